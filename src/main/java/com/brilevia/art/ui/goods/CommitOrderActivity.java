/*
 * Shows an order confirmation screen for one product, built from a JSON string routed in as
 * good_info, and lets the user choose delivery (type 1) or pickup (type 2). The address and
 * pickup-point pickers are separate screens whose results come back through onActivityResult and
 * fill address_id or zt_id. Submitting the order sends the id that matches the current type. On
 * success, the returned order id opens a payment dialog, where the user picks Alipay, WeChat or
 * balance-with-password. Alipay and WeChat first fetch payment parameters from the server and then
 * hand them to EasyPay. The shared mPayDialog is dismissed by most payment outcomes and by
 * onDestroy, and its dismiss listener calls onBackPressed, so closing it also leaves this screen.
 */
package com.brilevia.art.ui.goods;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityCommitOrderBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ALiPay1Api;
import com.brilevia.art.http.request.BuyOrderApi;
import com.brilevia.art.http.request.CommitOrderOverApi;
import com.brilevia.art.http.request.WeChatPay1Api;
import com.brilevia.art.http.response.ALiPayBean;
import com.brilevia.art.http.response.AddressBean;
import com.brilevia.art.http.response.CommitOrderBean;
import com.brilevia.art.http.response.OrderBean;
import com.brilevia.art.http.response.WXPayBean;
import com.brilevia.art.http.response.ZTAddressBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.GlideRoundTransform;
import com.brilevia.art.ui.dialog.PayDialog;
import com.brilevia.art.ui.dialog.PayPasswordDialog;
import com.brilevia.art.ui.user.UserUtil;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import org.greenrobot.eventbus.EventBus;

public class CommitOrderActivity extends MyActivity<ActivityCommitOrderBinding> {

    //1快递2自提
    private int type = 1;
    /**
     * True once a delivery address is known, either from the default address in good_info or from
     * the picker. It decides whether the address panel reappears when the user switches back to
     * delivery.
     */
    private boolean address_sel = false;
    /**
     * True only after a pickup point has come back from the pickup picker. It decides whether the
     * pickup panel reappears when the user switches back to pickup.
     */
    private boolean zt_sel = false;
    /**
     * User id read from the huozhu object of good_info, and passed to the pickup picker under the
     * extra ower_id.
     */
    private String ower_id = "";
    /**
     * Sent for delivery and holds the delivery address id, from the default address or the
     * address picker result.
     */
    private String address_id = "";
    /**
     * Sent for pickup and holds the pickup point id from the pickup picker result.
     */
    private String zt_id = "";
    /**
     * Shop price string from good_info, shown with a currency sign in both payment dialogs; it is
     * not sent with the order request.
     */
    private String moeny  = "";

