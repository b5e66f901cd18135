/*
 * Data Binding adapters that turn workflow items, templates, comments and team members into
 * colours, visibility, text, layout rules and images on Android views. Each static method is
 * registered under one or more XML attribute names, and the binding framework picks an overload by
 * view type and by which attributes the layout sets; that is why "workflowStatus" has
 * LinearLayout, TextView and CardView versions. Most visibility adapters share one shape: a null
 * item hides the view, and otherwise the workflow item type number and the item's state flags
 * (access, ongoing, rejected, reopened, approval) choose VISIBLE or GONE. The text adapters parse
 * the item's status value as JSON through NXOGsonUtils into a type-specific object and build
 * labelled lines from it. The only outside state read is the current session user from
 * SessionManager, which decides comment alignment and who can be called.
 */
package com.ralrimex.imshelper.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.config.AppConfig;
import com.ralrimex.imshelper.data.local.computed.FlightFileInfo;
import com.ralrimex.imshelper.data.local.computed.WorkFlowItemFlight;
import com.ralrimex.imshelper.data.local.computed.WorkflowFlightAnalysis;
import com.ralrimex.imshelper.data.local.computed.WorkflowItemProject;
import com.ralrimex.imshelper.data.local.computed.WorkflowItemUploadInfo;
import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;
import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemTypeEntity;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.utils.CommentUtils;
import com.ralrimex.imshelper.utils.IMSColorUtils;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

/**
 * Holds only static binding adapters, so generated binding classes call them without creating an
 * instance.
 */
public class WorkflowBinding {

    /**
     * Tints the existing background drawable in place instead of replacing it, so shape details
     * from XML such as corners are kept. The item's font colour is then pushed down to the text
     * children.
     */
    @BindingAdapter("workflowStatus")
    public static void setWorkflowStatusColor(LinearLayout lin, WorkflowItemEntity item) {
        if (item != null) {

            // The background must be a GradientDrawable or null; any other drawable type makes
            // this cast throw.
            GradientDrawable shape = (GradientDrawable) lin.getBackground();
            // With no background, tinting is skipped but the child text colours are still applied.
            if (shape != null)
                shape.setColor(IMSColorUtils.parseBgColor(item.getWorkflowItemBgColor()));

            setChildLayout(lin, item);
        }
    }

