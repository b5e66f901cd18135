/*
 * Loads the questionnaire for the workflow item id taken from the intent, shows each question as a
 * row, and sends all of them as one JSON list when the done action is chosen. Answers are written
 * into the QuestionnaireItem objects themselves. onActivityResult sets value by position in items,
 * and each row's watcher sets valueDetail on the item bound to it. submit then serialises items as
 * they stand. selectingPosition ties an answer pick to its result, and the options reach the
 * selection screen through the IMSHelper singleton rather than the intent.
 */
package com.ralrimex.imshelper.ui.questionnaire;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.QuestionnaireItem;
import com.ralrimex.imshelper.data.remote.TicketService;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.data.remote.model.QuestionnaireResponse;
import com.ralrimex.imshelper.databinding.ActivityQuestionaireBinding;
import com.ralrimex.imshelper.databinding.ItemQuestionnaireFormBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseAdapter;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the user answer the safety check of a ticket workflow item, one of the listed options per
 * question and a detail text where the chosen answer asks for it. Opened from the safety check
 * notification, whose data carries the item id.
 */
public class QuestionnaireActivity extends BaseProtectedActivity<ActivityQuestionaireBinding> {

    public static final String TAG = QuestionnaireActivity.class.getSimpleName();

    /**
     * The title key is used only by newIntent. The other two keys are plain names that a caller's
     * bundle must use for onCreate to find them.
     */
    private static final String NXO_EXTRA_TITLE = "NXO_EXTRA_TITLE";
    private static final String NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM = "id_ticket_workflow_item";
    private static final String NXO_EXTRA_ANSWER_FROM = "answer_from";
    /**
     * The request code that onActivityResult matches to recognise an answer pick.
     */
    private static final int REQUEST_ANSWER = 151;

    @Inject
    TicketService ticketService;

