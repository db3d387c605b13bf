/*
 * Shows the article list as three swipeable tabs, each a HomeFragment (index 0 grouped by author,
 * 1 by title, 2 everything), and filters the visible tab as the user types in the toolbar search
 * view. Filtering never changes a fragment's own list: it builds a new list from it and gives that
 * to the fragment's adapter, so clearing or closing the search just hands the adapter the full
 * list again. selectedTab decides which fragment the search acts on; it is written to the default
 * shared preferences in onPause and read back in onPostResume, which also reselects that tab. On
 * first launch a flag in the first Setting row sends the user to StartWordsActivity once. A
 * database helper is acquired lazily and released in onDestroy.
 */
package cu.jiribilla.jiriapp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;

import cu.jiribilla.jiriapp.UI.ArticleAdapter;
import cu.jiribilla.jiriapp.UI.OnPageChangeListener;
import cu.jiribilla.jiriapp.UI.ViewPageAdapter;
import cu.jiribilla.jiriapp.db.DBHelper;
import cu.jiribilla.jiriapp.db.entities.Article;
import cu.jiribilla.jiriapp.db.entities.Setting;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class HomeActivity extends AppCompatActivity implements SearchView.OnQueryTextListener,
        SearchView.OnCloseListener {

    /**
     * Key under which the selected tab index is kept in the default shared preferences between
     * onPause and onPostResume.
     */
    private static final String SELECTED_TAB = "cu.jiribilla.jiriapp.SELECTED_TAB";
    private ViewPager viewPager;
    TabLayout tabLayout;

    /**
     * The three tab fragments are kept as fields so the search callbacks can reach each one's full
     * list and adapter by index; the index given to newInstance must match the fragment's pager
     * position and its case in onQueryTextChange and onClose.
     */
    private HomeFragment fragmentAuthor;
    private HomeFragment fragmentTitle;
    private HomeFragment fragmentAll;

    /**
     * Index of the tab the search applies to: 0 author, 1 title, 2 all; any other value makes
     * onQueryTextChange do nothing and return false, and onClose restore nothing.
     */
    private int selectedTab;

    private static final String SCROLL_STATE = "cu.jiribilla.jiriapp.SCROLL_STORE";

    /**
     * Null until getDbHelper first runs, and null again after onDestroy releases it.
     */
    private DBHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("JiriApp");

        viewPager = findViewById(R.id.viewpager);
        // The fragments must exist before setupViewPager adds them to the adapter; this order
        // gives them pager positions 0, 1 and 2.
        fragmentAuthor = HomeFragment.newInstance(0);
        fragmentTitle = HomeFragment.newInstance(1);
        fragmentAll = HomeFragment.newInstance(2);
        setupViewPager(viewPager);
        tabLayout = findViewById(R.id.tabs);
        // Tab titles are taken from the adapter's page titles, so this must run after
        // setupViewPager has set the adapter.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabTextColors(Color.DKGRAY, Color.BLACK);
        viewPager.addOnPageChangeListener(new OnPageChangeListener(this));

        // Show the start words on the first launch

        try {
            Dao<Setting, Integer> daoSetting = getDbHelper().getDaoSetting();
            // Only the first Setting row is read; its start field is 0 until the start words have
            // been shown once.
            Setting setting = daoSetting.queryBuilder().queryForFirst();

            if (setting.getStart() == 0) {
                // The flag is saved before StartWordsActivity starts, so later launches and
                // recreations of this activity skip it even if the user leaves that screen at
                // once.
                setting.setStart(1);
                daoSetting.update(setting);

                Intent intent = new Intent(this, StartWordsActivity.class);
                startActivity(intent);
            }

        } catch (SQLException ex) {
            // A database failure only logs the stack trace; the home screen still appears, just
            // without the start words.
            ex.printStackTrace();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.action_search);
        // The search item's action view is a support SearchView, and this activity handles both
        // its text changes and its close event.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays false for every item except the start-words one, so any other item is left to the
        // default menu handling.
        boolean response = false;

        switch (item.getItemId()) {

            case R.id.action_start_words:
                Intent intent = new Intent(this, StartWordsActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                response = true;
                break;
        }
        return response;
    }

    @Override
    protected void onPause() {
        // commit writes synchronously, so the tab index is stored before the activity can be
        // stopped or killed.
        PreferenceManager.getDefaultSharedPreferences(this)
                .edit()
                .putInt(SELECTED_TAB, selectedTab)
                .commit();

        super.onPause();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

        // With nothing stored yet the index falls back to 0, the author tab.
        selectedTab = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt(SELECTED_TAB, 0);

        // Selecting the tab also moves the pager to that page; the stored index has to lie within
        // the three tabs, since getTabAt returns null outside that range.
        tabLayout.getTabAt(selectedTab).select();
    }

    private void setupViewPager(ViewPager viewPager) {
        // Frames are added in pager order, each with its tab title from the string resources.
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), new ArrayList<>());
        viewPageAdapter.addFrame(fragmentAuthor, getResources().getString(R.string.author));
        viewPageAdapter.addFrame(fragmentTitle, getResources().getString(R.string.title));
        viewPageAdapter.addFrame(fragmentAll, getResources().getString(R.string.all));

        viewPager.setAdapter(viewPageAdapter);
    }

    private DBHelper getDbHelper() {

        // OpenHelperManager counts every getHelper call, so the helper is fetched once here and
        // released once in onDestroy to keep that count balanced.
        if (dbHelper == null) {
            dbHelper = OpenHelperManager.getHelper(this, DBHelper.class);
        }

        return dbHelper;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releasing only when a helper was actually acquired keeps the count from dropping below
        // the calls made by this activity.
        if (dbHelper != null) {
            OpenHelperManager.releaseHelper();
            dbHelper = null;
        }
    }

    /**
     * Changes which tab the search and the saved index refer to; it does not switch the visible
     * page.
     */
    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    @Override
    public boolean onClose() {

        // Closing the search view gives the current tab's adapter back the fragment's full list,
        // undoing any filter that was applied.
        switch (selectedTab) {
            case 0:

                List<Object> articlesAuthor = fragmentAuthor.getArticles();
                ArticleAdapter adapterAuthor = fragmentAuthor.getAdapter();
                adapterAuthor.setArticles(articlesAuthor);
                adapterAuthor.notifyDataSetChanged();

                break;

            case 1:

                List<Object> articlesTitle = fragmentTitle.getArticles();
                ArticleAdapter adapterTitle = fragmentTitle.getAdapter();
                adapterTitle.setArticles(articlesTitle);
                adapterTitle.notifyDataSetChanged();

                break;

            case 2:

                List<Object> articlesAll = fragmentAll.getArticles();
                ArticleAdapter adapterAll = fragmentAll.getAdapter();
                adapterAll.setArticles(articlesAll);
                adapterAll.notifyDataSetChanged();

                break;

        }

        // Returning false leaves the search view's default close behaviour, clearing and
        // collapsing it, in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering already happens on every keystroke in onQueryTextChange, so submitting adds
        // nothing and returns false to let the search view handle the event itself.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Stays true for tabs 0 to 2, meaning the text change was handled here.
        boolean response = true;

        switch (selectedTab) {
            case 0:

                List<Object> articlesAuthor = fragmentAuthor.getArticles();
                ArticleAdapter adapterAuthor = fragmentAuthor.getAdapter();

                // A non-empty query filters the fragment's full list, not what the adapter shows
                // now, so deleting characters widens the result again; an empty query puts the
                // full list back.
                if (!newText.isEmpty()) {
                    // For example, typing "an" on tab 0 keeps the articles whose author name
                    // contains "an" in any case, together with their letter headers.
                    List<Object> articles = filter(articlesAuthor, newText, selectedTab);
                    adapterAuthor.setArticles(articles);
                    adapterAuthor.notifyDataSetChanged();
                } else {
                    adapterAuthor.setArticles(articlesAuthor);
                    adapterAuthor.notifyDataSetChanged();
                }

                break;

            case 1:

                List<Object> articlesTitle = fragmentTitle.getArticles();
                ArticleAdapter adapterTitle = fragmentTitle.getAdapter();

                if (!newText.isEmpty()) {
                    List<Object> articles = filter(articlesTitle, newText, selectedTab);
                    adapterTitle.setArticles(articles);
                    adapterTitle.notifyDataSetChanged();
                } else {
                    adapterTitle.setArticles(articlesTitle);
                    adapterTitle.notifyDataSetChanged();
                }

                break;

            case 2:

                List<Object> articlesAll = fragmentAll.getArticles();
                ArticleAdapter adapterAll = fragmentAll.getAdapter();

                if (!newText.isEmpty()) {
                    List<Object> articles = filter(articlesAll, newText, selectedTab);
                    adapterAll.setArticles(articles);
                    adapterAll.notifyDataSetChanged();
                } else {
                    adapterAll.setArticles(articlesAll);
                    adapterAll.notifyDataSetChanged();
                }

                break;

            default:
                response = false;
                break;
        }
        return response;
    }

    /**
     * Walks pLista keeping each Article that matches and every String separator, then removes
     * separators left with no article under them. Matching is a case-insensitive substring test,
     * since both the query and the field are lowercased, so "GAR" matches an author named
     * "Garcia". param 0 tests the author name and 1 the title; any other value tests the author
     * name, the title, the themes (skipped when null) and the full article text from
     * getTextArticle.
     */
    private List<Object> filter(List<Object> pLista, String query, int param) {
        String inputSearch = query.toLowerCase();
        List<Object> filterList = new LinkedList<>();

        for (Object object : pLista) {
            if (object instanceof Article) {

                // Create the filter of articles

                if (param == 0) {
                    String textAuthor = ((Article) object).getAuthor().getName();

                    if (textAuthor.toLowerCase().contains(inputSearch))
                        filterList.add(object);

                } else if (param == 1) {
                    String title = ((Article) object).getTitle();

                    if (title.toLowerCase().contains(inputSearch))
                        filterList.add(object);

                } else {

                    String textAuthor = ((Article) object).getAuthor().getName();
                    String title = ((Article) object).getTitle();
                    String theme = ((Article) object).getThemes();
                    // The full text is looked up from string resources by article id, so the all
                    // tab can match words inside the article body; this costs one resource lookup
                    // per article on every keystroke.
                    String textArticle = getTextArticle(((Article) object).getId());

                    if (textAuthor.toLowerCase().contains(inputSearch) ||
                            title.toLowerCase().contains(inputSearch) ||
                            (theme != null && theme.toLowerCase().contains(inputSearch)) ||
                            textArticle.toLowerCase().contains(inputSearch))

                        filterList.add(object);
                }
            } else filterList.add(object);
        }

        // Remove the separators left without articles
        for (int i = 0; i < filterList.size(); i++) {
            // A separator is dropped when the next item is also a separator or when it is last;
            // i-- rechecks the same index, which now holds the following item. Example: ["A", a1,
            // "B", "C", c1] becomes ["A", a1, "C", c1]; if c1 had also been filtered out, "B" goes
            // first and then the trailing "C", leaving ["A", a1].
            if (filterList.get(i) instanceof String) {
                if (filterList.size() - 1 > i) {
                    if (filterList.get(i + 1) instanceof String) {
                        filterList.remove(i);
                        i--;
                    }
                } else {
                    filterList.remove(i);
                    i--;
                }
            }
        }

        return filterList;
    }

    /**
     * Maps an article id to the string resource holding its text. Each id listed in the switch
     * gets its own resource, and every other id, for example 6, 10, 12 or anything above 54, gets
     * article_55.
     */
    private String getTextArticle(int id) {
        String response;

        switch (id) {
            case 1:
                response = getResources().getString(R.string.article_1);
                break;
            case 2:
                response = getResources().getString(R.string.article_2);
                break;
            case 3:
                response = getResources().getString(R.string.article_3);
                break;
            case 4:
                response = getResources().getString(R.string.article_4);
                break;
            case 5:
                response = getResources().getString(R.string.article_5);
                break;
            case 7:
                response = getResources().getString(R.string.article_7);
                break;
            case 8:
                response = getResources().getString(R.string.article_8);
                break;
            case 9:
                response = getResources().getString(R.string.article_9);
                break;
            case 11:
                response = getResources().getString(R.string.article_11);
                break;
            case 13:
                response = getResources().getString(R.string.article_13);
                break;
            case 14:
                response = getResources().getString(R.string.article_14);
                break;
            case 17:
                response = getResources().getString(R.string.article_17);
                break;
            case 19:
                response = getResources().getString(R.string.article_19);
                break;
            case 20:
                response = getResources().getString(R.string.article_20);
                break;
            case 21:
                response = getResources().getString(R.string.article_21);
                break;
            case 22:
                response = getResources().getString(R.string.article_22);
                break;
            case 23:
                response = getResources().getString(R.string.article_23);
                break;
            case 24:
                response = getResources().getString(R.string.article_24);
                break;
            case 25:
                response = getResources().getString(R.string.article_25);
                break;
            case 26:
                response = getResources().getString(R.string.article_26);
                break;
            case 27:
                response = getResources().getString(R.string.article_27);
                break;
            case 28:
                response = getResources().getString(R.string.article_28);
                break;
            case 29:
                response = getResources().getString(R.string.article_29);
                break;
            case 30:
                response = getResources().getString(R.string.article_30);
                break;
            case 31:
                response = getResources().getString(R.string.article_31);
                break;
            case 32:
                response = getResources().getString(R.string.article_32);
                break;
            case 33:
                response = getResources().getString(R.string.article_33);
                break;
            case 34:
                response = getResources().getString(R.string.article_34);
                break;
            case 35:
                response = getResources().getString(R.string.article_35);
                break;
            case 36:
                response = getResources().getString(R.string.article_36);
                break;
            case 37:
                response = getResources().getString(R.string.article_37);
                break;
            case 38:
                response = getResources().getString(R.string.article_38);
                break;
            case 39:
                response = getResources().getString(R.string.article_39);
                break;
            case 40:
                response = getResources().getString(R.string.article_40);
                break;
            case 41:
                response = getResources().getString(R.string.article_41);
                break;
            case 42:
                response = getResources().getString(R.string.article_42);
                break;
            case 43:
                response = getResources().getString(R.string.article_43);
                break;
            case 44:
                response = getResources().getString(R.string.article_44);
                break;
            case 45:
                response = getResources().getString(R.string.article_45);
                break;
            case 46:
                response = getResources().getString(R.string.article_46);
                break;
            case 47:
                response = getResources().getString(R.string.article_47);
                break;
            case 49:
                response = getResources().getString(R.string.article_49);
                break;
            case 50:
                response = getResources().getString(R.string.article_50);
                break;
            case 51:
                response = getResources().getString(R.string.article_51);
                break;
            case 52:
                response = getResources().getString(R.string.article_52);
                break;
            case 53:
                response = getResources().getString(R.string.article_53);
                break;
            case 54:
                response = getResources().getString(R.string.article_54);
                break;
            default:
                response = getResources().getString(R.string.article_55);
                break;
        }

        return response;
    }
}
