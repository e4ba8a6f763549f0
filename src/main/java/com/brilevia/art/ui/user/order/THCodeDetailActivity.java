/*
 * Shows one order's pickup details and lets the user confirm that the goods were handed over.
 * initView hides the commit button for style 1 and posts OrderDetailApi with order_id and style.
 * On success it fills the pickup point, store phone, order number, gallery name, goods list, date,
 * total and a QR code, hiding the QR views for style 2. On failure the hint layout's retry runs
 * initView again. Tapping commit opens a confirmation dialog; confirming posts
 * CommitTHOwerOrderApi and closes the screen when it succeeds.
 */
package com.brilevia.art.ui.user.order;

import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityThCodeDetailBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.CommitTHOwerOrderApi;
import com.brilevia.art.http.request.OrderDetailApi;
import com.brilevia.art.http.response.OrderDetailBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.ZXingUtils;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.brilevia.art.ui.user.cart.CartCommitItemAdapter;

public class THCodeDetailActivity extends MyActivity<ActivityThCodeDetailBinding> implements StatusAction {
    /**
     * Set by inject from the intent; both the detail request and the confirm request send it.
     */
    @Autowired
    String order_id;
    /**
     * Style 1 hides the commit button, style 2 hides the QR code, and the value is also sent with
     * the detail request; it stays 0 when no extra was given.
     */
    @Autowired
    int style;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_th_code_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // This runs before the request, so the button is already hidden while the details load.
        if (style==1){
            binding.commit.setVisibility(View.GONE);
        }

        EasyHttp.post(this)
                .api(new OrderDetailApi().setOrder_id(order_id).setStyle(style))
                .request(new HttpCallback<OrderDetailBean>(this) {
                    @Override
                    public void onSucceed(OrderDetailBean data) {
                        binding.address.setText("提货点:"+data.getHuozhu().getPickup_name());
                        binding.phone.setText("门店电话:"+data.getHuozhu().getMobile());
                        binding.orderSn.setText(data.getOrder_sn());
                        binding.shopName.setText(data.getHualang());
                        binding.rv.setLayoutManager(new LinearLayoutManager(THCodeDetailActivity.this));
                        CartCommitItemAdapter adapter=new CartCommitItemAdapter();
                        binding.rv.setAdapter(adapter);
                        adapter.setList(data.getGoodsinfo());
                        // add_time is a string of seconds, scaled to milliseconds: "1500" becomes
                        // 1500000 ms; a non-numeric value throws NumberFormatException inside
                        // onSucceed.
                        binding.time.setText(TimeUtils.millis2String(Long.parseLong(data.getAdd_time())*1000,"yyyy-MM-dd"));
                        binding.price.setText("¥"+data.getTotal_amount());
                        // The QR payload is the HTTP base URL, then "=", then the order id, drawn
                        // as a 1200 by 1200 pixel bitmap.
                        Bitmap qrImage = ZXingUtils.createQRImage(AppConfig.getHttpUrl() + "=" + data.getOrder_id(), 1200, 1200);
                        binding.ivQrcode.setImageBitmap(qrImage);
                        // For style 2 the bitmap is still built and set, then only hidden.
                        if (style==2){
                            binding.tvQrcode.setVisibility(View.GONE);
                            binding.ivQrcode.setVisibility(View.GONE);
                        }
                        // Switches the hint layout from the loading or error state to the content.
                        showComplete();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // Retry shows loading and sends the detail request again.
                        showError(listener -> {
                            showLoading();
                            initView();

                        });
                    }
                });
        // The listener is registered as soon as the request is sent, not in onSucceed, so the
        // confirm action does not depend on the details loading; it needs only order_id.
        setOnClickListener(R.id.commit);
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }
    @SingleClick
    @Override
    public void onClick(View view) {
        new MessageDialog.Builder(THCodeDetailActivity.this)
                .setTitle("确认提货")
                .setMessage("确定已发出货物?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EasyHttp.post(THCodeDetailActivity.this)
                                .api(new CommitTHOwerOrderApi().setOrder_id(order_id))
                                .request(new HttpCallback<HttpData>(THCodeDetailActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        toast("确认成功");
                                        // After a confirmed handover the screen closes and returns
                                        // to the previous screen.
                                        onBackPressed();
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
                        // Cancelling only shows a toast; no request is sent.
                        toast("取消了");
                    }
                })
                .show();

    }
}