    //商品ID
    private String good_id = "";
    /**
     * Payment-method dialog created in pay(). Dismissing it for any reason runs onBackPressed
     * through its dismiss listener.
     */
    private BaseDialog mPayDialog;
    /**
     * JSON of a CommitOrderBean, filled by ARouter from the route extras. initView parses it and
     * reads its fields directly.
     */
    @Autowired
    String good_info;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_commit_order;
    }

    @Override
    protected void initView() {
        // Every value shown on this screen, plus good_id, moeny and ower_id, comes from this one
        // parsed bean.
        CommitOrderBean bean = GsonUtils.fromJson(good_info,CommitOrderBean.class);
        good_id = bean.getGoods_id();

        RequestOptions options = RequestOptions.bitmapTransform(new GlideRoundTransform(10));
        // The image path in the bean is joined to AppConfig.getPicUrl() before loading, and
        // GlideRoundTransform(10) is applied to the bitmap.
        GlideApp.with(this).load(AppConfig.getPicUrl() + bean.getOriginal_img()).apply(options).into(binding.img);
        binding.name.setText(bean.getGoods_name());
        binding.price.setText("¥" + bean.getShop_price());
        binding.money.setText("合计:" + bean.getShop_price() + "元");
        moeny = bean.getShop_price();
        binding.shopName.setText(bean.getHuozhu().getRealname());
        ower_id = bean.getHuozhu().getUser_id();
        // When is_virtual is 1, the selBg view is hidden; type stays at its initial 1, so delivery
        // is still what gets submitted.
        if (bean.getIs_virtual() == 1) {
            binding.selBg.setVisibility(View.GONE);
        }
        // A default address in dizhixinxi pre-selects delivery: the panel is shown and address_id
        // is filled, so the order can be submitted without opening the picker.
        if (bean.getDizhixinxi() != null) {
            address_sel = true;
            binding.addressCons.setVisibility(View.VISIBLE);
            binding.addressName.setText("收货人：" + bean.getDizhixinxi().getConsignee());
            binding.addressPhone.setText(bean.getDizhixinxi().getMobile());
            binding.addressDetail.setText("收货地址:" + bean.getDizhixinxi().getDizhi());
            address_id = bean.getDizhixinxi().getAddress_id();
        }

        setOnClickListener(R.id.kuaidi, R.id.ziti, R.id.commit,R.id.address_chose);
    }
    @Override
    protected void initData() {

    }
    @SingleClick
    @Override
    public void onClick(View v) {
        // Switching modes only changes which checkbox and panel are shown. Both address_id and
        // zt_id keep their values, and the commit case picks one of them by type.
        switch (v.getId()) {
            case R.id.kuaidi:
                type = 1;
                binding.ivKuaidi.setImageResource(R.drawable.ic_checkbox_checked);
                binding.ivZiti.setImageResource(R.drawable.ic_compound_normal);
                // The address panel returns only if an address was chosen earlier; otherwise it
                // stays hidden until the picker returns one.
                if (address_sel) {
                    binding.addressCons.setVisibility(View.VISIBLE);
                } else {
                    binding.addressCons.setVisibility(View.GONE);
                }
                binding.tvType.setText("收货地址");
                binding.ztAddressCons.setVisibility(View.GONE);
                break;
            case R.id.ziti:
                type = 2;
                binding.ivKuaidi.setImageResource(R.drawable.ic_compound_normal);
                binding.ivZiti.setImageResource(R.drawable.ic_checkbox_checked);
                if (zt_sel) {
                    binding.ztAddressCons.setVisibility(View.VISIBLE);
                } else {
                    binding.ztAddressCons.setVisibility(View.GONE);
                }
                binding.tvType.setText("自提门店");
                binding.addressCons.setVisibility(View.GONE);
                break;
            case R.id.commit://提交订单
                // Sends the goods id, the style (type) and the id for the current mode; if no id
                // was chosen for that mode, the initial empty string is sent. On success, the
                // returned order id goes to pay().
                EasyHttp.post(this)
                        .api(new CommitOrderOverApi()
                                .setGoods_id(good_id)
                                .setStyle(type)
                                .setAddress_id(type == 1 ? address_id : zt_id))
                        .request(new HttpCallback<OrderBean>(this) {
                            @Override
                            public void onSucceed(OrderBean bean) {
                                pay(bean.getOrder_id());
                            }
                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
                break;
            case R.id.address_chose:
                // Request code 10 opens the address picker and 20 the pickup picker.
                // onActivityResult accepts each result only when the result code equals the
                // request code.
                if(type==1){
                    ARouter.getInstance().build(ARouteConfig.goAddress(2)).navigation(this, 10);
                }else{
                    // The pickup picker also receives ower_id, so it knows which huozhu user the
                    // pickup points are being chosen for.
                    ARouter.getInstance().build(ARouteConfig.goZTAddress(2)).withString("ower_id", ower_id).navigation(this, 20);
                }
                break;
        }
    }
    /**
     * 支付方式选择和支付
     */
    final void pay(String order_id) {
        mPayDialog = new PayDialog.Builder(this)
                .setPrice("¥" + moeny)
                .setListener(new PayDialog.Builder.OnListener() {
                    @Override
                    public void onPay(BaseDialog dialog, int type) {
                        switch (type) {
                            case 1:
                                alipay(order_id);
                                break;
                            case 2:
                                wechatPay(order_id);
                                break;
                            case 3:
                                yuePay(order_id);
                                break;
                        }
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消支付");
                    }
                })
                .addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        onBackPressed();
                    }
                })
                .show();
    }

    /**
     * 微信支付
     */
    private void wechatPay(String orderId) {
        // Asks the server for signed WeChat pay parameters for the order, copies them field by
        // field into WXPayInfoImpli and passes that to EasyPay with the WXPay singleton.
        EasyHttp.post(this)
                .api(new WeChatPay1Api()
                        .setOrder_id(orderId))
                .request(new HttpCallback<WXPayBean>(this) {
                    @Override
                    public void onSucceed(WXPayBean bean) {
                        //微信支付
                        WXPay mWXPay = WXPay.getInstance();
                        WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
                        wxPayInfo.setTimestamp(bean.getTimestamp());
                        wxPayInfo.setSign(bean.getSign());
                        wxPayInfo.setPrepayId(bean.getPrepayid());
                        wxPayInfo.setPartnerid(bean.getPartnerid());
                        wxPayInfo.setAppid(bean.getAppid());
                        wxPayInfo.setNonceStr(bean.getNoncestr());
                        // The package field is the fixed literal Sign=WXPay rather than a value
                        // from the server response.
                        wxPayInfo.setPackageValue("Sign=WXPay");

                        EasyPay.pay(mWXPay, CommitOrderActivity.this,
                                wxPayInfo, new IPayCallback() {
                                    @Override
                                    public void success() {
                                        // Posts Event.UserInfo on the default EventBus for any
                                        // subscribers, then dismisses the payment dialog.
                                        EventBus.getDefault().post(new Event.UserInfo());
                                        toast("支付成功");
                                        if (mPayDialog != null) {
                                            mPayDialog.dismiss();
                                        }
                                        onBackPressed();
                                    }
                                    @Override
                                    public void failed(final int code, final String msg) {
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
                        // A failed parameter request dismisses the payment dialog, which also
                        // leaves the screen through its dismiss listener.
                        if (mPayDialog != null) {
                            mPayDialog.dismiss();
                        }
                        toast(e.getMessage());
                    }
                });
    }


    /**
     * Pays from balance. No request is made until the password dialog completes; then BuyOrderApi
     * sends the order id together with the entered password.
     */
    private void yuePay(String order_id) {
        //用户如果未设置支付密码跳转设置支付密码页面
        if (UserUtil.getUser().getPaypwd().length() == 0) {
            toast("暂未设置支付密码");
            ARouter.getInstance().build(ARouteConfig.modifyPwd(2)).navigation();
            return;
        }
        new PayPasswordDialog.Builder(this)
                .setTitle(getString(R.string.pay_title))
                .setSubTitle("购买商品")
                .setMoney("￥ " + moeny)
                .setListener(new PayPasswordDialog.OnListener() {
                    @Override
                    public void onCompleted(BaseDialog dialog, String paw) {
                        EasyHttp.post(CommitOrderActivity.this)
                                .api(new BuyOrderApi()
                                        .setOrder_id(order_id)
                                        .setPaypwd(paw))
                                .request(new HttpCallback<HttpData>(CommitOrderActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData data) {
                                        //网络请求成功
                                        EventBus.getDefault().post(new Event.UserInfo());

                                        // Dismissing PayDialog here also leaves the screen,
                                        // through the listener set in pay().
                                        if (mPayDialog != null) {
                                            mPayDialog.dismiss();
                                        }
                                        toast("支付成功");
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                        if (mPayDialog != null) {
                                            mPayDialog.dismiss();
                                        }
                                    }
                                });
                    }
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消了");
                        // Cancelling the password entry also dismisses PayDialog, so the user
                        // cannot go back and pick another payment method on this screen.
                        if (mPayDialog != null) {
                            mPayDialog.dismiss();
                        }
                    }
                })
                .show();
    }
    private void alipay(String orderId) {

        // The server returns an already signed order string in order. It is passed unchanged to
        // the AliPay SDK through EasyPay; unlike the WeChat and balance paths, no Event.UserInfo
        // is posted.
        EasyHttp.post(this)
                .api(new ALiPay1Api().setOrder_id(orderId))
                .request(new HttpCallback<ALiPayBean>(this) {
                    @Override
                    public void onSucceed(ALiPayBean bean) {
                        //支付宝支付
                        AliPay aliPay = new AliPay();
                        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
                        alipayInfo.setOrderInfo(bean.getOrder());
                        EasyPay.pay(aliPay, CommitOrderActivity.this, alipayInfo, new IPayCallback() {
                            @Override
                            public void success() {
                                // Success, failure and cancel all dismiss PayDialog, so the screen
                                // closes whichever way the SDK ends.
                                if (mPayDialog != null) {
                                    mPayDialog.dismiss();
                                }
                                toast("支付成功");
                            }
                            @Override
                            public void failed(int code, String msg) {
                                toast("支付失败");
                                if (mPayDialog != null) {
                                    mPayDialog.dismiss();
                                }
                            }
                            @Override
                            public void cancel() {
                                toast("支付取消");
                                if (mPayDialog != null) {
                                    mPayDialog.dismiss();
                                }
                            }
                        });

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        if (mPayDialog != null) {
                            mPayDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Both pickers return JSON under the extra address: code 10 carries an AddressBean and code 20
     * a ZTAddressBean. Any other request/result pair, such as a cancelled picker, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 10) {
            // Shows the delivery panel and hides pickup. This matches the current mode, since code
            // 10 is only requested while type is 1.
            binding.addressCons.setVisibility(View.VISIBLE);
            binding.ztAddressCons.setVisibility(View.GONE);
            AddressBean bean = GsonUtils.fromJson(data.getStringExtra("address"), AddressBean.class);
            binding.addressName.setText("收货人：" + bean.getConsignee());
            binding.addressPhone.setText(bean.getMobile());
            binding.addressDetail.setText("收货地址:" + bean.getDizhi());
            address_id = bean.getAddress_id();
            address_sel = true;
        } else if (requestCode == 20 && resultCode == 20) {
            // Mirror of the delivery branch for pickup, which is requested only while type is 2.
            binding.addressCons.setVisibility(View.GONE);
            binding.ztAddressCons.setVisibility(View.VISIBLE);
            ZTAddressBean bean = GsonUtils.fromJson(data.getStringExtra("address"), ZTAddressBean.class);
            binding.ztName.setText("自提点名称：" + bean.getPickup_name());
            binding.ztOwerName.setText("自提点联系人：" + bean.getPickup_contact());
            binding.ztPhone.setText(bean.getPickup_phone());
            binding.ztAddress.setText("收货地址:" + bean.getZongdizhi());
            // A pickup point id is kept apart from the delivery address_id.
            zt_id = bean.getPickup_id();
            // Lets the pickup panel come back when the user toggles away to delivery and then back
            // to pickup.
            zt_sel = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the payment dialog if it is still showing when the activity is destroyed.
        if (mPayDialog != null) {
            mPayDialog.dismiss();
        }
    }
}
