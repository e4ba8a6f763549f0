/*
 * Bottom dialog for picking a province, city and district in three steps from a JSON region tree
 * read from assets. One list and one adapter serve all levels. showLevel fills mNames for the
 * current level from the chosen province or city. onItemClick stores the choice and moves down a
 * level. The third pick dismisses the dialog and reports all three names. The tabs above the list
 * step back to an earlier level, and the close button reports a cancel.
 */
package com.brilevia.art.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.brilevia.art.R;
import com.brilevia.art.cgac.entity.AddressDetailsEntity;
import com.brilevia.art.cgac.entity.AddressModel;
import com.brilevia.art.databinding.DialogAddressBinding;
import com.brilevia.art.databinding.ItemAddressContentBinding;
import com.brilevia.art.my.aop.SingleClick;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *    desc   : 省市区选择对话框（地区数据来自 assets/address.txt）
 */
public final class AddressDialog {

    public static final class Builder extends BaseDialog.Builder<DialogAddressBinding, Builder> {

        /**
         * The whole region tree, or an empty list if the asset cannot be read.
         */
        private final List<AddressDetailsEntity.ProvinceEntity> mProvinces;
        /** 当前列表显示的名称 */
        private final List<String> mNames = new ArrayList<>();
        /**
         * One adapter for all levels, always showing mNames.
         */
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter = new AddressAdapter();
        /**
         * Tabs for province, city and district, indexed by level 0, 1 and 2.
         */
        private final TextView[] mLevelViews;
        /**
         * Set by onItemClick before showLevel moves on and reads them. Going back to a tab keeps
         * the old values until a new pick.
         */
        private AddressDetailsEntity.ProvinceEntity mProvince;
        private AddressDetailsEntity.ProvinceEntity.CityEntity mCity;
        /** 当前选择的级别：0 省，1 市，2 区 */
        private int mLevel;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_address);
            setGravity(Gravity.BOTTOM);
            setAnimStyle(BaseDialog.BOTTOM);
            // The region file is parsed each time a builder is created.
            mProvinces = loadProvinces(context);
            mLevelViews = new TextView[]{binding.tvAddressProvince, binding.tvAddressCity, binding.tvAddressArea};
            binding.rvAddressList.setLayoutManager(new LinearLayoutManager(context));
            binding.rvAddressList.setAdapter(mAdapter);
            // The district tab gets no listener, because whenever it is visible it is already the
            // current level.
            setOnClickListener(binding.tvAddressClose, binding.tvAddressProvince, binding.tvAddressCity);
            showLevel(0);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 列出某一级的地区；上面的标签依次是已选的省、市和当前一级的“请选择”
         */
        private void showLevel(int level) {
            // Level 1 needs mProvince and level 2 needs mCity to be set before this call.
            mLevel = level;
            mNames.clear();
            if (level == 0) {
                for (AddressDetailsEntity.ProvinceEntity province : mProvinces) {
                    mNames.add(province.Name);
                }
            } else if (level == 1) {
                for (AddressDetailsEntity.ProvinceEntity.CityEntity city : mProvince.City) {
                    mNames.add(city.Name);
                }
            } else {
                for (AddressDetailsEntity.ProvinceEntity.AreaEntity area : mCity.Area) {
                    mNames.add(area.Name);
                }
            }
            // Tabs up to the current level are shown. Earlier tabs show the picked name, and the
            // current one shows the prompt in red. Example: at level 1 the tabs read the province
            // name and then the prompt, and the district tab is hidden.
            for (int i = 0; i < mLevelViews.length; i++) {
                mLevelViews[i].setVisibility(i <= level ? View.VISIBLE : View.GONE);
                mLevelViews[i].setText(i >= level ? "请选择" : i == 0 ? mProvince.Name : mCity.Name);
                mLevelViews[i].setTextColor(i == level ? 0xFFC0392B : 0xFF333333);
            }
            mAdapter.notifyDataSetChanged();
            // The list content is replaced, so the view scrolls back to the top.
            binding.rvAddressList.scrollToPosition(0);
        }

        private void onItemClick(int position) {
            if (mLevel == 0) {
                // The position indexes the same list that filled mNames, so names and entities
                // line up.
                mProvince = mProvinces.get(position);
                showLevel(1);
            } else if (mLevel == 1) {
                mCity = mProvince.City.get(position);
                showLevel(2);
            } else {
                // Dismissed before the listener runs, and the dialog is still passed along.
                dismiss();
                if (mListener != null) {
                    // The district is reported by its name from mNames.
                    mListener.onSelected(getDialog(), mProvince.Name, mCity.Name, mNames.get(position));
                }
            }
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // The province tab always restarts at provinces. The city tab acts only from the
            // district level, since at level 1 it is already current.
            if (view == binding.tvAddressClose) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            } else if (view == binding.tvAddressProvince) {
                showLevel(0);
            } else if (view == binding.tvAddressCity && mLevel > 1) {
                showLevel(1);
            }
        }

        private static List<AddressDetailsEntity.ProvinceEntity> loadProvinces(Context context) {
            // Reads the asset as UTF-8, and try-with-resources closes the reader on both paths.
            try (Reader reader = new InputStreamReader(context.getAssets().open("address.txt"), "UTF-8")) {
                AddressModel model = new Gson().fromJson(reader, AddressModel.class);
                // Only the province array is kept from the parsed model.
                return model.Result.ProvinceItems.Province;
            } catch (IOException e) {
                e.printStackTrace();
                // On a read error the dialog opens with an empty list.
                return Collections.emptyList();
            }
        }

        private final class AddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemAddressContentBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address_content, parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {};
                // The position is read at click time, so it matches the data shown then.
                holder.itemView.setOnClickListener(v -> onItemClick(holder.getAdapterPosition()));
                return holder;
            }

            /**
             * The item layout's root is cast to TextView when bound.
             */
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(mNames.get(position));
            }

            @Override
            public int getItemCount() {
                return mNames.size();
            }
        }
    }

    /**
     * Picker callbacks. onCancel has an empty default, so only onSelected must be implemented.
     */
    public interface OnListener {

        /**
         * 选择完成
         */
        void onSelected(BaseDialog dialog, String province, String city, String area);

        /**
         * 点击关闭
         */
        default void onCancel(BaseDialog dialog) {}
    }
}
