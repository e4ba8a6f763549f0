/*
 * Supplies a fixed list of ImageViews as ViewPager pages. instantiateItem adds the view for a
 * position to the container and returns that same view as the page key, destroyItem removes it
 * again, and isViewFromObject matches keys by identity.
 */
package com.brilevia.art.cgac.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

public class BannerViewPagerAdapter extends PagerAdapter {

    private List<ImageView> imageViewList;

    public BannerViewPagerAdapter(List<ImageView> imageViewList) {
        this.imageViewList = imageViewList;
    }

    @Override
    public int getCount() {
        return imageViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity is enough because each page key is the ImageView itself.
        return view == object; // 固定写法
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(imageViewList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(imageViewList.get(position));
        return imageViewList.get(position);
    }
}
