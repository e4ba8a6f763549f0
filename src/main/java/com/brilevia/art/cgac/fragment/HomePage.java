/*
 * Builds a home screen that fills four sections from HTTP endpoints: a looping banner carousel, a
 * rotating notice line, a horizontal category bar and a two-column grid of works. Every request
 * uses one shared OkHttpClient asynchronously. Each onResponse reads the body on OkHttp's thread,
 * then hands view work to the main thread through EasyUtils.runOnUiThread. The fields categoryId,
 * isCompetePosition and upperPosition hold the current filter, and initWorks reads them each time
 * it builds its form. The call field is overwritten by every request, and initWorks uses it to
 * discard a response once a newer request has started.
 */
package com.brilevia.art.cgac.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyUtils;
import com.brilevia.art.cgac.R;
import com.brilevia.art.cgac.adapter.BannerViewPagerAdapter;
import com.brilevia.art.cgac.adapter.CategoryRecyclerViewAdapter;
import com.brilevia.art.cgac.adapter.EntriesRecyclerViewAdapter;
import com.brilevia.art.cgac.customview.CustomTextSwitcher;
import com.brilevia.art.cgac.entity.ArtBannerNoticeBean;
import com.brilevia.art.cgac.entity.Works;
import com.brilevia.art.cgac.transformer.ScalePageTransformer;
import com.makeramen.roundedimageview.RoundedImageView;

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
 * Filter state lives in plain fields, so it lasts as long as this instance does, and onCreateView
 * restores the tab buttons from it when the view is rebuilt.
 */
public class HomePage extends Fragment {
    private CustomTextSwitcher customTextSwitcher;
    private FormBody formBody;
    private List<String> noticeData;
    /**
     * Most recently started request; initBanner, initCategory, initWorks and the notice request in
     * onCreateView each overwrite it, and initWorks compares its own response's Call against it to
     * ignore stale results.
     */
    private Call call;
    /**
     * One client is reused for every request, so they share its connection pool and dispatcher.
     */
    private OkHttpClient client = new OkHttpClient();
    /**
     * Timer thread that advances the banner every five seconds; the reference is kept so a new
     * banner load or onDestroyView can interrupt it.
     */
    private Thread bannerThread;
    private List<ArtBannerNoticeBean.GonggaoBean> gonggaoBeanList = new ArrayList<>();
    private RecyclerView categoryRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    private CategoryRecyclerViewAdapter categoryRecyclerViewAdapter;
    private List<String> categoryList;
    private List<String> categoryIdList;
    private EntriesRecyclerViewAdapter entriesRecyclerViewAdapter;
    private GridLayoutManager gridLayoutManager;
    private List<Works> worksList;
    private RecyclerView entriesRecyclerView;
    private View displayCategorySelectView;
    private View hideCategorySelectView;
    private LinearLayout.LayoutParams addLayoutParams;
    private LinearLayout.LayoutParams recoveryLayoutParams;
    private TextView categoryTextView;
    private TextView otherCategoryTextView;
    /**
     * Adapter position of the highlighted category; given to the adapter as the initial selection
     * and used to restyle that row when another is clicked. Reset to 0 on every tab change.
     */
    private int upperPosition = 0;
    /**
     * Sent as cat_id with each works request; set from categoryIdList on a category click and
     * reset to "0" on a tab change.
     */
    private String categoryId = "0";
    /**
     * Active tab, "0" for the compete button and "1" for the finalists button; sent as the status
     * form field and read by onCreateView to restore the radio buttons.
     */
    private String isCompetePosition = "0";
    RadioButton competeRadioButton;
    RadioButton finalistsRadioButton;

