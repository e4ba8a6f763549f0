/*
 * Shows, for one category id, a two-column grid of owners, each followed by their goods, loaded
 * page by page. initView connects an adapter and a span lookup to the shared datas list. initData
 * and refresh or load-more events of type 2 call getInfo, which posts a GoodsApi request for the
 * current page. On success each owner becomes a full-width title row followed by half-width rows
 * for its goods. The first page replaces the list and later pages append to it. Each response
 * posts stop-refresh and stop-load-more events, and the page counter advances after a successful
 * load.
 */
package com.brilevia.art.ui.home;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.MainActivity;
import com.brilevia.art.R;
import com.brilevia.art.base.MyFragment;
import com.brilevia.art.databinding.FragmentHomeContentBinding;
import com.brilevia.art.global.GlobalKey;
import com.brilevia.art.http.model.PageInfo;
import com.brilevia.art.http.request.GoodsApi;
import com.brilevia.art.http.response.OwerBean;
import com.brilevia.art.http.response.OwerGoodsBean;
import com.brilevia.art.message.Event;
import com.brilevia.art.my.glide.GlideApp;
import com.brilevia.art.my.other.AppConfig;
import com.brilevia.art.my.util.RoundedCornersTransform;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeOwerFragment extends MyFragment<MainActivity, FragmentHomeContentBinding> {
    private MultipleItemQuickAdapter mAdapter;
    /**
     * The page to request next: reset by a refresh event and advanced only after a successful
     * response with data.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * The adapter and the span lookup both index this same list, so a row's position gives both
     * its view type and its span.
     */
    List<QuickMultipleEntity> datas = new ArrayList<>();
    private String cat_id;
    public HomeOwerFragment(){
    }
    public HomeOwerFragment(String id){
        this.cat_id = id;
        // Kept in the arguments too, so a fragment the system re-creates gets it back.
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    public static HomeOwerFragment newInstance(String id) {
        return new HomeOwerFragment(id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_content;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected void initView() {
        // Reads the id from the arguments, so it relies on the fragment having been built with the
        // id constructor.
        cat_id = getArguments().getString("id");
        mAdapter = new MultipleItemQuickAdapter(datas);
        GridLayoutManager manager = new GridLayoutManager(getAttachActivity(), 2);
        binding.rv.setLayoutManager(manager);
        mAdapter.setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int i, int position) {
                // In the two-column grid, a title row's span of 2 fills a whole row and goods rows
                // of span 1 sit two to a row. An owner with three goods takes one full row, then
                // one row of two, then one half row.
                return datas.get(position).getSpanSize();
            }
        });
        binding.rv.setAdapter(mAdapter);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshEventBus(Event.MsgRefresh event){
        // Only events of type 2 are handled; events with any other type are ignored here.
        if(event.getType() == 2){
            // Back to the first page, so the next success clears the list instead of appending to
            // it.
            pageInfo.reset();
            getInfo();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadMoreEventBus(Event.MsgLoadMore event){
        if(event.getType() == 2){
            // Requests whatever page pageInfo holds now, which the last success already advanced.
            getInfo();
        }
    }
    @Override
    protected void initData() {
        getInfo();
    }
    private void getInfo() {
        EasyHttp.post(this)
                .api(new GoodsApi()
                        .setLeixing("2")
                        .setCat_id(cat_id)
                        .setPage(pageInfo.getPage()))
                .request(new HttpCallback<List<OwerGoodsBean>>(getAttachActivity()) {
                    @Override
                    public void onSucceed(List<OwerGoodsBean> data) {
                        // These two are posted on every success, before the first-page and
                        // later-page paths post their own stop-load-more code.
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(1));
                        if(pageInfo.isFirstPage()){
                            datas.clear();
                            // An empty first page shows the cleared list and returns before
                            // nextPage, so the next request asks for the first page again.
                            if(data.size() == 0){
                                mAdapter.setList(datas);
                                EventBus.getDefault().post(new Event.MsgStopRefresh());
                                EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                                return;
                            }

                            for(OwerGoodsBean t1:data){
                                // The arguments are row type, then span: title rows span 2, goods
                                // rows span 1. An owner with three goods adds four rows.
                                datas.add(new QuickMultipleEntity(QuickMultipleEntity.TITLE,2, t1.getHuozhu()));
                                if(t1.getShangpin().size() > 0){
                                    for(OwerGoodsBean.GoodInfo g: t1.getShangpin()){
                                        datas.add(new QuickMultipleEntity(QuickMultipleEntity.CONTENT,1,g));
                                    }
                                }
                            }
                            mAdapter.setList(datas);
                        }else{
                            // Rows appended from here on are announced as one range. For example,
                            // with 10 rows and one new owner with two goods, start is 10 and the
                            // count is 3.
                            int start = datas.size();
                            for(OwerGoodsBean t1:data){
                                datas.add(new QuickMultipleEntity(QuickMultipleEntity.TITLE,2,t1.getHuozhu()));
                                if(t1.getShangpin().size() > 0){
                                    for(OwerGoodsBean.GoodInfo g: t1.getShangpin()){
                                        datas.add(new QuickMultipleEntity(QuickMultipleEntity.CONTENT,1,g));
                                    }
                                }
                            }
                            mAdapter.notifyItemRangeInserted(start, datas.size() - start);
                        }
                        // Compares the number of owners returned, not the number of rows, against
                        // PAGE_SIZE; a short page posts 3 and a full page posts 2.
                        if(data.size() < GlobalKey.PAGE_SIZE){
                            EventBus.getDefault().post(new Event.MsgStopLoadMore(3));
                        }else{
                            EventBus.getDefault().post(new Event.MsgStopLoadMore(2));
                        }
                        pageInfo.nextPage();
                    }
                    @Override
                    public void onFail(Exception e) {
                        // The base class handles the failure first; nextPage is not called, so a
                        // retry requests the same page.
                        super.onFail(e);
                        // A failed first page posts the same stop signal as an exhausted list; a
                        // failed later page leaves load-more open.
                        toast(e.getMessage());
                        EventBus.getDefault().post(new Event.MsgStopRefresh());
                        EventBus.getDefault().post(new Event.MsgStopLoadMore(pageInfo.isFirstPage() ? 3 : 2));
                    }
                });
    }
    /**
     * An inner class, so it can call the fragment's methods. Each row type registered here maps to
     * its own layout, and convert switches on that type.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder> {

        public MultipleItemQuickAdapter(List<QuickMultipleEntity> data) {
            super(data);
            addItemType(QuickMultipleEntity.TITLE, R.layout.item_home_ower_title);
            addItemType(QuickMultipleEntity.CONTENT, R.layout.item_ower_good);
        }

        @Override
        protected void convert(BaseViewHolder helper, QuickMultipleEntity t) {
            switch (helper.getItemViewType()) {
                case QuickMultipleEntity.CONTENT:
                    helper.setText(R.id.good_name,t.getGood().getGoods_name());
                    // 10 dp is converted to pixels for the corner radius, and the four flags
                    // choose which corners are rounded.
                    RoundedCornersTransform transform = new RoundedCornersTransform(getContext(), ConvertUtils.dp2px(10f));
                    transform.setNeedCorner(true, true, false, false);
                    RequestOptions optionss = new RequestOptions().transform(transform);
                    AppCompatImageView good_img = helper.getView(R.id.good_img);
                    GlideApp.with(getContext())
                            .asBitmap()
                            .load(AppConfig.getPicUrl() + t.getGood().getOriginal_img())
                            .apply(optionss)
                            .into(good_img);
                    ConstraintLayout ower_good_item = helper.getView(R.id.ower_good_item);
                    // A new listener is set on each bind, replacing the one left on a recycled
                    // view, so a tap always uses the row now shown.
                    ower_good_item.setOnClickListener(new GoodClickListener(this, t));
                    break;
                case QuickMultipleEntity.TITLE:
                    AppCompatImageView head = helper.getView(R.id.head);
                    GlideApp.with(getContext())
                            .load(AppConfig.getPicUrl() + t.getOwer().getHead_pic())
                            .circleCrop()
                            .into(head);
                    helper.setText(R.id.nick,t.getOwer().getRealname());
                    break;
            }

        }
    }
    /**
     * A single grid row. Title rows carry only an owner and content rows only a good, so the other
     * getter returns null. The two-argument constructor sets neither.
     */
    class QuickMultipleEntity implements MultiItemEntity {
        /**
         * The type values are not the span values: TITLE is 1 but spans 2, and CONTENT is 2 but
         * spans 1.
         */
        public static final int TITLE = 1;
        public static final int CONTENT = 2;
        private int itemType;
        private int spanSize;
        private OwerBean ower;
        private OwerGoodsBean.GoodInfo good;
        public QuickMultipleEntity(int itemType, int spanSize, OwerBean ower){
            this.itemType = itemType;
            this.spanSize = spanSize;
            this.ower = ower;
        }
        public QuickMultipleEntity(int itemType, int spanSize, OwerGoodsBean.GoodInfo good){
            this.itemType = itemType;
            this.spanSize = spanSize;
            this.good = good;
        }
        public QuickMultipleEntity(int itemType, int spanSize){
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
}
