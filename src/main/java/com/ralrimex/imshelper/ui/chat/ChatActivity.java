/*
 * Opens the chat for one ticket workflow item. The intent's ticket and item ids go into a
 * DetailViewModel scoped to this activity, the toolbar shows the item id, and a ChatFragment in
 * workflow-item mode is added on first creation only. Live comments from onWorkflowCommentAdded
 * are filtered by item id, parsed into CommentEntity and saved through the injected CommentDao.
 */
package com.ralrimex.imshelper.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.dao.CommentDao;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.databinding.ActivityChatBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.details.DetailViewModel;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Chat of one workflow item: hosts a ChatFragment in workflow-item mode on the ticket and item
 * given in the intent, and stores the item's comments that arrive in real time.
 */
public class ChatActivity extends BaseProtectedActivity<ActivityChatBinding> {

    public static final String TAG = ChatActivity.class.getSimpleName();

    /**
     * Extra keys written by newIntent and read in onCreate.
     */
    public static final String INTENT_KEY_ID_TICKET = "INTENT_KEY_ID_TICKET";
    public static final String INTENT_KEY_ID_TICKET_WORKFLOW_ITEM = "INTENT_KEY_ID_TICKET_WORKFLOW_ITEM";

    /**
     * Builds the DetailViewModel that this activity and its ChatFragment share.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CommentDao commentDao;

    private DetailViewModel viewModel;

    public static Intent newIntent(Context context, int idTicket, int idTicketWorkflowItem) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(INTENT_KEY_ID_TICKET, idTicket);
        intent.putExtra(INTENT_KEY_ID_TICKET_WORKFLOW_ITEM, idTicketWorkflowItem);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment shares this view model and reads the ticket and item from it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DetailViewModel.class);
        // A missing extra gives id 0.
        viewModel.setIdTicket(getIntent().getIntExtra(INTENT_KEY_ID_TICKET, 0));
        viewModel.setIdTicketWorkflowItem(getIntent().getIntExtra(INTENT_KEY_ID_TICKET_WORKFLOW_ITEM, 0));
        setupActionBar(dataBinding.toolbar, true);
        // The title combines the translated label with the workflow item id, e.g. the translation
        // followed by ": 42".
        getSupportActionBar().setTitle(TranslationUtils.translate("Ticket WID") + ": " + viewModel.getIdTicketWorkflowItem());
        // After recreation the fragment manager restores the existing fragment, so a second one is
        // not added.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, ChatFragment.newInstance(ChatFragment.CHAT_TYPE_WORKFLOW_ITEM), ChatFragment.TAG)
                    .commit();
        }
    }

    /**
     * Comments of this workflow item are stored from a background thread (Room rejects writes on
     * the main thread); the fragment's list follows the table.
     */
    @Override
    public void onWorkflowCommentAdded(JSONObject obj) {
        super.onWorkflowCommentAdded(obj);
        // Skips null payloads and comments whose id_ticket_workflow_item differs from this
        // screen's item.
        if (obj == null || viewModel.getIdTicketWorkflowItem() != getIntValue(obj, "id_ticket_workflow_item")) {
            return;
        }
        // The whole JSON object is mapped onto CommentEntity; a null result is not stored.
        final CommentEntity comment = NXOGsonUtils.getInstance().fromJson(obj.toString(), CommentEntity.class);
        if (comment != null) {
            AsyncTask.execute(() -> commentDao.saveComment(comment));
        }
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_chat;
    }
}
