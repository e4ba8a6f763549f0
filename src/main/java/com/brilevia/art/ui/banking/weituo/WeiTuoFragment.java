/*
 * Shows one page-by-page list of entries for a fixed type, fetched by POST and shown in a
 * RecyclerView with pull-to-refresh and load-more. initView restores the type from the arguments
 * and wires the refresh layout to this fragment. initData and onRefresh reset paging before
 * requesting, while onLoadMore asks for whatever page pageInfo currently holds. The shared
 * pageInfo advances only after a successful load, and whether it is on the first page decides
 * between replacing and appending items, and between the error view and a quiet load-more failure.
 */
package com.brilevia.art.ui.banking.weituo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.WeiTuoApi;
import com.brilevia.art.http.response.WeiTuoBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.banking.release.NewstReleaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WeiTuoFragment extends MyFragment<NewstReleaseActivity, FragmentListBinding>
    implements StatusAction, OnRefreshListener, OnLoadMoreListener {

  private WeiTuoAdapter mAdapter;
  private int type;
  /**
   * Page to request next; reset before a first-page load and advanced only in onSucceed, so a
   * failed page is asked for again on the next attempt.
   */
  private PageInfo pageInfo = new PageInfo();

  public static WeiTuoFragment newInstance(int type) {
    return new WeiTuoFragment(type);
  }

  /**
   * Used when the system re-creates the fragment; type is then read back from the arguments in
   * initView.
   */
  public WeiTuoFragment() {
  }

  /**
   * The type is fixed for this instance and is sent with every page request. It is kept in the
   * arguments, so a fragment the system re-creates gets it back.
   */
  public WeiTuoFragment(int type) {
    this.type = type;
    Bundle args = new Bundle();
    args.putInt("type", type);
    setArguments(args);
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
    // Needs arguments to be present, as the int constructor sets them; a value set only in the
    // field would not survive re-creation.
    type = getArguments().getInt("type");
    binding.bg.setBackgroundResource(R.drawable.bg_spare);
    binding.srl.setOnRefreshListener(this);
    binding.srl.setOnLoadMoreListener(this);
    binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The adapter is created and attached only on the first view creation, and its items stay in
    // the field between view rebuilds.
    if (mAdapter == null) {
      mAdapter = new WeiTuoAdapter();
      binding.rv.setAdapter(mAdapter);
    } else {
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
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    showLoading();
    pageInfo.reset();
    getInfo();
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // No reset here, so this requests the page that the last successful load advanced pageInfo to.
    getInfo();
  }

  @Override
  public HintLayout getHintLayout() {
    return binding.hintlayout;
  }

  private void getInfo() {
    EasyHttp.post(this).api(
        new WeiTuoApi()
            .setType(type)
            .setPage(pageInfo.getPage())
    ).request(new HttpCallback<List<WeiTuoBean>>(getAttachActivity()) {
      @Override
      public void onSucceed(List<WeiTuoBean> data) {
        binding.srl.finishRefresh();
        binding.srl.setEnableLoadMore(true);
        if (pageInfo.isFirstPage()) {
          // An empty first page shows the empty hint and stops load-more, returning before
          // nextPage so the page stays at the first one.
          if (data.size() == 0) {
            binding.srl.finishLoadMoreWithNoMoreData();
            showEmpty();
            return;
          }
          mAdapter.setList(data);
        } else {
          mAdapter.addData(data);
        }
        // Fewer items than GlobalKey.PAGE_SIZE marks the last page, so load-more is switched off;
        // a full page leaves it on.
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
          // Retry keeps the current page, which is still the first because nextPage was not
          // reached, and shows loading first.
          showError((view) -> {
            showLoading();
            getInfo();
          });
          binding.srl.finishLoadMoreWithNoMoreData();
        } else {
          // A later page that fails only ends the load-more spinner, so the user can pull again
          // for the same page.
          binding.srl.finishLoadMore();
        }
        binding.srl.finishRefresh();
      }
    });
  }
}
