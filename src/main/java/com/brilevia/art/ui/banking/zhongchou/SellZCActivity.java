/*
 * Screen for transferring part of a holding, identified by zcid, to another account entered as a
 * mobile number. initData calls getInfo, whose success callback does four things: it stores the
 * minimum quantity, holding, unit price and fee ratio; it fills the views; it installs digit-only
 * input and a debounced TextWatcher on the quantity field; and it computes the fee. Quantity
 * changes from typing or the +/- buttons go through delayRunnable, which rounds and clamps, and
 * calculation, which writes price × quantity × ratio into allMoney. Submitting repeats that check,
 * validates fee and account, asks for confirmation and posts SellZCApi.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivitySellZcBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.SellZCApi;
import com.brilevia.art.http.request.ZCinfoApi;
import com.brilevia.art.http.response.ZCinfoBean;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.dialog.MessageDialog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SellZCActivity extends MyActivity<ActivitySellZcBinding> {
    /**
     * Filled from the intent extra "zcid" by the generated ARouter injector and sent with both the
     * info and the transfer request.
     */
    @Autowired
    String zcid;
    /**
     * Lower bound for the quantity, taken from ZCinfoBean once the info request succeeds; zero
     * until then.
     */
    private int minnum;
    /**
     * Quantity currently held, used as the upper bound for a transfer.
     */
    private int chiyou_num;
    private double danjia;
    /**
     * Fee ratio, shown as a percentage in the tip and used as the last factor of the fee.
     */
    private double bili;
    /**
     * Carries the debounced quantity check; pending callbacks are cleared in onDestroy and before
     * each commit.
     */
    private Handler handler = new Handler();
    // 输入停止后将数量取整到100的倍数，并限制在最小数量和持有量之间
    private Runnable delayRunnable = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {

                        return;
                    }

                    // Only values of three or more characters are rounded down to a multiple of
                    // 100, e.g. "250" becomes (long)250/100*100 = 200, while "50" goes straight to
                    // the bounds checks below.
                    if (binding.tvNum.getText().toString().length() > 2) {

                        if (Double.parseDouble(binding.tvNum.getText().toString().trim()) % 100 > 0) {
                            binding.tvNum.setText("" + ((long) Double.parseDouble(binding.tvNum.getText().toString().trim()) / 100) * 100);
                        }
                    }

                    // Bounds run after rounding, so a clamped value such as minnum or chiyou_num
                    // is written as it is, even when it is not a multiple of 100.
                    if (Double.parseDouble(binding.tvNum.getText().toString().trim()) < minnum) {
                        toast("买入数量不能小于" + minnum);
                        binding.tvNum.setText("" + minnum);
                    }

                    if (Double.parseDouble(binding.tvNum.getText().toString().trim()) > chiyou_num) {
                        toast("买入数量不能大于最大持有量");
                        binding.tvNum.setText("" + chiyou_num);
                    }

                    // Puts the cursor after the last digit once the text may have been rewritten
                    // above.
                    CharSequence text = binding.tvNum.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }

                    // Refreshes the fee from the value that survived rounding and clamping; the
                    // empty-text return above skips this and leaves allMoney unchanged.
                    calculation();

                }
            });

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sell_zc;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 移除所有回调和消息
        handler.removeCallbacksAndMessages(null);

    }

    @Override
    protected void initView() {
        setOnClickListener(R.id.commit, R.id.num_decrease, R.id.num_add);
    }

    @Override
    protected void initData() {
        getInfo();
    }

    private void getInfo() {

        EasyHttp.post(this)
                .api(new ZCinfoApi().setZcid(zcid))
                .request(new HttpCallback<ZCinfoBean>(this) {


                    @Override
                    public void onSucceed(ZCinfoBean bean) {
                        binding.name.setText(bean.getName());
                        binding.price.setText("¥"+bean.getDangjia());
                        binding.tvNum.setText(""+minnum);
                        binding.chiyou.setText("持有"+bean.getNum()+"股");
                        // These four values feed delayRunnable, the +/- buttons and calculation.
                        minnum=bean.getMinnum();
                        chiyou_num=bean.getNum();
                        danjia=bean.getDangjia();
                        bili=bean.getBili();
                        // Only digits can be typed, so the later parse calls never see signs or
                        // separators.
                        binding.tvNum.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
                        binding.account.setKeyListener(DigitsKeyListener.getInstance("1234567890"));

                        // The watcher is added only after this, so this setText schedules no
                        // debounced pass.
                        binding.tvNum.setText("" + bean.getMinnum());
                        // The percent format multiplies by 100 and keeps two decimals, rounding
                        // half up, so a bili of 0.005 shows as "0.50%".
                        NumberFormat numberInstance = NumberFormat.getPercentInstance();
                        numberInstance.setMinimumFractionDigits(2);
                        numberInstance.setRoundingMode(RoundingMode.HALF_UP);
                        String format = numberInstance.format(bean.getBili());
                        binding.tip.setText("* 转让需支付相应金额" + format + "的手续费");

                        // Each change cancels any pending pass and afterTextChanged schedules a
                        // new one 500 ms later, so delayRunnable runs only once typing pauses.
                        binding.tvNum.addTextChangedListener(new TextWatcher() {



                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                if (delayRunnable != null) {
                                    handler.removeCallbacks(delayRunnable);
                                }

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                handler.postDelayed(delayRunnable, 500);
                            }
                        });

                        // Initial fee for the minimum quantity.
                        calculation();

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
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.commit:{
                // Apply any pending rounding and bounds check before validating the quantity.
                handler.removeCallbacks(delayRunnable);
                // Called on the UI thread, the runOnUiThread inside executes at once, so the field
                // is already adjusted when the checks below read it.
                delayRunnable.run();
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    toast("数量不能为0");
                    return;
                }
                // allMoney holds the fee, so a zero fee also blocks the transfer with the quantity
                // message; the text parses because calculation formats with US symbols.
                if (Double.parseDouble(binding.allMoney.getText().toString().trim()) <= 0) {
                    toast("数量不能为0");
                    return;
                }

                if (StringUtils.isEmpty(binding.account.getText().toString().trim())){
                    toast("转让账号不能为空");
                return;
                }
                // The transfer request is sent only from the dialog's confirm button; cancel just
                // shows a toast.
                new MessageDialog.Builder(this)
                        .setTitle("转让众筹")
                        .setMessage("确定转让众筹?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                commit();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("取消了");
                            }
                        })
                        .show();

                break;
            }

            case R.id.num_add: {
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    binding.tvNum.setText("" + minnum);
                } else if (Integer.parseInt(binding.tvNum.getText().toString().trim()) == chiyou_num) {
                    toast("买入数量不能大于最大持有量");
                    binding.tvNum.setText("" + chiyou_num);

                } else {

                    // The step of 100 matches the rounding unit of delayRunnable, e.g. 300 becomes
                    // 400.
                    int i = Integer.parseInt(binding.tvNum.getText().toString().trim()) + 100;

                    binding.tvNum.setText(String.valueOf(i));

                }
                calculation();
                break;
            }

            case R.id.num_decrease: {
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    binding.tvNum.setText("" + minnum);
                    toast("数量不能少于" +minnum);

                } else if (Integer.parseInt(binding.tvNum.getText().toString().trim()) == minnum) {


                    // At the minimum, returns without recalculating, since value and fee are
                    // unchanged.
                    toast("数量不能少于" +minnum);
                    return;
                } else {
                    // This can drop below minnum (minnum 150, value 200 gives 100); the debounced
                    // pass triggered by setText raises it back.
                    int i = Integer.parseInt(binding.tvNum.getText().toString().trim()) - 100;

                    binding.tvNum.setText(String.valueOf(i));

                }
                calculation();

                break;
            }

        }

    }
    /**
     * Posts zcid, the untrimmed account text and the trimmed quantity; on success it shows a toast
     * and leaves through onBackPressed, on failure it shows the exception message.
     */
    final void commit() {

        EasyHttp.post(this)
                .api(new SellZCApi().setZcid(zcid).setMobile(binding.account.getText().toString()).setNum(binding.tvNum.getText().toString().trim()))
                .request(new HttpCallback<HttpData>(this) {



                    @Override
                    public void onSucceed(HttpData result) {
                        toast("转让成功");

                        onBackPressed();

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                    }
                });

    }
    private void calculation() {
        // Every caller reaches this with non-empty, digit-only quantity text.
        int i = Integer.parseInt(binding.tvNum.getText().toString().trim());

        // US symbols keep the decimal point a '.' in every locale, which the parse of allMoney in
        // onClick relies on; DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US));

        // ".00" 格式不输出整数位的0，小于1时手动补上
        if ( (danjia*i)*bili<1){
            // E.g. danjia 2.5, quantity 100 and bili 0.003 give 0.75, formatted ".75" and shown as
            // "0.75"; quantity 1000 gives 7.5, which takes the else branch as "7.50".
            binding.allMoney.setText("0" + df.format((danjia*i)*bili ));
        }else {
            binding.allMoney.setText(String.valueOf(df.format((danjia*i)*bili )));
        }

    }
    
}
