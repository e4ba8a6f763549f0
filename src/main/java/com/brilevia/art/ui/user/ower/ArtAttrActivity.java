/*
 * Screen that shows a RecyclerView of AttrBean rows backed by AttrAdapter; each tap on the add
 * view appends a row built from two empty strings. The right title action and initData do nothing.
 */
package com.brilevia.art.ui.user.ower;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityArtAttrBinding;
import com.brilevia.art.my.aop.SingleClick;

public class ArtAttrActivity extends MyActivity<ActivityArtAttrBinding> {
    @SingleClick
    @Override
    public void onClick(View view) {
        mAdapter.addData(new AttrBean("",""));


    }

    @SingleClick
    @Override
    public void onRightClick(View view) {

    }

    private AttrAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_attr;
    }

    @Override
    protected void initView() {
        binding.specContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created only once; if initView runs again, the existing adapter is just
        // refreshed and keeps its rows.
        if (mAdapter == null) {
            mAdapter = new AttrAdapter();
            binding.specContent.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        setOnClickListener(R.id.add);
    }

    @Override
    protected void initData() {


    }
}
