/*
 * Shows FileItem rows in a RecyclerView, using a folder layout or a file layout for each item,
 * bound through data binding with the item variable. Each holder sets one click listener when it
 * is created and remembers the item it last bound, so a tap reaches the FilesListCallback with the
 * item shown at that moment.
 */
package com.ralrimex.imshelper.ui.common.files;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists folders and files, each with its own row layout; a tap on either goes to the callback.
 */
public class FilesListAdapter extends BaseAdapter<FilesListAdapter.FileViewHolder, FileItem> {

    /**
     * Starts empty, so the list shows no rows before the first setData.
     */
    private List<FileItem> items = new ArrayList<>();
    private final FilesListCallback callback;

    public FilesListAdapter(@NonNull FilesListCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, as in FormFieldListAdapter.
        return items.get(position).isFolder() ? R.layout.item_file_list_type_folder : R.layout.item_file_list;
    }

    /**
     * Keeps the caller's list by reference, so the owner's later changes show after the next
     * notify.
     */
    @Override
    public void setData(List<FileItem> data) {
        // data must not be null, since getItemCount calls size on it.
        this.items = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id and is inflated as it is, so a holder is only reused for
        // rows of the same kind.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new FileViewHolder(binding, callback);
    }

    @Override
    public void onBindViewHolder(@NonNull FileViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class FileViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding binding;
        /**
         * Null until the first onBind; the click listener reads it at tap time.
         */
        FileItem item;

        FileViewHolder(ViewDataBinding binding, FilesListCallback callback) {
            super(binding.getRoot());
            this.binding = binding;
            // Reports the item shown at click time, so recycled rows report their current item.
            binding.getRoot().setOnClickListener(view -> callback.onSelectFile(item));
        }

        void onBind(FileItem item) {
            this.item = item;
            binding.setVariable(BR.item, item);
            // Binds now, so a recycled row does not show its old item for a frame.
            binding.executePendingBindings();
        }
    }
}