    /**
     * Inflates the layout and starts all four loads in this order: banner, notices, categories,
     * works. Because initWorks starts last, its Call is the one left in the call field, so its
     * response passes the staleness check unless another request starts first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);
        initBanner(view);

        //获取广告公告数据
            Request request = new Request.Builder()
                    .url("http://www.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_config")
                    .build();
            // The notice request hits the same configuration endpoint as initBanner; this response
            // is read for the gonggao array and initBanner's for the banner array.
            call = client.newCall(request);
            call.enqueue(new Callback() {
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
                    ArtBannerNoticeBean artBannerNoticeBean = new ArtBannerNoticeBean();
                    List<ArtBannerNoticeBean.GonggaoBean> gonggaoBeanList = new ArrayList<>();
                    noticeData = new ArrayList<>();
                    // Reading the body here keeps network I/O off the main thread; only the
                    // finished list of titles is posted to it.
                    String responseData = response.body().string();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        JSONObject dataObject = (JSONObject) jsonObject.get("data");
                        JSONObject dataDataObject = (JSONObject) dataObject.get("data");
                        // The gonggao value is read as a string and parsed again, and each item is
                        // turned back into a string before parsing, so both nested arrays and JSON
                        // held in strings are accepted.
                        String gonggaoString = dataDataObject.getString("gonggao");
                        JSONArray gonggaoJsonArray = new JSONArray(gonggaoString);
                        for (int i = 0; i < gonggaoJsonArray.length(); i++) {
                            String gonggaoJsonString = String.valueOf(gonggaoJsonArray.get(i));
                            JSONObject gonggaoObject = new JSONObject(gonggaoJsonString);
                            String articleId = gonggaoObject.getString("article_id");
                            String title = gonggaoObject.getString("title");
                            String content = gonggaoObject.getString("content");
                            gonggaoBeanList.add(new ArtBannerNoticeBean.GonggaoBean(articleId, title,content));
                        }
                        artBannerNoticeBean.setGonggao(gonggaoBeanList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    //填充公告内容
                        for (int i = 0;i<artBannerNoticeBean.getGonggao().size();i++)
                            noticeData.add(artBannerNoticeBean.getGonggao().get(i).getTitle());
                        // Only titles reach the switcher; the final local lets the main-thread
                        // runnable capture the list in server order.
                        final List<String> notices = noticeData;
                        EasyUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The switcher is looked up on the main thread, then given its
                                // enter and exit animations, the title list and a switch interval
                                // of 2000 before it starts cycling.
                                customTextSwitcher = (CustomTextSwitcher) view.findViewById(R.id.cgac_notice_custom_textswitcher);
                                customTextSwitcher.setInAnimation(R.anim.notice_down_up_in_animation)
                                        .setOutAnimation(R.anim.notice_down_up_out_animation)
                                        .bindData(notices)
                                        .startSwitch(2000);
                            }
                        });
                }
            });

        //BindView并判断是否点击
        competeRadioButton = view.findViewById(R.id.compete_radiobutton);
        finalistsRadioButton = view.findViewById(R.id.finalists_radiobutton);
        // The buttons are set before onViewCreated attaches the group listener, so restoring them
        // here does not trigger a reload. A value other than "0" or "1" leaves both buttons as the
        // layout defines them.
        if ("0".equals(isCompetePosition)){
            competeRadioButton.setChecked(true);
            finalistsRadioButton.setChecked(false);
        }else if ("1".equals(isCompetePosition)){
            competeRadioButton.setChecked(false);
            finalistsRadioButton.setChecked(true);
        }

        //初始化分类栏
        this.initCategory(view);

        //初始化作品列表
        this.initWorks(view);

        // bringToFront moves the sign-up image to the top of its parent's drawing order, so
        // siblings do not draw over it.
        ImageView signUpImageButton = view.findViewById(R.id.sign_up_imageview);
        signUpImageButton.bringToFront();
        return view;
    }


    /**
     * Tab switching is wired here, after onCreateView has already set the buttons, so the listener
     * only sees later changes.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //切换竞赛/入围按钮事件
        RadioGroup competeFinalistsRadioGroup = view.findViewById(R.id.compete_finalists_radiogroup);
        competeFinalistsRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both branches clear the category filter and move the highlight to the first
                // entry, then reload categories and works for the new status. initWorks runs last,
                // so its Call is the one the staleness check keeps.
                if (checkedId==R.id.compete_radiobutton){
                    isCompetePosition = "0";
                    categoryId = "0";
                    upperPosition = 0;
                    initCategory(view);
                    initWorks(view);
                }else if (checkedId==R.id.finalists_radiobutton){
                    isCompetePosition = "1";
                    categoryId = "0";
                    upperPosition = 0;
                    initCategory(view);
                    initWorks(view);
                }
            }
        });
    }

    /**
     * Interrupts the banner timer before the view goes away so it stops posting page changes;
     * clearing the reference lets a later initBanner start a new one.
     */
    @Override
    public void onDestroyView() {
        if (bannerThread != null) {
            bannerThread.interrupt();
            bannerThread = null;
        }
        super.onDestroyView();
    }

