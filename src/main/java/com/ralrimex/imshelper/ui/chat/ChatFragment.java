package com.ralrimex.imshelper.ui.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.dao.TicketDao;
import com.ralrimex.imshelper.data.local.dao.WorkflowDao;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.databinding.FragmentChatBinding;
import com.ralrimex.imshelper.services.FetchTicketCommentsService;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.details.DetailViewModel;
import com.ralrimex.imshelper.ui.shoutbox.ChatPresenter;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Ticket chat: the comments of the ticket (Chat tab) or of one workflow item (in ChatActivity),
 * read from the local comment table, and a field to post a text comment or an attachment. After a
 * post the ticket's comments are fetched again, which updates the list.
 */
public class ChatFragment extends BaseFragment<DetailViewModel, FragmentChatBinding>
        implements ChatPresenter, CommentListCallback, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = ChatFragment.class.getSimpleName();

    /**
     * The whole ticket's chat.
     */
    public static final int CHAT_TYPE_TICKET = 0;
    /**
     * The chat of the view model's workflow item.
     */
    public static final int CHAT_TYPE_WORKFLOW_ITEM = 1;

    private static final String ARG_CHAT_TYPE = "ARG_CHAT_TYPE";

    @Inject
    TicketService ticketService;
    @Inject
    CommentDao commentDao;
    /**
     * Injected with the others; the chat itself reads only comments.
     */
    @Inject
    TicketDao ticketDao;
    @Inject
    WorkflowDao workflowDao;

    private int chatType;
    private CommentListAdapter adapter;

    public static ChatFragment newInstance(int chatType) {
        Bundle args = new Bundle();
        args.putInt(ARG_CHAT_TYPE, chatType);
        ChatFragment fragment = new ChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatType = getArguments() != null ? getArguments().getInt(ARG_CHAT_TYPE) : CHAT_TYPE_TICKET;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new CommentListAdapter(this, chatType);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.setCallback(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        // The table is filled by FetchTicketCommentsService and by realtime comments, so this
        // observer sees every change while the view exists and keeps the newest comment in sight.
        getComments().observe(getViewLifecycleOwner(), resource -> {
            dataBinding.swipeRefreshView.setRefreshing(false);
            dataBinding.setResource(resource);
            dataBinding.executePendingBindings();
            if (adapter.getItemCount() > 0) {
                dataBinding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        });
        return dataBinding.getRoot();
    }

    private LiveData<Resource<List<CommentEntity>>> getComments() {
        if (chatType == CHAT_TYPE_WORKFLOW_ITEM) {
            return viewModel.getTicketWorkflowItemComments(viewModel.getIdTicket(), viewModel.getIdTicketWorkflowItem());
        }
        return viewModel.getTicketComments(viewModel.getIdTicket());
    }

    /**
     * 0 in the ticket chat, so a workflow item selected elsewhere on the screen is not used.
     */
    private int getIdTicketWorkflowItem() {
        return chatType == CHAT_TYPE_WORKFLOW_ITEM ? viewModel.getIdTicketWorkflowItem() : 0;
    }

    private void refreshComments() {
        FetchTicketCommentsService.startActionLoadTicketComments(getContext(), viewModel.getIdTicket());
    }

    @Override
    public void onRefresh() {
        refreshComments();
    }

    @Override
    public void onSendClicked(View view) {
        final String comment = dataBinding.etComment.getText().toString();
        if (TextUtils.isEmpty(comment.trim())) {
            return;
        }
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("id_ticket", viewModel.getIdTicket());
            paramsJson.put("id_ticket_workflow_item", getIdTicketWorkflowItem());
            paramsJson.put("ticket_comment", comment);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dataBinding.swipeRefreshView.setRefreshing(true);
        // The text stays in the field when the post fails, so it can be sent again.
        ticketService.saveTicketWfComment(paramsJson.toString()).enqueue(new PostCallback<>(() -> dataBinding.etComment.setText("")));
    }

    @Override
    public void onAttachmentClicked(View view) {
        openFilePicker();
    }

    /**
     * The picker offers the camera too.
     */
    @Override
    public void onCapturePhotoClicked(View view) {
        openFilePicker();
    }

    /**
     * The chat layout has no live-stream button.
     */
    @Override
    public void onLiveStreamClicked() {
    }

    /**
     * Request code 114 makes EasyPermissions call this again once the storage permissions are
     * granted.
     */
    @AfterPermissionGranted(114)
    private void openFilePicker() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale), 114, perms);
            return;
        }
        // Started from this fragment, so the result comes back here and not to the host activity.
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setActivityTheme(R.style.AppTheme)
                .enableVideoPicker(true)
                .enableCameraSupport(true)
                .pickPhoto(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> paths = data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA);
            // The picker is limited to one item.
            if (paths != null && paths.size() > 0) {
                uploadAttachment(paths.get(0));
            }
        }
    }

    /**
     * Uploads the file to the ticket (and workflow item) with the screen's last known position, or
     * 0/0 without one.
     */
    private void uploadAttachment(String filePath) {
        Location location = ((BaseProtectedActivity) getActivity()).getLocation();
        double latitude = location != null ? location.getLatitude() : 0;
        double longitude = location != null ? location.getLongitude() : 0;
        dataBinding.swipeRefreshView.setRefreshing(true);
        viewModel.uploadWorkflowAttachment(getContext(), filePath, viewModel.getIdTicket(), getIdTicketWorkflowItem(),
                latitude, longitude, new PostCallback<>(null));
    }

    @Override
    public void onPlayAudio(CommentEntity comment) {
        play(ApiConstants.AUDIO_VIEWER_ENDPOINT + comment.getTicketAttachmentDetail(), "audio/*");
    }

    /**
     * The stream endpoint needs the session token, so the video is played in the app's own viewer.
     */
    @Override
    public void onPlayVideo(CommentEntity comment) {
        WebViewerDialogueFragment.newInstance(ApiConstants.VIDEO_VIEWER_ENDPOINT + comment.getTicketAttachmentDetail()
                + "&token=" + SessionManager.getInstance().getSession().getToken())
                .show(getActivity().getSupportFragmentManager().beginTransaction(), WebViewerDialogueFragment.TAG);
    }

    @Override
    public void onImageView(CommentEntity comment) {
        PhotoViewDialogueFragment.newInstance(comment.getTicketAttachmentDetail())
                .show(getActivity().getSupportFragmentManager().beginTransaction(), PhotoViewDialogueFragment.TAG);
    }

    private void play(String url, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), type);
        startActivity(intent);
    }

    /**
     * Ends a post (comment or upload): stops the spinner, and on success runs onSuccess and fetches
     * the ticket's comments again; a failure only shows a message.
     */
    private class PostCallback<T> implements Callback<T> {
        private final Runnable onSuccess;

        PostCallback(@Nullable Runnable onSuccess) {
            this.onSuccess = onSuccess;
        }

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            dataBinding.swipeRefreshView.setRefreshing(false);
            if (response.isSuccessful()) {
                if (onSuccess != null) {
                    onSuccess.run();
                }
                refreshComments();
            } else {
                ((BaseActivity) getActivity()).showMessage("Could not send");
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            dataBinding.swipeRefreshView.setRefreshing(false);
            ((BaseActivity) getActivity()).showMessage("Could not send");
        }
    }
}
