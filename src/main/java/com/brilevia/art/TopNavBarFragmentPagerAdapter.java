/*
 * Pager adapter over a caller-supplied fragment list with five fixed tab titles; the page count
 * comes from the titles, not from the list.
 */
package com.brilevia.art;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TopNavBarFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragmentList = null;

    private String[] titles = new String[]{"首页", "动态", "评委介绍", "短视频", "个人中心"};

    public TopNavBarFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;

    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list returns the first fragment, and an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        if (position < fragmentList.size()) {
            return fragmentList.get(position);
        }
        return fragmentList.get(0);

    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(titles != null && titles.length > 0){
            // The title is picked by the same position index, so positions 0 to 4 map to the five
            // titles.
            return titles[position];
        }else{
            return null;
        }
    }
}
