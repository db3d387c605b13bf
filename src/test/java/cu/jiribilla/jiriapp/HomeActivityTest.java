/*
 * Robolectric tests of the home screen's three tabs: tab 0 lists articles grouped under the first
 * letter of the author name, tab 1 under the first letter of the title, and tab 2 is a flat list
 * with no separators. They also cover the search action filtering the tab in view, the start-words
 * screen shown on the first launch and from the menu, and the selected tab coming back after the
 * activity is destroyed and launched again. Rows are read from the tab fragment's adapter, and row
 * views from its RecyclerView.
 */
package cu.jiribilla.jiriapp;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cu.jiribilla.jiriapp.db.entities.Article;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeActivityTest extends AppTestBase {

    @Test
    public void tabsListEverySeededArticleGroupedWithLetterSeparators() throws Exception {
        HomeActivity home = launchHome();
        // Counted from the same helper that the activity reads, so each tab must show every stored
        // article.
        long seeded = db().getDaoArticle().countOf();
        assertEquals("JiriApp", home.getTitle());

        List<Object> byAuthor = rows(home, 0);
        // Separators are dropped before counting, so their number doesn't matter here.
        assertEquals(seeded, articles(byAuthor).size());
        assertGrouped(byAuthor, article -> article.getAuthor().getName());
        assertEquals(Arrays.asList("A", "Ambrosio Fornet", "Ambrosio Fornet", "Ambrosio Fornet", "Antón Arrufat"),
                names(byAuthor.subList(0, 5), article -> article.getAuthor().getName()));
        // Row 1 is near the top, so its view holder has been laid out; a row off screen would give
        // a null holder.
        View row = rowView(home, 0, 1);
        assertEquals("El crítico, el primero entre sus iguales",
                ((TextView) row.findViewById(R.id.textViewTitleAuthor)).getText().toString());
        assertEquals("Ambrosio Fornet", ((TextView) row.findViewById(R.id.textViewAuthorAuthor)).getText().toString());
        ImageView portrait = row.findViewById(R.id.imageViewAuthorAuthor);
        assertEquals(R.mipmap.fornet, shadowOf(portrait.getDrawable()).getCreatedFromResId());

        selectTab(home, 1);
        List<Object> byTitle = rows(home, 1);
        assertEquals(seeded, articles(byTitle).size());
        assertGrouped(byTitle, Article::getTitle);
        // The accented letter gets its own separator and isn't folded into "A", matching the plain
        // substring(0, 1) in assertGrouped.
        assertTrue(byTitle.contains("Á"));

        selectTab(home, 2);
        List<Object> all = rows(home, 2);
        // With the same size and the same contents after the article filter, tab 2 holds no
        // separator rows.
        assertEquals(seeded, all.size());
        assertEquals(all, articles(all));
        row = rowView(home, 2, 0);
        assertEquals(((Article) all.get(0)).getTitle(), ((TextView) row.findViewById(R.id.textViewTitleTitle)).getText().toString());
        assertEquals("Ambrosio Fornet", ((TextView) row.findViewById(R.id.textViewAuthorTitle)).getText().toString());
    }

    @Test
    public void tabsAreEmptyWhenTheDatabaseHoldsNoArticles() throws Exception {
        // A delete builder with no where clause removes every Article row before the activity
        // reads them.
        db().getDaoArticle().deleteBuilder().delete();
        HomeActivity home = launchHome();
        selectTab(home, 2);
        for (int tab = 0; tab < 3; tab++) {
            assertTrue(rows(home, tab).isEmpty());
        }
    }

    @Test
    public void startWordsOpenOnTheFirstLaunchOnly() throws Exception {
        HomeActivity home = launchHome();
        // The first launch leaves the start-words intent pending; start checks that it names
        // StartWordsActivity.
        Intent next = shadowOf(home).getNextStartedActivity();
        TextView words = start(StartWordsActivity.class, next).findViewById(R.id.start_word_text);
        assertEquals(context().getString(R.string.start_words), words.getText().toString());
        // The single Setting row, id 1, records that the words were shown.
        assertEquals(1, db().getDaoSetting().queryForId(1).getStart());

        // The second launch uses the same database, where start is now 1, so it starts nothing.
        assertNull(shadowOf(launchHome()).getNextStartedActivity());
    }

    @Test
    public void startWordsFromTheMenuAndBackOrUpReturnHome() {
        HomeActivity home = launchHome();
        // Drops the first-launch start-words intent, so the next started activity is the one the
        // menu item sends.
        shadowOf(home).clearNextStartedActivities();
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.action_start_words, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();

        StartWordsActivity words = start(StartWordsActivity.class, intent);
        TextView text = words.findViewById(R.id.start_word_text);
        // The long text scrolls inside its TextView through a ScrollingMovementMethod.
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
        assertTrue(text.isShown());
        words.onBackPressed();
        assertTrue(words.isFinishing());

        // The same intent starts a second instance, because the first one is already finishing
        // after back.
        assertUpGoesHome(start(StartWordsActivity.class, intent));
    }

    @Test
    public void searchFiltersTheCurrentTabAndClosingRestoresIt() {
        HomeActivity home = launchHome();
        int fullAuthors = rows(home, 0).size();
        MenuItem item = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        SearchView search = (SearchView) item.getActionView();

        // Mixed case still matches "Fornet", so the match ignores case; the result is the "A"
        // separator plus articles 1, 2 and 3, four rows in all.
        search.setQuery("fORNET", false);
        assertEquals("A", rows(home, 0).get(0));
        assertEquals(Arrays.asList(1, 2, 3), ids(rows(home, 0).subList(1, 4)));
        assertEquals(4, rows(home, 0).size());
        // The RecyclerView's adapter count matches, so the list on screen shows the filtered rows,
        // not just the stored list.
        assertEquals(4, ((RecyclerView) tab(home, 0).getView().findViewById(R.id.recyclerViewArticles)).getAdapter().getItemCount());
        // An empty query gives back the full list.
        search.setQuery("", false);
        assertEquals(fullAuthors, rows(home, 0).size());

        selectTab(home, 1);
        search.setQuery("MEMORIA", false);
        // Filtered results are grouped again, each match under its own letter.
        assertEquals(Arrays.asList("L", "La imprescindible tarea de recuperar la memoria", "O", "Onelio en la memoria"),
                names(rows(home, 1), Article::getTitle));

        selectTab(home, 2);
        search.setQuery("Créditos de Charlot", false);
        assertEquals(Arrays.asList(27), ids(rows(home, 2)));
        item.collapseActionView();
        // Collapsing the search view restores the fragment's full list to the adapter.
        assertEquals(tab(home, 2).getArticles(), rows(home, 2));
    }

    @Test
    public void allTabMatchesAuthorTitleThemesOrTextAndSkipsMissingThemes() {
        HomeActivity home = launchHome();
        selectTab(home, 2);
        SearchView search = openSearch(home);

        search.setQuery("sincretismo", false);
        assertEquals(Arrays.asList(11), ids(rows(home, 2)));
        search.setQuery("daniel chavarría", false);
        // The query keeps its accent and is in lower case, and it matches the three articles by
        // that author.
        assertEquals(Arrays.asList(13, 14, 17), ids(rows(home, 2)));
        search.setQuery("*Texto de la autora tomado", false);
        assertEquals(Arrays.asList(55), ids(rows(home, 2)));

        // A query with no match leaves no separator rows behind either.
        search.setQuery("no hay tal cosa", false);
        assertTrue(rows(home, 2).isEmpty());
    }

    @Test
    public void theSelectedTabIsSavedOnPauseAndSelectedOnResume() {
        ActivityController<HomeActivity> first = launch();
        selectTab(first.get(), 2);
        // Destroying the first activity goes through onPause, where the tab is saved; the database
        // stays open until closeDatabase runs after the test.
        first.pause().stop().destroy();

        HomeActivity again = launchHome();
        assertEquals(2, ((TabLayout) again.findViewById(R.id.tabs)).getSelectedTabPosition());
        // Both the TabLayout and the ViewPager are checked, since either could be restored without
        // the other.
        assertEquals(2, ((android.support.v4.view.ViewPager) again.findViewById(R.id.viewpager)).getCurrentItem());
    }

    private static SearchView openSearch(HomeActivity home) {
        MenuItem item = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        item.expandActionView();
        return (SearchView) item.getActionView();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that isn't laid out, and itemView
     * then throws.
     */
    private static View rowView(HomeActivity home, int tab, int position) {
        RecyclerView list = tab(home, tab).getView().findViewById(R.id.recyclerViewArticles);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each article follows a separator with the first letter of its key, one separator per run. */
    private static void assertGrouped(List<Object> rows, Function<Article, String> key) {
        String letter = null;
        for (int i = 0; i < rows.size(); i++) {
            Object row = rows.get(i);
            if (row instanceof String) {
                assertTrue("separator without articles at " + i, i + 1 < rows.size() && rows.get(i + 1) instanceof Article);
                assertTrue("repeated separator " + row, !row.equals(letter));
                letter = (String) row;
            } else {
                assertEquals(letter, key.apply((Article) row).substring(0, 1));
            }
        }
    }

    /**
     * Keeps the rows' order and drops the String separators.
     */
    private static List<Article> articles(List<Object> rows) {
        List<Article> articles = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof Article) {
                articles.add((Article) row);
            }
        }
        return articles;
    }

    private static List<Integer> ids(List<Object> rows) {
        List<Integer> ids = new ArrayList<>();
        for (Article article : articles(rows)) {
            ids.add(article.getId());
        }
        return ids;
    }

    /**
     * Separators stay as they are, so the result can be compared with a literal list that mixes
     * letters and names.
     */
    private static List<String> names(List<Object> rows, Function<Article, String> key) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) {
            names.add(row instanceof Article ? key.apply((Article) row) : (String) row);
        }
        return names;
    }
}
