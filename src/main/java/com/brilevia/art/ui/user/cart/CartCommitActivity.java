/*
 * Runs a checkout screen. It loads the chosen goods grouped by owner, lets the user pick courier
 * delivery with an address or store pickup with a pickup point, submits the order, and then opens
 * a payment dialog. initView fetches the preview for ids. onClick switches mode, opens the pickers
 * and submits. onActivityResult stores what a picker returned. pay sends the dialog's choice to
 * Alipay, WeChat Pay or balance payment. The fields type, address_id, zitiid, address_sel and
 * zt_sel carry state between these steps, and the submit step reads all of them.
 */
package com.brilevia.art.ui.user.cart;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityCartCommitBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ALiPay2Api;
import com.brilevia.art.http.request.BuyCartApi;
import com.brilevia.art.http.request.CartCommitApi;
import com.brilevia.art.http.request.CartCommitOrderOverApi;
import com.brilevia.art.http.request.WeChatPay2Api;
import com.brilevia.art.http.response.ALiPayBean;
import com.brilevia.art.http.response.AddressBean;
import com.brilevia.art.http.response.CartCommitBean;
import com.brilevia.art.http.response.CartOrderBean;
import com.brilevia.art.http.response.WXPayBean;
import com.brilevia.art.http.response.ZTAddressBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.util.FastJsonUtils;
import com.brilevia.art.ui.dialog.PayDialog;
import com.brilevia.art.ui.dialog.PayPasswordDialog;
import com.brilevia.art.ui.user.UserUtil;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartCommitActivity extends MyActivity<ActivityCartCommitBinding> {
    /**
     * Set by the ARouter injector from the launching Intent's "ids" extra and sent unchanged in
     * the preview request.
     */
    String ids;
    /**
     * The payment dialog built in pay. Its dismiss listener finishes the activity, so every
     * dismiss() call on it below also closes this screen. It stays null until an order has been
     * created.
     */
    private BaseDialog mPayDialog;
    /**
     * 配送方式 1快递 2自提
     */
    private int type = 1;

    /**
     * Holds the delivery address id. It stays "" if the server gave no default address and none
     * was picked.
     */
    private String address_id = "";
    private CartCommitAdapter mAdapter;
    /**
     * True once a delivery address is known, either as the preview's default or from the address
     * picker. Courier mode shows the delivery card only when this is set.
     */
    private boolean address_sel;
    /**
     * True once a pickup point has come back from the picker. Submitting in pickup mode is refused
     * until then.
     */
    private boolean zt_sel;

    /**
     * The owner id of the only goods group when the preview has exactly one group. With two or
     * more groups it stays "". It is handed to the pickup point picker.
     */
    private String ower_id = "";
    /**
     * "0" until a pickup point is chosen. It is copied into every CartUpBean only for pickup
     * (type 2); delivery sends "0".
     */
    private String zitiid = "0";
    /**
     * The preview's total as text, shown as the price in both the payment dialog and the password
     * dialog.
     */
    private String moeny = "";
    /**
     * Per-owner entries for the order submission, serialized to JSON as the huozhusp parameter.
     */
    private List<CartUpBean> mUpBeans;

    /**
     * The adapter and the flags exist before initView runs, so onClick can read them even if the
     * preview request has not answered yet.
     */
    public CartCommitActivity() {
        mAdapter = new CartCommitAdapter();
        address_sel = false;
        zt_sel = false;
        mUpBeans=new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cart_commit;
    }

    @Override
    protected void initView() {
        // Requests the preview for ids. On success it fills the grouped goods list and the total
        // and, when the server sends one, the default delivery address. On failure it only shows
        // the error message.
        EasyHttp.post(this)
                .api(new CartCommitApi()
                        .setIds(ids)
                )
                .request(new HttpCallback<CartCommitBean>(this) {
                    @Override
                    public void onSucceed(CartCommitBean data) {
                        // Only with a single owner is the top section shown and the owner id kept.
                        // With several groups the pickup picker receives an empty owner id.
                        if (data.getHuowu().size() == 1) {
                            binding.top.setVisibility(View.VISIBLE);
                            ower_id = data.getHuowu().get(0).getHuozhuid() + "";
                        }
                        // Without a default address, address_id stays "" and address_sel stays
                        // false until the user picks one.
                        if (data.getDizhixinxi() != null) {
                            address_sel = true;
                            binding.addressCons.setVisibility(View.VISIBLE);
                            binding.addressName.setText("收货人：" + data.getDizhixinxi().getConsignee());
                            binding.addressPhone.setText(data.getDizhixinxi().getMobile());
                            binding.addressDetail.setText("收货地址:" + data.getDizhixinxi().getDizhi());
                            address_id = data.getDizhixinxi().getAddress_id();
                        }
                        // The list's layout manager and adapter are attached only after a
                        // successful preview.
                        binding.rv.setLayoutManager(new LinearLayoutManager(CartCommitActivity.this));
                        binding.rv.setAdapter(mAdapter);
                        mAdapter.setList(data.getHuowu());
                        // Kept for the payment dialogs, which are opened later from the submit
                        // flow.
                        moeny = data.getZongjia() + "";
                        binding.money.setText("合计：" + data.getZongjia() + "元");
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
        // Clicks on the two mode options, the submit button and the address area all go to
        // onClick.
        setOnClickListener(R.id.kuaidi, R.id.ziti, R.id.commit,R.id.address_chose);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Courier mode shows the delivery card only if an address is already known, hides the
            // pickup card and relabels the section header.
            case R.id.kuaidi:
                type = 1;
                binding.ivKuaidi.setImageResource(R.drawable.ic_checkbox_checked);
                binding.ivZiti.setImageResource(R.drawable.ic_compound_normal);
                if (address_sel) {
                    binding.addressCons.setVisibility(View.VISIBLE);
                } else {
                    binding.addressCons.setVisibility(View.GONE);
                }
                binding.tvType.setText("收货地址");
                binding.ztAddressCons.setVisibility(View.GONE);
                break;
            // Pickup mode mirrors the courier case, using zt_sel and the pickup card instead.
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
            case R.id.commit:
                // Pickup mode needs a chosen pickup point before anything is sent.
                if (type == 2 && !zt_sel) {
                    toast("请选择自提门店");
                    break;
                }
                // An empty goods list, for example after a failed preview, is answered with a
                // stock message instead of a submission.
                if (mAdapter.getData().size() > 0) {
                    // Rebuild the upload list so a repeated submit does not duplicate entries
                    mUpBeans.clear();
                    for (CartCommitBean.HuowuBean s : mAdapter.getData()) {
                        List<Integer> id = new ArrayList<>();
                        for (CartCommitBean.HuowuBean.GoodsinfoBean ss : s.getGoodsinfo()) {
                            id.add(ss.getId());
                        }
                        // One entry per owner holds the owner id, that group's goods ids joined by
                        // commas, and the pickup id. Goods ids 3 and 7 give "3,7". For delivery
                        // the pickup id is "0".
                        CartUpBean bean = new CartUpBean(s.getHuozhuid() + "", TextUtils.join(",", id), type == 2 ? zitiid : "0");
                        mUpBeans.add(bean);
                    }
                    LogUtils.e(FastJsonUtils.toJsonString(mUpBeans));
                    LogUtils.e(address_id);
                    // For pickup the pickup point id is sent as the address id; for delivery the
                    // delivery address id is sent.
                    EasyHttp.post(this)
                            .api(new CartCommitOrderOverApi()
                                    .setHuozhusp(FastJsonUtils.toJsonString(mUpBeans))
                                    .setAddress_id(type == 2 ? zitiid : address_id)
                            )
                            .request(new HttpCallback<CartOrderBean>(this) {
                                @Override
                                public void onSucceed(CartOrderBean data) {
                                    // The created order's id is what every payment path below
                                    // sends to the server.
                                    pay(data.getId());
                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    toast(e.getMessage());
                                }
                            });
                } else {
                    toast("货物库存不足");
                }

                break;
            case R.id.address_chose:
                // Request codes 10 and 20 must match the result codes that onActivityResult checks
                // when the address and pickup pickers return.
                if (type == 1) {
                    ARouter.getInstance().build(ARouteConfig.goAddress(2)).navigation(CartCommitActivity.this, 10);
                } else if (type == 2) {
                    // The pickup picker is given ower_id, which is "" unless the preview had
                    // exactly one owner.
                    ARouter.getInstance()
                            .build(ARouteConfig.goZTAddress(2)).withString("ower_id", ower_id)
                            .navigation(CartCommitActivity.this, 20);
                }
                break;
        }
    }

   /**
    * Shows the payment dialog for order_id with the preview total. Dialog option 1 starts Alipay,
    * 2 starts WeChat Pay and 3 starts balance payment; any other value does nothing. Cancelling
    * shows a toast and dismisses the dialog, and the dismiss listener then finishes the activity.
    */
   final  void pay(String order_id){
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

                            default:
                                break;
                        }
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消了");
                        dialog.dismiss();
                    }

                })
                .addOnDismissListener(new BaseDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(BaseDialog dialog) {
                        // Closing the payment dialog for any reason, including after a payment
                        // result, leaves the checkout screen.
                        finish();
                    }
                })
                .show();

    }
    /**
     * Asks the server for WeChat Pay parameters for the order and passes them to EasyPay. Only a
     * successful payment dismisses the dialog. A failure or cancel inside the WeChat flow only
     * shows a toast and leaves the dialog open, while a failed server request dismisses it.
     */
    private void wechatPay(String orderId) {
        EasyHttp.post(this)
                .api(new WeChatPay2Api()
                        .setId(orderId)
                )
                .request(new HttpCallback<WXPayBean>(this) {
                    @Override
                    public void onSucceed(WXPayBean data) {

                        WXPay pay = WXPay.getInstance();
                        WXPayInfoImpli info = new WXPayInfoImpli();
                        info.setTimestamp(data.getTimestamp());
                        info.setSign(data.getSign());
                        // 预支付码
                        info.setPrepayId(data.getPrepayid());
                        // 商户Id
                        info.setPartnerid(data.getPartnerid());
                        // 应用id
                        info.setAppid(data.getAppid());
                        // 随机码
                        info.setNonceStr(data.getNoncestr());
                        // A fixed package value, as the WeChat Pay SDK expects for app payments.
                        info.setPackageValue("Sign=WXPay");
                        EasyPay.pay(pay, CartCommitActivity.this, info, new IPayCallback() {
                            @Override
                            public void success() {
                                // Posts Event.UserInfo on EventBus, then dismisses the dialog and
                                // goes back.
                                EventBus.getDefault().post(new Event.UserInfo());
                                toast("支付成功");
                                if (mPayDialog != null) {
                                    mPayDialog.dismiss();
                                }
                                onBackPressed();
                            }

                            @Override
                            public void failed(int errCode, String errInfo) {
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
                        if (mPayDialog != null) {
                            mPayDialog.dismiss();
                        }
                        toast(e.getMessage());
                    }
                });


    }

    /**
     * Pays from the account balance. If no payment password is stored for the user, they are sent
     * to the password screen and nothing is charged. Otherwise a password dialog collects the
     * password and BuyCartApi charges the order.
     */
    private void yuePay(String order_id) {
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
                    public void onCompleted(BaseDialog dialog, String paypwd) {
                        // Sends the entered password together with the order id. Success and
                        // failure both dismiss the payment dialog, which ends the screen.
                        EasyHttp.post(CartCommitActivity.this)
                                .api(new BuyCartApi()
                                        .setId(order_id)
                                        .setPaypwd(paypwd)
                                )
                                .request(new HttpCallback<HttpData<Void>>(CartCommitActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData<Void> data) {
                                        // Unlike the WeChat path there is no onBackPressed here;
                                        // leaving the screen comes from the dialog's dismiss
                                        // listener.
                                        EventBus.getDefault().post(new Event.UserInfo());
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

                    // Cancelling the password dialog also dismisses the payment dialog, so the
                    // user cannot go back and pick another method.
                    @Override
                    public void onCancel(BaseDialog dialog) {
                        toast("取消支付");
                        if (mPayDialog != null) {
                            mPayDialog.dismiss();
                        }
                    }
                })
                .show();

    }

    /**
     * Fetches the Alipay order string for the order and passes it to EasyPay. Here every outcome
     * (success, failure, cancel or a failed request) dismisses the payment dialog and so finishes
     * the activity.
     */
    private void alipay(String orderId) {
        EasyHttp.post(this)
                .api(new ALiPay2Api()
                        .setId(orderId)
                )
                .request(new HttpCallback<ALiPayBean>(this) {
                    @Override
                    public void onSucceed(ALiPayBean data) {

                        AliPay pay = new AliPay();
                        AlipayInfoImpli info = new AlipayInfoImpli();
                        info.setOrderInfo(data.getOrder());
                        EasyPay.pay(pay, CartCommitActivity.this, info, new IPayCallback() {

                            @Override
                            public void success() {
                                if (mPayDialog != null) {
                                    mPayDialog.dismiss();
                                }
                                toast("支付成功");
                            }

                            @Override
                            public void failed(int errCode, String errInfo) {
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
     * Both pickers return their choice as JSON in the "address" extra. Any code pair other than
     * 10/10 or 20/20, such as leaving a picker without choosing, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10 && resultCode == 10) {
            binding.addressCons.setVisibility(View.VISIBLE);
            binding.ztAddressCons.setVisibility(View.GONE);
            // The JSON is parsed with Gson into AddressBean. The delivery card is shown and the
            // pickup card hidden, and zitiid is left as it was.
            AddressBean bean = GsonUtils.fromJson(data.getStringExtra("address"), AddressBean.class);
            binding.addressName.setText("收货人：" + bean.getConsignee());
            binding.addressPhone.setText(bean.getMobile());
            binding.addressDetail.setText("收货地址:" + bean.getDizhi());
            // Pickup point ids are kept separately in zitiid.
            address_id = bean.getAddress_id();
            address_sel = true;
        } else if (requestCode == 20 && resultCode == 20) {
            binding.addressCons.setVisibility(View.GONE);
            binding.ztAddressCons.setVisibility(View.VISIBLE);
            // The JSON is parsed into ZTAddressBean. Only the pickup card is shown, and address_id
            // is left as it was for a later switch back to courier mode.
            ZTAddressBean bean = GsonUtils.fromJson(data.getStringExtra("address"), ZTAddressBean.class);
            binding.ztName.setText("自提点名称：" + bean.getPickup_name());
            binding.ztOwerName.setText("自提点联系人：" + bean.getPickup_contact());
            binding.ztPhone.setText(bean.getPickup_phone());
            binding.ztAddress.setText("收货地址:" + bean.getZongdizhi());
            // The pickup id is stored in zitiid, used for submission and for each owner entry.
            zitiid = bean.getPickup_id();
            zt_sel = true;
        }
    }

    /**
     * Dismisses a payment dialog that is still open, so it does not outlive the activity's window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPayDialog != null) {
            mPayDialog.dismiss();
        }
    }
}