    /**
     * Loads the banner list and sets up a looping ViewPager with an auto-advance timer. Unlike the
     * other loaders, JSON parsing happens inside the main-thread runnable, together with building
     * the pager and image views. A JSONException is only printed, leaving the pager as it was.
     */
    public void initBanner(View view){
        Request request = new Request.Builder()
                .url("http://www.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_config")
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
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
                // The body is read on the callback thread; only the resulting string crosses to
                // the main thread.
                String bannerString = response.body().string();
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(bannerString);
                            // Two checks gate the banner: ret must be 200 and data.status must be
                            // 1. Status 2 shows the server's own message; any other status, or a
                            // ret other than 200, shows a generic failure toast.
                            int ret = Integer.parseInt(jsonObject.getString("ret"));
                            if (ret==200){
                                JSONObject dataObject = (JSONObject) jsonObject.get("data");
                                int status = Integer.parseInt(dataObject.getString("status"));
                                String msg = dataObject.getString("message");
                                if (status==1){
                                    ArtBannerNoticeBean artBannerNoticeBean = new ArtBannerNoticeBean();
                                    List<ImageView> bannerViews = new ArrayList<>();
                                    List<ArtBannerNoticeBean.BannerBean> bannerList = new ArrayList<>();
                                    JSONObject dataData = (JSONObject) dataObject.get("data");
                                    String bamnerString = dataData.getString("banner");
                                    JSONArray bannerJsonArray = new JSONArray(bamnerString);
                                    for (int i = 0; i < bannerJsonArray.length(); i++) {
                                        String bannerJsonString = String.valueOf(bannerJsonArray.get(i));
                                        JSONObject bannerObject = new JSONObject(bannerJsonString);
                                        String adId = bannerObject.getString("ad_id");
                                        String adCode = bannerObject.getString("ad_code");
                                        String content = bannerObject.getString("content");
                                        bannerList.add(new ArtBannerNoticeBean.BannerBean(adId, adCode,content));
                                    }
                                    artBannerNoticeBean.setBanner(bannerList);
                                    // A view is built for every banner, then copies are appended
                                    // so the list reads [b0 .. bn-1, b0, b1]; with three banners
                                    // A, B, C that is [A, B, C, A, B]. Each image URL is the
                                    // server's base address followed by ad_code, loaded by Glide
                                    // into a rounded view with corner radius 10.
                                    if (artBannerNoticeBean.getBanner().size()>0){
                                        for (int i=0;i<artBannerNoticeBean.getBanner().size();i++){
                                            RoundedImageView roundedImageView = new RoundedImageView(view.getContext());
                                            roundedImageView.setCornerRadius(10f);
                                            String url = "http://www.artshop.example"+ artBannerNoticeBean.getBanner().get(i).getAd_code();
                                            Glide.with(view.getContext()).load(url).into(roundedImageView);
                                            bannerViews.add(roundedImageView);
                                        }
                                        // First trailing copy: banner 0 again, so index n shows
                                        // the same image as index 0.
                                        RoundedImageView roundedImageView = new RoundedImageView(view.getContext());
                                        roundedImageView.setCornerRadius(10f);
                                        String url = "http://www.artshop.example"+artBannerNoticeBean.getBanner().get( 0 ).getAd_code();
                                        Glide.with(view.getContext()).load(url).into(roundedImageView);
                                        bannerViews.add(roundedImageView);
                                    }
                                    // Second trailing copy: banner 1 when there are at least two,
                                    // otherwise banner 0 again. With a single banner A the list
                                    // becomes [A, A, A]; with no banners neither copy is added and
                                    // the pager gets an empty list.
                                    if (artBannerNoticeBean.getBanner().size()>1){
                                        RoundedImageView roundedImageView = new RoundedImageView(view.getContext());
                                        roundedImageView.setCornerRadius(10f);
                                        String url = "http://www.artshop.example"+ artBannerNoticeBean.getBanner().get( 1 ).getAd_code();
                                        Glide.with(view.getContext()).load(url).into(roundedImageView);
                                        bannerViews.add(roundedImageView);
                                    }else if (artBannerNoticeBean.getBanner().size()>0){
                                        RoundedImageView roundedImageView = new RoundedImageView(view.getContext());
                                        roundedImageView.setCornerRadius(10f);
                                        String url = "http://www.artshop.example"+ artBannerNoticeBean.getBanner().get( 0 ).getAd_code();
                                        Glide.with(view.getContext()).load(url).into(roundedImageView);
                                        bannerViews.add(roundedImageView);
                                    }

                                    ViewPager bannerViewPager = view.findViewById(R.id.cgac_banner_viewpager);
                                    bannerViewPager.setAdapter( new BannerViewPagerAdapter(bannerViews));
                                    // Three off-screen pages and a 40 pixel margin keep the
                                    // neighbouring pages alive and spaced beside the current one
                                    // while ScalePageTransformer is applied.
                                    bannerViewPager.setOffscreenPageLimit(3);
                                    bannerViewPager.setPageMargin(40);

                                    bannerViewPager.setPageTransformer(true, new ScalePageTransformer());
                                    // Starting at 1 rather than 0 leaves a page on the left, so
                                    // the user can swipe back right away.
                                    bannerViewPager.setCurrentItem(1);

                                    // currentPosition holds the last selected page; the jump waits
                                    // for SCROLL_STATE_IDLE, so the instant, non-animated move
                                    // happens only after the swipe or smooth scroll has finished.
                                    bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                        int currentPosition;
                                        @Override
                                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                        }
                                        @Override
                                        public void onPageSelected(int position) {
                                            //position为标签的位置
                                            currentPosition = position;
                                        }
                                        @Override
                                        public void onPageScrollStateChanged(int state) {
                                            switch (state) {
                                                case ViewPager.SCROLL_STATE_IDLE:
                                                    // Wrap-around: idle at 0 jumps to size-2, idle at
                                                    // the last index jumps to 1. With [A, B, C, A, B],
                                                    // size 5, landing on 0 (A) moves to 3 (also A) and
                                                    // landing on 4 (B) moves to 1 (also B), so the shown
                                                    // image does not change.
                                                    if (currentPosition==0){
                                                        bannerViewPager.setCurrentItem(bannerViews.size()-2,false);
                                                    }else if (currentPosition==bannerViews.size()-1)
                                                        bannerViewPager.setCurrentItem(1,false);
                                                    break;
                                            }
                                        }
                                    });


