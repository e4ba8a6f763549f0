/*
 * Runs a single money screen whose mode comes from the injected type: 1 recharge, 2 withdrawal, 3
 * and 4 balance transfers, and anything else a payment mode. initView sets the labels for that
 * mode and, except for the transfers, fills payList and shows it through a PayStyleAdapter.
 * Tapping an entry in that list calls onItemClick, which keeps one entry selected and copies its
 * id into pay_id. The confirm button reaches onClick, which posts the request for the current
 * type. Recharge first creates an order and then hands its id to pay, and both pay and withdrawal
 * read the channel from pay_id at that moment.
 */
package com.brilevia.art.ui.user;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityMoneyBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.model.PayBean;
import com.brilevia.art.http.request.ALiPay3Api;
import com.brilevia.art.http.request.ChangeApi;
import com.brilevia.art.http.request.RechargeApi;
import com.brilevia.art.http.request.WeChatPay3Api;
import com.brilevia.art.http.request.WithDrawApi;
import com.brilevia.art.http.response.ALiPayBean;
import com.brilevia.art.http.response.RechargeBean;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.http.response.WXPayBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.ui.dialog.PayPasswordDialog;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 充值/提现
 */
public class MoneyActivity extends MyActivity<ActivityMoneyBinding> implements OnItemClickListener {
    /**
     * Mode selector, compared against 1 to 4 throughout. It stays 0 when the caller passes no type
     * extra, and 0 or any other unlisted value leads initView into the payment branch.
     */
    @Autowired
    int type;
    /** 标题 text_top 提示 tip 方式type
     * type = 1 充值：请输入充值金额 *充值金额必须为100的整数倍    充值方式：
     * type = 2 提现：请输入提现金额 *提现金额必须为100的整数倍    提现方式：
     * type = 3 转入金融：请输入转入金融金额 *转化金额必须为100的整数倍
     * type = 4 转入余额：请输入转入余额金额 *转化余额必须为100的整数倍
     *
     * */
    @Autowired
    String shop_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money;
    }

    /**
     * Types 3 and 4 set no text on binding.type and get no payment list, because the adapter block
     * below skips them.
     */
    @Override
    protected void initView() {

        if (type == 1) {
            binding.titleTb.setTitle("充值");
            binding.textTop.setText("请输入充值金额");
            binding.tip.setText("*充值金额必须为100的整数倍");
            binding.type.setText("充值方式：");
            binding.go.setText("确认充值");
            binding.go.setBackgroundResource(R.drawable.me_ye_cz_bg);
        } else if (type == 2) {
            binding.titleTb.setTitle("提现");
            // Only withdrawal gets a right title. onRightClick also acts only when type is 2, so
            // these two checks must stay in step.
            binding.titleTb.setRightTitle("提现记录");
            binding.textTop.setText("请输入提现金额");
            binding.tip.setText("*提现金额必须为100的整数倍");
            binding.type.setText("提现方式：");
            binding.go.setText("确认提现");
            binding.go.setBackgroundResource(R.drawable.me_ye_tx_bg);
        } else if (type == 3) {
            binding.titleTb.setTitle("转入金融");
            binding.textTop.setText("请输入转入金融金额");
            binding.tip.setText("*转化金额必须为100的整数倍");
            binding.go.setText("确认");
            binding.go.setBackgroundResource(R.drawable.me_ye_cz_bg);
        } else if (type == 4) {
            binding.titleTb.setTitle("转入余额");
            binding.textTop.setText("请输入转入余额金额");
            binding.tip.setText("*转化余额必须为100的整数倍");
            binding.go.setText("确认");
            binding.go.setBackgroundResource(R.drawable.me_ye_cz_bg);
        }else {
            // Reached for type 0, which is the value when no extra is given, and for any value
            // outside 1 to 4.
            binding.titleTb.setTitle("支付");
            binding.textTop.setText("请输入支付金额");
            binding.type.setText("支付方式：");
            binding.go.setText("确认支付");
            // Payment mode offers balance and bank card entries instead of Alipay and WeChat. The
            // shared block below adds nothing more for this mode.
            payList.add(new PayBean(R.drawable.cz_pay, "余额", true, 2));
            payList.add(new PayBean(R.drawable.my_tixian_wechat, "银行卡", false, 1));

            // shop_id is read from the extras with no default, so this branch relies on the caller
            // passing it.
            LogUtils.e(shop_id);
            // shop_id 形如 a=1&sj_id=2，取出 sj_id 的值
            String[] split = shop_id.split("&");
            // Every segment that contains sj_id overwrites mSj_id, so the last match wins. The
            // value is the text after the last '=': "x=1&sj_id=42" gives "42", and a bare "sj_id"
            // segment gives "sj_id" itself. With no match, mSj_id keeps its empty start value.
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("sj_id")) {
                    String[] sj_ids = split[i].split("=");
                    mSj_id = sj_ids[sj_ids.length - 1];
                }
            }
        }
        // The list is created for recharge, withdraw and payment. For recharge and withdraw, Alipay
        // (id 1) is listed first and preselected, which agrees with pay_id's default of 1.
        if (type != 3 && type != 4) {
            binding.rvPay.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new PayStyleAdapter();
            binding.rvPay.setAdapter(mAdapter);
            // The activity is the item listener, so a tap goes to onItemClick and changes pay_id.
            mAdapter.setOnItemClickListener(this);
            if (type == 1 || type == 2) {
                payList.add(new PayBean(R.drawable.cz_pay, "支付宝", true, 1));
                payList.add(new PayBean(R.drawable.my_tixian_wechat, "微信", false, 2));
            }
            // onItemClick looks up payList by the adapter position, so the order in which entries
            // are added here must match the order the rows are shown.
            mAdapter.setList(payList);
        }


        // Routes the confirm button to onClick through the inherited helper.
        setOnClickListener(R.id.go);
    }

    @Override
    protected void initData() {

    }

    /**
     * Holds the sj_id value parsed from shop_id in payment mode. It stays empty in every other
     * mode.
     */
    private String mSj_id = "";

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only the confirm button is handled. The amount is read from the field and trimmed each
        // time it is used, so every request sends the trimmed text.
        if (v.getId() == R.id.go) {
            // An empty or whitespace-only amount stops here. For payment mode, which matches none
            // of the four branches, it returns without a toast.
            if (StringUtils.isEmpty(binding.money.getText().toString().trim())) {
                if (type == 1) {
                    toast("充值金额不能为空");
                } else if (type == 2) {
                    toast("提现金额不能为空");
                } else if (type == 3) {
                    toast("转化金额不能为空");
                }else if (type == 4) {
                    toast("转化余额不能为空");
                }
                return;
            }

            // Recharge takes two steps. RechargeApi creates an order, and only on success is its
            // order id passed to pay, which then picks the channel from pay_id.
            if (type == 1) {
                EasyHttp.post(this)
                        .api(new RechargeApi()
                                .setMoney(binding.money.getText().toString().trim())
                        )
                        .request(new HttpCallback<RechargeBean>(this) {
                            @Override
                            public void onSucceed(RechargeBean data) {
                                pay(data.getOrder_id());
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });

            } else if (type == 2) {
                // The checks run in order: pay password first, then the account for the chosen
                // channel. Each failure shows a toast, opens the matching settings screen and
                // returns before the password dialog is shown.
                UserBean user = UserUtil.getUser();
                // A null password and an empty password are both treated as not set.
                if (user.getPaypwd() == null || Objects.equals(user.getPaypwd(), "")) {
                    toast("暂未设置支付密码");
                    ARouter.getInstance().build(ARouteConfig.modifyPwd(2)).navigation();
                    return;
                }
                if (pay_id == 1) {
                    // null2Length0 turns null into an empty string, so a null or empty Alipay
                    // account both count as not bound. pay_id 1 matches the Alipay entry.
                    if (StringUtils.null2Length0(user.getZhifubao()).length() == 0) {
                        toast("暂未绑定支付宝");
                        ARouter.getInstance().build(ARouteConfig.eidtUserMsg()).navigation();
                        return;
                    }
                }

                if (pay_id == 2) {
                    // Same check for the WeChat account, which pay_id 2 selects in withdrawal
                    // mode.
                    if (StringUtils.null2Length0(user.getWeixin()).length() == 0) {
                        toast("暂未绑定微信");
                        ARouter.getInstance().build(ARouteConfig.eidtUserMsg()).navigation();

                        return;
                    }
                }

                // The network call starts only in onCompleted, so cancelling the dialog sends
                // nothing. The typed password goes out with the amount and the current pay_id.
                new PayPasswordDialog.Builder(MoneyActivity.this)
                        .setTitle(getString(R.string.pay_title))
                        .setSubTitle("提现")
                        .setMoney("￥ " + binding.money.getText().toString().trim())
                        .setListener(new PayPasswordDialog.OnListener() {

                            @Override
                            public void onCompleted(BaseDialog dialog, String password) {

                                // MoneyActivity.this is used here because this would refer to the
                                // anonymous dialog listener.
                                EasyHttp.post(MoneyActivity.this)
                                        .api(new WithDrawApi()
                                                .setMoney(binding.money.getText().toString().trim())
                                                .setFangshi(pay_id)
                                                .setPaypwd(password))
                                        .request(new HttpCallback<HttpData>(MoneyActivity.this) {
                                            @Override
                                            public void onSucceed(HttpData data) {
                                                toast("提现申请成功");
                                                // The Event.UserInfo post reaches its subscribers
                                                // before onBackPressed closes this screen.
                                                EventBus.getDefault().post(new Event.UserInfo());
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
                                toast("取消了");
                            }
                        })
                        .show();

            } else if (type == 3) {
                // Types 3 and 4 both use ChangeApi and differ only in leixing, which is 1 here and
                // 2 for type 4.
                EasyHttp.post(MoneyActivity.this)
                        .api(new ChangeApi()
                                .setNum(binding.money.getText().toString().trim())
                                .setLeixing(1)
                        )
                        .request(new HttpCallback<HttpData>(this) {

                            @Override
                            public void onSucceed(HttpData data) {
                                toast("转化成功");
                                EventBus.getDefault().post(new Event.UserInfo());
                                onBackPressed();
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });

            } else if (type == 4) {
                EasyHttp.post(MoneyActivity.this)
                        .api(new ChangeApi()
                                .setNum(binding.money.getText().toString().trim())
                                .setLeixing(2)
                        )
                        .request(new HttpCallback<HttpData>(this) {

                            @Override
                            public void onSucceed(HttpData data) {
                                // Same success handling as type 3: toast, post Event.UserInfo,
                                // then leave the screen.
                                toast("转化成功");
                                EventBus.getDefault().post(new Event.UserInfo());
                                onBackPressed();
                            }

                            @Override
                            public void onFail(Exception e) {
                                super.onFail(e);
                                toast(e.getMessage());
                            }
                        });
            }

        }
    }

    @Override
    @SingleClick
    public void onRightClick(View v) {
        // Withdrawal is the only mode with a right title, so only then does the tap open the
        // withdrawal record.
        if (type == 2) {
            ARouter.getInstance().build(ARouteConfig.withdrawRecord()).navigation();
        }
    }


    /**
     * 支付接口
     *
     * @param order_id order_id
     */
    final void pay(String order_id) {
        // pay_id chooses the channel. A value of 1 fetches an Alipay order string, 2 fetches
        // WeChat payment fields, and any other value makes no request. The order id comes from the
        // RechargeApi success callback.
        if (pay_id == 1) {
            EasyHttp.post(this)
                    .api(new ALiPay3Api().setOrder_id(order_id))

                    .request(new HttpCallback<ALiPayBean>(this) {
                        @Override
                        public void onSucceed(ALiPayBean data) {
                            AliPay aliPay = new AliPay();
                            AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
                            // The order string from the server is passed to the Alipay SDK
                            // unchanged.
                            alipayInfo.setOrderInfo(data.getOrder());
                            EasyPay.pay(aliPay, MoneyActivity.this, alipayInfo,
                                    new IPayCallback() {
                                        @Override
                                        public void success() {
                                            // These callbacks only show a toast. Unlike withdrawal
                                            // and transfers, no event is posted and the screen
                                            // stays open.
                                            toast("充值成功");
                                        }

                                        @Override
                                        public void failed(int code, String s) {
                                            toast("充值失败");
                                        }

                                        @Override
                                        public void cancel() {
                                            toast("取消充值");
                                        }
                                    });

                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            toast(e.getMessage());
                        }
                    });
        } else if (pay_id == 2) {
            EasyHttp.post(this)
                    .api(new WeChatPay3Api()
                            .setOrder_id(order_id)
                    )

                    .request(new HttpCallback<WXPayBean>(this) {
                        @Override
                        public void onSucceed(WXPayBean data) {
                            // WXPay comes from getInstance, while the AliPay branch builds a new
                            // AliPay object for each call.
                            WXPay wxPay = WXPay.getInstance();
                            WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
                            wxPayInfo.setTimestamp(data.getTimestamp());
                            wxPayInfo.setSign(data.getSign());

                            wxPayInfo.setPrepayId(data.getPrepayid());
                            wxPayInfo.setPartnerid(data.getPartnerid());
                            wxPayInfo.setAppid(data.getAppid());
                            wxPayInfo.setNonceStr(data.getNoncestr());
                            // WeChat app payment expects the package field to be the fixed text
                            // "Sign=WXPay". The other fields are copied unchanged from the server
                            // response.
                            wxPayInfo.setPackageValue("Sign=WXPay");

                            EasyPay.pay(wxPay, MoneyActivity.this, wxPayInfo,
                                    new IPayCallback() {
                                        @Override
                                        public void success() {
                                            // Same result handling as the Alipay branch: a toast
                                            // only.
                                            toast("充值成功");
                                        }

                                        @Override
                                        public void failed(int code, String s) {
                                            toast("充值失败");
                                        }

                                        @Override
                                        public void cancel() {
                                            toast("取消充值");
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

    }

    /**
     * Entries shown by the adapter. They are filled only in initView and looked up by position in
     * onItemClick.
     */
    List<PayBean> payList = new ArrayList<>();
    private PayStyleAdapter mAdapter;

    /**
     * Channel id of the last tapped entry, read by the withdrawal checks, WithDrawApi and pay. It
     * starts at 1 before any tap.
     */
    int pay_id = 1;

    /**
     * Clears every entry's selection, then selects the tapped one and copies its id. For example,
     * in recharge mode a tap at position 1 selects WeChat and sets pay_id to 2.
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        for (int i = 0; i < payList.size(); i++) {
            payList.get(i).setSel(false);
        }
        payList.get(position).setSel(true);
        pay_id = payList.get(position).getId();
        // The full data set is refreshed because both the old and the new selected rows change.
        mAdapter.notifyDataSetChanged();
    }
}
