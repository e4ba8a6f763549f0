/*
 * Picks one of two screens from the type: crowdfunding or IPO pages, or a help list. getLayoutId
 * reads the type from the intent to choose the layout, and initView then either builds the pages
 * or requests the help list. In the pages branch, a ViewPager holds a launched page and a held
 * page, and the two tabs are kept checked in step with the current page. onClick handles the tabs
 * and the confirm button of the dialog that ejectPopup builds. ejectPopup fetches one help entry
 * and shows its text in that dialog.
 */
package com.brilevia.art.ui.banking.zhongchou;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.cgac.adapter.HelpCenterAdapter;
import com.brilevia.art.cgac.entity.Problem;
import com.brilevia.art.databinding.ActivityMyZcBinding;
import com.brilevia.art.my.aop.SingleClick;
import com.hjq.base.BaseFragmentAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * With a type (1 crowdfunding, 2 IPO) shows the user's launched and held pages in activity_my_zc;
 * without one, loads a help list from the remote service into activity_help_center. The type field
 * is filled from the launching intent by MyZCActivityInjector.
 */
public class MyZCActivity extends MyActivity<ActivityMyZcBinding> {
    /**
     * Values 1 and 2 select the pages branch; any other value, including the default 0, selects
     * the help list.
     */
    int type;

    public MyZCActivity() {
    }

    List<Fragment> fragments = new ArrayList<>();

    /**
     * Built only in initPages, so the tab cases in onClick rely on the pages branch having run.
     */
    private BaseFragmentAdapter<MyFragment> mPagerAdapter;

