/*
 * Shows the shopping cart as groups of goods, each with its own checkbox, and keeps a select-all
 * box, a selected-id list and a price total in step with them. Loading happens on every resume and
 * on pull-to-refresh through getInfo, which marks each group's last item and hands the list to the
 * adapter. Each checkbox change, whether for one item, a group or everything, recomputes the
 * select-all state and then calls calulate. calulate is the only place that rebuilds mUpId, and
 * both checkout and delete read that string, so it must run after any change to the selection.
 */
package com.brilevia.art.ui.user.cart;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.brilevia.art.R;
import com.brilevia.art.base.MyActivity;
import com.brilevia.art.databinding.ActivityShopCartBinding;
import com.brilevia.art.http.model.HttpData;
import com.brilevia.art.http.request.DelCartApi;
import com.brilevia.art.http.request.ShoppingCartApi;
import com.brilevia.art.http.response.ShoppingCartBean;
import com.brilevia.art.my.action.StatusAction;
import com.brilevia.art.my.aop.SingleClick;
import com.brilevia.art.my.aroute.ARouteConfig;
import com.brilevia.art.my.widget.HintLayout;
import com.brilevia.art.ui.dialog.MessageDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class CartActivity extends MyActivity<ActivityShopCartBinding> implements OnRefreshListener, StatusAction, MyCartAdapter.CheckInterface {

    private MyCartAdapter mAdapter;
    /**
     * Ids of the selected goods, cleared and refilled by calulate on each recount.
     */
    private List<String> id = new ArrayList<>();
    private double mtotalPrice = 0.00;
    private int mtotalCount = 0;

    /**
     * Comma-joined selected ids, for example "7,9". Checkout and delete both refuse to act when it
     * is empty.
     */
    String mUpId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_cart;
    }

    /**
     * The cart reloads every time the screen becomes visible, so returning from checkout or
     * another screen shows fresh server data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        getInfo();
    }

    @Override
    protected void initView() {
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(this);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created only once, so a repeated initView keeps the existing list rather
        // than replacing it.
        if(mAdapter==null){
            mAdapter = new MyCartAdapter();
            binding.rv.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }

        mAdapter.setCheckInterface(this);
        setOnClickListener(R.id.commit,R.id.all_checkBox);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        showLoading();
        getInfo();
    }

    private void getInfo() {
        EasyHttp.post(this).api((new ShoppingCartApi())).request(new HttpCallback<List<ShoppingCartBean>>(this) {
            @Override
            public void onSucceed(List<ShoppingCartBean> data) {
                binding.srl.finishRefresh();
                // An empty response empties the adapter list too, and the select-all box, the
                // selected ids and the total are reset before the empty view shows.
                if(data.size()==0){//如果没有数据，直接显示为空布局
                    mAdapter.setList(data);
                    binding.allCheckBox.setChecked(false);
                    mUpId = "";
                    binding.allMoney.setText("总价: 0.00");
                    showEmpty();
                    return;
                }
                // Flags the final item of each group so the row adapter can hide that item's
                // divider line. A group with no items is skipped.
                for(ShoppingCartBean shoppingCartBean:data){
                    for(int i=0;i<shoppingCartBean.getShangpin().size();i++){
                        if(i==shoppingCartBean.getShangpin().size()-1){
                            shoppingCartBean.getShangpin().get(i).setLast(true);
                        }else {
                            shoppingCartBean.getShangpin().get(i).setLast(false);
                        }
                    }
                }
                mAdapter.setList(data);
                // Runs after setList because isCheckAll reads the group flags through the
                // adapter's current data.
                boolean checkAll = isCheckAll();
                if (checkAll) {
                    binding.allCheckBox.setChecked(true);
                } else {
                    binding.allCheckBox.setChecked(false);
                }
                calulate();
                showComplete();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                toast(e.getMessage());
                // The error view's retry shows the loader again and repeats the same request.
                CartActivity.this.showError(v -> {
                    CartActivity.this.showLoading();
                    getInfo();
                });
                binding.srl.finishRefresh();
            }
        });
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintlayout;
    }

    /**
     * 判断是否全选
     */
    private boolean isCheckAll() {
        boolean isCheckAll = true;
        if(mAdapter.getData().size()>0){
        for (ShoppingCartBean shoppingCartBean1 : mAdapter.getData()) {
            if (!shoppingCartBean1.isChoosed()) {
                isCheckAll = false;
                break;
            } else if (!isCheckAll) {
                isCheckAll = true;
                break;
            }
        }
        }else {
            isCheckAll = false;
        }
        return isCheckAll;
    }

    @Override
    public void checkGroup(ShoppingCartBean shoppingCartBean, boolean isCheck) {
        for (ShoppingCartBean.good good : shoppingCartBean.getShangpin()) {
            good.setChoosed(isCheck);
        }

        if (isCheckAll()) {
            binding.allCheckBox.setChecked(true);
        } else {
            binding.allCheckBox.setChecked(false);
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    @Override
    public void check(ShoppingCartBean shoppingCartBean, int childPosition, boolean isCheck) {
        // The clicked item's flag is read as it stands and is not set by this method. If every
        // item in the group now matches isCheck, the group takes that state; otherwise the group
        // becomes unchosen.
        boolean isAllCheck = true;//默认全选
        List<ShoppingCartBean.good> shoppingCartBeanList = shoppingCartBean.getShangpin();
        for (int i = 0; i < shoppingCartBeanList.size(); i++) {
            if (shoppingCartBeanList.get(i).isChoosed() != isCheck) {
                isAllCheck = false;//只要子选项中有一项没有被选中，则该组就没有被全选
                break;
            }
        }

        if (isAllCheck) {
            shoppingCartBean.setChoosed(isCheck);
        } else {
            shoppingCartBean.setChoosed(false);
        }


        if (isCheckAll()) {
            binding.allCheckBox.setChecked(true);
        } else {
            binding.allCheckBox.setChecked(false);
        }

        mAdapter.notifyDataSetChanged();
        calulate();
    }

    /**
     * Rebuilds the count, price total, id list and mUpId from the item flags alone. Group flags
     * play no part here. Example: selected items priced "12.5" and "0.3" with ids "a" and "b" give
     * 12.8 and mUpId "a,b". Each price goes through Float.parseFloat, so text that cannot be
     * parsed throws a NumberFormatException.
     */
    private void calulate() {
        id.clear();
        mtotalPrice = 0.00;
        mtotalCount = 0;
        mUpId = "";
        if(mAdapter.getData().size()==0){
            binding.allMoney.setText("总价: 0.00");
            return;
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            List<ShoppingCartBean.good> shoppingCartBeanList = mAdapter.getData().get(i).getShangpin();
            for (int j = 0; j < shoppingCartBeanList.size(); j++) {
                ShoppingCartBean.good goodsInfo = shoppingCartBeanList.get(j);
                if (goodsInfo.isChoosed()) {//已选中
                    mtotalCount = mtotalCount + 1;
                    mtotalPrice += Float.parseFloat(goodsInfo.getGoods_price()) ;//对勾选择后总额
                    id.add(goodsInfo.getId());
                }
            }
        }

        mUpId = TextUtils.join(",", id);
        // The pattern "#.00" prints no digit before the point for values below one, so 0.5 becomes
        // ".50". The middle branch adds the "0" to give "总价:0.50", while 12.8 prints as
        // "总价:12.80".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        if(mtotalPrice==0){
            binding.allMoney.setText("总价: 0.00");
        }else if(mtotalPrice<1&&mtotalPrice>0){
            binding.allMoney.setText("总价:0"+decimalFormat.format(mtotalPrice));
        } else {
            binding.allMoney.setText("总价:"+decimalFormat.format(mtotalPrice));
        }
    }

    @SingleClick(500)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_checkBox:
                if (mAdapter.getData().size() > 0) {
                    // doCheckAll copies the box's current checked state to every group and item.
                    doCheckAll();
                } else {
                    toast("您的购物车赞无任何产品");
                    // With an empty cart, a click on the box is undone so it stays unchecked.
                    binding.allCheckBox.setChecked(false);
                }
                break;
            case R.id.commit://结算

                if (mAdapter.getData().size() == 0) {
                    toast("您的购物车赞无任何产品");
                    return;
                }
                if (mUpId.length() == 0) {
                    toast("您暂未选中任何商品");
                    return;
                }

                // Opens the checkout route with the comma-joined ids of the selected goods.
                ARouter.getInstance().build(ARouteConfig.cartCommit(mUpId)).navigation();
                break;
        }
    }

    /**
     * 全选和反选
     */
    private void doCheckAll() {

        // Sets both group and item flags, so isCheckAll and calulate agree with the box
        // afterwards.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            mAdapter.getData().get(i).setChoosed(binding.allCheckBox.isChecked());
            for (int j = 0; j < mAdapter.getData().get(i).getShangpin().size(); j++) {
                mAdapter.getData().get(i).getShangpin().get(j).setChoosed(binding.allCheckBox.isChecked());
            }
        }
        mAdapter.notifyDataSetChanged();
        calulate();
    }

    @SingleClick
    @Override
    public void onRightClick(View view) {
        // Runs the same two guards as checkout, so the confirm dialog only opens when at least one
        // item is selected.
        if (mAdapter.getData().size() == 0) {
            toast("您的购物车赞无任何产品");
            return;
        }
        if (mUpId.length() == 0) {
            toast("您暂未选中任何商品");
            return;
        }
        new MessageDialog.Builder(this)
                .setTitle("删除商品")
                .setMessage("确定要从购物车删除选中商品?")
                .setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        EasyHttp.post(CartActivity.this)
                                .api(new DelCartApi().setIds(mUpId))
                                .request(new HttpCallback<HttpData<Object>>(CartActivity.this) {
                                    @Override
                                    public void onSucceed(HttpData<Object> data) {
                                        toast("删除成功");
                                        // Reloading through onRefresh refetches the cart, and that
                                        // reload resets the selection and the total.
                                        onRefresh(binding.srl);
                                    }

                                    @Override
                                    public void onFail(Exception e) {
                                        super.onFail(e);
                                        toast(e.getMessage());
                                    }
                                });
                    }
                })
                .show();
    }
}
