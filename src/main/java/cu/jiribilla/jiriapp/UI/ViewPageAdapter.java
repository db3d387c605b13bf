/*
 * Supplies a ViewPager with fragments added in order through addFrame, each paired with a title
 * that is shown in black. The page count comes from the fragments alone.
 */
package cu.jiribilla.jiriapp.UI;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private List<String> titles =  new ArrayList<>();

    public ViewPageAdapter(FragmentManager fm, List<String> titles) {
        super(fm);
        // addFrame appends to this same list object, so fragment i is titled by titles.get(i) only
        // when the list starts empty.
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    public void addFrame(Fragment fragment, String title) {
        mFragments.add(fragment);
        titles.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Spannable spannable = new SpannableString(titles.get(position));
        // The span covers the whole title, and an empty title gives a zero-length span.
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), 0, titles.get(position).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

}