    /**
     * Recursion only descends into LinearLayout children, so a TextView nested in another
     * ViewGroup type keeps its colour. Button subclasses TextView, so buttons at these levels are
     * recoloured too.
     */
    public static void setChildLayout(LinearLayout layout, WorkflowItemEntity item) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof TextView)
                ((TextView) child).setTextColor(IMSColorUtils.parseBgColor(item.getWorkflowItemFontColor()));
            else if (child instanceof LinearLayout)
                setChildLayout((LinearLayout) child, item);
        }
    }

    /**
     * Shows the acknowledged banner with a fixed acknowledged colour, while its text still takes
     * the item's own font colour through setChildLayout.
     */
    @BindingAdapter("workflowAcknowledge")
    public static void setWorkflowAcknowledgeLayout(LinearLayout lin, WorkflowItemEntity item) {
        if (item != null) {

            // An acknowledged value of 0 hides the banner; any other value, including negatives,
            // shows it.
            if (item.getTicketWorkflowItemAcknowledged() == 0) {

                lin.setVisibility(View.GONE);

            } else {

                lin.setVisibility(View.VISIBLE);
                // Same precondition as the status adapter: the background has to be a
                // GradientDrawable or null.
                GradientDrawable shape = (GradientDrawable) lin.getBackground();
                if (shape != null)
                    shape.setColor(ActivityCompat.getColor(lin.getContext(), R.color.bgAcknowledged));

                setChildLayout(lin, item);
            }

        } else {
            lin.setVisibility(View.GONE);
        }
    }

    /**
     * TextView form of "workflowStatus"; with a null item the current text colour is left
     * unchanged.
     */
    @BindingAdapter("workflowStatus")
    public static void setWorkflowStatusColor(TextView txt, WorkflowItemEntity item) {
        if (item != null) {
            txt.setTextColor(IMSColorUtils.parseBgColor(item.getWorkflowItemFontColor()));
        }
    }

    /**
     * CardView form of "workflowStatus"; it fills the card with the item's background colour, not
     * its font colour.
     */
    @BindingAdapter("workflowStatus")
    public static void setWorkflowStatusColor(CardView card, WorkflowItemEntity item) {
        if (item != null) {
            card.setCardBackgroundColor(IMSColorUtils.parseBgColor(item.getWorkflowItemBgColor()));
        }
    }

    /**
     * Colours a card from a workflow template's background colour; a null template leaves the card
     * as it is.
     */
    @BindingAdapter("workflowCompletion")
    public static void setWorkflowCompletionColor(CardView card, WorkflowTemplate item) {
        if (item != null) {
            card.setCardBackgroundColor(IMSColorUtils.parseBgColor(item.getBgColor()));
        }
    }

    /**
     * Approval actions need both conditions: the user has access and the item is waiting for
     * approval.
     */
    @BindingAdapter("workflowActionLayoutApproval")
    public static void setWorkflowApprovalLayoutVisibility(LinearLayout layout, WorkflowItemEntity item) {
        if (item != null) {
            if (item.isHasAccess() && item.isWaitingApproval())
                layout.setVisibility(View.VISIBLE);
            else
                layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Chosen when the layout also sets listType. It matches the single-attribute version except
     * that item types 11 and 12 always hide the approval actions.
     */
    @BindingAdapter(value = {"workflowActionLayoutApproval", "listType"})
    public static void setWorkflowApprovalLayoutVisibility(LinearLayout layout, WorkflowItemEntity item, int listType) {
        if (item != null) {
            if(item.getWorkflowItemType() == 11 || item.getWorkflowItemType() == 12){
                layout.setVisibility(View.GONE);
                return;
            }

            if (item.isHasAccess() && item.isWaitingApproval())
                layout.setVisibility(View.VISIBLE);
            else
                layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Reopen actions appear only for approved items the user has access to, and never for item
     * types 11 or 12.
     */
    @BindingAdapter(value = {"workflowActionLayoutReopen", "listType"})
    public static void setWorkflowReopenLayoutVisibility(LinearLayout layout, WorkflowItemEntity item, int listType) {
        if (item != null) {

            if(item.getWorkflowItemType() == 11 || item.getWorkflowItemType() == 12){
                layout.setVisibility(View.GONE);
                return;
            }

            if (item.isHasAccess() && item.isApproved())
                layout.setVisibility(View.VISIBLE);
            else
                layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * listType 1 hides the sub-workflow button whatever the item holds; for any other listType the
     * button appears only when the item has children.
     */
    @BindingAdapter(value = {"subWorkflowBtn", "listType"})
    public static void setSubWorkflowBtn(LinearLayout layout, WorkflowItemEntity item, int listType) {
        if (listType == 1) {
            layout.setVisibility(View.GONE);
        } else {
            if (item != null) {
                if (item.isHasChild()) {
                    layout.setVisibility(View.VISIBLE);
                } else {
                    layout.setVisibility(View.GONE);
                }
            } else {
                layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True for every type from 11 through 17 inclusive. For example, type 14 gives true and type
     * 18 gives false.
     */
    private static boolean isSkyDroneItem(WorkflowItemEntity item) {
        return item.getWorkflowItemType() == 11 || item.getWorkflowItemType() == 12 || item.getWorkflowItemType() == 13 || item.getWorkflowItemType() == 14 || item.getWorkflowItemType() == 15 || item.getWorkflowItemType() == 16 || item.getWorkflowItemType() == 17;
    }

    /**
     * Matches types 20, 21 and 23 through 27; type 22 is not in the set, so a type 22 item still
     * goes through the normal close checks.
     */
    private static boolean isCustomCloseLayout(WorkflowItemEntity item) {
        return item.getWorkflowItemType() == 20 || item.getWorkflowItemType() == 21 || item.getWorkflowItemType() == 23 || item.getWorkflowItemType() == 24 || item.getWorkflowItemType() == 25 || item.getWorkflowItemType() == 26 || item.getWorkflowItemType() == 27;
    }

    /**
     * The checks run in a fixed order: types 11 to 17 hide, then the custom-close types hide, then
     * an unresolved sub-workflow hides. Only after that do access and state matter. For example, a
     * type 5 item with a resolved sub-workflow, access and the rejected flag shows the close
     * actions, while the same item as type 21 hides them.
     */
    @BindingAdapter(value = {"workflowActionLayoutClose", "listType"})
    public static void setWorkflowCloseLayoutVisibility(LinearLayout layout, WorkflowItemEntity item, int listType) {
        if (item != null) {

            if (isSkyDroneItem(item)) {
                layout.setVisibility(View.GONE);
                return;
            }

            if (isCustomCloseLayout(item)) {
                layout.setVisibility(View.GONE);
                return;
            }

            // Closing stays unavailable while any sub-workflow is unresolved, even for users with
            // access.
            if (!item.isSubWorkflowResolved()) {
                layout.setVisibility(View.GONE);
            } else {

                if (item.isHasAccess() && (item.isOngoing() || item.isRejected() || item.isReopened()))
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Single-attribute form with no item type exclusions, so items of types 11 to 17 and 20 to 27
     * can still show close actions through this overload.
     */
    @BindingAdapter("workflowActionLayoutClose")
    public static void setWorkflowCloseLayoutVisibility(LinearLayout layout, WorkflowItemEntity item) {
        if (item != null) {
            if (!item.isSubWorkflowResolved()) {
                layout.setVisibility(View.GONE);
            } else {

                if (item.isHasAccess() && (item.isOngoing() || item.isRejected() || item.isReopened()))
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * One item type entity drives several input widgets. Each widget checks its own view id and
     * shows itself only when the entity's element name matches the kind of input it is, so at most
     * one of them ends up visible.
     */
    @BindingAdapter("workflowItemType")
    public static void setupWorkflowItemTypeInput(TextInputLayout input, WorkflowItemTypeEntity item) {
        if (item != null) {
            if (input.getId() == R.id.inputTextLayout) {
                setupForElement("input", item, input);
            } else if (input.getId() == R.id.inputDatePicker) {
                // A mismatch on the first name hides the view, and the fallback call can then show
                // it again because the last call decides. For example, the element
                // "DateTimePicker" fails "datepicker", then matches "datetimepicker"
                // case-insensitively and stays visible.
                if (!setupForElement("datepicker", item, input)) {
                    setupForElement("datetimepicker", item, input);
                }
            } else if (input.getId() == R.id.inputNumber) {
                setupForElement("number", item, input);
            } else if (input.getId() == R.id.inputSelect) {
                // Select widgets accept either "select" or "selectvalue", using the same fallback
                // order as the date picker.
                if (!setupForElement("select", item, input)) {
                    setupForElement("selectvalue", item, input);
                }
            } else if (input.getId() == R.id.inputSelectMultivalues) {
                setupForElement("selectmultivalues", item, input);
            } else {
                // A TextInputLayout with any other id is hidden, so this attribute only means
                // something on the five known input ids.
                input.setVisibility(View.GONE);
            }
        } else {
            input.setVisibility(View.GONE);
        }
    }

    /**
     * Comparison ignores case, and a null element name never matches, so the input is hidden in
     * that case. The return value lets callers try a second element name.
     */
    private static boolean setupForElement(String elementName, WorkflowItemTypeEntity item, View input) {
        if (elementName.equalsIgnoreCase(item.getWorkflowItemTypeElement())) {
            input.setVisibility(View.VISIBLE);
            return true;
        } else {
            input.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * Shows the pending-sub-workflow notice while the parent's sub-workflow is unresolved and
     * hides it once resolved or when there is no parent.
     */
    @BindingAdapter("workflowParentStatus")
    public static void setWorkflowParentStatusText(LinearLayout layout, WorkflowItemEntity parent) {
        if (parent != null) {
            if (!parent.isSubWorkflowResolved()) {
                layout.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Two-attribute form with the same outcome as the single-attribute version.
     */
    @BindingAdapter(value = {"workflowParentStatus", "listType"})
    public static void setWorkflowParentStatusText(LinearLayout layout, WorkflowItemEntity parent, int listType) {
        if (parent != null) {
            if (!parent.isSubWorkflowResolved()) {
                layout.setVisibility(View.VISIBLE);
            } else {
                layout.setVisibility(View.GONE);
            }
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Places the avatar on the right for the current user's own comments and on the left for
     * everyone else's. Ownership is a case-insensitive comparison of the session user's PTID with
     * the comment's PTID.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSide(ImageView image, CommentEntity comment) {
        if (comment == null)
            return;

        // A missing session, missing user or null PTID falls back to an empty string, so the
        // equalsIgnoreCase call below always has a non-null receiver.
        String userId = "";
        if (SessionManager.getInstance() != null && SessionManager.getInstance().getUser() != null)
            userId = SessionManager.getInstance().getUser().getPTID();

        if (userId == null)
            userId = "";

        if (userId.equalsIgnoreCase(comment.getPTID())) {
            // The image's parent must be a RelativeLayout. The opposite alignment rule is removed
            // first because keeping both parent-left and parent-right would stretch the view
            // across the parent.
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) image.getLayoutParams();
            p.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The params are assigned back so the changed rules trigger a new layout pass.
            image.setLayoutParams(p);
        } else {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) image.getLayoutParams();
            p.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            p.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            image.setLayoutParams(p);
        }
    }

    /**
     * TextView form of "commentSide"; the parent must be a LinearLayout. It sets both the layout
     * gravity, which places the view in its parent, and the text gravity, which aligns the lines
     * inside the view.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSide(TextView text, CommentEntity comment) {
        if (comment == null)
            return;

        String userId = "";
        if (SessionManager.getInstance() != null && SessionManager.getInstance().getUser() != null)
            userId = SessionManager.getInstance().getUser().getPTID();


        if (userId == null)
            userId = "";

        if (userId.equalsIgnoreCase(comment.getPTID())) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
            params.gravity = Gravity.RIGHT;

            text.setLayoutParams(params);
            text.setGravity(Gravity.RIGHT);

        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) text.getLayoutParams();
            params.gravity = Gravity.LEFT;

            text.setLayoutParams(params);
            text.setGravity(Gravity.LEFT);
        }
    }

    /**
     * CardView form of "commentSide". It puts the bubble to the left of the sibling with id avatar
     * for the user's own comments and to its right otherwise. The opposite rule is removed so only
     * one of LEFT_OF or RIGHT_OF stays active.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSide(CardView card, CommentEntity comment) {
        if (comment == null)
            return;

        String userId = "";
        if (SessionManager.getInstance() != null && SessionManager.getInstance().getUser() != null)
            userId = SessionManager.getInstance().getUser().getPTID();

        if (userId == null)
            userId = "";

        if (userId.equalsIgnoreCase(comment.getPTID())) {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) card.getLayoutParams();
            p.removeRule(RelativeLayout.RIGHT_OF);
            p.addRule(RelativeLayout.LEFT_OF, R.id.avatar);
            card.setLayoutParams(p);
        } else {
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) card.getLayoutParams();
            p.removeRule(RelativeLayout.LEFT_OF);
            p.addRule(RelativeLayout.RIGHT_OF, R.id.avatar);
            card.setLayoutParams(p);
        }
    }

    /**
     * Audio or video comments whose type has no background colour get a fixed hex colour. Every
     * other comment uses its type's background colour string as given.
     */
    @BindingAdapter("commentBgColor")
    public static void setCommentBgColor(LinearLayout layout, CommentEntity comment) {
        if (comment == null)
            return;

        if (TextUtils.isEmpty(comment.getTicketCommentTypeBgColor()) && (CommentUtils.isVideo(comment) || CommentUtils.isAudio(comment)))
            layout.setBackgroundColor(IMSColorUtils.parseBgColor("#00a65a"));
        else
            layout.setBackgroundColor(IMSColorUtils.parseBgColor(comment.getTicketCommentTypeBgColor()));
    }

    /**
     * Uses parseFontColor rather than parseBgColor, unlike the other colour adapters in this
     * class.
     */
    @BindingAdapter("commentFontColor")
    public static void setCommentFontColor(TextView text, CommentEntity comment) {
        if (comment == null)
            return;

        text.setTextColor(IMSColorUtils.parseFontColor(comment.getTicketCommentTypeColor()));
    }

    /**
     * Maps the comment type's icon class name to a glyph string resource and shows the view only
     * when a glyph was found. For example, "fa-send" resolves to fa_paper_plane_o, while an
     * unlisted name such as "fa-star" leaves the code empty and hides the view.
     */
    @BindingAdapter("commentIcon")
    public static void setCommentIcon(TextView text, CommentEntity comment) {
        if (comment == null)
            return;

        String code = "";
        // With no icon name, only audio or video comments get the paperclip glyph; other comments
        // end up with no icon.
        if (TextUtils.isEmpty(comment.getTicketCommentTypeIcon())) {
            if (CommentUtils.isAudio(comment) || CommentUtils.isVideo(comment))
                code = text.getContext().getResources().getString(R.string.fa_paperclip);
        } else {
            // The string switch is safe from null here because the empty check above has already
            // ruled out null.
            switch (comment.getTicketCommentTypeIcon()) {
                case "fa-folder-open-o":
                    code = text.getContext().getResources().getString(R.string.fa_folder_open_o);
                    break;
                case "fa-send":
                    code = text.getContext().getResources().getString(R.string.fa_paper_plane_o);
                    break;
                case "fa-user-plus":
                    code = text.getContext().getResources().getString(R.string.fa_user_plus);
                    break;
                case "fa-thumbs-o-down":
                    code = text.getContext().getResources().getString(R.string.fa_thumbs_o_down);
                    break;
                case "fa-thumbs-o-up":
                    code = text.getContext().getResources().getString(R.string.fa_thumbs_o_up);
                    break;
                case "fa-group":
                    code = text.getContext().getResources().getString(R.string.fa_icon_group);
                    break;
                case "fa-check-square-o":
                    code = text.getContext().getResources().getString(R.string.fa_check_square_o);
                    break;
                case "fa-undo":
                    code = text.getContext().getResources().getString(R.string.fa_undo);
                    break;
                case "fa-map-marker":
                    code = text.getContext().getResources().getString(R.string.fa_map_marker);
                    break;
                case "fa-wechat":
                    code = text.getContext().getResources().getString(R.string.fa_webchat);
                    break;
                case "fa-bullhorn":
                    code = text.getContext().getResources().getString(R.string.fa_bullhorn);
                    break;
            }
        }

        // The text is set even when empty, so a reused view never keeps a glyph from an earlier
        // binding.
        text.setText(code);
        if (TextUtils.isEmpty(code)) {
            text.setVisibility(View.GONE);
        } else {
            text.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Online users get the accent text colour; offline users get the primary text colour.
     */
    @BindingAdapter("isOnline")
    public static void setIsOnline(TextView view, boolean isOnline){
        if(isOnline)
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextAccent));
        else
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextPrimary));
    }

    /**
     * Applies the same online colouring, then shows the call control only for an online team
     * member who is not the current user. A null team or null team PTID hides it. This overload
     * reads the session user without null checks, so an active session with a user is required
     * whenever the team PTID is set.
     */
    @BindingAdapter(value = {"isOnline", "callable"})
    public static void setIsOnlineCallable(TextView view, boolean isOnline, WorkflowItemTeamEntity team){

        if(isOnline)
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextAccent));
        else
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextPrimary));

        if(team == null) {
            view.setVisibility(View.GONE);
            return;
        }

        if(team.getPTID()!= null && !team.getPTID().equalsIgnoreCase(SessionManager.getInstance().getUser().getPTID())) {
            if (isOnline)
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same logic as the workflow team overload, for ticket team entries.
     */
    @BindingAdapter(value = {"isOnline", "callable"})
    public static void setIsOnlineCallable(TextView view, boolean isOnline, TicketTeamEntity team){

        if(isOnline)
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextAccent));
        else
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorTextPrimary));

        if(team == null) {
            view.setVisibility(View.GONE);
            return;
        }

        if(team.getPTID()!= null && !team.getPTID().equalsIgnoreCase(SessionManager.getInstance().getUser().getPTID())) {
            if (isOnline)
                view.setVisibility(View.VISIBLE);
            else
                view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Project creation controls appear only for type 11 items that are ongoing and that the user
     * has access to.
     */
    @BindingAdapter(value = {"projectCreationLayout"})
    public static void setProjectCreationLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(item.getWorkflowItemType() == 11){
                if(item.isOngoing() && item.isHasAccess())
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);
        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * Signature controls appear for type 20 items that are ongoing, reopened or rejected, and only
     * with access.
     */
    @BindingAdapter(value = {"signatureLayout"})
    public static void setSignatureLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(item.getWorkflowItemType() == 20){
                if((item.isOngoing() || item.isReopened() || item.isRejected()) && item.isHasAccess())
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);
        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * Flight creation controls follow the project rule but for type 12 items.
     */
    @BindingAdapter(value = {"flightCreationLayout"})
    public static void setFlightCreationLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(item.getWorkflowItemType() == 12){
                if(item.isOngoing() && item.isHasAccess())
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);
        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * Upload-complete controls are limited to ongoing, accessible type 15 items.
     */
    @BindingAdapter(value = {"uploadCompleteLayout"})
    public static void setUploadCompleteLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(item.getWorkflowItemType() == 15){
                if(item.isOngoing() && item.isHasAccess())
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);
        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * An empty status value hides this layout before the type check, so a type 17 item must
     * already hold a result as well as being ongoing and accessible.
     */
    @BindingAdapter(value = {"workflowRustAnalysisResultLayout"})
    public static void setWorkflowRustAnalysisResultLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue())) {
                layout.setVisibility(View.GONE);
                return;
            }

            if(item.getWorkflowItemType() == 17){
                if(item.isOngoing() && item.isHasAccess())
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);
        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * Download controls are limited to ongoing, accessible type 13 items.
     */
    @BindingAdapter(value = {"workflowDownloadProjectFilesLayout"})
    public static void setDownloadFilesLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(item.getWorkflowItemType() == 13){
                if(item.isOngoing() && item.isHasAccess())
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);
        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * The type 14 analysis form shows only while no status value is stored. Once a value exists,
     * setBtnCheckAnalysis decides whether the check button appears.
     */
    @BindingAdapter(value = {"flightAnalysisLayout"})
    public static void setFlightAnalysisLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(item.getWorkflowItemType() == 14){
                if(item.isOngoing() && item.isHasAccess() && TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue()))
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);
        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * Every path that does not return early falls through to the final GONE, including parse
     * failures, which are swallowed. For example, a type 14 value that parses to status code 0
     * shows the button, and one with status code 1 hides it.
     */
    @BindingAdapter(value = {"btnCheckAnalysis"})
    public static void setBtnCheckAnalysis(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){
            if(item.getWorkflowItemType() == 14){
                if(!TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue())){

                    try {
                        WorkflowFlightAnalysis analysisItem = NXOGsonUtils.getInstance().fromJson(item.getTicketWorkflowItemStatusValue(), WorkflowFlightAnalysis.class);
                        if(analysisItem != null){
                            if(analysisItem.getStatusCode() == 0){
                                layout.setVisibility(View.VISIBLE);
                                return;
                            }
                        }

                    } catch (Exception e){}
                }
            }
        }
        layout.setVisibility(View.GONE);
    }

    /**
     * The download button is limited to type 16 items the user has access to that are ongoing,
     * rejected or reopened; everything else, including a null item, reaches the final hide.
     */
    @BindingAdapter(value = {"btnDownloadRustAnalysis"})
    public static void setBtnDownloadRustAnalysis(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){
            if(item.getWorkflowItemType() == 16 && item.isHasAccess() && (item.isOngoing() || item.isRejected() || item.isReopened())) {
                layout.setVisibility(View.VISIBLE);
                return;
            }
        }
        layout.setVisibility(View.GONE);
    }

    /**
     * Only overwrites the text when a placeholder exists, so the text set in the layout stays as
     * the default.
     */
    @BindingAdapter(value = {"wfItemTypeElementPlaceHolder"})
    public static void setWfItemTypeElementPlaceHolder(TextView textView, WorkflowItemEntity item) {
        if(item != null && !TextUtils.isEmpty(item.getWorkflowItemTypeElementPlaceholder())){
            textView.setText(item.getWorkflowItemTypeElementPlaceholder());
        }
    }

    /**
     * The submission block stays visible when there is either a stored status value or a
     * subtickets button to show; it hides only when both are absent.
     */
    @BindingAdapter(value = {"workflowItemSubmissionValueVisibility"})
    public static void setWorkflowItemSubmissionValueVisibility(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue()) && !item.isShowSubticketsBtn())
                layout.setVisibility(View.GONE);
            else
                layout.setVisibility(View.VISIBLE);

        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * Order of precedence: an empty value hides the view, safety-check items show a retry count,
     * and all other items are formatted according to their type number.
     */
    @BindingAdapter(value = {"workflowItemSubmissionValue"})
    public static void setWorkflowItemSubmissionValue(TextView textView, WorkflowItemEntity item){
        Log.e("WorkflowBinding","setWorkflowItemSubmissionValue: ");
        if(item != null){

            if(TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue()))
                textView.setVisibility(View.GONE);
            else {
                textView.setVisibility(View.VISIBLE);

                if(item.isSafetyCheckSent()){

                    // A value that is not an integer leaves retries at 0. For example, "3" shows
                    // "Retry: 3" and "abc" shows "Retry: 0".
                    int retries = 0;
                    try {
                        retries = Integer.parseInt(item.getTicketWorkflowItemStatusValue());
                    } catch (NumberFormatException e){}

                    textView.setText("Retry: " + retries);

                } else {
                    // Types 13 and 16 share the file-info format and show only the total. For
                    // example, a total of 12 shows "Total Files: 12".
                    if (item.getWorkflowItemType() == 13 || item.getWorkflowItemType() == 16) {

                        // A JSON parse failure is caught here and changes nothing, so the view
                        // stays visible with whatever text it already held.
                        try {
                            FlightFileInfo fileInfo = NXOGsonUtils.getInstance().fromJson(item.getTicketWorkflowItemStatusValue(), FlightFileInfo.class);

                            if(fileInfo != null){
                                String display = "Total Files: " + fileInfo.getTotal();
                                textView.setText(display);
                            }

                        } catch (Exception e){}

                    } else if (item.getWorkflowItemType() == 11) {
                        // A project value adds one labelled line for each non-empty field. For
                        // example, an id of "P1" with an empty name and no location gives "Project
                        // ID: P1" followed by a newline.
                        try {
                            WorkflowItemProject project = NXOGsonUtils.getInstance().fromJson(item.getTicketWorkflowItemStatusValue(), WorkflowItemProject.class);
                            if(project != null){
                                String result = "";
                                if(!TextUtils.isEmpty(project.getProjectId()))
                                    result = "Project ID: " + project.getProjectId() + "\n";
                                if(!TextUtils.isEmpty(project.getProjectName()))
                                    result += "Project Name: " + project.getProjectName() + "\n";

                                if(!TextUtils.isEmpty(project.getLocationLatitude()))
                                    result += "Latitude: " + project.getLocationLatitude() + "\n";

                                if(!TextUtils.isEmpty(project.getLocationLatitude()))
                                    result += "Longitude: " + project.getLocationLongitude();

                                textView.setText(result);
                            }
                        } catch (Exception e){}
                    } else if(item.getWorkflowItemType() == 12){
                        // Flight ID, name and drone type each add a line only when non-empty, but
                        // the flight count is always appended last with no trailing newline. A
                        // value holding only a count of 2 shows "Number Of Flight: 2".
                        try {
                            WorkFlowItemFlight flight = NXOGsonUtils.getInstance().fromJson(item.getTicketWorkflowItemStatusValue(), WorkFlowItemFlight.class);
                            if(flight != null){
                                String display = "";
                                if(!TextUtils.isEmpty(flight.getFlightId()))
                                    display += "Flight ID: " + flight.getFlightId() + "\n";

                                if(!TextUtils.isEmpty(flight.getFlightName()))
                                    display += "Flight Name: " + flight.getFlightName() + "\n";

                                if(!TextUtils.isEmpty(flight.getDroneType()))
                                    display += "Drone Type (HW): " + flight.getDroneType() + "\n";

                                display += "Number Of Flight: " + flight.getNumOfFlight();

                                textView.setText(display);
                            }
                        } catch (Exception e){}
                    } else if(item.getWorkflowItemType() == 14){

                        // The analysis value is parsed into the same type used by
                        // setBtnCheckAnalysis, and each non-empty field adds a labelled line
                        // ending in a newline.
                        try {
                            WorkflowFlightAnalysis analysisItem = NXOGsonUtils.getInstance().fromJson(item.getTicketWorkflowItemStatusValue(), WorkflowFlightAnalysis.class);
                            if(analysisItem != null){

                                String result = "";
                                if(!TextUtils.isEmpty(analysisItem.getAnalysisId()))
                                    result += "Analysis ID: " + analysisItem.getAnalysisId() + "\n";

                                if(!TextUtils.isEmpty(analysisItem.getAnalysisServiceId()))
                                    result += "Analysis Service ID: " + analysisItem.getAnalysisServiceId() + "\n";

                                if(!TextUtils.isEmpty(analysisItem.getAnalysisServiceId()))
                                    result += "Tag Name: " + analysisItem.getTagText() + "\n";

                                if(!TextUtils.isEmpty(analysisItem.getEstimatedCompletionDate()))
                                    result += "Est. Completion Date: " + analysisItem.getEstimatedCompletionDate() + "\n";

                                if(!TextUtils.isEmpty(analysisItem.getStatusCodeResult()))
                                    result += "Status: " + analysisItem.getStatusCodeResult() + "\n";

                                textView.setText(result);
                            }
                        } catch (Exception e){}

                    } else if(item.getWorkflowItemType() == 15){
                        // Labels pass through TranslationUtils, so they follow the app's
                        // translation. The file count is always appended, while the upload time
                        // appears only when present.
                        try {
                            WorkflowItemUploadInfo uploadInfo = NXOGsonUtils.getInstance().fromJson(item.getTicketWorkflowItemStatusValue(), WorkflowItemUploadInfo.class);
                            if(uploadInfo != null){

                                String result = "";
                                if(!TextUtils.isEmpty(uploadInfo.getUploadDateTime()))
                                    result += TranslationUtils.translate("Uploaded date / Time") + ": " + uploadInfo.getUploadDateTime() + "\n";
                                result += TranslationUtils.translate("Num. of Files") + ": " + uploadInfo.getNumOfFiles() + "\n";
                                textView.setText(result);

                            }
                        } catch (Exception e){}
                    } else if(item.getWorkflowItemType() == 17){
                        // Type 17 results are not shown as text here; setBtnViewResult shows a
                        // button under the same non-empty condition.
                        textView.setVisibility(View.GONE);
                    } else if(item.isSignature()){
                        // Signature values are left to setWorkflowItemSignatureValue, which loads
                        // them as an image.
                        textView.setVisibility(View.GONE);
                    } else {
                        // Any other type shows the raw status value unchanged.
                        textView.setText(item.getTicketWorkflowItemStatusValue());
                    }
                }
            }

        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The file list is shown only for type 13 or 16 items that have a status value and a file
     * status code of exactly 2.
     */
    @BindingAdapter(value = {"workflowItemSubmissionValueFiles"})
    public static void setWorkflowItemSubmissionValueFiles(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if((item.getWorkflowItemType() == 13 || item.getWorkflowItemType() == 16) && !TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue())) {
                if (item.getTicketWorkflowItemStatusSkydroneFiles() == 2)
                    layout.setVisibility(View.VISIBLE);
                else
                    layout.setVisibility(View.GONE);
            } else
                layout.setVisibility(View.GONE);

        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * The file status badge shows for type 13 or 16 items whenever a value exists, whatever the
     * file status code is, unlike the file list above, which needs code 2.
     */
    @BindingAdapter(value = {"fileStatusLayout"})
    public static void setFileStatusLayout(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if((item.getWorkflowItemType() == 13 || item.getWorkflowItemType() == 16) && !TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue()))
                    layout.setVisibility(View.VISIBLE);
            else
                layout.setVisibility(View.GONE);

        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * The same file status code is passed to AppConfig three times, for label, background and text
     * colour, and both colours are parsed with parseBgColor. A null item leaves the badge
     * untouched.
     */
    @BindingAdapter(value = {"fileStatusText"})
    public static void setFileStatusText(TextView text, WorkflowItemEntity item){
        if(item != null){

            text.setText(AppConfig.getFileStatusText(item.getTicketWorkflowItemStatusSkydroneFiles()));
            text.setBackgroundColor(IMSColorUtils.parseBgColor(AppConfig.getFileStatusBgColor(item.getTicketWorkflowItemStatusSkydroneFiles())));
            text.setTextColor(IMSColorUtils.parseBgColor(AppConfig.getFileStatusTextColor(item.getTicketWorkflowItemStatusSkydroneFiles())));
        }
    }

    /**
     * For type 17 items this refresh button and the view-result button below use opposite tests on
     * the status value, so exactly one of them is visible.
     */
    @BindingAdapter(value = {"btnAnalysisResultRefresh"})
    public static void setBtnAnalysisResultRefresh(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue()) && item.getWorkflowItemType() == 17)
                layout.setVisibility(View.VISIBLE);
            else
                layout.setVisibility(View.GONE);

        } else
            layout.setVisibility(View.GONE);
    }

    @BindingAdapter(value = {"btnViewResult"})
    public static void setBtnViewResult(LinearLayout layout, WorkflowItemEntity item){
        if(item != null){

            if(!TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue()) && item.getWorkflowItemType() == 17)
                layout.setVisibility(View.VISIBLE);
            else
                layout.setVisibility(View.GONE);

        } else
            layout.setVisibility(View.GONE);
    }

    /**
     * Glide takes the stored status value string as its load source and loads it straight into the
     * image view, only for signature items that have a value.
     */
    @BindingAdapter(value = {"workflowItemSignatureValue"})
    public static void setWorkflowItemSignatureValue(ImageView img, WorkflowItemEntity item){
        if(item != null){

            if(!TextUtils.isEmpty(item.getTicketWorkflowItemStatusValue()) && item.isSignature()) {
                img.setVisibility(View.VISIBLE);
                Glide.with(img.getContext()).load(item.getTicketWorkflowItemStatusValue()).into(img);

            } else
                img.setVisibility(View.GONE);

        } else
            img.setVisibility(View.GONE);
    }

}
