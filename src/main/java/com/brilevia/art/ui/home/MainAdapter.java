/*
 * Supplies a single row to a vlayout DelegateAdapter: a scrollable TabLayout above a ViewPager of
 * fixed height mPagerHeight, both created in code. On first bind the pager gets a
 * FragmentPagerAdapter over mPages with titles from mTitles, the tabs are built from that pager,
 * and page selections are passed to the optional PagerChangeListener.
 */
package com.brilevia.art.ui.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * The tab + ViewPager section of the home list: one row holding the titles as tabs over a pager
 * of the given height, with one PagerFragment per title.
 */
public class MainAdapter extends DelegateAdapter.Adapter<MainAdapter.PagerHolder> {

    private final Context mContext;
    private final FragmentManager mFragmentManager;
    private final List<String> mTitles;
    private final List<PagerFragment> mPages;
    private final int mPagerHeight;
    /**
     * Read on each page selection, so it may be set or replaced after the row is bound; null means
     * selections are ignored.
     */
    private PagerChangeListener mListener;

    public MainAdapter(Context context, FragmentManager fm, List<String> titles, List<PagerFragment> pages, int pagerHeight) {
        mContext = context;
        mFragmentManager = fm;
        mTitles = titles;
        mPages = pages;
        mPagerHeight = pagerHeight;
    }

    public void setPagerChangeListener(PagerChangeListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public PagerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TabLayout tab = new TabLayout(mContext);
        tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        ViewPager pager = new ViewPager(mContext);
        // FragmentPagerAdapter 需要容器 id
        pager.setId(View.generateViewId());
        layout.addView(tab, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The pager takes a fixed pixel height because a ViewPager does not size itself to its
        // pages' content.
        layout.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, mPagerHeight);
        return new PagerHolder(layout, tab, pager);
    }

    @Override
    public void onBindViewHolder(@NonNull PagerHolder holder, int position) {
        // A holder keeps its adapter once set, so binding again returns early instead of adding a
        // second page-change listener and a new fragment adapter.
        if (holder.pager.getAdapter() != null) {
            return;
        }
        holder.pager.setAdapter(new FragmentPagerAdapter(mFragmentManager) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                // Pages and titles are read by the same index and the count comes from mPages, so
                // mTitles needs at least as many entries. With three pages and two titles,
                // getPageTitle(2) throws IndexOutOfBoundsException.
                return mPages.get(i);
            }

            @Override
            public int getCount() {
                return mPages.size();
            }

            @Override
            public CharSequence getPageTitle(int i) {
                return mTitles.get(i);
            }
        });
        // Tabs are built from getPageTitle, so the adapter must be set before this call.
        holder.tab.setupWithViewPager(holder.pager);
        holder.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (mListener != null) {
                    mListener.pagerChange(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one row: the whole tab and pager section.
        return 1;
    }

    static class PagerHolder extends RecyclerView.ViewHolder {

        final TabLayout tab;
        final ViewPager pager;

        PagerHolder(View itemView, TabLayout tab, ViewPager pager) {
            super(itemView);
            this.tab = tab;
            this.pager = pager;
        }
    }

    public interface PagerChangeListener {
        void pagerChange(int position);
    }
}