    @Override
    protected void initView() {
        // The return skips the help request, so it is only made when the help layout was chosen.
        if (hasPages(type)) {
            initPages();
            return;
        }
        // An asynchronous call: its callbacks run off the main thread, so every view or toast
        // change is posted with runOnUiThread.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .url("http://api.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_help_list")
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast("Post Failed：请检查网络");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string on the background thread before the UI work is
                // posted, because OkHttp's string() does blocking I/O.
                String res = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            // The outer ret is checked first: 400 gives a specific toast, 200 goes
                            // on to parse data, and any other value gives the generic error toast.
                            int ret = jsonObject.getInt("ret");
                            if (ret == 400) {
                                toast("获取信息有误");
                            } else if (ret == 200) {
                                problemList = new ArrayList<>();
                                // The data field holds JSON as a string and is parsed a second
                                // time. Its own status must be 1 for the list to be read;
                                // otherwise its message is shown.
                                JSONObject data = new JSONObject(jsonObject.getString("data"));
                                int status = data.getInt("status");
                                String message = data.getString("message");
                                if (status == 1) {
                                    // The list is also nested as a string and is parsed again.
                                    JSONArray array = new JSONArray(data.getString("data"));
                                    for (int i = 0; i < array.length(); i++) {
                                        JSONObject jsonObject1 = new JSONObject(array.getString(i));
                                        String id = jsonObject1.getString("id");
                                        String title = jsonObject1.getString("title");

                                        // Each entry becomes a Problem with its id and title, and
                                        // the recycler view is bound to an adapter over
                                        // problemList. If the array is empty, nothing is bound and
                                        // the list stays blank.
                                        problemList.add(new Problem(id, title));
                                        problemRV = findViewById(R.id.problem_recyclerview);
                                        helpCenterAdapter = new HelpCenterAdapter(problemList);
                                        linearLayoutManager = new LinearLayoutManager(MyZCActivity.this);
                                        problemRV.setAdapter(helpCenterAdapter);
                                        problemRV.setLayoutManager(linearLayoutManager);
                                    }
                                } else {
                                    toast(message);
                                }
                            } else {
                                toast("返回错误");
                            }
                        } catch (JSONException e) {
                            // Missing or malformed fields are logged, and the user gets the
                            // generic error toast.
                            e.printStackTrace();
                            toast("返回错误");
                        }
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        // The layout is set before the type is injected, so the type is read from the intent here.
        return hasPages(getIntent().getIntExtra("type", type)) ? R.layout.activity_my_zc : R.layout.activity_help_center;
    }

    /**
     * For example, type 2 returns true and shows the pages, while type 3 returns false and shows
     * the help list.
     */
    private static boolean hasPages(int type) {
        return type == 1 || type == 2;
    }

    private void initPages() {
        // Only the IPO variant changes the title; type 1 keeps the title from the layout.
        if (type == 2) {
            binding.titleTb.setTitle("IPO持仓");
        }
        // The first tab is checked to match page 0, which the pager shows first.
        binding.faqi.setChecked(true);
        mPagerAdapter = new BaseFragmentAdapter<>(this);
        // Page 0 holds what the user launched (faqi), page 1 what the user holds (chiyou).
        mPagerAdapter.addFragment(type == 1 ? FQZCFragment.newInstance() : FQIPOFragment.newInstance());
        mPagerAdapter.addFragment(type == 1 ? CYZCFragment.newInstance() : CYIPOFragment.newInstance());
        binding.vp.setAdapter(mPagerAdapter);
        // The limit equals the page count (two), so both fragments stay alive when the user
        // switches tabs.
        binding.vp.setOffscreenPageLimit(mPagerAdapter.getCount());
        // Keeps the tabs in step when the user swipes instead of tapping a tab.
        binding.vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.faqi.setChecked(position == 0);
                binding.chiyou.setChecked(position == 1);
            }
        });
        // Sends taps on both tabs to onClick, which moves the pager.
        setOnClickListener(R.id.faqi, R.id.chiyou);
    }

    private Dialog dialog;
    /**
     * problemList, problemRV, helpCenterAdapter and linearLayoutManager are set by the help-list
     * callback in initView.
     */
    private List<Problem> problemList;
    private RecyclerView problemRV;
    private HelpCenterAdapter helpCenterAdapter;
    private LinearLayoutManager linearLayoutManager;
    private WebView helpCenterWV;

    @SingleClick
    @Override
    public void onClick(View v) {
        // The confirm button of the service dialog (the dialog field is set by ejectPopup, so this
        // click can only come from a dialog it built) and the two page tabs are handled.
        switch (v.getId()) {
            case R.id.confirm:
                dialog.dismiss();
                break;
            case R.id.faqi:
                // Tab taps move the pager, and the page-change listener then updates which tab is
                // checked.
                mPagerAdapter.setCurrentItem(0, false);
                break;
            case R.id.chiyou:
                mPagerAdapter.setCurrentItem(1, false);
                break;
        }
    }

    //弹出客服
    private void ejectPopup() {
        // Posts a form with a fixed id to the help-detail service. If the reply's ret is 200 and
        // its nested status is 1, the entry's content is shown in a one-button dialog.
        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("id", "187")
                .build();
        Request request = new Request.Builder()
                .url("http://api.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_help_detail")
                .post(formBody)
                .build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                toast("网络请求失败!");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            int ret = jsonObject.getInt("ret");
                            // Here any ret other than 200 gives a single toast, and a JSON error
                            // is only logged, with no toast.
                            if (ret == 200) {
                                JSONObject data = new JSONObject(jsonObject.getString("data"));
                                int status = data.getInt("status");
                                String message = data.getString("message");
                                if (status == 1) {
                                    JSONObject jsonObject1 = new JSONObject(data.getString("data"));
                                    String content = jsonObject1.getString("content");
                                    // Strips the escaped paragraph tags so the plain text shows in
                                    // the TextView. For example, "&lt;p&gt;123&lt;/p&gt;" becomes
                                    // "123". Other escapes stay as they are.
                                    content = content.replaceAll("&lt;p&gt;", "").replaceAll("&lt;/p&gt;", "");

                                    // The new dialog is kept in the field so the confirm case in
                                    // onClick can dismiss it.
                                    dialog = new Dialog(MyZCActivity.this);
                                    dialog.setContentView(R.layout.dialog_confirm_update);
                                    dialog.setCanceledOnTouchOutside(true);

                                    TextView dialog_tip, update_phone;
                                    Button cancel;
                                    dialog_tip = dialog.findViewById(R.id.dialog_tip);
                                    update_phone = dialog.findViewById(R.id.update_phone);
                                    cancel = dialog.findViewById(R.id.cancel);
                                    // Confirm is routed through the activity's onClick rather than
                                    // a listener of its own, so the R.id.confirm case there closes
                                    // the dialog.
                                    dialog.findViewById(R.id.confirm).setOnClickListener(MyZCActivity.this);

                                    dialog_tip.setText("客服联系方式：");
                                    update_phone.setText(content);
                                    // With cancel hidden, the dialog closes through confirm or a
                                    // tap outside it, since setCanceledOnTouchOutside is true.
                                    cancel.setVisibility(View.GONE);
                                    dialog.show();

                                } else {
                                    toast(message);
                                }
                            } else {
                                toast("请求失败！");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
