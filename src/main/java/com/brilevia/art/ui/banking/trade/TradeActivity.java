/*
 * Shows a trade form for the item identified by pid: it loads price limits and quotes from the
 * server, lets the user change a unit price and a quantity by typing or with step buttons, keeps a
 * total in allMoney, and posts the order after a confirmation dialog. Intent fields choose the
 * mode and can override two display labels. getInfo fills min_unit, max_price, min_price and
 * buynum, which onClick reads when stepping and validating; until that response arrives they stay
 * 0. Text watchers on both inputs restart a 500 ms timer on each edit, so the delayed runnables
 * recalculate the total only once typing pauses.
 */
package com.brilevia.art.ui.banking.trade;

import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.utils.DataTimeUtil;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityTradeBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.ChiCangXXApi;
import com.brilevia.art.http.request.TradeApi;
import com.brilevia.art.http.response.ChiCangXXBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.other.CashierInputFilter;
import com.brilevia.art.my.util.ArithUtil;
import com.brilevia.art.ui.dialog.MessageDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 交易页面 type 1 买入 2 卖出
 */
public class TradeActivity extends MyActivity<ActivityTradeBinding> {

    /**
     * initView changes labels only for 2 and onClick shows the buy dialog only for 1; the value is
     * sent unchanged in both server requests.
     */
    @Autowired
    int type;
    @Autowired
    String pid;
    @Autowired
    String ccid;
    /**
     * When non-empty, this replaces the server's new_price in the read-only price label; the
     * editable price field still starts from the server value.
     */
    @Autowired
    String xianjia;
    /**
     * When non-empty, this is shown with a "%" suffix in place of the server figure, but the text
     * colour still follows the sign of the server value.
     */
    @Autowired
    String zhangfu;
    /**
     * Step that the price buttons add or subtract, taken from the server response.
     */
    private double min_unit;
    /**
     * Bounds are checked by the price buttons and on submit, but not while the price is being
     * typed.
     */
    private double max_price;
    private double min_price;
    /**
     * Held quantity; it caps num_add only when type is 2.
     */
    private int buynum;
    private String trans_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade;
    }

    @Override
    protected void initView() {
        if (type == 2) {
            setTitle("卖出");
            binding.commit.setText("卖出");
            binding.titlePrice.setText("卖出单价");
            binding.titleNum.setText("卖出数量");
            binding.commit.setBackgroundResource(R.drawable.me_wddd_qxdd);
        }
        //金额输入过滤
        InputFilter[] filters = {new CashierInputFilter()};
        // The quantity field takes digits only, so Integer.parseInt in onClick never sees a sign
        // or a decimal point.
        binding.tvprice.setFilters(filters);
        //限制数字
        binding.tvNum.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        //输入停止500毫秒后再计算
        binding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Dropping the pending run here and posting again in afterTextChanged means only
                // the last edit in a burst runs delayRunnable, 500 ms after it. Button setText
                // calls pass through here as well.
                if (delayRunnable != null) {
                    //每次editText文本变化后，首先移除上一次延时任务
                    handler.removeCallbacks(delayRunnable);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //延时500毫秒，在变化的时候重新计时
                handler.postDelayed(delayRunnable, 500);
            }
        });
        //输入停止500毫秒后再计算
        binding.tvprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same debounce as the quantity field, using price_handler and
                // price_delayRunnable.
                if (price_delayRunnable != null) {
                    //每次editText文本变化后，首先移除上一次延时任务
                    price_handler.removeCallbacks(price_delayRunnable);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                //延时500毫秒，在变化的时候重新计时
                price_handler.postDelayed(price_delayRunnable, 500);
            }
        });

        // The request is asynchronous and the buttons work at once, so a tap before the response
        // uses zero limits and step.
        getInfo();
        setOnClickListener(R.id.commit, R.id.price_decrease, R.id.price_add, R.id.num_decrease, R.id.num_add);
    }

    /**
     * Posts ChiCangXXApi with pid and type; the response drives the labels, the starting price and
     * every limit that onClick relies on.
     */
    private void getInfo() {
        EasyHttp.post(this)
                .api(new ChiCangXXApi().setPid(pid).setType(type))
                .request(new HttpCallback<ChiCangXXBean>(this) {

                    @Override
                    public void onSucceed(ChiCangXXBean data) {
                        if (xianjia != null && !xianjia.isEmpty()) {
                            binding.price.setText(xianjia);
                        } else {
                            binding.price.setText(data.getNew_price());
                        }

                        binding.tvprice.setText(data.getNew_price());
                        // A change of exactly 0 counts as rising and gets the rose colour.
                        if (data.getZhangfu() >= 0) {
                            binding.percent.setTextColor(ColorUtils.getColor(R.color.rose));
                        } else {
                            binding.percent.setTextColor(ColorUtils.getColor(R.color.fall));
                        }
                        if (zhangfu != null && !zhangfu.isEmpty()) {
                            binding.percent.setText(zhangfu + "%");
                        } else {
                            binding.percent.setText(data.getZhangfu() + "%");
                        }
                        min_unit = data.getMin_unit();
                        max_price = data.getMax_price();
                        min_price = data.getMin_price();
                        buynum = data.getBuynum();
                        trans_id = data.getId();

                        binding.name.setText(data.getRealname());
                        binding.num.setText(data.getDaima());
                        // Refreshes the total right away; the price setText above also queues a
                        // debounced recalculation.
                        calculation();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the labels and limits keep their previous values.
                        toast(e.getMessage());
                    }
                });
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // allMoney holds calculation's US-formatted output, so Double.parseDouble reads it
                // whatever the device locale. For example, ".50" parses to 0.5.
                if (Double.parseDouble(binding.allMoney.getText().toString().trim()) <= 0) {
                    toast("单价或者数量不能为0");
                    return;
                }
                if (StringUtils.isEmpty(binding.tvprice.getText().toString().trim())) {
                    return;
                }
                // Out-of-range prices are corrected but not submitted; with max_price 10.5, an
                // entry of 11 becomes "10.5" and the user must tap again.
                if (Double.parseDouble(binding.tvprice.getText().toString().trim()) > max_price) {
                    toast("最大价格不能高于" + max_price);
                    binding.tvprice.setText(max_price + "");
                    return;
                }
                if (Double.parseDouble(binding.tvprice.getText().toString().trim()) < min_price) {
                    toast("最小价格不能低于" + min_price);
                    binding.tvprice.setText(min_price + "");
                    return;
                }
                // commit runs only from onConfirm; cancelling just shows a toast.
                if (type == 1) {
                    new MessageDialog.Builder(this)
                            .setTitle("买入金融")
                            .setMessage("确定买入金融?")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    commit();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    toast("取消了");
                                }
                            }).show();
                } else {
                    new MessageDialog.Builder(this)
                            .setTitle("卖出金融")
                            .setMessage("确定卖出金融?")
                            .setListener(new MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    commit();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    toast("取消了");
                                }
                            }).show();
                }
                break;

            case R.id.price_add:
                if (StringUtils.isEmpty(binding.tvprice.getText().toString().trim())) {
                    binding.tvprice.setText(min_price + "");
                } else {
                    // For example, 10.00 plus a step of 0.5 gives 10.5, which is refused if
                    // max_price is 10.3.
                    double td = Double.parseDouble(binding.tvprice.getText().toString().trim()) + min_unit;
                    if (td > max_price) {
                        toast("最大价格不能高于" + max_price);
                        return;
                    }
                    binding.tvprice.setText(DataTimeUtil.getPointTwoNo(td));
                }
                calculation();
                break;
            case R.id.price_decrease:
                // An empty field is set to min_price and a toast is still shown, then the total is
                // recalculated.
                if (StringUtils.isEmpty(binding.tvprice.getText().toString().trim())) {
                    binding.tvprice.setText(min_price + "");
                    toast("最小价格不能低于" + min_price);
                } else {
                    double td = Double.parseDouble(binding.tvprice.getText().toString().trim());
                    // For example, 10.0 with step 0.5 and min_price 9.8 is refused because 9.5 <
                    // 9.8.
                    if (td - min_unit < min_price) {
                        toast("最小价格不能低于" + min_price);
                        return;
                    }
                    binding.tvprice.setText(String.valueOf(DataTimeUtil.getPointTwoNo(td - min_unit)));
                }
                calculation();
                break;
            case R.id.num_add:
                if (StringUtils.isEmpty((binding.tvNum.getText().toString().trim()))) {
                    binding.tvNum.setText("100");
                } else {
                    // When selling with buynum 250, a field at 200 would become 300 and is
                    // refused; buying has no upper check.
                    int i = Integer.parseInt(binding.tvNum.getText().toString().trim()) + 100;
                    if (type == 2) {
                        if (i > buynum) {
                            toast("卖出数量不能大于当前持有量");
                            return;
                        }
                    }
                    binding.tvNum.setText(String.valueOf(i));
                }
                calculation();
                break;
            // Values of 100 or less are refused. delayRunnable brings typed values of three or more
            // digits to whole hundreds.
            case R.id.num_decrease:
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    binding.tvNum.setText("100");
                } else {
                    int i = Integer.parseInt(binding.tvNum.getText().toString().trim());
                    if (i <= 100) {
                        toast("数量不能少于100");
                        return;
                    }
                    // For example, 300 becomes 200.
                    i = Integer.parseInt(binding.tvNum.getText().toString().trim()) - 100;
                    binding.tvNum.setText(String.valueOf(i));
                }
                calculation();
                break;
            default:
                break;
        }
    }

    //交易
    final void commit() {
        // Sends ccid as the trans_id and the price and quantity exactly as the fields show them,
        // after trimming.
        EasyHttp.post(this)
                .api(new TradeApi()
                .setPid(pid)
                .setTrans_id(ccid)
                .setDanjia(binding.tvprice.getText().toString().trim())
                .setNum(binding.tvNum.getText().toString().trim())
                .setType(type))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        if (type == 1) {
                            toast("买入成功");
                        } else if (type == 2) {
                            toast("卖出成功");
                        }
                        // Leaves the page only after the server accepts the order.
                        onBackPressed();
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });
    }

    /**
     * Both fields must parse as numbers, or Double.parseDouble throws NumberFormatException.
     */
    private void calculation() {
        double mnum = Double.parseDouble(binding.tvNum.getText().toString().trim());
        double price = Double.parseDouble(binding.tvprice.getText().toString().trim());
        // US symbols keep "." as the separator so onClick can parse the total. The ".00" pattern
        // drops the leading zero: 0.001 × 100 gives ".10", and 12.5 × 300 gives "3750.00".
        DecimalFormat df = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US));
        binding.allMoney.setText(String.valueOf(df.format(price * mnum)));
    }

    /**
     * Created with no Looper argument, so it posts to the thread that constructs the activity.
     */
    private Handler handler = new Handler();

    //延时后执行Runnable中的run方法
    private Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            //输入结束，校正数量并重新计算总额
            TradeActivity.this.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A cleared field is left empty and the total is not recalculated.
                            if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                                return;
                            }
                            // Only raw text of three or more characters that is not a multiple of
                            // 100 is rewritten through ArithUtil.subRounding.
                            if (binding.tvNum.getText().toString().length() > 2) {
                                if (Double.parseDouble(binding.tvNum.getText().toString().trim()) % 100 > 0) {
                                    // This setText fires the watcher again and queues another
                                    // pass, and the loop stops once a pass makes no change.
                                    binding.tvNum.setText(new ArithUtil().subRounding(binding.tvNum.getText().toString().trim(), 1, 0).toString());
                                }
                            }
                            CharSequence text = binding.tvNum.getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                // setText can move the cursor, so it is put back at the end for
                                // further typing.
                                Selection.setSelection(spanText, text.length());
                            }
                            calculation();
                        }
                    });
        }
    };
    //价格输入的延时
    private Handler price_handler = new Handler();

    //延时后执行Runnable中的run方法
    private Runnable price_delayRunnable = new Runnable() {
        @Override
        public void run() {
            //输入结束，重新计算总额
            TradeActivity.this.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike the quantity runnable, this one never corrects the text, so
                            // an out-of-range typed price is only caught in onClick.
                            if (StringUtils.isEmpty(binding.tvprice.getText().toString().trim())) {
                                return;
                            }
                            CharSequence text = binding.tvprice.getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                Selection.setSelection(spanText, text.length());
                            }
                            calculation();
                        }
                    });
        }
    };

    //在activity销毁的时候关闭延时函数
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the queued runnables stops them from touching binding after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        price_handler.removeCallbacksAndMessages(null);
    }
}
