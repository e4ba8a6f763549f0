// Replacement of vlayout's DelegateAdapter, written from this app's calls: shows the added adapters one after
// another; works on RecyclerView.
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Adapter> mAdapters = new ArrayList<>();
    /** 全局条目类型 -> {子适配器下标, 子适配器的条目类型} */
    private final List<int[]> mTypes = new ArrayList<>();

    // The layout manager is ignored and rows simply follow each other, unlike vlayout, where the
    // adapter hands each sub-adapter's layout helper to it.
    public DelegateAdapter(VirtualLayoutManager layoutManager) {
    }

    // Sub-adapters need no onCreateLayoutHelper here, unlike vlayout, which requires one from
    // each.
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    }

    public void addAdapter(Adapter adapter) {
        mAdapters.add(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    /** {子适配器下标, 子适配器内的位置} */
    private int[] locate(int position) {
        for (int i = 0; i < mAdapters.size(); i++) {
            int count = mAdapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : mAdapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        int[] key = {at[0], mAdapters.get(at[0]).getItemViewType(at[1])};
        for (int i = 0; i < mTypes.size(); i++) {
            if (mTypes.get(i)[0] == key[0] && mTypes.get(i)[1] == key[1]) {
                return i;
            }
        }
        mTypes.add(key);
        return mTypes.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] key = mTypes.get(viewType);
        return mAdapters.get(key[0]).onCreateViewHolder(parent, key[1]);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        mAdapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }
}
