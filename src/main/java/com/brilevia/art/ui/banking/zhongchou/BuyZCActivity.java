/*
 * Lets the user buy a quantity of one item at the unit price danjia, with the name, price, minimum
 * quantity and id filled from intent extras. The quantity changes by typing digits, which are
 * tidied after a pause, or by the add and decrease buttons in steps of 100. Every change ends in
 * calculation, which writes quantity times price into allMoney. The commit button checks that
 * total, asks for confirmation and then posts the id and the quantity text. One Handler is shared
 * by the text watcher, which schedules the tidy-up, and onDestroy, which clears anything still
 * pending.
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
import com.brilevia.art.databinding.ActivityBuyZcBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.BuyZCApi;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.ui.dialog.MessageDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BuyZCActivity extends MyActivity<ActivityBuyZcBinding> {

  @Autowired
  String name;
  @Autowired
  String danjia;
  @Autowired
  int minnum;
  @Autowired
  String zcid;
  /**
   * Created while the activity is constructed, so it posts to the main thread's looper.
   */
  private Handler handler = new Handler();
  /**
   * Runs 500 ms after the last edit. An empty or zero quantity becomes minnum, the cursor is moved to
   * the end, and the total is recomputed.
   */
  private Runnable delayRunnable = new Runnable() {
    @Override
    public void run() {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (binding.tvNum.getText().toString().trim().equals("")) {
            // Setting the text fires the watcher again and reschedules this runnable, but on that
            // second run the value is non-zero, so it is not reset again and there is no loop.
            binding.tvNum.setText(minnum + "");
          } else if (binding.tvNum.getText().toString().trim()
              .equals("0")) {
            binding.tvNum.setText(minnum + "");
          } else if (Integer
              .parseInt(binding.tvNum.getText().toString().trim()) == 0) {
            binding.tvNum.setText(minnum + "");
          }
          if (binding.tvNum.getText().toString().length() == 0) {
            binding.tvNum.setText(minnum + "");
          }
          CharSequence text = binding.tvNum.getText();
          //确保光标始终在最后
          if (text instanceof Spannable) {
            Spannable spText = (Spannable) text;
            Selection.setSelection(spText, text.length());
          }
          // Recomputed on every run, including when the text was left unchanged.
          calculation();
        }
      });

    }
  };

  @Override
  protected int getLayoutId() {
    return R.layout.activity_buy_zc;

  }

  @Override
  protected void initView() {
    binding.name.setText(name);
    binding.price.setText("¥" + danjia);
    binding.tvNum.setText(minnum + "");
    // Only digits can be typed, so the field holds no sign or decimal point for the parseInt
    // calls.
    binding.tvNum.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
    binding.tvNum.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Each keystroke cancels the pending tidy-up and afterTextChanged posts it again, so it
        // runs 500 ms after the last edit only.
        if (delayRunnable != null) {
          handler.removeCallbacks(delayRunnable);
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
        handler.postDelayed(delayRunnable, 500);
      }
    });
    // Shows the total for the starting quantity, minnum, before any edit.
    calculation();
    setOnClickListener(R.id.commit, R.id.num_decrease, R.id.num_add);
  }

  @Override
  protected void initData() {

  }

  @SingleClick
  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.commit:
        // Checks the computed total, not the quantity, so a unit price of "0" gives ".00", which
        // parses to 0.0 and is rejected.
        if (Double.parseDouble(binding.allMoney.getText().toString().trim())
            <= 0) {
          toast("数量不能为0");
        } else {
          new MessageDialog.Builder(BuyZCActivity.this).setTitle("买入众筹")
              .setMessage("确定买入众筹?").setListener(new MessageDialog.OnListener() {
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
      // Steps down by 100 and never goes below minnum.
      case R.id.num_decrease:

        // An empty field is first set back to minnum and then the total is refreshed.
        if (StringUtils.isEmpty(
            binding.tvNum.getText().toString().trim())) {
          binding.tvNum.setText(minnum + "");
          toast("数量不能少于" + minnum);
        } else if (Integer.parseInt(
            binding.tvNum.getText().toString().trim())
            == minnum) {
          toast("数量不能少于" + minnum);
          return;
        } else {
          // With minnum 100 and a value of 150, this gives max(50, 100) = 100.
          int num1 = Math.max(Integer
              .parseInt(binding.tvNum.getText().toString().trim())
              - 100, minnum);
          binding.tvNum.setText(String.valueOf(num1));
        }
        calculation();
        break;
      case R.id.num_add:
        if (StringUtils.isEmpty(
            binding.tvNum.getText().toString().trim())) {
          binding.tvNum.setText(minnum + "");
        } else {
          // There is no upper limit, so for example 150 becomes 250, and an empty field becomes
          // minnum.
          int num1 = (Integer
              .parseInt(binding.tvNum.getText().toString().trim())
              + 100);
          binding.tvNum.setText(String.valueOf(num1));
        }
        calculation();
        break;
    }
  }

  /**
   * Sends the trimmed text as the quantity; on success it shows a message and leaves the screen
   * through onBackPressed.
   */
  final void commit() {
    EasyHttp.post(this).api(
        new BuyZCApi()
            .setZcid(zcid)
            .setNum(binding.tvNum.getText().toString().trim())
    ).request(new HttpCallback<HttpData>(this) {
      @Override
      public void onSucceed(HttpData data) {
        toast("买入成功");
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
    // Needs tvNum to hold digits; every path that calls this first puts minnum into an empty
    // field.
    int num = Integer
        .parseInt(binding.tvNum.getText().toString().trim());
    double dj = Double.parseDouble(danjia);
    // Locale.US keeps '.' as the decimal mark, so onClick can parse the text back with
    // Double.parseDouble whatever the device locale. The pattern writes no leading zero, so 0.5
    // shows as ".50", while 3 × 12.5 shows as "37.50".
    DecimalFormat decimalFormat = new DecimalFormat(".00", DecimalFormatSymbols.getInstance(Locale.US));
    String p = String.valueOf(decimalFormat.format(num * dj));
    binding.allMoney.setText(p);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Drops any pending tidy-up so it never runs against views after the activity is destroyed.
    handler.removeCallbacksAndMessages(null);
  }

}
