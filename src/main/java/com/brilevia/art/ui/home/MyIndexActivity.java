/*
 * Home screen that lays out two groups of category pages in one ViewPager, with the youpin and
 * ower toggles switching groups and a horizontal tab list choosing a category within the current
 * group. getInfo loads the categories and builds tabs and pages, while initData and refresh load
 * banners and notices through BannerCallback. The shared fields fragments and type tie everything
 * together: the pager's first half belongs to group 0 and its second half to group 1.
 * Pull-to-refresh and load-more are relayed over EventBus with the current type, and the pages
 * answer with stop events that end the spinners.
 */
package com.brilevia.art.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityMyIndexBinding;
import com.brilevia.art.http.request.ArtBannerApi;
import com.brilevia.art.http.request.GetCategoryListApi;
import com.brilevia.art.http.response.CategoryBean;
import com.brilevia.art.http.response.HomeRankBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.storage.MmkvHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyIndexActivity extends MyActivity<ActivityMyIndexBinding> implements OnRefreshListener,
        OnLoadMoreListener, OnItemClickListener, StatusAction {
    /**
     * Holds 2n pages for n categories: HomeContentFragment1 pages at 0..n-1, then
     * HomeContentFragment2 pages at n..2n-1, both in category order. Every mapping below depends
     * on size / 2 being n.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Set to 0 while the pager shows the first half and 1 for the second half; it is sent with
     * refresh and load-more events and used to turn a tab index into a page index.
     */
    private int type = 0;
    /**
     * Handed to the rank route when the flipper is clicked.
     */
    private ArrayList<String> mRankInfo = new ArrayList<String>();

    public static MyIndexActivity newInstance() {
        return new MyIndexActivity();
    }

    /**
     * The ids registered here are dispatched to onClick; the category request starts at once,
     * while banners wait for initData.
     */
    protected void initView() {
        binding.srl.setOnRefreshListener(this);
        binding.srl.setOnLoadMoreListener(this);
        getInfo();
        setOnClickListener(R.id.youpin, R.id.ower, R.id.comment,
                R.id.viewflipper, R.id.iv_ljbm);
    }

    private void getInfo() {
        EasyHttp.post(this)
                .api(new GetCategoryListApi())
                .request(new HttpCallback<List<CategoryBean>>(this) {
                    @Override
                    public void onSucceed(List<CategoryBean> data) {
                        // Cleared so that a retry from the error view rebuilds the pages instead
                        // of adding a second set.
                        fragments.clear();
                        List<TabEntity> tabs = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            // The first tab starts checked, which matches the pager opening on
                            // page 0.
                            if (i == 0) {
                                tabs.add(new TabEntity(true, data.get(0).getName()));
                            } else {
                                tabs.add(new TabEntity(false, data.get(i).getName()));
                            }
                            fragments.add(HomeContentFragment1.newInstance(data.get(i).getId()));
                        }
                        // The second group repeats the same category order, so category i appears
                        // at page i and again at page i + n.
                        for (int i = 0; i < data.size(); i++) {
                            fragments.add(HomeContentFragment2.newInstance(data.get(i).getId()));
                        }

                        LinearLayoutManager linear = new LinearLayoutManager(MyIndexActivity.this);//创建布局管理
                        linear.setOrientation(LinearLayoutManager.HORIZONTAL);
                        binding.tabRv.setLayoutManager(linear);

                        IndexTabAdapter mAdapter = new IndexTabAdapter();
                        binding.tabRv.setAdapter(mAdapter);
                        mAdapter.setList(tabs);
                        mAdapter.setOnItemClickListener(MyIndexActivity.this);

                        binding.myVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Every tab is unchecked first, so exactly one ends up checked
                                // after the branch below.
                                for (int i = 0; i < tabs.size(); i++) {
                                    tabs.get(i).setCheck(false);
                                }
                                // Example with n = 3 (six pages): page 1 selects youpin and tab 1,
                                // while page 4 falls into the else branch, selects ower and checks
                                // tab 4 − 3 = 1.
                                if (position < fragments.size() / 2) {
                                    binding.youpin.setChecked(true);
                                    binding.ower.setChecked(false);
                                    binding.tabRv.scrollToPosition(position);
                                    tabs.get(position).setCheck(true);
                                    mAdapter.notifyDataSetChanged();
                                    type = 0;
                                } else {
                                    binding.youpin.setChecked(false);
                                    binding.ower.setChecked(true);
                                    binding.tabRv.scrollToPosition(position - (fragments.size() / 2));
                                    tabs.get(position - (fragments.size() / 2)).setCheck(true);
                                    binding.tabRv.scrollToPosition(position - (fragments.size() / 2));
                                    mAdapter.notifyDataSetChanged();
                                    type = 1;
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {
                            }
                        });
                        // The adapter receives the list in the order built above, and that order
                        // is the page order the index arithmetic relies on.
                        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(),
                                fragments, MyIndexActivity.this);
                        binding.myVp.setAdapter(adapter);
                        binding.tab.setupWithViewPager(binding.myVp);
                        // Checks youpin unless the user has already switched to ower, so one
                        // toggle is always shown selected after loading.
                        if (!binding.ower.isChecked()) {
                            binding.youpin.setChecked(true);
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        toast(e.getMessage());
                        // The error view's retry runs the whole category request again.
                        showError(view -> getInfo());
                    }
                });
    }

    /**
     * Requests the banner and notice data; BannerCallback gets this activity as both view owner
     * and HTTP listener.
     */
    private void initRv(boolean type) {
        // 最新通告
        EasyHttp.post(this)
                .api(new ArtBannerApi())
                .request(new BannerCallback(this, this));
    }

    /**
     * Rebuilds the rank flipper from scratch, removing old children first so repeated calls do not
     * stack rows. With more than three entries, rows 0–2 get the medal images and later rows show
     * a text rank instead; for example, with five entries row 3 shows "4". With three or fewer
     * entries, each row has an index below the size, so every row gets an image.
     */
    private void setWheelVf(List<HomeRankBean> rankBean) {
        binding.viewflipper.removeAllViews();
        for (int i = 0; i < rankBean.size(); i++) {
            View view1 = View.inflate(this, R.layout.marque_item, null);

            AppCompatTextView tv_rank = view1.findViewById(R.id.tv_rank);
            AppCompatImageView iv_rank = view1.findViewById(R.id.iv_rank);
            AppCompatTextView nick = view1.findViewById(R.id.nick);
            AppCompatImageView head = view1.findViewById(R.id.head);

            if (rankBean.size() > 3) {
                if (i == 0) {
                    iv_rank.setImageResource(R.drawable.num_1);
                } else if (i == 1) {
                    iv_rank.setImageResource(R.drawable.num_2);
                } else if (i == 2) {
                    iv_rank.setImageResource(R.drawable.num_3);
                } else {
                    iv_rank.setVisibility(View.GONE);
                    tv_rank.setVisibility(View.VISIBLE);
                    tv_rank.setText(String.valueOf(i + 1));
                }
            } else if (rankBean.size() == 3) {
                if (i == 0) {
                    iv_rank.setImageResource(R.drawable.num_1);
                } else if (i == 1) {
                    iv_rank.setImageResource(R.drawable.num_2);
                } else if (i == 2) {
                    iv_rank.setImageResource(R.drawable.num_3);
                }
            } else if (rankBean.size() == 2) {
                if (i == 0) {
                    iv_rank.setImageResource(R.drawable.num_1);
                } else if (i == 1) {
                    iv_rank.setImageResource(R.drawable.num_2);
                }
            } else if (rankBean.size() == 1) {
                if (i == 0) {
                    iv_rank.setImageResource(R.drawable.num_1);
                }
            }
            nick.setText(rankBean.get(i).getRealname());
            // Each avatar URL is the picture base from AppConfig followed by the entry's head_pic,
            // cropped to a circle.
            GlideApp.with(this).load(AppConfig.getPicUrl() + rankBean.get(i).getHead_pic())
                    .circleCrop().into(head);

            binding.viewflipper.addView(view1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_index;
    }

    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected void initData() {
        // Loads the banners on startup; the categories were already requested in initView.
        initRv(true);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Jumps to page 0, the first category of the first group. onPageSelected then sets the
            // same toggle and tab state if the page changes.
            case R.id.youpin:
                binding.youpin.setChecked(true);
                binding.ower.setChecked(false);
                binding.tabRv.scrollToPosition(0);
                binding.myVp.setCurrentItem(0);
                type = 0;
                break;
            // Jumps to page n, the first page of the second group. For example, with six pages
            // this goes to page 3.
            case R.id.ower:
                binding.youpin.setChecked(false);
                binding.ower.setChecked(true);
                binding.tabRv.scrollToPosition(0);
                binding.myVp.setCurrentItem(fragments.size() / 2);
                type = 1;
                break;
            case R.id.comment:
                ARouter.getInstance()
                        .build(ARouteConfig.goUserOrder(5))
                        .navigation();
                break;
            case R.id.viewflipper:
                ARouter.getInstance()
                        .build(ARouteConfig.goRank())
                        .withStringArrayList("rank_info", mRankInfo)
                        .navigation();
                break;
            // A stored non-empty "login" value counts as logged in; null2Length0 turns a missing
            // value into an empty string, so the length test never sees null.
            case R.id.iv_ljbm:
                // 已登录进入报名页，否则去登录
                if (StringUtils.null2Length0(MmkvHelper.getInstance().getString("login"))
                        .length() > 0) {
                    startActivity(SignUpActivity.class);
                } else {
                    ARouter.getInstance()
                            .build(ARouteConfig.signIn())
                            .navigation();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Pages of the current group refresh themselves from the event, and the banner data is
     * reloaded here. The spinner is closed after 1000 ms even if no MsgStopRefresh2 arrives.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        EventBus.getDefault().post(new Event.MsgRefresh2(type));
        initRv(true);
        binding.srl.finishRefresh(1000);
    }

    /**
     * Only the pages load more data; the activity closes the spinner after 1000 ms as a fallback.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        EventBus.getDefault().post(new Event.MsgLoadMore2(type));
        binding.srl.finishLoadMore(1000);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upInfoEventBus(Event.IndexInfo indexInfo) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopRefreshEventBus(Event.MsgStopRefresh2 indexInfo) {
        if (binding.srl != null) {
            binding.srl.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void stopLoadMoreEventBus(Event.MsgStopLoadMore2 indexInfo) {
        if (binding.srl != null) {
            if (indexInfo.getType2() == 1) {
                binding.srl.setEnableLoadMore(true);
            } else if (indexInfo.getType2() == 2) {
                binding.srl.finishLoadMore();
            } else if (indexInfo.getType2() == 3) {
                binding.srl.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 111 is handled here. The extras carry result_type: 1 means the scan
        // produced a string and 2 means decoding failed.
        if (requestCode == 111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    // A result is accepted only if it is longer than three characters, contains
                    // the picture base URL and holds at least one "="; the part after the first
                    // "=" is the code id. For example, "<base>…?code=A12" splits into two parts,
                    // and "A12" is sent to goTHCodeDetail with style 2.
                    if (result != null && result.length() > 3) {
                        if (result.contains(AppConfig.getPicUrl()) && result.split("=").length > 1) {
                            List<String> details = Arrays.asList(result.split("="));
                            ARouter.getInstance()
                                    .build(ARouteConfig.goTHCodeDetail(details.get(1)))
                                    .withInt("style", 2)
                                    .navigation();
                        } else {
                            toast("\u4e8c\u7ef4\u7801\u8bc6\u522b\u9519\u8bef\uff0c\u4e0d\u662f\u827a\u82d1\u63d0\u6b3e\u7801");
                        }
                    } else {
                        toast("\u4e8c\u7ef4\u7801\u8bc6\u522b\u9519\u8bef\uff0c\u4e0d\u662f\u827a\u82d1\u63d0\u6b3e\u7801");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(getActivity(), "\u89e3\u6790\u4e8c\u7ef4\u7801\u5931\u8d25", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Maps a tab index into the current group. Example with eight pages: tab 2 opens page 2
        // when type is 0, and page 2 + 4 = 6 when type is 1.
        if (type == 0) {
            binding.myVp.setCurrentItem(position);
        } else if (type == 1) {
            binding.myVp.setCurrentItem(position + fragments.size() / 2);
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.homeHintlayout;
    }
}