                                    // A reload interrupts the previous timer first, so only one
                                    // thread advances this pager.
                                    if (bannerThread != null) {
                                        bannerThread.interrupt();
                                    }
                                    bannerThread = new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // An interrupt during the sleep returns at once; one
                                            // that arrives between sleeps ends the loop at the
                                            // next check.
                                            while (!Thread.currentThread().isInterrupted()) {
                                                try {
                                                    Thread.sleep(5000);
                                                } catch (InterruptedException e) {
                                                    return;
                                                }
                                                        EasyUtils.runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // The current item is read when the runnable runs on
                                                                // the main thread, so a user swipe in between is
                                                                // taken into account; advancing onto the last copy
                                                                // leads to the idle wrap back to 1.
                                                                bannerViewPager.setCurrentItem(bannerViewPager.getCurrentItem()+1);
                                                            }
                                                        });
                                            }
                                        }
                                    });
                                    bannerThread.start();
                                }else if (status==2){
                                    Toast.makeText(view.getContext(),msg,Toast.LENGTH_SHORT).show();
                                }else
                                    Toast.makeText(view.getContext(),"获取轮播图数据失败！",Toast.LENGTH_SHORT).show();

                            }else
                                Toast.makeText(view.getContext(),"获取轮播图数据失败！",Toast.LENGTH_SHORT).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }

    /**
     * Loads category names and ids, shows them in a horizontal list and turns each click into a
     * new works query. The id and name lists are kept parallel, index for index, so a clicked
     * adapter position maps directly to its id.
     */
    public void initCategory(View view){
        // Fresh empty lists replace the old ones at once; the parsed lists are swapped in on the
        // main thread when the response arrives.
        categoryList = new ArrayList<>();
        categoryIdList = new ArrayList<>();

        Request request = new Request.Builder()
                .url("http://www.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_cat")
                .build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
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
                String responseData = response.body().string();
                // Parsing fills local lists so the fields change only on the main thread. If a
                // JSONException stops the loop midway, the entries parsed before it are still
                // shown.
                List<String> newCategoryList = new ArrayList<>();
                List<String> newCategoryIdList = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(responseData);
                    JSONObject dataObject =(JSONObject) jsonObject.get("data");
                    String dataObjectString = String.valueOf(dataObject.get("data"));
                    JSONArray dataJsonArray = new JSONArray(dataObjectString);
                    // Each entry puts its id and name at the same index of the two lists; entries
                    // {id 5, name X} and {id 7, name Y} give ids [5, 7] and names [X, Y], so
                    // position 1 maps to id 7.
                    for (int i = 0; i < dataJsonArray.length(); i++) {
                        String dataJsonObjectString = String.valueOf(dataJsonArray.get(i));
                        JSONObject dataDataObject = new JSONObject(dataJsonObjectString);
                        String id = dataDataObject.getString("id");
                        String category = dataDataObject.getString("name");
                        newCategoryIdList.add(id);
                        newCategoryList.add(category);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        categoryList = newCategoryList;
                        categoryIdList = newCategoryIdList;
                        // Layout manager, adapter and click listener are rebuilt on every load;
                        // passing upperPosition lets the adapter start with that entry
                        // highlighted, which is 0 after a tab change.
                        linearLayoutManager = new LinearLayoutManager(view.getContext(),LinearLayoutManager.HORIZONTAL,false);
                        categoryRecyclerView = view.findViewById(R.id.category_recyclerview);
                        categoryRecyclerViewAdapter = new CategoryRecyclerViewAdapter(categoryList,view.getContext(),upperPosition,categoryRecyclerView);
                        categoryRecyclerView.setLayoutManager(linearLayoutManager);
                        categoryRecyclerView.setAdapter(categoryRecyclerViewAdapter);
                        categoryRecyclerViewAdapter.notifyDataSetChanged();
                        //对分类进行点击操作
                        categoryRecyclerViewAdapter.setItemOnClickListener(new CategoryRecyclerViewAdapter.ItemOnClickListener() {
                            @Override
                            public void myClick(View v, int position) {
                                // categoryId ends up as the id at the clicked position, read from
                                // the parallel id list.
                                for (int i = 0;i<categoryIdList.size();i++){
                                    categoryId = categoryIdList.get(position);
                                }
                                //初始化前一个分类中的状态
                                View recoveryCategory = categoryRecyclerView.getLayoutManager().findViewByPosition(upperPosition);
                                // findViewByPosition returns null when the previously selected row
                                // is not currently laid out, for example scrolled out of view;
                                // that row is then not restyled here.
                                if (recoveryCategory!=null){
                                    otherCategoryTextView = recoveryCategory.findViewById(R.id.category_textview);
                                    recoveryLayoutParams = new LinearLayout.LayoutParams(otherCategoryTextView.getLayoutParams());
                                    recoveryLayoutParams.setMargins(0,0,0,0);
                                    otherCategoryTextView.setLayoutParams(recoveryLayoutParams);
                                    otherCategoryTextView.setTextSize(9f);
                                    otherCategoryTextView.setTextColor(getResources().getColor(R.color.category_unchecked_text_color));
                                    hideCategorySelectView = recoveryCategory.findViewById(R.id.category_select_view);
                                    hideCategorySelectView.setVisibility(View.GONE);
                                }
                                // The clicked row is restyled by hand: left margin 12, text size
                                // 12, black text and a visible selection marker, against margin 0,
                                // size 9, the unchecked color and a gone marker for the old row.
                                View view1 = categoryRecyclerView.getLayoutManager().findViewByPosition(position);
                                categoryTextView = view1.findViewById(R.id.category_textview);
                                addLayoutParams =  new LinearLayout.LayoutParams(categoryTextView.getLayoutParams());
                                addLayoutParams.setMargins(12,0,0,0);
                                categoryTextView.setLayoutParams(addLayoutParams);
                                categoryTextView.setTextSize(12f);
                                categoryTextView.setTextColor(Color.BLACK);
                                displayCategorySelectView = view1.findViewById(R.id.category_select_view);
                                displayCategorySelectView.setVisibility(View.VISIBLE);
                                // Updated only after the reset above, which needs the old position
                                // to find the previous row.
                                upperPosition = position;

                                //初始化作品列表
                                initWorks(view);
                            }

                            @Override
                            public void mLongClick(View v, int position) {
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Requests the first page of works for the current category and tab and shows them in a
     * two-column grid. It reads categoryId and isCompetePosition when called, so callers set those
     * fields first, as the tab listener and the category click do.
     */
    public void initWorks(View view){

        // Page is fixed at 1; the form sends cat_id, page and status as strings.
        formBody = new FormBody.Builder()
                .add("cat_id", categoryId)
                .add("page", "1")
                .add("status", isCompetePosition)
                .build();

        Request request = new Request.Builder()
                .url("http://www.artshop.example/shangcheng/public/duoshangcheng/?service=Goods.Yishu_list")
                .post(formBody)
                .build();
        // Storing the Call in the shared field marks it as the newest request; the check in the
        // response relies on this.
        call = client.newCall(request);
        call.enqueue(new Callback() {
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
                // As in initCategory, parsing runs on the callback thread into a local list, and
                // entries read before a JSONException are kept.
                String worksString = response.body().string();
                List<Works> works = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(worksString);
                    JSONObject dataObject = (JSONObject) jsonObject.get("data");
                    String dataDataString = String.valueOf(dataObject.get("data"));
                    JSONArray dataDataJsonArray = new JSONArray(dataDataString);
                    // Each entry's id, image, title, cid, name and head_pic are passed to Works in
                    // that order.
                    for (int i = 0; i < dataDataJsonArray.length(); i++) {
                        String dataDataJsonObjectString = String.valueOf(dataDataJsonArray.get(i));
                        JSONObject dataDataJsonObject = new JSONObject(dataDataJsonObjectString);
                        String id = dataDataJsonObject.getString("id");
                        String picFilePath = dataDataJsonObject.getString("image");
                        String title = dataDataJsonObject.getString("title");
                        String cid = dataDataJsonObject.getString("cid");
                        String author = dataDataJsonObject.getString("name");
                        String headPortraitFilePath = dataDataJsonObject.getString("head_pic");
                        works.add(new Works(id,picFilePath,title,cid,author,headPortraitFilePath));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                EasyUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The call here is this response's own Call, compared with the field. If
                        // another request has since replaced it, such as a newer works load after
                        // a quick category click, this result is dropped so an older list cannot
                        // overwrite a newer one. Any request later stored in the field counts, not
                        // only works loads.
                        if (call != HomePage.this.call) {
                            return;
                        }
                        worksList = works;
                        // A new adapter and grid layout manager are set on each load rather than
                        // updating the previous adapter's list.
                        entriesRecyclerViewAdapter = new EntriesRecyclerViewAdapter(worksList);
                        gridLayoutManager = new GridLayoutManager(view.getContext(), 2);
                        entriesRecyclerView = view.findViewById(R.id.entries_recyclerview);
                        entriesRecyclerView.setLayoutManager(gridLayoutManager);
                        entriesRecyclerView.setAdapter(entriesRecyclerViewAdapter);
                    }
                });
            }
        });
    }
}
