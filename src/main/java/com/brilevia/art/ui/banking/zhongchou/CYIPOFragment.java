/*
 * Shows the user's entries page by page in a RecyclerView, loaded by POST with MyIPOApi, with
 * pull-to-refresh and load-more. initData and onRefresh reset pageInfo and request the first page,
 * and onLoadMore requests the current page. A successful load replaces the list on the first page
 * or appends to it later, ends load-more when a page is short, and advances the page. A failure on
 * the first page shows an error view whose retry goes through onRefresh.
 */
package com.brilevia.art.ui.banking.zhongchou;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.MyIPOApi;
import com.brilevia.art.http.response.MyIPOBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.banking.ipo.MyIPOAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CYIPOFragment extends MyFragment<MyZCActivity, FragmentListBinding>
    implements StatusAction, OnRefreshListener, OnLoadMoreListener {

  /**
   * Advanced only after a successful load, so a failed page is requested again next time.
   */
  private PageInfo pageInfo = new PageInfo();

  private MyIPOAdapter mAdapter;

  public static CYIPOFragment newInstance() {
    return new CYIPOFragment();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_list;
  }

  @Override
  protected boolean statusBarDarkFont() {
    return false;
  }

  @Override
  protected void initView() {
    binding.srl.setOnRefreshListener(this);
    binding.srl.setOnLoadMoreListener(this);
    binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    if (mAdapter == null) {
      mAdapter = new MyIPOAdapter();
      binding.rv.setAdapter(mAdapter);

    } else {
      // When the view is rebuilt, the kept adapter is attached to the new RecyclerView, so items
      // already loaded show again without a new request.
      binding.rv.setAdapter(mAdapter);
      mAdapter.notifyDataSetChanged();
    }
  }

  @Override
  protected void initData() {
    showLoading();
    pageInfo.reset();
    getInfo();
  }

  @Override
  public HintLayout getHintLayout() {
    return binding.hintlayout;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    showLoading();
    pageInfo.reset();
    getInfo();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Uses the page the last success moved to, without a reset.
    getInfo();
  }

  private void getInfo() {
    EasyHttp.post(this).api(
        new MyIPOApi()
            .setPage(pageInfo.getPage())
    ).request(new HttpCallback<List<MyIPOBean>>(getAttachActivity()) {
      @Override
      public void onSucceed(List<MyIPOBean> data) {
        binding.srl.finishRefresh();
        binding.srl.setEnableLoadMore(true);
        if (pageInfo.isFirstPage()) {
          // An empty first page shows the empty hint and disables load-more, returning before the
          // page is advanced.
          if (data.size() == 0) {
            binding.srl.finishLoadMoreWithNoMoreData();
            showEmpty();
            return;
          }
          mAdapter.setList(data);
        } else {
          mAdapter.addData(data);
        }
        // A page shorter than GlobalKey.PAGE_SIZE is taken as the last one.
        if (data.size() < GlobalKey.PAGE_SIZE) {
          binding.srl.finishLoadMoreWithNoMoreData();
        } else {
          binding.srl.finishLoadMore();
        }
        pageInfo.nextPage();
        showComplete();
      }

      @Override
      public void onFail(Exception e) {
        super.onFail(e);
        toast(e.getMessage());
        if (pageInfo.isFirstPage()) {
          // Retrying through onRefresh shows loading and resets to the first page before
          // requesting.
          showError((view) -> onRefresh(binding.srl));
          binding.srl.finishLoadMoreWithNoMoreData();
        } else {
          binding.srl.finishLoadMore();
        }
        // The refresh spinner is stopped on both failure branches.
        binding.srl.finishRefresh();
      }
    });
  }
}
