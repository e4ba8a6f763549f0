/*
 * Builds the home screen from one home-data response and keeps its parts in step as the user moves
 * between them. initView picks avatar or login button from a stored login string, starts getInfo,
 * shows a sign-up popup and fires a version check whose JSON answer may open UpdateDialog. getInfo
 * hands its result to initRv, which fills the carousel, notice marquee, recommendation banner,
 * ranking flipper, a horizontal tab row and a ViewPager made of two equal halves of pages. The
 * type field records which half is showing; the page listener, tab clicks and the two toggle
 * buttons all keep it current. Pull-to-refresh and load-more are posted on EventBus with that
 * type, and EventBus stop events end them. Scan results return through onActivityResult under
 * request code 111.
 */
package com.brilevia.art.ui.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.EasyUtils;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.cgac.activity.ChineseGoodArtCompetition;
import com.brilevia.art.cgac.activity.SignUp;
import com.brilevia.art.databinding.FragmentMyIndexBinding;
import com.brilevia.art.http.request.HomeTopApi;
import com.brilevia.art.http.response.HomeBannerBean;
import com.brilevia.art.http.response.HomeBean;
import com.brilevia.art.http.response.HomeRankBean;
import com.brilevia.art.http.response.HomeRecommendBean;
import com.brilevia.art.http.response.HomeTabBean;
import com.brilevia.art.http.response.UserBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.banner.BannerData;
import com.brilevia.art.my.banner.ImageAdapter;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.brilevia.art.ui.common.LoginActivity;
import com.brilevia.art.ui.dialog.UpdateDialog;
import com.brilevia.art.ui.user.UserUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own refresh, load-more and tab-row item listener, and through StatusAction shows
 * errors in the layout returned by getHintLayout.
 */
public class MyIndexFragment extends MyFragment<MainActivity, FragmentMyIndexBinding> implements OnRefreshListener, OnLoadMoreListener, OnItemClickListener, StatusAction {


    /**
     * The first half holds one HomeContentFragment per tab and the second half one
     * HomeOwerFragment per tab, in the same order, so size / 2 is the index where the second half
     * starts; with 3 tabs there are 6 pages, 0–2 and 3–5.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Stays 1 while a first-half page shows and 2 for the second half; it is sent with refresh and
     * load-more events and decides the page onItemClick opens.
     */
    private int type = 1;//1优品  2自营

    /**
     * Each ranking entry as a JSON string, rebuilt on every initRv and handed whole to the rank
     * screen.
     */
    private ArrayList<String> mRankInfo = new ArrayList<>();

    /**
     * Takes no arguments; all content is loaded later in initView.
     */
    public static MyIndexFragment newInstance() {

        MyIndexFragment fragment = new MyIndexFragment();
        return fragment;
    }

