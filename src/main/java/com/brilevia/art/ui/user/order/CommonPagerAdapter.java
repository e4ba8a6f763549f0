/*
 * Feeds a ViewPager from a list of fragments and a parallel list of titles; the fragment list sets
 * the page count.
 */
package com.brilevia.art.ui.user.order;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentsList;
    private List<String> list_Title;

    public CommonPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public CommonPagerAdapter(FragmentManager fm, List<Fragment> fragmentsList, List<String> list_Title) {
        super(fm);
        this.fragmentsList = fragmentsList;
        this.list_Title = list_Title;
    }

    @Override
    public int getCount() {
        return fragmentsList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentsList.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Delegates to the default, which keeps every existing page in place on refresh.
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo cycles titles when there are fewer titles than fragments: with 3 titles,
        // position 4 gives 4 % 3 = 1.
        Log.d("MainPagerAdapter", list_Title.get(position % list_Title.size()));
        return list_Title.get(position % list_Title.size());
    }
}
