// Replacement of the template's BaseFragmentAdapter, written from this app's calls; a FragmentPagerAdapter over a list.
package com.hjq.base;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BaseFragmentAdapter<F extends Fragment> extends FragmentPagerAdapter {

    private final List<F> mFragments = new ArrayList<>();
    private F mCurrentFragment;
    private ViewPager mViewPager;

    public BaseFragmentAdapter(FragmentActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addFragment(F fragment) {
        mFragments.add(fragment);
    }

    @Override
    public F getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        super.startUpdate(container);
        // 记下所在的 ViewPager，供 setCurrentItem 切换
        mViewPager = (ViewPager) container;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        mCurrentFragment = (F) object;
        super.setPrimaryItem(container, position, object);
    }

    public F getCurrentFragment() {
        return mCurrentFragment;
    }

    public void setCurrentItem(Class<? extends F> clazz) {
        for (int i = 0; i < mFragments.size(); i++) {
            if (clazz.isInstance(mFragments.get(i))) {
                setCurrentItem(i, false);
                return;
            }
        }
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        if (mViewPager != null) {
            mViewPager.setCurrentItem(position, smoothScroll);
        }
    }
}
