/*
 * Shows ticket comments in a RecyclerView, choosing one of five row layouts for each comment and
 * binding each row through data binding with the comment and the chat type. getItemViewType picks
 * the layout, onCreateViewHolder inflates that layout id directly, and the holder wires the row's
 * play or image view to the CommentListCallback. setData replaces the whole list and redraws every
 * row.
 */
package com.ralrimex.imshelper.ui.chat;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.ui.BaseAdapter;
import com.ralrimex.imshelper.utils.CommentUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for ticket comments; the row layout follows the comment: image, audio and video files,
 * assignments (a comment naming resources or a submitted value) and plain text.
 */
public class CommentListAdapter extends BaseAdapter<CommentListAdapter.CommentViewHolder, CommentEntity> {

    /**
     * Starts empty, so getItemCount is 0 before the first setData.
     */
    private List<CommentEntity> commentList = new ArrayList<>();
    private final CommentListCallback callback;
    /**
     * 0 for the ticket chat, 1 for one workflow item's chat; it decides how the author is named.
     */
    private final int chatType;

    public CommentListAdapter(@NonNull CommentListCallback callback, int chatType) {
        this.callback = callback;
        this.chatType = chatType;
    }

    /**
     * The layout resource id doubles as the view type. Audio is checked before video because
     * "wav" is in both lists.
     */
    @Override
    public int getItemViewType(int position) {
        CommentEntity comment = commentList.get(position);
        // File kinds are checked before assignment text, so an image comment that also names a
        // department still gets the attachment layout. A comment with no file, no department name
        // and no status value falls through to plain text.
        if (CommentUtils.isImage(comment)) {
            return R.layout.item_comment_list_type_attachment;
        } else if (CommentUtils.isAudio(comment)) {
            return R.layout.item_comment_list_type_audio;
        } else if (CommentUtils.isVideo(comment)) {
            return R.layout.item_comment_list_type_video;
        } else if (!TextUtils.isEmpty(comment.getDepartmentName()) || !TextUtils.isEmpty(comment.getTicketWorkflowItemStatusValue())) {
            return R.layout.item_comment_list_type_assignment;
        } else {
            return R.layout.item_comment_list_type_text;
        }
    }

    @Override
    public void setData(List<CommentEntity> data) {
        // Keeps the caller's list by reference; data must not be null, since getItemCount calls
        // size on it.
        commentList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Because the view type is a layout id it can be passed straight to inflate, and a holder
        // is only reused for rows of the same layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new CommentViewHolder(binding, callback, chatType);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        holder.onBind(commentList.get(position));
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    static class CommentViewHolder extends RecyclerView.ViewHolder {

        ViewDataBinding binding;
        CommentListCallback callback;
        int chatType;

        public CommentViewHolder(ViewDataBinding binding, CommentListCallback callback, int chatType) {
            super(binding.getRoot());
            this.binding = binding;
            this.callback = callback;
            this.chatType = chatType;
        }

        public void onBind(CommentEntity comment) {
            binding.setVariable(BR.comment, comment);
            binding.setVariable(BR.chatType, chatType);

            // Only the layout that has the view gets the listener; the others find none.
            View playAudio = binding.getRoot().findViewById(R.id.playAudio);
            // The view type decides the layout, so in audio and video rows the lookup finds the
            // view the comment needs.
            if (playAudio != null) {
                // Listeners are set again on every bind and replace the recycled row's old ones,
                // so a tap always reports the comment shown now.
                playAudio.setOnClickListener(v -> callback.onPlayAudio(comment));
            }
            View playVideo = binding.getRoot().findViewById(R.id.playVideo);
            if (playVideo != null) {
                playVideo.setOnClickListener(v -> callback.onPlayVideo(comment));
            }
            View imageView = binding.getRoot().findViewById(R.id.imageView);
            if (imageView != null) {
                imageView.setOnClickListener(v -> callback.onImageView(comment));
            }

            // Applies the bindings now instead of on the next frame, so a recycled row never shows
            // its previous comment while scrolling.
            binding.executePendingBindings();
        }
    }
}
