/*
 * Builds and shows the article list for one home tab, chosen by the tab index passed to
 * newInstance. Tab 0 gathers each author's articles in author-name order, tab 1 queries articles
 * by title, and any other tab takes them all in query order; for the last two each article's
 * author is attached by a join. For tabs 0 and 1 letter separators are then inserted, and the
 * resulting mixed list is kept in articles and given to an ArticleAdapter, which HomeActivity
 * reads through getArticles and getAdapter to filter during search. The RecyclerView's scroll
 * position survives recreation through the saved instance state.
 */
package cu.jiribilla.jiriapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import cu.jiribilla.jiriapp.UI.ArticleAdapter;
import cu.jiribilla.jiriapp.Utils.Argument;
import cu.jiribilla.jiriapp.db.DBHelper;
import cu.jiribilla.jiriapp.db.entities.Article;
import cu.jiribilla.jiriapp.db.entities.Author;
import cu.jiribilla.jiriapp.db.util.DBUtil;

import java.sql.SQLException;
import java.util.LinkedList;
import java.util.List;

public class HomeFragment extends Fragment {
    private static final String ARG = "tab";
    private List<Object> articles;
    private RecyclerView recyclerView;
    private ArticleAdapter adapter;
    public static final String STATE_RECYCLER_VIEW_LAYOUT = "cu.jiribilla.jiriapp.state_recycler_view_layout";
    private DBHelper dbHelper;
    private int tab;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * The tab index travels in the arguments bundle so it is restored when the framework recreates
     * the fragment through the empty constructor.
     */
    public static HomeFragment newInstance(int tab) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Without arguments tab stays 0, the author tab.
            tab = getArguments().getInt(ARG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        try {
            Dao<Article, Integer> daoArticle = getDbHelper().getDaoArticle();
            Dao<Author, Integer> daoAuthor = getDbHelper().getDaoAuthor();

            List<Article> articles = new LinkedList<>();

            if (tab == 0) {

                // Authors come sorted by name and their articles are appended in that order, which
                // insertSeparators needs to give each letter a single header.
                List<Author> authors = daoAuthor.queryBuilder().orderBy(DBUtil.NAME, true).query();

                for (Author author : authors) {
                    articles.addAll(author.getArticles());
                }

            } else if (tab == 1) {

                articles = daoArticle.queryBuilder().orderBy(DBUtil.TITLE, true).query();
                // setAuthor sets each article's author before the separators and the search read
                // getAuthor.
                setAuthor(articles, daoArticle, daoAuthor);

            } else {

                articles = daoArticle.queryForAll();
                setAuthor(articles, daoArticle, daoAuthor);
            }

            recyclerView = view.findViewById(R.id.recyclerViewArticles);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            // The list with separators is kept in the field because HomeActivity filters from it
            // and restores it after a search; the adapter starts out with this same list.
            this.articles = insertSeparators(articles, tab);

            adapter = new ArticleAdapter(this.articles, tab, getActivity());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);

            adapter.setmOnItemClickListener(new ArticleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent i = new Intent(getActivity(), ArticleActivity.class);
                    // The position is read from the adapter's current list, which may be a
                    // filtered one set by HomeActivity, so it points at the row that was tapped.
                    i.putExtra(Argument.ID_ARTICLE, ((Article) adapter.getArticles().get(position)).getId());
                    startActivity(i);
                    getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                }
            });

        } catch (SQLException ex) {
            ex.printStackTrace();
        }

        return view;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            Parcelable listState = savedInstanceState.getParcelable(STATE_RECYCLER_VIEW_LAYOUT);
            // Restores the layout manager state stored by onSaveInstanceState, bringing back the
            // scroll position.
            recyclerView.getLayoutManager().onRestoreInstanceState(listState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(STATE_RECYCLER_VIEW_LAYOUT, recyclerView.getLayoutManager()
                .onSaveInstanceState());
    }

    private DBHelper getDbHelper() {

        // Acquired lazily and paired with the single release in onDestroyView, so a recreated view
        // fetches the helper again.
        if (dbHelper == null) {
            dbHelper = OpenHelperManager.getHelper(getContext(), DBHelper.class);
        }

        return dbHelper;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (dbHelper != null) {
            OpenHelperManager.releaseHelper();
            dbHelper = null;
        }
    }

    public List<Object> getArticles() {
        return articles;
    }

    public ArticleAdapter getAdapter() {
        return adapter;
    }

    /**
     * Runs one query per article: an author query joined to an article query restricted to this
     * article's id, taking the first match; an article with no matching author gets null.
     */
    private void setAuthor(List<Article> articles, Dao<Article, Integer> daoArticle, Dao<Author, Integer> daoAuthor) throws SQLException {

        for (Article article : articles) {
            QueryBuilder<Article, Integer> builderArticle = daoArticle.queryBuilder();
            builderArticle.where().eq(DBUtil.ID, article.getId());
            Author author = daoAuthor.queryBuilder().join(builderArticle).queryForFirst();
            article.setAuthor(author);
        }
    }

    /**
     * Inserts the first letter before each run of items that start with it. An empty list stays
     * empty. Names and titles must not be empty. The match is case-sensitive, so "Ana", "alma"
     * gives "A", Ana, "a", alma.
     */
    private List<Object> insertSeparators(List<Article> articles, int type) {
        List<Object> result = new LinkedList<>();

        if (type == 0 && !articles.isEmpty()) {

            String letter = articles.get(0).getAuthor().getName().substring(0, 1);
            result.add(letter);

            for (Article article : articles) {

                // Only the current letter is compared, so the input must be sorted on the same
                // field; an unsorted Ana, Bea, Alma would give A, Ana, B, Bea, A, Alma.
                if (article.getAuthor().getName().startsWith(letter)) {
                    result.add(article);
                } else {
                    letter = article.getAuthor().getName().substring(0, 1);
                    result.add(letter);
                    result.add(article);
                }
            }
        } else if (type == 1 && !articles.isEmpty()) {

            String letter = articles.get(0).getTitle().substring(0, 1);
            result.add(letter);

            for (Article article : articles) {

                if (article.getTitle().startsWith(letter)) {
                    result.add(article);
                } else {
                    letter = article.getTitle().substring(0, 1);
                    result.add(letter);
                    result.add(article);
                }
            }
        } else {

            // Other tabs get the articles without separators, so filtering on that tab never has
            // separators to remove.
            result.addAll(articles);
        }

        return result;
    }

}
