/*
 * Shows a paged, pull-to-refresh list of the user's orders for one status value and runs the
 * follow-up action each order row offers. The status comes from the constructor's arguments bundle
 * and is read back in initView, then sent with every list request. getInfo fills the adapter page
 * by page through the shared pageInfo cursor, and onRefresh resets that cursor so each action that
 * changes an order reloads from the first page. A row's commit button branches on the order's
 * getXuhao value to payment, navigation, receipt confirmation or rating. Payment then goes through
 * Alipay, WeChat Pay or a balance purchase guarded by a pay password.
 */
package com.brilevia.art.ui.user.order;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentListBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.ALiPay1Api;
import com.brilevia.art.http.request.BuyOrderApi;
import com.brilevia.art.http.request.CommitShouUserOrderApi;
import com.brilevia.art.http.request.DelUserOrderApi;
import com.brilevia.art.http.request.UserCommentApi;
import com.brilevia.art.http.request.UserOrderApi;
import com.brilevia.art.http.request.WeChatPay1Api;
import com.brilevia.art.http.response.ALiPayBean;
import com.brilevia.art.http.response.UserOrderBean;
import com.brilevia.art.http.response.WXPayBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.CommentDialog;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.dialog.PayDialog;
import com.brilevia.art.ui.dialog.PayPasswordDialog;
import com.brilevia.art.ui.user.UserUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.willy.ratingbar.ScaleRatingBar;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.List;

