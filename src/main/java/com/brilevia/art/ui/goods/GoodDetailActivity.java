/*
 * Shows one goods item, chosen by goods_id, as a banner, text fields and an HTML description in a
 * WebView, and lets the user share, buy, add it to the cart, mark it as a favourite or call
 * support. initView wires up the WebView and pull-to-refresh, then calls getInfo. On success
 * getInfo passes the response to initUi, which fills the views and stores the name, image, owner,
 * phone and favourite flag that the click handlers read later. The share, cart, favourite and buy
 * actions first check the stored "login" string and send the user to sign-in when it is empty. The
 * WebView's resume, pause and destroy calls follow the activity's own lifecycle.
 */
package com.brilevia.art.ui.goods;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.toast.ToastUtils;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityGoodDetailBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.AddCartApi;
import com.brilevia.art.http.request.CollectApi;
import com.brilevia.art.http.request.CommitOrderApi;
import com.brilevia.art.http.request.GoodsDetailApi;
import com.brilevia.art.http.response.CommitOrderBean;
import com.brilevia.art.http.response.GoodDetailBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.CheckNet;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.banner.BannerData;
import com.brilevia.art.my.banner.ImageAdapter;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.widget.BrowserView;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.dialog.MyShareDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class GoodDetailActivity extends MyActivity<ActivityGoodDetailBinding> implements StatusAction, OnRefreshListener {
    /**
     * Set from the "goods_id" Intent extra by the generated injector, and sent unchanged in every
     * request this class makes.
     */
    @Autowired
    String goods_id;
    /**
     * The artist's user id, copied in initUi and used only to build the owner-home route; it stays
     * null when the response has no artist.
     */
    private String ower_info;
    /**
     * Local copy of the favourite state, first set from the detail response and then flipped after
     * each successful collect call; it decides which type collect sends.
     */
    private boolean shoucang = false;
    /**
     * Support number from the detail response; stays empty until getInfo succeeds, so the dial
     * confirm would open the dialer with just "tel:".
     */
    String customer_phone = "";
    /**
     * good_name, good_img and good_ower_name are filled only in initUi and passed to the share
     * dialog, so sharing before the detail loads sends empty strings.
     */
    private String good_name = "";
    private String good_img = "";
    private String good_ower_name = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void initView() {
        // The loading state stays up across the detail request and is cleared by showComplete in
        // onPageFinished, once the description HTML has rendered.
        showLoading();
        binding.web.setBrowserViewClient(new MyBrowserViewClient());
        binding.web.setBrowserChromeClient(new MyBrowserChromeClient(binding.web));
        binding.srl.setOnRefreshListener(this);
        getInfo();
        // The R.id.customer and R.id.size buttons are both registered, but onClick has no case for
        // size, so tapping it does nothing.
        setOnClickListener(R.id.share, R.id.size, R.id.art_ower, R.id.customer, R.id.shopping_cart, R.id.colloct, R.id.buy);
    }

    /**
     * Posts the detail request for goods_id; onRefresh and the error retry both re-enter here, so
     * each call starts a fresh request and rebuilds the whole UI.
     */
    private void getInfo() {
        EasyHttp.post(this)
                .api(new GoodsDetailApi()
                        .setGoods_id(goods_id))
                .request(new HttpCallback<GoodDetailBean>(this) {
                    @Override
                    public void onSucceed(GoodDetailBean goodDetailBean) {
                        // The refresh indicator is finished on both success and failure, so a pull
                        // gesture never stays spinning.
                        binding.srl.finishRefresh();
                        GoodDetailActivity.this.initUi(goodDetailBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        GoodDetailActivity.this.toast(e.getMessage());
                        // The retry action shows loading and sends the detail request again.
                        GoodDetailActivity.this.showError(v -> {
                            showLoading();
                            getInfo();
                        });
                        // The error view's retry action calls showLoading before getInfo, matching
                        // the state initView sets up.
                        binding.srl.finishRefresh();

                    }
                });
    }

    /**
     * Links WebView page events to the progress bar and the status layout.
     */
    private class MyBrowserViewClient extends BrowserView.BrowserViewClient {
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // 加载失败页
            post(() -> showError(v -> reload()));
        }

        /**
         * The progress bar is shown for each page start and hidden in onPageFinished; its value
         * comes from MyBrowserChromeClient.onProgressChanged.
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.pbBrowserProgress.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            binding.pbBrowserProgress.setVisibility(View.GONE);
            showComplete();
        }
    }

    /**
     * Feeds the WebView's load progress (0 to 100) into the progress bar; the page title is
     * ignored.
     */
    private class MyBrowserChromeClient extends BrowserView.BrowserChromeClient {

        private MyBrowserChromeClient(BrowserView browserView) {
            super(browserView);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.pbBrowserProgress.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    }

    /**
     * Rebuilds the banner and all detail fields from one response; it runs on every successful
     * getInfo, so a refresh replaces the adapter rather than appending images.
     */
    private void initUi(GoodDetailBean goodDetailBean) {
        List<BannerData> datas = new ArrayList<>();
        for (GoodDetailBean.GoodImg img : goodDetailBean.getLunbotu()) {
            // Each carousel image becomes a BannerData with an empty title and type 1.
            datas.add(new BannerData(img.getImage_url(), "", 1));
        }
        ImageAdapter imageAdapter = new ImageAdapter(this, datas, 0);
        binding.banner.setAdapter(imageAdapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener((data, position) -> {

                });
        // The title is wrapped in Chinese book-title brackets, so a name Sunset is shown as
        // 《Sunset》.
        binding.name.setText("《" + goodDetailBean.getGoods_name() + "》");
        good_name = goodDetailBean.getGoods_name();
        good_img = goodDetailBean.getOriginal_img();
        binding.num.setText("编号:   " + goodDetailBean.getGoods_sn());
        // With no artist in the response, the owner row is hidden and the rating falls back to a
        // fixed 5, so the art_ower click (which needs ower_info) cannot be reached.
        if (goodDetailBean.getYishujia() != null) {
            ower_info = goodDetailBean.getYishujia().getUser_id();
            good_ower_name = goodDetailBean.getYishujia().getRealname();
            binding.comment.setText(Html.fromHtml("好评度:  <font color='#A88462'>" + goodDetailBean.getYishujia().getPingfen() + "分</font>"));
        } else {
            binding.artOwer.setVisibility(View.GONE);
            binding.comment.setText(Html.fromHtml("好评度:  <font color='#A88462'>5分</font>"));
        }
        binding.price.setText("¥" + goodDetailBean.getShop_price());
        // The HTML string is loaded with a null base URL, so relative links in it do not resolve
        // against the site; "about:blank" is only the history entry.
        binding.web.loadDataWithBaseURL(null, goodDetailBean.getGoods_content(), "text/html", "utf-8", "about:blank");
        binding.tvCaizhi.setText(goodDetailBean.getCaizhi());
        binding.tvGuige.setText(goodDetailBean.getGoods_remark());
        customer_phone = goodDetailBean.getKefu();
        // Only a value of exactly 1 counts as already collected; any other value shows the
        // uncollected text and icon.
        if (goodDetailBean.getShoucang() == 1) {
            binding.tvColloct.setText("已收藏");
            binding.ivColloct.setImageResource(R.drawable.yspxa_sc);
            shoucang = true;
        } else {
            binding.tvColloct.setText("收藏");
            binding.ivColloct.setImageResource(R.drawable.yspxa_wsc);
            shoucang = false;
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    @Override
    protected void initData() {

    }

    /**
     * The WebView is resumed, paused and destroyed together with the activity, so its timers and
     * media do not run while the screen is hidden.
     */
    @Override
    protected void onResume() {
        binding.web.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        binding.web.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.web.onDestroy();
        super.onDestroy();
    }

    /**
     * Retry target for WebView load errors; it reloads the current WebView content instead of
     * fetching the detail again.
     */
    @SingleClick
    @CheckNet
    private void reload() {
        binding.web.reload();
    }

    /**
     * Pull-to-refresh runs the same path as the first load: loading state, then a new detail
     * request.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        getInfo();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // A missing id (for example size) matches no case and is ignored.
        switch (v.getId()) {
            case R.id.share:
                // null2Length0 turns a missing "login" value into "", so a user who never logged
                // in counts as logged out and is sent to sign-in.
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    new MyShareDialog.Builder(this)
                            .setGoodName(good_name)
                            .setImgUrl(good_img)
                            .setOwerName(good_ower_name)
                            .setCancelable(true)
                            .setListener(new MyShareDialog.OnListener() {

                                @Override
                                public void onCopyClick(BaseDialog dialog) {
                                    // For goods_id "12" the copied link is the base URL followed
                                    // by
                                    // "index.php/home/index/goods_detail/id/12.html?type=share".
                                    String url = AppConfig.getHttpUrl() + "index.php/home/index/goods_detail/id/" + goods_id + ".html?type=share";
                                    ClipboardManager manager = getSystemService(ClipboardManager.class);
                                    manager.setPrimaryClip(ClipData.newPlainText("url", url));
                                    ToastUtils.show(R.string.share_platform_copy_hint);
                                    dialog.dismiss();
                                }


                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    toast("取消了");
                                }
                            })
                            .show();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.art_ower:
                // ower_info is the artist user id stored by initUi; it is null if tapped before
                // the detail loads.
                ARouter.getInstance().build(ARouteConfig.goOwerHome(ower_info)).navigation();
                break;
            case R.id.customer:
                new MessageDialog.Builder(this)
                        .setTitle("拨打客服电话")
                        .setMessage("确定拨打客服电话?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                // Runs only after the user confirms the dialog, and passes
                                // whatever number the last detail response held.
                                callPhone(customer_phone);
                            }
                        }).show();
                break;
            case R.id.shopping_cart:
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    joinCart();
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.colloct:
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    // Sends type "2" when the item is currently collected and "1" otherwise; the
                    // UI state flips only after the server answers with success.
                    if (shoucang) {
                        collect("2");
                    } else {
                        collect("1");
                    }
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
            case R.id.buy:
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login")).length() > 0) {
                    // Creates the order on the server first; only on success is the response
                    // serialized with Gson and handed to the order screen as the "good_info"
                    // string.
                    EasyHttp.post(this)
                            .api(new CommitOrderApi()
                                    .setGoods_id(goods_id))
                            .request(new HttpCallback<CommitOrderBean>(this) {
                                @Override
                                public void onSucceed(CommitOrderBean bean) {
                                    ARouter.getInstance().build(ARouteConfig.commtiOrder()).withString("good_info", GsonUtils.toJson(bean)).navigation();
                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    toast(e.getMessage());
                                }
                            });
                } else {
                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                }
                break;
        }
    }

    /**
     * Adds goods_id to the cart; the result is only reported through a toast and does not change
     * this screen.
     */
    private void joinCart() {
        EasyHttp.post(this)
                .api(new AddCartApi()
                        .setGoods_id(goods_id))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("加入购物车成功");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Sends the favourite request with the given type; on success it shows the server's message
     * and flips shoucang along with its text and icon, so the next tap sends the other type.
     */
    private void collect(String type) {
        EasyHttp.post(this)
                .api(new CollectApi()
                        .setGoods_id(goods_id)
                        .setLeixing(type))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getData().getMessage());
                        if (shoucang) {
                            binding.tvColloct.setText("收藏");
                            binding.ivColloct.setImageResource(R.drawable.yspxa_wsc);
                            shoucang = false;
                        } else {
                            binding.tvColloct.setText("已收藏");
                            binding.ivColloct.setImageResource(R.drawable.yspxa_sc);
                            shoucang = true;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * 跳转到拨号盘
     */
    public void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
        // the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
