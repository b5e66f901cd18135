/*
 * Shows a vertical list of users, one data-bound row per UserEntity. setData replaces the whole
 * backing list and redraws every row, onCreateViewHolder inflates a row layout, and
 * onBindViewHolder pushes the user at that position into the row's binding. The list starts empty,
 * so getItemCount is zero until setData is called.
 */
package com.ralrimex.imshelper.ui.questionnaire;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.data.local.entity.UserEntity;
import com.ralrimex.imshelper.databinding.ItemUserListBinding;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireResponderListAdapter extends
    BaseAdapter<QuestionnaireResponderListAdapter.ItemViewHolder, UserEntity> {

    public static final String TAG = QuestionnaireResponderListAdapter.class.getName();

    @NonNull
    private final QuestionnaireResponderListCallback callback;

    /**
     * Starts as an empty list so the adapter can be attached before any data arrives; setData then
     * stores the caller's list by reference.
     */
    private List<UserEntity> items = new ArrayList<>();

    public QuestionnaireResponderListAdapter(@NonNull QuestionnaireResponderListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setData(List<UserEntity> items) {
        // items must not be null, since size() is called here before the list is stored.
        Log.e(TAG, "setData: length " + items.size());
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ItemViewHolder.create(LayoutInflater.from(parent.getContext()), parent, callback);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // position comes from the RecyclerView and stays below getItemCount, which is the size of
        // this same list.
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        ItemUserListBinding binding;

        public static ItemViewHolder create(LayoutInflater layoutInflater, ViewGroup parent,
            QuestionnaireResponderListCallback callback) {

            ItemUserListBinding itemBinding =
                ItemUserListBinding.inflate(layoutInflater, parent, false);
            return new ItemViewHolder(itemBinding, callback);
        }

        public ItemViewHolder(ItemUserListBinding binding,
            QuestionnaireResponderListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void onBind(UserEntity item) {
            // executePendingBindings applies the new item right away, so a recycled row shows the
            // right user when it is measured and drawn rather than a frame later.
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