    /**
     * Null when the intent has no extras or lacks the key; in that case it is passed as is to both
     * getQuestionnaire and submitQuestionnaire.
     */
    private String idTicketWorkflowItem;
    /**
     * Who answers; without the extra, the signed-in user's PTID.
     */
    private String answerFrom;
    /**
     * Replaced outright by a successful load. Until then it is empty, so the size check in
     * onActivityResult rejects any position.
     */
    private List<QuestionnaireItem> items = new ArrayList<>();
    /**
     * NO_POSITION means no answer pick is pending. onSelectAnswer sets it, and onActivityResult
     * checks it against the size of items.
     */
    private int selectingPosition = RecyclerView.NO_POSITION;
    private QuestionnaireFormAdapter adapter;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupActionBar(dataBinding.toolbar, true);
        if (TextUtils.isEmpty(getIntent().getStringExtra(NXO_EXTRA_TITLE))) {
            getSupportActionBar().setTitle("QUESTIONNAIRE");
        } else {
            getSupportActionBar().setTitle(getIntent().getStringExtra(NXO_EXTRA_TITLE));
        }
        // The extras come from the same intent as the title; a bundle passed to newIntent is
        // merged into them.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            idTicketWorkflowItem = extras.getString(NXO_EXTRA_ID_TICKET_WORKFLOW_ITEM);
            answerFrom = extras.getString(NXO_EXTRA_ANSWER_FROM);
        }
        // answerFrom stays null when neither the extra nor a signed-in user is present.
        if (TextUtils.isEmpty(answerFrom) && SessionManager.getInstance().getUser() != null) {
            answerFrom = SessionManager.getInstance().getUser().getPTID();
        }

        LinearLayoutManager manager = new LinearLayoutManager(getActivityContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(manager);
        // The adapter starts with an empty list and gets its rows only through setData.
        adapter = new QuestionnaireFormAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        load();
    }

    /**
     * Every question starts on its first option, so an untouched question still has an answer.
     */
    private void load() {
        dataBinding.setStatus(Status.LOADING);
        ticketService.getQuestionnaire(idTicketWorkflowItem).enqueue(new Callback<QuestionnaireResponse>() {
            @Override
            public void onResponse(Call<QuestionnaireResponse> call, Response<QuestionnaireResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getList() != null) {
                    dataBinding.setStatus(Status.SUCCESS);
                    items = response.body().getList();
                    for (QuestionnaireItem item : items) {
                        item.setValue(item.getInitialValue());
                    }
                    // The status becomes SUCCESS before the resource is bound, and the resource
                    // wraps the same items list that onActivityResult and submit work on.
                    dataBinding.setResource(Resource.success(items));
                } else {
                    // A 2xx with no body or no list also ends up here and is handed to
                    // RetrofitErrorUtils like an error response.
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<QuestionnaireResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                // Here the throwable's own message is shown, and Throwable.getMessage can return
                // null.
                showMessage(t.getMessage());
            }
        });
    }

    /**
     * The selection screen reads its choices from IMSHelper, so the question's options are put
     * there first.
     */
    void onSelectAnswer(int position) {
        // The position is stored before leaving, because the selection result carries only the
        // chosen value.
        selectingPosition = position;
        QuestionnaireItem item = items.get(position);
        IMSHelper.getInstance().setSelectableItems(item.getAnswersList());
        navigateToActivityForResult(ItemSelectionActivity.newIntent(getActivityContext(), item.getQuestionnaireQuestion()), REQUEST_ANSWER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All five conditions must hold before anything is written: the right request, an OK
        // result, an intent, a pending position, and a position still inside items. For example,
        // position 4 with a list of size 3 is ignored.
        if (requestCode == REQUEST_ANSWER && resultCode == RESULT_OK && data != null
                && selectingPosition != RecyclerView.NO_POSITION && selectingPosition < items.size()) {
            // Only value changes; any detail text already typed for that question is kept.
            items.get(selectingPosition).setValue(data.getStringExtra(ItemSelectionActivity.NXO_EXTRA_VALUE));
            // notifyItemChanged rebinds just that row, so the new answer shows without rebinding
            // the others.
            adapter.notifyItemChanged(selectingPosition);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multi_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other menu item falls through to the base class.
        if (item.getItemId() == R.id.action_done) {
            submit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The questions go back as they came, each with its value and valueDetail filled in.
     */
    private void submit() {
        // LOADING covers the whole submit, and the screen is left only on a successful reply.
        dataBinding.setStatus(Status.LOADING);
        // items is serialised at the moment of the tap, together with the answerFrom fixed in
        // onCreate.
        ticketService.submitQuestionnaire(idTicketWorkflowItem, answerFrom, NXOGsonUtils.getInstance().toJson(items)).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    if (response.body() != null && !TextUtils.isEmpty(response.body().getMessage())) {
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // RESULT_OK tells the opener that the answers were accepted. The toast above
                    // is built on the application context, not on this activity, which finishes
                    // right after.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    // On error the screen stays open with the answers intact, so submit can be
                    // tried again.
                    showMessage(RetrofitErrorUtils.getError(response));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                showMessage(t.getMessage());
            }
        });
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_questionaire;
    }

    /**
     * Any extras in the bundle are copied onto the intent, so keys must match the constants read
     * in onCreate.
     */
    public static Intent newIntent(Context context, String title, Bundle bundle) {
        // The title is put before the bundle's extras, so a bundle that carries the same
        // NXO_EXTRA_TITLE key replaces it.
        Intent activityIntent = new Intent(context, QuestionnaireActivity.class);
        activityIntent.putExtra(NXO_EXTRA_TITLE, title);
        // A null bundle leaves only the title on the intent, so idTicketWorkflowItem stays null in
        // onCreate.
        if (bundle != null) {
            activityIntent.putExtras(bundle);
        }
        return activityIntent;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    /**
     * One item_questionnaire_form row per question. Answers are picked through the activity; the
     * detail text is written into the row's item as it is typed.
     */
    static class QuestionnaireFormAdapter extends BaseAdapter<QuestionnaireFormAdapter.ItemViewHolder, QuestionnaireItem> {

        /**
         * Starts empty so that getItemCount returns zero before setData is called.
         */
        private List<QuestionnaireItem> items = new ArrayList<>();
        /**
         * Kept so that answer taps can be routed to onSelectAnswer.
         */
        private final QuestionnaireActivity activity;

        QuestionnaireFormAdapter(QuestionnaireActivity activity) {
            this.activity = activity;
        }

        @Override
        public void setData(List<QuestionnaireItem> items) {
            // The list is kept as given, not copied, so edits made through the rows change the
            // caller's objects.
            this.items = items;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemViewHolder holder = new ItemViewHolder(ItemQuestionnaireFormBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // The listener is set once per holder and reads the position at tap time, so a
            // recycled row reports the question it currently shows.
            holder.binding.inputAnswer.setOnClickListener(view -> {
                // A tap that arrives while the position is NO_POSITION, as during a layout change,
                // is dropped.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    activity.onSelectAnswer(holder.getAdapterPosition());
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            // The row's item is switched before binding, so the detail text set by the binding
            // lands in the item it came from.
            holder.item = items.get(position);
            holder.binding.setItem(holder.item);
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Each holder is its own TextWatcher on inputDetail, registered once in the constructor,
         * and follows whichever item its item field currently holds.
         */
        static class ItemViewHolder extends RecyclerView.ViewHolder implements TextWatcher {
            final ItemQuestionnaireFormBinding binding;
            /**
             * Null until the holder is first bound, and afterTextChanged writes nothing while it
             * is null.
             */
            QuestionnaireItem item;

            ItemViewHolder(ItemQuestionnaireFormBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.inputDetail.addTextChangedListener(this);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change rewrites the whole detail string. For example, typing a then b sets
                // "a" and then "ab".
                if (item != null) {
                    item.setValueDetail(s.toString());
                }
            }
        }
    }
}