public class UserOrderFragment extends MyFragment<UserOrderActivity, FragmentListBinding>
        implements OnRefreshListener, StatusAction, OnLoadMoreListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Created once per fragment instance in initView; row clicks read their order from its current
     * data list by position.
     */
    UserOrderAdapter mAdapter;
    /**
     * Order status filter passed to UserOrderApi; it is overwritten from the arguments bundle in
     * initView.
     */
    private int type;
    /**
     * Payment-method dialog from the last commit click on an unpaid order, kept so the payment
     * callbacks can dismiss it after a successful payment.
     */
    private BaseDialog mPayDialog;

    public UserOrderFragment() {
    }

    public UserOrderFragment(int type) {
       this.type=type;
       // Kept in the arguments too, so a fragment the system re-creates gets it back.
       Bundle args=new Bundle();
       args.putInt("type",type);
       setArguments(args);
    }

    public static UserOrderFragment newInstance(int type) {
        return new UserOrderFragment(type);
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
        // Requires arguments to have been set, so the fragment must be built with the type
        // constructor or newInstance rather than the empty constructor.
        type=getArguments().getInt("type");
        binding.bg.setBackgroundResource(R.drawable.me_button_bg);
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter and its click listeners are set up on each initView call, but a new adapter
        // is only made when this instance has none yet.
        if (mAdapter == null) {
            mAdapter = new UserOrderAdapter();
            binding.rv.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // The first load always starts from the first page, whatever a previous load left in the
        // cursor.
        pageInfo.reset();
        getInfo();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh shows the loading state, then reloads from page one, so setList below replaces
        // the whole list instead of appending to it.
        showLoading();
        pageInfo.reset();
        this.getInfo();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more asks for whatever page pageInfo now points at; the cursor was already advanced
        // by the last successful load.
        getInfo();
    }

    /**
     * Paging cursor shared by getInfo, onRefresh and initData; it moves forward only after a
     * successful, non-empty first page or any successful later page.
     */
    private PageInfo pageInfo = new PageInfo();

    private void getInfo() {
        EasyHttp.post(this).api(new UserOrderApi().setStatus(type).setPage(pageInfo.getPage()).setStatus(type))
                .request(new HttpCallback<List<UserOrderBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<UserOrderBean> data) {
                        binding.srl.finishRefresh();
                        binding.srl.setEnableLoadMore(true);
                        // On the first page an empty result shows the empty hint and returns
                        // before nextPage, so the cursor stays on page one and load-more is
                        // closed.
                        if (pageInfo.isFirstPage()) {//第一页
                            if (data.size() == 0) {//内容为空
                                binding.srl.finishLoadMoreWithNoMoreData();
                                showEmpty();
                                return;
                            } else {
                                mAdapter.setList(data);
                            }
                        } else {
                            mAdapter.addData(data);
                        }
                        //不足一页则没有更多数据，否则结束加载更多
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
                        // A first-page failure replaces the list with an error view whose retry
                        // reloads the same page; a later-page failure only ends the load-more
                        // spinner, and since the cursor did not advance, scrolling again retries
                        // that page.
                        if (pageInfo.isFirstPage()) {
                            showError(v -> {
                                showLoading();
                                getInfo();
                            });
                            binding.srl.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.srl.finishLoadMore();
                        }
                        binding.srl.finishRefresh();
                    }
                });
    }

    @SingleClick
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The order is captured now so the dialog and request callbacks below act on it even if
        // the list changes before they fire.
        final UserOrderBean item = mAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.cancel:
                new MessageDialog.Builder(getAttachActivity())
                        .setTitle("取消订单")
                        .setMessage("确定取消订单?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                EasyHttp.post(getAttachActivity()).api(new DelUserOrderApi().setOrder_id(item.getOrder_id())).request(new HttpCallback<HttpData>(getAttachActivity()) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        toast("取消成功");
                                        // The row is found again by indexOf rather than the
                                        // clicked position, because the list may have been
                                        // reloaded or shifted while the dialog and request were
                                        // open.
                                        mAdapter.remove(mAdapter.getData().indexOf(item));
                                        mAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        }).show();
                break;
            case R.id.commit:
                // Only getXuhao values 1, 2, 4 and 5 have an action here; any other value makes
                // the commit button do nothing.
                switch (item.getXuhao()) {
                    case 1:
                        // Stored in mPayDialog so that wechatPay, alipay and yuePay can close it
                        // once a payment succeeds.
                        mPayDialog = new PayDialog.Builder(getAttachActivity())
                                .setPrice("¥" + item.getTotal_amount())// 设置价格
                                .setListener(new PayDialog.Builder.OnListener() {

                                    @Override
                                    public void onPay(BaseDialog dialog, int payType) {
                                        // Pay type 1 goes to Alipay, 2 to WeChat Pay and 3 to
                                        // balance payment; any other value is ignored and the
                                        // dialog stays as it is.
                                        switch (payType) {
                                            case 1:
                                                alipay(item.getOrder_id());
                                                //去支付
                                                break;
                                            case 2:
                                                wechatPay(item.getOrder_id());
                                                // 微信支付
                                                break;
                                            case 3:
                                                yuePay(item.getOrder_id(), item.getTotal_amount());
                                                // 余额支付
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        toast("取消了");
                                    }
                                }).show();
                        break;
                    case 2:
                        // Opens the goTHCodeDetail route for this order with style 1, without
                        // changing the list.
                        ARouter.getInstance().build(ARouteConfig.goTHCodeDetail(item.getOrder_id())).withInt("style", 1).navigation();
                        break;
                    case 4:
                        new MessageDialog.Builder(getAttachActivity())
                                .setTitle("确认收货")
                                .setMessage("确定已收到货?")
                                .setListener(new MessageDialog.OnListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        EasyHttp.post(getAttachActivity()).api(new CommitShouUserOrderApi().setOrder_id(item.getOrder_id())).request(new HttpCallback<HttpData>(getAttachActivity()) {
                                            @Override
                                            public void onSucceed(HttpData data) {
                                                toast("确认成功");
                                                // Reloads from page one so the confirmed order shows
                                                // its new state or drops out of this status filter.
                                                onRefresh(binding.srl);
                                            }

                                            @Override
                                            public void onFail(Exception e) {
                                                super.onFail(e);
                                                toast(e.getMessage());
                                            }
                                        });
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        toast("取消了");
                                    }
                                }).show();
                        break;
                    case 5:
                        new CommentDialog.Builder(getAttachActivity()).setListener(new CommentDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog, ScaleRatingBar rating) {
                                // The star rating is rounded to a whole number and sent as a
                                // string, so 3.5 stars is sent as "4" and 4.4 as "4".
                                EasyHttp.post(getAttachActivity()).api(new UserCommentApi().setOrder_id(item.getOrder_id()).setPingjia(Math.round(rating.getRating()) + "")).request(new HttpCallback<HttpData>(getAttachActivity()) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        toast("评价成功");
                                        onRefresh(binding.srl);
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        }).show();
                }
                break;
        }
    }

    /**
     * Fetches signed WeChat Pay parameters for the order from the server, copies them into the
     * payment SDK's info object and starts payment in the attached activity.
     */
    final void wechatPay(String order_id) {
        EasyHttp.post(UserOrderFragment.this).api(new WeChatPay1Api().setOrder_id(order_id)).request(new HttpCallback<WXPayBean>(getAttachActivity()) {
            @Override
            public void onSucceed(WXPayBean data) {
                WXPay wxPay = WXPay.getInstance();
                WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
                wxPayInfo.setTimestamp(data.getTimestamp());
                wxPayInfo.setSign(data.getSign());
                wxPayInfo.setPrepayId(data.getPrepayid());
                wxPayInfo.setPartnerid(data.getPartnerid());
                wxPayInfo.setAppid(data.getAppid());
                wxPayInfo.setNonceStr(data.getNoncestr());
                // Fixed package value that WeChat's app payment expects alongside the
                // server-signed fields.
                wxPayInfo.setPackageValue("Sign=WXPay");
                EasyPay.pay(wxPay, getAttachActivity(), wxPayInfo, new IPayCallback() {
                    @Override
                    public void success() {
                        // Only a successful payment closes the method dialog and reloads the list;
                        // SDK failure or cancel just shows a toast and leaves the dialog open so
                        // another method can be chosen.
                        if (mPayDialog != null) {
                            mPayDialog.dismiss();
                        }
                        toast("支付成功");
                        onRefresh(binding.srl);
                    }

                    @Override
                    public void failed(int code, String message) {
                        toast("支付失败");
                    }

                    @Override
                    public void cancel() {
                        toast("取消支付");
                    }
                });

            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // If the server cannot supply payment parameters, the method dialog is closed
                // before the error is shown.
                if (mPayDialog != null) {
                    mPayDialog.dismiss();
                }
                toast(e.getMessage());
            }
        });
    }

    /**
     * Pays the order from the account balance once the user enters the pay password; money is only
     * shown in the dialog and is not sent with the request.
     */
    final void yuePay(String order_id, String money) {
        // A user with an empty stored pay password is sent to the modifyPwd route with 2 instead
        // of seeing the password dialog.
        if (UserUtil.getUser().getPaypwd().length()==0) {
            toast("暂未设置支付密码");
            ARouter.getInstance().build(ARouteConfig.modifyPwd(2)).navigation();
            return;
        }
        // 密码输入框
        new PayPasswordDialog.Builder(getAttachActivity())
                .setTitle(getString(R.string.pay_title))
                // 支付的商品名称
                .setSubTitle("购买商品")
                // 支付金额
                .setMoney("￥ " + money)
                // 设置提交监听
                .setListener(new PayPasswordDialog.OnListener() {

                    @Override
                    public void onCompleted(BaseDialog dialog, String paypwd) {
                        // The entered password goes to BuyOrderApi with the order id; a failed
                        // purchase only shows the error, so both dialogs can stay open for another
                        // try.
                        EasyHttp.post(getAttachActivity()).api(new BuyOrderApi().setOrder_id(order_id).setPaypwd(paypwd)).request(new HttpCallback<HttpData>(getAttachActivity()) {
                            @Override
                            public void onSucceed(HttpData data) {
                                if (mPayDialog != null) {
                                    mPayDialog.dismiss();
                                }
                                toast("支付成功");
                                onRefresh(binding.srl);
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });

                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消了");
                    }

                }).show();

    }

    /**
     * Requests an Alipay order string for the order from the server and hands it unchanged to the
     * Alipay SDK through EasyPay.
     */
    final void alipay(String order_id) {
        EasyHttp.post(UserOrderFragment.this).api(new ALiPay1Api().setOrder_id(order_id)).request(new HttpCallback<ALiPayBean>(getAttachActivity()) {
            @Override
            public void onSucceed(ALiPayBean data) {
                AliPay aliPay = new AliPay();
                AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
                alipayInfo.setOrderInfo(data.getOrder());
                EasyPay.pay(aliPay, getAttachActivity(), alipayInfo, new IPayCallback() {
                    @Override
                    public void success() {
                        // As with WeChat Pay, only a successful payment closes the method dialog
                        // and reloads the list.
                        if (mPayDialog != null) {
                            mPayDialog.dismiss();
                        }
                        toast("支付成功");
                        onRefresh(binding.srl);
                    }

                    @Override
                    public void failed(int code, String message) {
                        toast("支付失败");
                    }

                    @Override
                    public void cancel() {
                        toast("支付取消");
                    }
                });
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
            }
        });
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clicking a row anywhere outside its child buttons opens that order's detail route with
        // style 1.
        ARouter.getInstance().build(ARouteConfig.goOrderDetail(mAdapter.getData().get(position).getOrder_id())).withInt("style", 1).navigation();

    }
}
