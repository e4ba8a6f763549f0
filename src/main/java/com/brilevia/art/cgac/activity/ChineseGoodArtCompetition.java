/*
 * Shows the competition screen as four swipeable pages under a tab bar and handles the buttons
 * that check whether the logged-in user has already registered. onCreate builds the pager and
 * tabs, then creates the address wheel and fills it from an asset file. The two registration
 * handlers read user_id and token from EasyConfig's shared params and POST them with OkHttp. They
 * then return to the UI thread to parse the JSON reply and either show a toast or move on. For
 * status 1 the first handler opens MyDetails, while the second switches to the first page.
 */
package com.brilevia.art.cgac.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hjq.http.EasyConfig;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.adapter.TopNavBarFragmentPagerAdapter;
import com.brilevia.art.cgac.customview.ChooseAddressWheel;
import com.brilevia.art.cgac.customview.OnAddressChangeListener;
import com.brilevia.art.cgac.entity.AddressModel;
import com.brilevia.art.cgac.fragment.Dynamic;
import com.brilevia.art.cgac.fragment.HomePage;
import com.brilevia.art.cgac.fragment.IntroductionJudges;
import com.brilevia.art.cgac.fragment.ShortVideo;
import com.brilevia.art.cgac.util.IsLoginUtil;
import com.brilevia.art.cgac.util.JsonUtil;
import com.brilevia.art.cgac.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ChineseGoodArtCompetition extends AppCompatActivity {

    private TabLayout cgacTabLayout; //顶部导航栏
    private ViewPager cgacViewPager; //分页导航栏
    private List<String> list = new ArrayList<>();

    /**
     * Created in initWheel and filled in initData, so it stays null until onCreate reaches those
     * calls.
     */
    private ChooseAddressWheel chooseAddressWheel;
    /**
     * The last wheel choice, joined as "province city area" with single spaces; only the wheel
     * listener writes it.
     */
    private String address;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinese_good_art_competition);
        //浅色状态栏，内容延伸到状态栏下方
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //顶部导航栏监听
        cgacTabLayout = (TabLayout) findViewById(R.id.cgac_top_tablayout);
        cgacViewPager = (ViewPager) findViewById(R.id.cgac_viewpager);

        // 初始化一个Fragment的List数据
        List<Fragment> list = new ArrayList<>();
        // The order of adds fixes each page's position: HomePage is 0, Dynamic 1,
        // IntroductionJudges 2 and ShortVideo 3. jumpRealTimeInfo relies on position 0 being
        // HomePage.
        list.add(new HomePage());
        list.add(new Dynamic());
        list.add(new IntroductionJudges());
        list.add(new ShortVideo());

        // 创建一个Adapter，并设置Fragment数据
        TopNavBarFragmentPagerAdapter fragmentPagerAdapter = new TopNavBarFragmentPagerAdapter(getSupportFragmentManager(), list);

        // 设置Adapter
        cgacViewPager.setAdapter(fragmentPagerAdapter);


        //判断是否显示所有的tab数量
        if (list.size() > 4){
            //可左右滑动
            cgacTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            //固定显示
            cgacTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        // With the four pages above, list.size() is 4, so MODE_FIXED was chosen.
        // setupWithViewPager then creates one tab per adapter page and keeps tab selection and
        // swiping in step.
        cgacTabLayout.setupWithViewPager(cgacViewPager);

        View view = LayoutInflater.from(ChineseGoodArtCompetition.this)
                .inflate(R.layout.fragment_home_page, null);
        RadioGroup finalistsRadioGroup = view.findViewById(R.id.compete_finalists_radiogroup);
        finalistsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });

        // initWheel must run before initData, because initData calls setProvince and defaultValue
        // on chooseAddressWheel, which is null until initWheel assigns it.
        initWheel();
        initData();

    }

    /**
     * 从此界面跳到报名界面
     */
    public void jumpCGACSignUpPage(View view) {
        //获取用户ID和Token
        HashMap params = EasyConfig.getInstance().getParams();
        //判断用户是否登陆，若没有登陆则跳转到登陆界面
        IsLoginUtil isLoginUtil = new IsLoginUtil();
        // The result gates the whole request; when it is false this method does nothing more.
        boolean loginResult = isLoginUtil.isLogin(ChineseGoodArtCompetition.this, 1);
        if (loginResult) {
            // A new client is built on every click, so no connection pool is shared with other
            // requests.
            final OkHttpClient okHttpClient = new OkHttpClient();
            // Both keys must exist in params, since calling toString on an absent entry throws
            // NullPointerException before any request is sent.
            FormBody requestBody = new FormBody.Builder()
                    .add("userid", params.get("user_id").toString()) //用户ID
                    .add("token", params.get("token").toString())
                    .build();
            Request request = new Request.Builder()
                    .url("https://www.artmall.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_check_baoming")
                    .post(requestBody)
                    .build();
            Call call = okHttpClient.newCall(request);
            // enqueue runs the callbacks on an OkHttp worker thread, which is why every toast and
            // startActivity below is posted with runOnUiThread.
            call.enqueue(new Callback() {
                /*异常*/
                @Override
                public void onFailure(Call call, IOException e) {
                    ChineseGoodArtCompetition.this.runOnUiThread(new Runnable(){
                        public void run(){
                            Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                /*成功返回*/
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read here on the worker thread, because string() does blocking
                    // I/O; an IOException from it leaves onResponse without any toast.
                    String res = response.body().string(); //获取服务端返回的数据，String数据
                    ChineseGoodArtCompetition.this.runOnUiThread(new Runnable(){
                        public void run(){
                            try {
                                JSONObject jsonObjectRes = new JSONObject(res);
                                // getString also turns a numeric JSON value into text, so ret may
                                // arrive as 200 or "200". Text that is not a number makes parseInt
                                // throw, which the JSONException catch does not handle.
                                int ret = Integer.parseInt(jsonObjectRes.getString("ret"));
                                if (ret == 400) {
                                    // 400,获取信息失败！
                                    Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                } else if (ret == 200) {
                                    // data is taken as a string and parsed again, which accepts
                                    // both a nested object and an object sent as JSON text.
                                    JSONObject jsonObjectData1 = new JSONObject(jsonObjectRes.getString("data"));
                                    int status = Integer.parseInt(jsonObjectData1.getString("status"));
                                    // A missing message key throws JSONException and ends in the
                                    // catch toast, even when status is valid.
                                    String message = jsonObjectData1.getString("message");
                                    if (status == 1) {
                                        // 1，跳转到作品详情界面
                                        Intent intent = new Intent(ChineseGoodArtCompetition.this, MyDetails.class);
                                        // The worksId is put as a String, so it must be read back
                                        // as a string extra rather than an int.
                                        intent.putExtra("worksId","-1");
                                        startActivity(intent);
                                    } else if (status == 2) {
                                        // 2，跳转到报名界面
                                        Intent intent = new Intent(ChineseGoodArtCompetition.this, SignUp.class);
                                        startActivity(intent);
                                    } else {
                                        // Any status other than 1 or 2, for example 0 or 3, ends
                                        // here.
                                        Toast.makeText(view.getContext(), "获取报名信息失败！", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    // Any ret other than 200 or 400, for example 500, gets the
                                    // same message as 400.
                                    Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e){
                                e.printStackTrace();
                                Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * 关闭当前界面
     */
    public void closeChineseGoodArtCompetition(View view) {
        finish ();
    }

    public void onClickLoadMoreEntries(View view) {
        Toast.makeText(ChineseGoodArtCompetition.this, "加载更多参赛作品", Toast.LENGTH_SHORT).show();
    }

    /**
     * Registers the listener that rebuilds address on each wheel change and echoes it in a toast.
     */
    private void initWheel() {
        chooseAddressWheel = new ChooseAddressWheel(this);
        chooseAddressWheel.setOnAddressChangeListener(new OnAddressChangeListener() {
            @Override
            public void onAddressChange(String province, String city, String area) {
                // For example, province "A", city "B" and area "C" give "A B C".
                address = province + " " + city + " " + area;
                Toast.makeText(ChineseGoodArtCompetition.this, "" + address, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initData() {
        // Loads the whole text of the address.txt asset, which is then parsed into an
        // AddressModel.
        String json = Utils.readAssert(ChineseGoodArtCompetition.this, "address.txt");
        AddressModel addressModel = JsonUtil.parseJson(json, AddressModel.class);
        // On a failed parse the method returns early and leaves the wheel with no provinces.
        if (null == addressModel || null == addressModel.Result) {
            // 解析错误
            return;
        }

        // The defaults from Result.Province, City and Area are applied only when a province list
        // was loaded, since they must match entries set just before.
        if (null != addressModel.Result.ProvinceItems && null != addressModel.Result.ProvinceItems.Province) {
            chooseAddressWheel.setProvince(addressModel.Result.ProvinceItems.Province);
            chooseAddressWheel.defaultValue(addressModel.Result.Province, addressModel.Result.City, addressModel.Result.Area);
        }
    }

    /**
     * 跳转到作品报名界面
     * @param view
     */
    public void jumpRealTimeInfo(View view) {
        // Unlike jumpCGACSignUpPage, login is checked straight from params. A null or empty
        // user_id or token only shows a toast and sends nothing.
        HashMap params = EasyConfig.getInstance().getParams();
        if ((params.get("user_id") == null) || "".equals(params.get("user_id")) || (params.get("token") == null)
                || "".equals(params.get("token"))){
            Toast.makeText(ChineseGoodArtCompetition.this, "请先登录！", Toast.LENGTH_SHORT).show();
        } else {
            final OkHttpClient okHttpClient = new OkHttpClient();
            FormBody requestBody = new FormBody.Builder()
                    .add("userid", params.get("user_id").toString()) //用户ID
                    .add("token", params.get("token").toString())
                    .build();
            Request request = new Request.Builder()
                    .url("https://www.artmall.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_check_baoming")
                    .post(requestBody)
                    .build();
            Call call = okHttpClient.newCall(request);
            call.enqueue(new Callback() {
                /*异常*/
                @Override
                public void onFailure(Call call, IOException e) {
                    ChineseGoodArtCompetition.this.runOnUiThread(new Runnable(){
                        public void run(){
                            Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                /*成功返回*/
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String res = response.body().string(); //获取服务端返回的数据，String数据
                    ChineseGoodArtCompetition.this.runOnUiThread(new Runnable(){
                        public void run(){
                            try {
                                JSONObject jsonObjectRes = new JSONObject(res);
                                int ret = Integer.parseInt(jsonObjectRes.getString("ret"));
                                if (ret == 400) {
                                    // 400,获取信息失败！
                                    Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                } else if (ret == 200) {
                                    JSONObject jsonObjectData1 = new JSONObject(jsonObjectRes.getString("data"));
                                    int status = Integer.parseInt(jsonObjectData1.getString("status"));
                                    String message = jsonObjectData1.getString("message");
                                    if (status == 1) {
                                        // 1，跳转报名实时信息界面并显示已经报名
                                        cgacViewPager.setCurrentItem(0);
                                        Toast.makeText(view.getContext(), "您已报过名！", Toast.LENGTH_SHORT).show();
                                    } else if (status == 2) {
                                        // 2，跳转到报名界面
                                        Intent intent = new Intent(ChineseGoodArtCompetition.this, SignUp.class);
                                        startActivity(intent);
                                    } else {
                                        Toast.makeText(view.getContext(), "获取报名信息失败！", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e){
                                e.printStackTrace();
                                Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
            });
        }
    }

}
