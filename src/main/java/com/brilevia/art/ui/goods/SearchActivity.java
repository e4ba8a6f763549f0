/*
 * Keeps a search history of up to twenty terms, stored as a JSON string array under the MMKV key
 * "search_history", and shows the terms in rows that wrap. Pressing Enter in the search box moves
 * the trimmed term to the front of the history, saves the history and opens the search result
 * route in keyword mode (type 1). Tapping a shown term opens the same route for that term without
 * reordering the history. The delete button empties both the in-memory list and the stored key.
 */
package com.brilevia.art.ui.goods;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivitySearchBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.storage.MmkvHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends MyActivity<ActivitySearchBinding> implements OnItemClickListener, View.OnKeyListener {

    /**
     * In-memory history, newest first. The adapter, the Enter handler and the delete button all
     * work on this one list, and each change is mirrored to MMKV.
     */
    private List<String> datas = new ArrayList<>();
    private SearchHistoryAdapter mHistoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView() {
        // null2Length0 turns a missing entry into an empty string before parsing. If parsing
        // yields null, the history starts empty.
        List<String> list = FastJsonUtils.toList(StringUtils.null2Length0(MmkvHelper.getInstance().getString("search_history")), String.class);
        if (list != null) {
            datas.addAll(list);
        }
        LogUtils.e("data" + datas.size());
        // A row-direction flexbox with wrapping places terms left to right and starts a new line
        // when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.searchHistory.setLayoutManager(flexboxLayoutManager);
        mHistoryAdapter = new SearchHistoryAdapter();
        binding.searchHistory.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setList(datas);
        mHistoryAdapter.setOnItemClickListener(this);
        binding.searchContent.setOnKeyListener(this);
        // The cancel and del views are routed to onClick below.
        setOnClickListener(R.id.cancel, R.id.del);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Type 1 makes SearchResultActivity run a keyword search with this term. A tap leaves the
        // history order unchanged.
        ARouter.getInstance().build(ARouteConfig.goSearchResult(mHistoryAdapter.getItem(position))).withInt("type", 1).navigation();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter runs the search, so one press does not search twice.
        // Returning true consumes that event, while every other key returns false and reaches the
        // field normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            String key = binding.searchContent.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                // Removes earlier entries equal to the term before it is re-added at the front.
                for (int i = 0; i < datas.size(); i++) {
                    if (datas.get(i).equals(key)) {
                        datas.remove(i);
                    }
                }
                // Caps the history at 20. With 20 stored and a new term, the last (oldest) entry
                // is dropped to leave 19, and the insert below brings the count back to 20. If the
                // term was already present, the removal above has already made room.
                if (datas.size() >= 20) {
                    datas.remove(datas.size() - 1);
                }
                datas.add(0, key);
                mHistoryAdapter.setList(datas);
                mHistoryAdapter.notifyDataSetChanged();
                // The whole list is saved as JSON on each search, so the next initView reloads it
                // in this order.
                MmkvHelper.getInstance().putString("search_history", FastJsonUtils.toJsonString(datas));
                ARouter.getInstance().build(ARouteConfig.goSearchResult(key)).withInt("type", 1).navigation();
            } else {
                // Input that is empty after trimming only shows a short toast and does not
                // navigate, but the Enter press is still consumed.
                ToastUtils.showShort("暂未输入搜索内容");
            }
            return true;
        }
        return false;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                onBackPressed();
                break;
            case R.id.del:
                // Skipped when the history is already empty. Otherwise the list, the adapter and
                // the stored key are cleared together, so the next launch starts with no history.
                if (datas != null && datas.size() != 0) {
                    datas.clear();
                    mHistoryAdapter.setList(datas);
                    mHistoryAdapter.notifyDataSetChanged();
                    MmkvHelper.getInstance().clearOne("search_history");
                }
                break;
        }
    }
}
