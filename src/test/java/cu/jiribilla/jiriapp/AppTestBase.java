package cu.jiribilla.jiriapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import cu.jiribilla.jiriapp.UI.ViewPageAdapter;
import cu.jiribilla.jiriapp.db.DBHelper;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does and follows its own intents from there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowNavigateUp.class)
public abstract class AppTestBase {

    /**
     * OpenHelperManager keeps the helper in a static field that outlives the test's database, and
     * the tests leave their activities open: close it so that the next test starts on a new
     * database.
     */
    @After
    public void closeDatabase() {
        OpenHelperManager.getHelper(context(), DBHelper.class).close();
        OpenHelperManager.setHelper(null);
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DBHelper db() {
        return OpenHelperManager.getHelper(context(), DBHelper.class);
    }

    /** The launcher intent of the manifest, started as Android starts it. */
    static ActivityController<HomeActivity> launch() {
        Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        idle();
        return home;
    }

    static HomeActivity launchHome() {
        return launch().get();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts ArticleActivity from the intent that a list row sends for this article. */
    static ArticleActivity openArticle(int id) {
        return start(ArticleActivity.class, new Intent(context(), ArticleActivity.class).putExtra("article_id", id));
    }

    /** Taps the up arrow and checks that it goes back to the home screen. */
    static void assertUpGoesHome(Activity activity) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ShadowNavigateUp system = Shadow.extract(activity);
        assertEquals(HomeActivity.class.getName(), system.upIntent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    static HomeFragment tab(HomeActivity home, int position) {
        ViewPageAdapter pages = (ViewPageAdapter) ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter();
        return (HomeFragment) pages.getItem(position);
    }

    static void selectTab(HomeActivity home, int position) {
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(position).select();
        idle();
    }

    /** The rows that the tab's list shows now: letter separators (String) and articles. */
    static List<Object> rows(HomeActivity home, int position) {
        return tab(home, position).getAdapter().getArticles();
    }

    /** Taps the row at the position of the tab's list and starts the intent that the row sends. */
    static ArticleActivity openRow(HomeActivity home, int position, int row) {
        RecyclerView list = tab(home, position).getView().findViewById(R.id.recyclerViewArticles);
        list.scrollToPosition(row);
        idle();
        shadowOf(home).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return start(ArticleActivity.class, shadowOf(home).getNextStartedActivity());
    }
}
