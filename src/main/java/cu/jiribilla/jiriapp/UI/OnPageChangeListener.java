/*
 * Passes each page the ViewPager selects to HomeActivity.setSelectedTab, so the activity tracks
 * the current tab index.
 */
package cu.jiribilla.jiriapp.UI;

import android.support.v4.view.ViewPager;

import cu.jiribilla.jiriapp.HomeActivity;

public class OnPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    private HomeActivity activity;
    public OnPageChangeListener(HomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.setSelectedTab(position);
    }
}
