/*
 * Supplies the pages and tab titles for a four-tab top navigation bar from a caller-given list of
 * fragments.
 */
package com.brilevia.art.cgac.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TopNavBarFragmentPagerAdapter extends FragmentPagerAdapter {
    // Fragment列表
    private List<Fragment> fragmentList = null;
    // TOP导航分类
    private String[] titles = {"首页","动态","评委介绍","短视频"};

    public TopNavBarFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list reuses the first fragment, so the list must hold at
        // least one. With two fragments, pages 2 and 3 both get fragment 0.
        return position < fragmentList.size() ? fragmentList.get(position) : fragmentList.get(0);
    }

    @Override
    public int getCount() {
        // The page count comes from the four titles, not from the fragment list size.
        return titles.length;
    }

    //指定 PageAdapter 的默认 title
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null && titles.length > 0) {
            return titles[position];
        } else {
            return null;
        }
    }
}