    /**
     * Runs on the main thread and swaps the login button for the avatar, loading the picture at
     * the picture base URL plus the event's head_pic, cropped to a circle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.IndexInfo indexInfo) {

        binding.head.setVisibility(View.VISIBLE);
        binding.login.setVisibility(View.GONE);
        UserBean userBean = UserUtil.getUser();
        GlideApp.with(getAttachActivity()).load(AppConfig.getPicUrl() + indexInfo.getHead_pic()).circleCrop().into(binding.head);
    }

    /**
     * Returns the opposite of the base class answer.
     */
    @Override
    public boolean isStatusBarEnabled() {

        return !super.isStatusBarEnabled();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_index;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    /**
     * Left empty; the first load is started from initView through getInfo.
     */
    @Override
    protected void initData() {
    }

    /**
     * Sign-up popup, built and shown once per initView.
     */
    private Dialog dia;
    private static final int REQUEST_INSTALL = 3;
    private Call call;
    private Request request;
    private ProgressBar progressBar;


    /**
     * While true, getInfo returns at once without sending a request.
     */
    private boolean isSuccess = false;

    @Override
    protected void initView() {
        // null2Length0 turns null into an empty string, so a missing and an empty login value both
        // count as logged out and show the login button.
        String login = MmkvHelper.getInstance().getString("login");
        if (StringUtils.null2Length0(login).length() == 0) {
            binding.login.setVisibility(View.VISIBLE);
        }else {
            binding.login.setVisibility(View.GONE);
            binding.head.setVisibility(View.VISIBLE);
            UserBean userBean = UserUtil.getUser();
            // The avatar is loaded only once the profile is kept; the rest goes on without it.
            if (userBean!=null){
                GlideApp.with(getAttachActivity()).load(AppConfig.getPicUrl()+StringUtils.null2Length0(userBean.getHead_pic())).circleCrop().into(binding.head);
            }
        }

        // Listeners are set before the first request so a pull made during loading is already
        // handled.
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);

        getInfo();

        // All of these ids go to onClick below.
        setOnClickListener(R.id.search, R.id.login, R.id.youpin, R.id.ower, R.id.comment, R.id.viewflipper, R.id.scan, R.id.head,R.id.iv_zghys);

        /**
         * 初始化一个diolog
         */
        dia = new Dialog(getContext(), R.style.edit_AlertDialog_style);
        // The popup layout is set before its views are looked up, since the dialog has no views
        // until its content is set.
        dia.setContentView(R.layout.item_popupwindow);
        dia.setCanceledOnTouchOutside(true);
        Window w = dia.getWindow();
        WindowManager.LayoutParams lp = w.getAttributes();
        // Moves the dialog window 40 along y from the place its gravity gives it, and passes the
        // changed params back to the dialog.
        lp.x = 0;
        lp.y = 40;
        dia.onWindowAttributesChanged(lp);
        ImageView imageView = (ImageView) dia.findViewById(R.id.ivdialog);
        ImageView close = (ImageView) dia.findViewById(R.id.close_popup_image);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dia.dismiss();
            }
        });


        // Version check: a plain GET to UPDATE_URL, which is already set because field
        // initializers run at construction, before initView.
        request = new Request.Builder()
                .url(UPDATE_URL)
                .build();

        call = client.newCall(request);
        // OkHttp calls both callbacks on a background thread, so every toast and dialog is posted
        // to the UI thread first.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The fragment may have been detached before the failure arrives; with no
                        // context the toast is skipped.
                        if (getContext() != null) {
                            Toast.makeText(getContext(), "Post Failed：请检查网络", Toast.LENGTH_SHORT).show();
                        }
                        mProcess = 30;
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                mProcess = 30;
                // The body is read here on the network thread, before the UI hop, and can only be
                // read once.
                String  res = response.body().string();
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Nothing is shown when the fragment has left its host by the time the
                        // answer is handled.
                        if (getContext() == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            // Only ret 200 goes on; any other value shows a failure toast and no
                            // dialog.
                            int ret = jsonObject.getInt("ret");

                            if (ret == 200) {
                                String data = jsonObject.getString("data");
                                JSONObject jsonObject1 = new JSONObject(data);
                                int status = jsonObject1.getInt("status");
                                int isUpdate;
                                int isForce;
                                String banbenhao;
                                String forceUpdate;
                                String apkPath;
                                String message = jsonObject1.getString("message");
                                // status 1 carries a nested data object with the release fields;
                                // any other status just toasts the server's message.
                                if (status == 1) {
                                    String data1 = jsonObject1.getString("data");
                                    JSONObject jsonObject2 = new JSONObject(data1);
                                    isUpdate = jsonObject2.getInt("baoname");
                                    banbenhao = jsonObject2.getString("banbenhao");
                                    isForce = jsonObject2.getInt("qiangzhi");
                                    forceUpdate = "有新版本更新";
                                    apkPath = jsonObject2.getString("apk_path");

                                    // The dialog appears only when the "baoname" value is above
                                    // 24: 25 shows it, 24 or less shows nothing; qiangzhi equal to
                                    // 1 makes it a forced update and any other value an optional
                                    // one.
                                    if (24 < isUpdate) {
                                        if (isForce == 1) {
                                            new UpdateDialog.Builder(getContext())
                                                    .setVersionName("" + banbenhao)
                                                    .setForceUpdate(true)
                                                    .setUpdateLog(forceUpdate)
                                                    .setDownloadUrl(apkPath)
                                                    .show();
                                        } else {
                                            new UpdateDialog.Builder(getContext())
                                                    .setVersionName("" + banbenhao)
                                                    .setForceUpdate(false)
                                                    .setUpdateLog(forceUpdate)
                                                    .setDownloadUrl(apkPath)
                                                    .show();
                                        }
                                    }

                                } else {
                                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(getContext(), "获取版本信息失败！", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
            }

        });

        imageView.setBackgroundResource(R.drawable.pupop);
        // Tapping the popup picture first checks the global request params: a null or empty
        // user_id or token sends the user to LoginActivity and leaves the popup open.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final HashMap<String, Object> params = EasyConfig.getInstance().getParams();
                if (params.get("user_id") == null || "".equals(params.get("user_id")) || params.get("token") == null || "".equals(params.get("token"))) {
                    startActivity(LoginActivity.class);
                } else {


                    // Posts userid and token as a form to the sign-up check, using a new client
                    // for this tap.
                    OkHttpClient client = new OkHttpClient();
                    FormBody body = new FormBody.Builder()
                            .add("userid", params.get("user_id").toString())
                            .add("token", params.get("token").toString())
                            .build();

                    Request request = new Request.Builder()
                            .url("https://www.artmall.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_check_baoming")
                            .post(body)
                            .build();
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            EasyUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(view.getContext(), "Post Failed", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            String result = response.body().string();
                            EasyUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        JSONObject jsonObject = new JSONObject(result);
                                        // ret 200 leads to the status check, while 400 and every
                                        // other value show the same failure toast.
                                        int ret = Integer.parseInt(jsonObject.getString("ret"));
                                        if (ret == 400) {
                                            Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                        } else if (ret == 200) {
                                            JSONObject data = new JSONObject(jsonObject.getString("data"));
                                            int status = Integer.parseInt(data.getString("status"));
                                            String message = data.getString("message");
                                            // status 1 means already signed up, 2 opens SignUp,
                                            // and any other status shows a failure toast.
                                            if (status == 1) {
                                                Toast.makeText(view.getContext(), "您已报过名！", Toast.LENGTH_SHORT).show();
                                            } else if (status == 2) {//未报名
                                                Intent intent = new Intent(view.getContext(), SignUp.class);
                                                startActivity(intent);
                                            } else {
                                                Toast.makeText(view.getContext(), "获取报名信息失败！", Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(view.getContext(), "获取信息失败！", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    });

                    // The popup closes as soon as the request is queued, so the answer's toast or
                    // screen appears over the page itself.
                    dia.dismiss();
                }
            }
        });

        dia.show();

    }

    /**
     * Posts HomeTopApi with the fragment as lifecycle owner; success rebuilds the page in initRv,
     * while failure toasts the message and shows the error layout whose retry runs onRefresh,
     * which calls this again and refreshes the child pages.
     */
    private void getInfo() {
        if (isSuccess) return;
        EasyHttp.post(this)
                .api(new HomeTopApi())
                .request(new HttpCallback<HomeBean>(getAttachActivity()) {

                    @Override
                    public void onSucceed(HomeBean homeBean) {
                        initRv(homeBean);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        showError(listener -> {
                            onRefresh(binding.srl);
                        });
                    }

                });
    }

    /**
     * Keeps the tab list from the latest response.
     */
    private List<HomeTabBean> mTabBean = new ArrayList<>();

    /**
     * Kept so the next initRv can remove it before adding a new one; otherwise each refresh would
     * add another listener tied to an older tab list.
     */
    private ViewPager.OnPageChangeListener mPageListener;

    /**
     * Reloads the home data and asks the pages of the current type to refresh; the pull ends when
     * a MsgStopRefresh event arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getInfo();
        EventBus.getDefault().post(new Event.MsgRefresh(type));
    }

    /**
     * Only posts the event; the load-more state is closed by stopLoadMoreEventBus.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        EventBus.getDefault().post(new Event.MsgLoadMore(type));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopRefreshEventBus(Event.MsgStopRefresh stopRefresh) {
        if (binding.srl != null) {
            binding.srl.finishRefresh();
        }
    }

    /**
     * type 1 turns load-more back on, 2 ends one load, 3 ends it with no more data; other values
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopLoadMoreEventBus(Event.MsgStopLoadMore stopLoadMore) {
        if (binding.srl != null) {
            if (stopLoadMore.getType() == 1)
                binding.srl.setEnableLoadMore(true);
            else if (stopLoadMore.getType() == 2)
                binding.srl.finishLoadMore();
            else if (stopLoadMore.getType() == 3)
                binding.srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 111 matches the request code used when the scanner starts; result_type 1 carries the
        // scanned text and 2 means it could not be read.
        if (requestCode == 111) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {

                String result = bundle.getString("result_string");
                // The text must be longer than 3 characters and contain the picture base URL; it
                // is split on "=" and the second piece is the id, so "x=42" gives "42" and "a=1=2"
                // gives "1".
                if (result != null && result.length() > 3 && result.contains(AppConfig.getPicUrl())) {
                    List list = Arrays.asList(result.split("="));
                    // With no "=" the split leaves one piece, which counts as the wrong kind of
                    // code.
                    if (list.size() < 2) {
                        toast("二维码识别错误，不是艺苑提款码");
                        return;
                    }
                    String id = (String) list.get(1);
                    ARouter.getInstance()
                            .build(ARouteConfig.goTHCodeDetail(id))
                            .withInt("style",2)
                            .navigation();
                } else {
                    toast("二维码识别错误，不是艺苑提款码");
                }

            } else if (bundle.getInt("result_type") == 2) {
                Toast.makeText(getActivity(), "解析二维码失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Rebuilds every section from one response, so each refresh replaces the adapters, listeners
     * and page list.
     */
    private void initRv(HomeBean resp) {

        //轮播区
        List<BannerData> lbtList = new ArrayList<>();
        // Banner items are built in the order of lunbotu, so the clicked position reads its link
        // from the same list in the response.
        for (HomeBannerBean bean : resp.getLunbotu()) {
            BannerData bannerData = new BannerData(bean.getAd_code(), bean.getContent(), "", 1);
            lbtList.add(bannerData);
        }
        //适配器
        ImageAdapter adapter = new ImageAdapter(getAttachActivity(), lbtList, 0);
        binding.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getAttachActivity()))
                .setOnBannerListener((data, position) -> {
                    //跳转H5
                    ARouter.getInstance()
                            .build(ARouteConfig.goBrowser())
                            .withString("url", resp.getLunbotu().get(position).getContent())
                            .withInt("type", 2)
                            .navigation();
                });

        // The comment entry shows only when pingjia is above zero.
        if (resp.getPingjia() > 0) {
            binding.comment.setVisibility(View.VISIBLE);
        } else {
            binding.comment.setVisibility(View.GONE);
        }

        // The notice title scrolls in the marquee and a click opens its content in the browser
        // screen with type 3.
        binding.marqueeView.setText(resp.getGonggao().getTitle());
        binding.marqueeView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                ARouter.getInstance()//内容公告
                        .build(ARouteConfig.goBrowser())
                        .withString("url", resp.getGonggao().getContent())
                        .withInt("type", 3)
                        .navigation();
            }
        });

        //推荐区

        List<BannerData> tjList = new ArrayList<>();
        for (HomeRecommendBean recommendBean : resp.getTuijian()) {
            // The third argument is type as it stands here, read before it is reset to 1 further
            // down.
            BannerData bannerData = new BannerData(recommendBean.getImage_sy(), "", type);
            tjList.add(bannerData);
        }
        ImageAdapter adapter1 = new ImageAdapter(getAttachActivity(), tjList, 10);
        binding.banner1.setAdapter(adapter1)
                .addBannerLifecycleObserver(this)
                .setBannerGalleryEffect(18, 10)
                .addPageTransformer(new AlphaPageTransformer());

        //排行区

        if (resp.getPaihang().size() > 0) {
            // An empty ranking list hides the flipper instead of filling it.
            setWheelVf(resp.getPaihang());
        } else {
            binding.viewflipper.setVisibility(View.GONE);
        }

        // Cleared first so repeated refreshes do not stack older entries.
        mRankInfo.clear();

        for (HomeRankBean item : resp.getPaihang()) {
            mRankInfo.add(GsonUtils.toJson(item));
        }

        // After a rebuild the first half is selected again, matching the tab entry marked checked
        // below.
        binding.youpin.setChecked(true);
        type = 1;
        //Vp下菜单区

        fragments.clear();
        //Rv菜单区
        List<TabEntity> list = new ArrayList<>();
        // For each tab, only index 0 starts checked, and each HomeContentFragment gets the tab id
        // as its "id" argument.
        mTabBean = resp.getSuoyou();
        for (int i = 0; i < resp.getSuoyou().size(); i++) {
            if (i == 0) {
                list.add(new TabEntity(true, resp.getSuoyou().get(0).getName()));
            } else {
                list.add(new TabEntity(false, resp.getSuoyou().get(i).getName()));
            }

            HomeContentFragment contentFragment = new HomeContentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", resp.getSuoyou().get(i).getId());
            contentFragment.setArguments(bundle);

            fragments.add(contentFragment);
        }


        // A second pass appends the second-half pages with the same ids, so page i and page i + n
        // share tab entry i; with 4 tabs, page 5 belongs to tab 1.
        for (int i = 0; i < resp.getSuoyou().size(); i++) {
            //添加后半段
            fragments.add(HomeOwerFragment.newInstance(resp.getSuoyou().get(i).getId()));
        }

        // The tab row scrolls horizontally and shows one entry per tab for both halves.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getAttachActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.tabRv.setLayoutManager(layoutManager);
        IndexTabAdapter mAdapter = new IndexTabAdapter();
        binding.tabRv.setAdapter(mAdapter);
        mAdapter.setList(list);

        // Tab taps go to onItemClick, which turns the position into a page using type.
        mAdapter.setOnItemClickListener(this);

        // Drops the listener from the previous rebuild before adding a new one.
        if (mPageListener != null) {
            binding.myVp.removeOnPageChangeListener(mPageListener);
        }
        mPageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every entry is unchecked first so exactly one stays marked.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(false);
                }

                // Pages below size / 2 map straight to their tab; later ones subtract the half, so
                // with 6 pages, page 4 marks tab 1 and sets type 2.
                if (position < fragments.size() / 2) {
                    binding.youpin.setChecked(true);
                    binding.ower.setChecked(false);
                    binding.tabRv.scrollToPosition(position);

                    list.get(position).setCheck(true);
                    mAdapter.notifyDataSetChanged();
                    type = 1;
                } else {
                    binding.youpin.setChecked(false);
                    binding.ower.setChecked(true);
                    binding.tabRv.scrollToPosition(position - fragments.size() / 2);

                    list.get(position - fragments.size() / 2).setCheck(true);
                    binding.tabRv.scrollToPosition(position - fragments.size() / 2);

                    mAdapter.notifyDataSetChanged();
                    type = 2;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        binding.myVp.addOnPageChangeListener(mPageListener);

        // The pager gets a fresh adapter over the child fragment manager on every rebuild, and the
        // tab layout then mirrors its pages.
        FragmentAdapter adapter3 = new FragmentAdapter(getChildFragmentManager(), fragments, getAttachActivity());
        binding.myVp.setAdapter(adapter3);
        binding.tab.setupWithViewPager(binding.myVp);
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Type 1 opens the same index; type 2 adds half the page count, so with 3 tabs, tapping
        // entry 1 opens page 4.
        if (type == 1) {
            binding.myVp.setCurrentItem(position);
        } else if (type == 2) {
            binding.myVp.setCurrentItem(position + fragments.size() / 2);
        }
    }

    /**
     * 设置循环滚动的View
     */
    private void setWheelVf(List<HomeRankBean> paList) {
        // Old rows are removed first so a refresh does not append a second set.
        binding.viewflipper.removeAllViews();
        for (int i = 0; i < paList.size(); i++) {

            View view = View.inflate(getAttachActivity(), R.layout.marque_item, null);
            AppCompatTextView tv = view.findViewById(R.id.tv_rank);
            AppCompatImageView iv = view.findViewById(R.id.iv_rank);
            AppCompatTextView nick = view.findViewById(R.id.nick);
            AppCompatImageView head = view.findViewById(R.id.head);
            // With more than three entries, ranks 1–3 get badge images and later ones hide the
            // image and show their 1-based number as text, so index 4 shows "5"; with three or
            // fewer, every entry gets its badge image.
            if (paList.size() > 3) {
                if (i == 0) {
                    iv.setImageResource(R.drawable.num_1);
                } else if (i == 1) {
                    iv.setImageResource(R.drawable.num_2);
                } else if (i == 2) {
                    iv.setImageResource(R.drawable.num_3);
                } else {
                    iv.setVisibility(View.GONE);
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(String.valueOf((i + 1)));
                }
            } else if (paList.size() == 3) {
                if (i == 0) {
                    iv.setImageResource(R.drawable.num_1);
                } else if (i == 1) {
                    iv.setImageResource(R.drawable.num_2);
                } else if (i == 2) {
                    iv.setImageResource(R.drawable.num_3);
                }
            } else if (paList.size() == 2) {
                if (i == 0) {
                    iv.setImageResource(R.drawable.num_1);
                } else if (i == 1) {
                    iv.setImageResource(R.drawable.num_2);
                }
            } else if (paList.size() == 1) {
                if (i == 0) {
                    iv.setImageResource(R.drawable.num_1);
                }
            }
            nick.setText(paList.get(i).getRealname());
            // The avatar is loaded from the picture base URL plus the entry's head_pic, cropped to
            // a circle.
            GlideApp.with(getContext()).load(AppConfig.getPicUrl() + paList.get(i).getHead_pic()).circleCrop().into(head);


            binding.viewflipper.addView(view);
        }


    }

    /**
     * StatusAction shows its error and retry views in this layout.
     */
    @Override
    public HintLayout getHintLayout() {
        return binding.homeHintlayout;
    }

    private String UPDATE_URL = "https://www.artmall.example/shangcheng/public/duoshangcheng/?service=Order.Banbeninfo";
    private OkHttpClient client = new OkHttpClient();
    private int mProcess = 0;

    @SingleClick
    @Override
    public void onClick(View view) {
        // Handles every id registered in initView.
        switch (view.getId()) {
            case R.id.search:
                ARouter.getInstance().build(ARouteConfig.search()).navigation();
                break;
            case R.id.login:
                ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                break;
            case R.id.comment:
                ARouter.getInstance().build(ARouteConfig.goUserOrder(5)).navigation();
                break;
            case R.id.youpin:
                // Jumps to the first page of the first half; setCurrentItem calls onPageSelected
                // only when the page actually changes, and that call marks the tab entry.
                binding.youpin.setChecked(true);
                binding.ower.setChecked(false);
                binding.tabRv.scrollToPosition(0);
                binding.myVp.setCurrentItem(0);
                type = 1;
                break;
            case R.id.ower:
                // Jumps to the first page of the second half, index size / 2.
                binding.youpin.setChecked(false);
                binding.ower.setChecked(true);
                binding.tabRv.scrollToPosition(0);
                binding.myVp.setCurrentItem(fragments.size() / 2);
                type = 2;
                break;
            case R.id.viewflipper:
                // Opens the rank screen with the JSON strings collected in initRv.
                ARouter.getInstance()
                        .build(ARouteConfig.goRank())
                        .withStringArrayList("rank_info",mRankInfo)
                        .navigation();
                break;
            case R.id.scan:
                // Asks for storage and camera access; once granted, a missing login opens sign-in
                // and otherwise the scanner starts with request code 111, which onActivityResult
                // checks.
                XXPermissions.with(getAttachActivity())
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                String data = MmkvHelper.getInstance().getString("login");
                                if (StringUtils.null2Length0(data).length()==0){
                                    ARouter.getInstance().build(ARouteConfig.signIn()).navigation();
                                }else {
                                    Intent intent = new Intent(getActivity().getApplication(), CaptureActivity.class);
                                    startActivityForResult(intent, 111);
                                }

                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                toast("未获取读写权限");
                                XXPermissions.gotoPermissionSettings(getAttachActivity());
                            }
                        });
                break;
            case R.id.head:
                // Posts HeadMessage on EventBus and does nothing more here.
                EventBus.getDefault().post(new Event.HeadMessage());
                break;
            case R.id.iv_zghys:
                startActivity(ChineseGoodArtCompetition.class);
                break;
        }
    }
}
