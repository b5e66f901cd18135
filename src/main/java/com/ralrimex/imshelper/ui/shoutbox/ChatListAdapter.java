/*
 * Shows shoutbox chat entries in a RecyclerView through data binding. Each entry picks a layout
 * (image, video, or text for anything else), and that layout's resource id also serves as the view
 * type. onCreateViewHolder inflates the layout, and the holder binds the entity to the comment
 * variable. For video and image rows, the holder also passes taps to the ChatListCallback. The
 * list is replaced with setData or extended with addItem, and either change redraws every row.
 */
package com.ralrimex.imshelper.ui.shoutbox;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.imshelper.ui.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatListAdapter extends BaseAdapter<ChatListAdapter.ChatViewHolder, ShoutboxChatEntity>  {

    private final static String TAG = "ChatListAdapter";

    private List<ShoutboxChatEntity> commentList = new ArrayList<>();
    private final ChatListCallback chatListCallback;

    public ChatListAdapter(@NonNull ChatListCallback chatListCallback) {
        this.chatListCallback = chatListCallback;
    }

    /**
     * The image check comes before the video check, so an entry flagged as both is shown with the
     * image layout.
     */
    @Override
    public int getItemViewType(int position) {

        ShoutboxChatEntity chatEntity = commentList.get(position);
        if (chatEntity.isImage()) {
            return R.layout.item_shoutbox_comment_list_type_image;
        } else if(chatEntity.isVideo()) {
            return R.layout.item_shoutbox_comment_list_type_video;
        } else {
            return R.layout.item_shoutbox_comment_list_type_text;
        }
    }


    @Override
    public void setData(List<ShoutboxChatEntity> data) {
        commentList = data;
        notifyDataSetChanged();
    }

    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, and the holder inflates it
        // directly.
        return ChatViewHolder.create(LayoutInflater.from(parent.getContext()), parent, chatListCallback, viewType);
    }

    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        ShoutboxChatEntity entity = commentList.get(position);
        holder.onBind(entity);
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    /**
     * Scans the whole list for the same comment id and appends only if none matches, so a repeated
     * id is ignored.
     */
    public void addItem(ShoutboxChatEntity data) {
        boolean found = false;
        for (ShoutboxChatEntity item: commentList) {
            if (data.getIdShoutboxComment() == item.getIdShoutboxComment()) {
                found = true;
                break;
            }
        }

        if (!found) {
            commentList.add(data);
            notifyDataSetChanged();
        }
    }

    static class ChatViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        /**
         * Remembers which layout was inflated, so onBind knows which clickable view to look for.
         */
        int viewType;
        ChatListCallback callback;

        public static ChatViewHolder create(LayoutInflater inflater, ViewGroup parent, ChatListCallback callback, int viewType) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
            return new ChatViewHolder(binding, callback, viewType);
        }

        public ChatViewHolder(ViewDataBinding binding, ChatListCallback callback, int viewType) {
            super(binding.getRoot());
            this.binding = binding;
            this.viewType = viewType;
            this.callback = callback;
        }

        /**
         * Listeners are reset on every bind so a recycled holder acts on its current entity. The
         * null checks let a layout without that view still bind.
         */
        public void onBind(ShoutboxChatEntity data) {

            binding.setVariable(BR.comment, data);

            if (viewType == R.layout.item_shoutbox_comment_list_type_video) {
                ImageView playVideo = binding.getRoot().findViewById(R.id.playVideo);
                if (playVideo != null) {
                    playVideo.setOnClickListener(v -> callback.onPlayVideo(data));
                }
            } else if (viewType == R.layout.item_shoutbox_comment_list_type_image) {
                ImageView imageView = binding.getRoot().findViewById(R.id.imageView);
                if (imageView != null) {
                    imageView.setOnClickListener(v -> callback.onImageView(data));
                }
            }

            // Applies the binding at once, so a recycled row does not briefly show the previous
            // entity.
            binding.executePendingBindings();
        }
    }
}
