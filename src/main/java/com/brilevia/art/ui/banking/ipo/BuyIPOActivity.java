/*
 * Shows one IPO that arrives as JSON, lets the user choose a quantity, keeps the total price up to
 * date and submits a purchase after confirmation. initView decodes info, fills the name, price and
 * remaining count, and wires up the quantity field. Each edit restarts a half-second delayed check
 * that rounds the quantity down to a multiple of 100, caps it at the remaining count and
 * recomputes the total. The plus and minus buttons step by 100 and recompute at once. Confirming
 * posts ipo_id and the quantity, broadcasts an IPO event and leaves the screen.
 */
package com.brilevia.art.ui.banking.ipo;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityBuyIpoBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.BuyIPOApi;
import com.brilevia.art.http.response.IPOBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.dialog.MessageDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class BuyIPOActivity extends MyActivity<ActivityBuyIpoBinding> {


    /**
     * JSON of one IPOBean, set by the router injector from the "info" intent extra; initView
     * decodes it.
     */
    String info;
    private String ipo_id = "";

    /**
     * Remaining quantity taken from the bean. It is the upper cap for both typed quantities and
     * the plus button.
     */
    private int last_num;

    /**
     * Created with the activity, so the delayed check is posted to the main thread; onDestroy
     * clears it.
     */
    private Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_ipo;
    }

    @Override
    protected void initView() {
        IPOBean bean = GsonUtils.fromJson(info, IPOBean.class);
        binding.name.setText(bean.getRealname());
        binding.price.setText(bean.getFaxingjia_ipo());
        last_num = bean.getLastnum();
        ipo_id = bean.getId();
        // Digits only, so the parse calls in the delayed check always see digit
        // strings when the field is not empty.
        binding.tvNum.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        binding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit cancels the pending check, so only the last edit in a burst reaches
                // the check, 500 ms after typing stops.
                if (delayRunnable != null) {
                    handler.removeCallbacks(delayRunnable);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                handler.postDelayed(delayRunnable, 500); // 延迟0.5秒再处理输入，避免输入过程中连续执行
            }
        });
        // Integer.parseInt throws on an empty string, so this first total depends on the quantity
        // field already holding digits when initView runs.
        calculation();
        setOnClickListener(R.id.commit, R.id.num_decrease, R.id.num_add);
    }

    @Override
    protected void initData() {

    }

    /**
     * Multiplies the quantity by the shown price and formats the result with two decimals and US
     * symbols, so the separator is always '.' and onClick can read the total back with
     * Double.parseDouble. Example: price "1.5" and quantity 300 give 450.0, shown as "450.00"; the
     * ".00" pattern prints 0.5 as ".50".
     */
    private void calculation() {
        int num = Integer.parseInt(binding.tvNum.getText().toString().trim());
        double price = Double.parseDouble(binding.price.getText().toString().trim());
        DecimalFormat df = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US));
        binding.allMoney.setText(String.valueOf(df.format(price * num)));

    }

    /**
     * Posted by the watcher and also called directly from onClick. runOnUiThread runs its action
     * at once when already on the UI thread, so a direct call finishes before onClick continues.
     */
    private Runnable delayRunnable = new Runnable() {
        @SuppressLint("SetTextI18n")
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @SuppressLint("SetTextI18n")
                @Override
                public void run() {
                    if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                        return;
                    }
                    // Only values of three or more digits are rounded, so 1 to 99 stay as typed.
                    // Example: "250" leaves 50 over 100 and becomes "200"; "75" stays "75".
                    if (binding.tvNum.getText().toString().length() > 2) {
                        double num = Double.parseDouble(binding.tvNum.getText().toString().trim());
                        if (num % 100 > 0) {
                            // 数量向下取整为100的倍数
                            long num1 = (long) num;
                            num1 /= 100;
                            num1 *= 100;
                            // This setText fires the watcher again and schedules another check.
                            // That check sees a multiple of 100 and only recomputes the total.
                            binding.tvNum.setText(num1 + "");
                        }
                    }
                    // Example: with last_num 350, a typed 500 is reset to "350". The setText
                    // schedules another check, and that check then rounds 350 down to 300.
                    if (Double.parseDouble(binding.tvNum.getText().toString().trim()) > last_num) {
                        toast("\u5356\u51fa\u6570\u91cf\u4e0d\u80fd\u5927\u4e8e\u5f53\u524d\u5269\u4f59\u91cf");
                        binding.tvNum.setText(last_num + "");
                    }
                    // setText replaces the content, so the cursor is moved to the end to let
                    // further typing append.
                    CharSequence text = binding.tvNum.getText();
                    if (text instanceof Spannable) {
                        Spannable spanText = (Spannable) text;
                        Selection.setSelection(spanText, text.length());
                    }
                    calculation();
                }
            });
        }
    };

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commit:
                // Cancels the pending delayed check because it is about to run synchronously below
                // and should not run a second time later.
                handler.removeCallbacks(delayRunnable);
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    toast("\u6570\u91cf\u4e0d\u80fd\u4e3a0");
                    return;
                }
                // Rounds, caps and recomputes now, so allMoney reflects the final quantity before
                // it is read.
                delayRunnable.run();
                // A typed quantity of 0 gives the total ".00", which parses to 0 and is rejected
                // with the same message as an empty field.
                if (Double.parseDouble(binding.allMoney.getText().toString().trim()) <= 0) {
                    toast("\u6570\u91cf\u4e0d\u80fd\u4e3a0");
                    return;
                }
                // The request is sent only from onConfirm; cancelling just shows a toast.
                new MessageDialog.Builder(this)
                        .setTitle("\u8d2d\u4e70IPO")
                        .setMessage("\u786e\u5b9a\u8d2d\u4e70IPO?")
                        .setListener(new MessageDialog.OnListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                commit();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                toast("\u53d6\u6d88\u4e86");
                            }
                        }).show();
                break;
            case R.id.num_decrease:
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    // An empty field restarts at 100 instead of stepping down.
                    binding.tvNum.setText("100");
                } else {
                    // 100 or less cannot step lower. Any other value loses 100 per press.
                    if (Integer.parseInt(binding.tvNum.getText().toString().trim()) <= 100) {
                        toast("\u6570\u91cf\u4e0d\u80fd\u5c11\u4e8e100");
                        return;
                    }
                    int a = Integer.parseInt(binding.tvNum.getText().toString().trim()) - 100;
                    binding.tvNum.setText(String.valueOf(a));

                }
                calculation();
                break;
            // An empty field becomes 100 without checking last_num. Otherwise a step that would
            // pass last_num is refused and the field keeps its value. Example: last_num 250 and
            // field 200 give 300, which is over 250, so the field stays 200.
            case R.id.num_add:
                if (StringUtils.isEmpty(binding.tvNum.getText().toString().trim())) {
                    binding.tvNum.setText("100");
                } else {
                    int a = Integer.parseInt(binding.tvNum.getText().toString().trim()) + 100;
                    if (a > last_num) {
                        toast("\u5356\u51fa\u6570\u91cf\u4e0d\u80fd\u5927\u4e8e\u5f53\u524d\u5269\u4f59\u91cf");
                        return;
                    }
                    binding.tvNum.setText(String.valueOf(a));
                }
                calculation();
                break;
        }
    }

    /**
     * Posts ipo_id with the trimmed quantity text. On success it posts Event.IPOMessage, which
     * IPOActivity has a main-thread subscriber for that reloads its list, and then closes this
     * screen. On failure it shows the exception message.
     */
    final void commit() {
        EasyHttp.post(this)
                .api(new BuyIPOApi()
                        .setIpoid(ipo_id)
                        .setNum(binding.tvNum.getText().toString().trim()))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast("\u4e70\u5165\u6210\u529f");
                        EventBus.getDefault().post(new Event.IPOMessage());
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
    protected void onDestroy() {
        super.onDestroy();
        // Drops any delayed check still queued, so none touches the binding after destruction.
        handler.removeCallbacksAndMessages(null);
    }
}
