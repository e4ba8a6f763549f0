/*
 * Shows one category's goods as a two-column grid, with each owner's header row followed by that
 * owner's goods. Pages come from ArtListApi with status "1" and the fragment's cat_id. Refresh and
 * load-more are started by EventBus events of type 2. Results are reported back by posting
 * MsgStopRefresh and MsgStopLoadMore events. The datas list is shared by the adapter and the span
 * lookup, so both must see the same rows in the same order, and pageInfo holds the page the next
 * request will ask for. Tapping a good fetches its signup details and opens a screen chosen by
 * their status.
 */
package com.brilevia.art.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnHttpListener;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentHomeContentBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.ArtListApi;
import com.brilevia.art.http.request.SignupDetailsApi;
import com.brilevia.art.http.response.OwerBean;
import com.brilevia.art.http.response.OwerGoodsBean;
import com.brilevia.art.http.response.SignupDetailsBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOwerFragment1 extends MyFragment<MainActivity, FragmentHomeContentBinding> {
    /**
     * Built once in initView over datas; getInfo later adds rows to datas and then tells this
     * adapter.
     */
    MultipleItemQuickAdapter mAdapter;
    private PageInfo pageInfo = new PageInfo();

    /**
     * Flat row list: one TITLE entity per owner, then one CONTENT entity per good of that owner.
     */
    List<QuickMultipleEntity> datas = new ArrayList<>();

    private String cat_id;

    public HomeOwerFragment1() {
    }

    public HomeOwerFragment1(String cat_id) {
        this.cat_id = cat_id;
        // Kept in the arguments too, so a fragment the system re-creates gets it back.
        Bundle args = new Bundle();
        args.putString("cat_id", cat_id);
        setArguments(args);
    }

    public static HomeOwerFragment1 newInstance(String cat_id) {
        return new HomeOwerFragment1(cat_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected void initView() {
        // The arguments, not the field, are read here, so a fragment the system re-created through
        // the no-argument constructor still gets its category.
        cat_id = getArguments().getString("cat_id");
        mAdapter = new MultipleItemQuickAdapter(datas);
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getAttachActivity(), 2);
        binding.rv.setLayoutManager(mGridLayoutManager);
        // The second argument is the view type and the third the adapter position. Rows are looked
        // up by position in datas, which works only while datas and the adapter rows line up one
        // to one. In the two-column grid a title (span 2) fills a whole row and a good (span 1)
        // takes half.
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i, int i1) {
                return datas.get(i1).getSpanSize();
            }
        });
        binding.rv.setAdapter(mAdapter);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh event) {
        //判断是不是当前页面
        if (event.getType() == 2) {
            // Going back to the first page makes the next success clear datas instead of appending
            // to it.
            pageInfo.reset();
            getInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMoreEventBus(Event.MsgLoadMore event) {
        //判断是不是当前页面
        if (event.getType() == 2) {
            // No reset here, so this asks for whatever page the last successful load advanced to.
            getInfo();
        }
    }

    @Override
    protected void initData() {

        getInfo();

    }

    private void getInfo() {
        // Sends the page number current at call time; pageInfo only moves forward in onSucceed, so
        // a failed request is retried with the same page.
        EasyHttp.post(this).api(new ArtListApi().setStatus("1").setCat_id(cat_id).setPage(pageInfo.getPage())).request(new HttpCallback<List<OwerGoodsBean>>(getAttachActivity()) {
            @Override
            public void onSucceed(List<OwerGoodsBean> data) {
                // Posted on every success before the page is inspected; a later MsgStopLoadMore
                // with 2 or 3 follows on each path.
                EventBus.getDefault().post(new Event.MsgStopRefresh());
                EventBus.getDefault().post(new Event.MsgStopLoadMore(1));
                if (pageInfo.isFirstPage()) {
                    datas.clear();
                    // An empty first page clears the list and returns before nextPage, so the page
                    // stays first and the next load-more asks for the first page again.
                    if (data.size() == 0) {//没有数据了
                        mAdapter.setList(datas);
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                        return;
                    } else {
                        // Example: owners A with 3 goods and B with none give 5 rows: TITLE A,
                        // three CONTENT, TITLE B. B's title still shows, only without goods under
                        // it.
                        for (OwerGoodsBean info : data) {
                            datas.add(new QuickMultipleEntity(QuickMultipleEntity.TITLE, 2, info.getHuozhu()));
                            if (info.getShangpin().size() > 0) {
                                for (OwerGoodsBean.GoodInfo goodInfo : info.getShangpin()) {
                                    datas.add(new QuickMultipleEntity(QuickMultipleEntity.CONTENT, 1, goodInfo));
                                }
                            }

                        }
                        mAdapter.setList(datas);
                    }


                } else {
                    // Example: with 5 rows already shown and a page adding 4, this notifies an
                    // insert of 4 rows starting at position 5, and the rows above are not rebound.
                    int start = datas.size();
                    for (OwerGoodsBean info : data) {
                        datas.add(new QuickMultipleEntity(QuickMultipleEntity.TITLE, 2, info.getHuozhu()));
                        if (info.getShangpin().size() > 0) {
                            for (OwerGoodsBean.GoodInfo goodInfo : info.getShangpin()) {
                                datas.add(new QuickMultipleEntity(QuickMultipleEntity.CONTENT, 1, goodInfo));
                            }
                        }

                    }
                    mAdapter.notifyItemRangeInserted(start, datas.size() - start);
                }
                // A page shorter than GlobalKey.PAGE_SIZE is treated as the last one and posts 3;
                // a full page posts 2. The size counted is the number of owners, not rows.
                if (data.size() < GlobalKey.PAGE_SIZE) {
                    EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                } else {
                    EventBus.getDefault().post(new Event.MsgStopLoadMore(2));
                }

                // Runs only after a non-empty page was added.
                pageInfo.nextPage();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                EventBus.getDefault().post(new Event.MsgStopRefresh());
                // A failed first page also posts 3, the same value sent for the last page; a failed
                // later page posts 2 and leaves load-more open.
                EventBus.getDefault().post(new Event.MsgStopLoadMore(pageInfo.isFirstPage() ? 3 : 2));
            }
        });
    }


    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    /**
     * One grid row holding either an owner (TITLE) or a good (CONTENT); the getter for the other
     * kind returns null. The item type selects the layout and the span size the width.
     */
    class QuickMultipleEntity implements MultiItemEntity {

        /**
         * In grid columns out of the 2 set in initView.
         */
        private int spanSize;

        public final static int TITLE = 1;
        public final static int CONTENT = 2;
        private int itemType;
        private OwerGoodsBean.GoodInfo good;
        private OwerBean ower;


        public QuickMultipleEntity(int itemType, int spanSize, OwerBean ower) {
            this.itemType = itemType;
            this.spanSize = spanSize;
            this.ower = ower;
        }

        public QuickMultipleEntity(int itemType, int spanSize, OwerGoodsBean.GoodInfo good) {
            this.itemType = itemType;
            this.spanSize = spanSize;
            this.good = good;
        }

        /**
         * Sets neither owner nor good, so any row made this way must never be bound as TITLE or
         * CONTENT.
         */
        public QuickMultipleEntity(int itemType, int spanSize) {
            this.itemType = itemType;
            this.spanSize = spanSize;
        }

        public OwerBean getOwer() {
            return ower;
        }

        public OwerGoodsBean.GoodInfo getGood() {
            return good;
        }

        public int getSpanSize() {
            return spanSize;
        }

        public void setSpanSize(int spanSize) {
            this.spanSize = spanSize;
        }

        @Override
        public int getItemType() {
            return itemType;
        }


    }

    /**
     * Maps TITLE to the owner header layout and CONTENT to the goods card layout; convert must
     * only read the field that matches the row's type.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder> {


        public MultipleItemQuickAdapter(List<QuickMultipleEntity> data) {
            super(data);
            addItemType(QuickMultipleEntity.TITLE, R.layout.item_home_ower_title);
            addItemType(QuickMultipleEntity.CONTENT, R.layout.item_ower_good);
        }


        @Override
        protected void convert(BaseViewHolder holder, QuickMultipleEntity item) {
            switch (holder.getItemViewType()) {
                case QuickMultipleEntity.TITLE: {
                    AppCompatImageView head = holder.getView(R.id.head);
                    // The image URL is AppConfig.getPicUrl() followed by the owner's head_pic,
                    // drawn cropped to a circle.
                    GlideApp.with(getContext()).load(AppConfig.getPicUrl() + item.getOwer().getHead_pic()).circleCrop().into(head);   //头像
                    holder.setText(R.id.nick, item.getOwer().getRealname());
                    break;
                }
                case QuickMultipleEntity.CONTENT: {
                    holder.setText(R.id.good_name, item.getGood().getGoods_name());
                    // Corner radius is 10 dp converted to pixels for this screen. Only the first
                    // two corner flags are set.
                    RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10f));
                    transform.setNeedCorner(true, true, false, false);
                    RequestOptions options = new RequestOptions().transform(transform);
                    AppCompatImageView customer_head = holder.getView(R.id.good_img);
                    GlideApp.with(getContext()).asBitmap().load(AppConfig.getPicUrl() + item.getGood().getOriginal_img()).apply(options).into(customer_head);

                    ConstraintLayout lin = holder.getView(R.id.ower_good_item);
                    // A fresh listener is set on each bind, replacing the one from the holder's
                    // previous row.
                    lin.setOnClickListener(new View.OnClickListener() {
                        @SingleClick
                        @Override
                        public void onClick(View view) {
                            // The row is looked up by the holder's position when tapped, not when
                            // bound, so the good sent is the one shown at that moment. Its
                            // goods_id is the id sent to SignupDetailsApi.
                            EasyHttp.post(getAttachActivity()).api(new SignupDetailsApi().setId(mAdapter.getItem(holder.getAdapterPosition()).getGood().getGoods_id())).request(new HttpCallback<SignupDetailsBean>(getAttachActivity()) {
                                @Override
                                public void onSucceed(SignupDetailsBean data) {
                                    // The whole details bean travels to the next screen as Gson
                                    // JSON in the "json" extra. Status 0 opens
                                    // SignUpDetailsActivity, status 1 opens SignUpReviewActivity,
                                    // and any other status opens nothing.
                                    if (data.getStatus() == 0) {//未报名
                                        Intent intent = new Intent(getAttachActivity(), SignUpDetailsActivity.class);
                                        intent.putExtra("json", new Gson().toJson(data));
                                        startActivity(intent);
                                    } else if (data.getStatus() == 1) {//审核中
                                        Intent intent = new Intent(getAttachActivity(), SignUpReviewActivity.class);
                                        intent.putExtra("json", new Gson().toJson(data));
                                        startActivity(intent);
                                    }

                                }

                                @Override
                                public void onFail(Exception e) {
                                    super.onFail(e);
                                    toast(e.getMessage());
                                }
                            });

                        }
                    });

                    break;
                }

            }


        }
    }
}
