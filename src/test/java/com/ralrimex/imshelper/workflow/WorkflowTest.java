/*
 * Works ticket 101's Workflow tab: the my-tasks list, the workflow tree, acknowledging and closing
 * items, signatures, audio notes, and the departments and teams screens. openWorkflow builds
 * TicketDetailsActivity through a controller kept in a field, so returnTo can later pause and
 * resume that same activity after a child screen finishes. Rows are found by workflow item name
 * through their data binding, in either the task RecyclerView or the expandable tree. Server state
 * is read back as the raw JSON text of an item's row. The 4000 dp tall window from @Config lets
 * many rows be laid out at once.
 */
package com.ralrimex.imshelper.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.ItemWorkflowListBinding;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.departments.DepartmentsActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.teams.TeamsActivity;
import com.ralrimex.imshelper.ui.workflow.CloseWorkflowActivity;
import com.ralrimex.imshelper.ui.workflow.MyTaskListAdapter;
import com.ralrimex.imshelper.ui.workflow.RecordActivity;
import com.ralrimex.imshelper.ui.workflow.signature.SignatureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;

/** Work the ticket workflow, attach a recorded audio note, departments and teams. */
@Config(qualifiers = "w480dp-h4000dp")
public class WorkflowTest extends AppTest {

    /**
     * Set by openWorkflow and used by returnTo, so a test must open the workflow before it returns
     * to it.
     */
    private ActivityController<TicketDetailsActivity> controller;

    @Test
    public void theWorkflowTabShowsMyTasksAndTheWorkflowTree() {
        TicketDetailsActivity details = openWorkflow();
        // My tasks holds three items, shows the numeric item with its value 120 on the next line,
        // and leaves out the signature and file status items.
        String tasks = shown(taskList(details));
        assertTrue(tasks, tasks.contains("Describe the damage") && tasks.contains("Cable length to replace (m)\n120"));
        assertTrue(tasks, tasks.contains("Cause of the cut"));
        assertFalse(tasks, tasks.contains("Site handover signature") || tasks.contains("Refresh file status"));

        // The tree holds the whole workflow, including items missing from my tasks, but not the
        // sub-item, which only appears once its parent's sub-workflow is opened.
        String tree = shown(tree(details));
        assertTrue(tree, tree.contains("Restoration") && tree.contains("Site handover signature") && tree.contains("Safety check"));
        assertFalse(tree, tree.contains("Photograph the trench"));
    }

    @Test
    public void acknowledgingAndClosingASubItemWithAValueChangesItOnTheServerAndInTheList() {
        TicketDetailsActivity details = openWorkflow();
        ItemWorkflowListBinding cause = row(details, "Cause of the cut");
        // The parent is locked until its sub-workflow is complete, so it has no close button yet.
        assertTrue(texts(cause.getRoot()), texts(cause.getRoot()).contains("Locked due to subworkflow incomplete"));
        assertFalse(cause.btnClose.isShown());
        // Opening the sub-workflow brings item 1006 into the tree.
        cause.btnSubWorkflow.performClick();
        settle();
        ItemWorkflowListBinding trench = row(details, "Photograph the trench");
        assertEquals(View.VISIBLE, trench.btnAck.getVisibility());

        trench.btnAck.performClick();
        settle();
        // The row is looked up again after each action because the list rebinds its views and an
        // old binding may no longer show this item.
        trench = row(details, "Photograph the trench");
        assertEquals(View.GONE, trench.btnAck.getVisibility());
        assertTrue(texts(trench.getRoot()), texts(trench.getRoot()).contains("Acknowledged by Alice Tanaka"));
        // The server's row for item 1006 now has the acknowledged flag set to 1.
        assertTrue(item(1006), item(1006).contains("\"ticket_workflow_item_acknowledged\":1"));

        trench.btnClose.performClick();
        CloseWorkflowActivity close = next(details, CloseWorkflowActivity.class);
        // The text input is visible for this item, so its value is typed rather than picked.
        assertEquals(View.VISIBLE, close.dataBinding.inputTextLayout.getVisibility());
        close.dataBinding.responseText.setText("Trench photographed");
        close.dataBinding.btnClose.performClick();
        settle();
        assertTrue(close.isFinishing());
        // Closing stores status 10 and the typed text as the item's value.
        assertTrue(item(1006), item(1006).contains("\"ticket_workflow_item_status\":10")
                && item(1006).contains("\"ticket_workflow_item_status_value\":\"Trench photographed\""));

        // The result is handed back and the screen resumed before the tree is read, as on a
        // device.
        returnTo(details, close);
        String list = shown(tree(details));
        assertTrue(list, list.contains("WID: 1006 | Approved") && list.contains("Trench photographed"));
        // With its sub-item done, the parent item can be closed, with a value picked from its list.
        find(details.getWindow().getDecorView(), TabLayout.class).get(1).getTabAt(0).select();
        // Tab 0 of the second TabLayout is my tasks, where the parent now shows its close button.
        assertTrue(task(details, "Cause of the cut").btnClose.isShown());
        task(details, "Cause of the cut").btnClose.performClick();
        close = next(details, CloseWorkflowActivity.class);
        // This item takes its value from a list, chosen in ItemSelectionActivity.
        close.dataBinding.responseSelectValue.performClick();
        settle();
        ItemSelectionActivity select = next(close, ItemSelectionActivity.class);
        RecyclerView values = find(select.getWindow().getDecorView(), RecyclerView.class).get(0);
        // Three values in this order, so the child at index 1 is Weather, which the server must
        // then hold for item 1005.
        assertEquals("Excavation\nWeather\nVandalism\n", shown(values));
        values.getChildAt(1).performClick();
        // Activities started for a result are only recorded, so the picker's result is handed to
        // the close screen by hand.
        shadowOf(close).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        close.dataBinding.btnClose.performClick();
        settle();
        assertTrue(item(1005), item(1005).contains("\"ticket_workflow_item_status_value\":\"Weather\""));
    }

    @Test
    public void closingWithoutAValueIsRefusedAndTheServersRefusalIsShown() {
        TicketDetailsActivity details = openWorkflow();
        task(details, "Describe the damage").btnClose.performClick();
        CloseWorkflowActivity close = next(details, CloseWorkflowActivity.class);
        // A value of only spaces counts as empty: the prompt is shown and the screen stays open.
        close.dataBinding.responseText.setText("  ");
        close.dataBinding.btnClose.performClick();
        settle();
        assertTrue(texts(close.dataBinding.container), texts(close.dataBinding.container).contains("Please enter a value"));
        assertFalse(close.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // The item asks for a photo first, so the server refuses the value.
        close.dataBinding.responseText.setText("Trunk cable cut in two");
        // A non-blank value reaches the server, which refuses it; the screen shows the server's
        // message, stays open and enables the close button again.
        close.dataBinding.btnClose.performClick();
        settle();
        assertTrue(texts(close.dataBinding.container), texts(close.dataBinding.container).contains("A photo is required to close this item"));
        assertFalse(close.isFinishing());
        assertTrue(close.dataBinding.btnClose.isEnabled());
        // The trailing comma makes the match need status exactly 1, so 10 or any other value
        // starting with 1 does not pass.
        assertTrue(item(1001), item(1001).contains("\"ticket_workflow_item_status\":1,"));
    }

    @Test
    public void aSignatureUploadsAndClosesTheItem() {
        TicketDetailsActivity details = openWorkflow();
        row(details, "Site handover signature").btnSignature.performClick();
        SignatureActivity sign = next(details, SignatureActivity.class);
        View pad = sign.findViewById(R.id.signatureView);
        // Draws one stroke from (10,10) through (60,40) to (90,20), with down, move and up at
        // times 0, 10 and 20, before the submit.
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 20, 0));
        sign.findViewById(R.id.btnSubmit).performClick();
        settle();
        assertTrue(sign.isFinishing());
        // Submitting must close item 1003 with status 10 and attach signature_1003.png.
        assertTrue(item(1003), item(1003).contains("\"ticket_workflow_item_status\":10") && item(1003).contains("signature_1003.png"));

        returnTo(details, sign);
        String signed = texts(row(details, "Site handover signature").getRoot());
        assertTrue(signed, signed.contains("WID: 1003 | Approved"));
    }

    @Test
    public void aRecordedAudioNoteUploadsToTheItem() throws Exception {
        TicketDetailsActivity details = openWorkflow();
        // Tapping the task's audio control starts RecordActivity; the permission is granted before
        // that screen is built.
        tap(task(details, "Cause of the cut").audio);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        RecordActivity record = next(details, RecordActivity.class);
        // The first tap on this button starts recording and the second, further down, stops it.
        tap(record.dataBinding.btnStartRecording);
        // The recorder writes no file under Robolectric; write the recording as the device would.
        Field file = RecordActivity.class.getDeclaredField("recordFile");
        // recordFile is private, so reflection reads its File, and the bytes are written there
        // before the stopping tap.
        file.setAccessible(true);
        Files.write(((File) file.get(record)).toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        tap(record.dataBinding.btnStartRecording);
        tap(record.dataBinding.ivDone);
        assertTrue(record.isFinishing());
        // The record screen's result intent goes to the ticket screen with RESULT_OK, and the
        // upload follows from that.
        Intent result = shadowOf(record).getResultIntent();

        shadowOf(details).receiveResult(record.getIntent(), Activity.RESULT_OK, result);
        settle();
        String comments = server.table("comments");
        // The new comment is tied to item 1005, with comment type 16 and an attachment.mp3 file.
        assertTrue(comments, comments.contains("\"id_ticket_workflow_item\":1005,\"ticket_comment_type\":16")
                && comments.contains("attachment.mp3"));
    }

    @Test
    public void anItemsDepartmentsAndTeamsShow() {
        TicketDetailsActivity details = openWorkflow();
        // Departments open from a row in my tasks, teams from a row in the tree.
        task(details, "Cable length to replace (m)").departments.performClick();
        DepartmentsActivity departments = next(details, DepartmentsActivity.class);
        String shownDepartments = shown(departments.getWindow().getDecorView());
        assertTrue(shownDepartments, shownDepartments.contains("Field Operations"));

        row(details, "Site handover signature").teams.performClick();
        TeamsActivity teams = next(details, TeamsActivity.class);
        String shownTeams = shown(teams.getWindow().getDecorView());
        assertTrue(shownTeams, shownTeams.contains("Bob Sato"));
    }

    private TicketDetailsActivity openWorkflow() {
        MainActivity main = loginWithCustomer(0);
        // Kept in the field so returnTo can later pause and resume this same activity.
        controller = Robolectric.buildActivity(TicketDetailsActivity.class, TicketDetailsActivity.newIntent(main, 101)).setup();
        settle();
        // Page 1 of the ViewPager is the Workflow tab.
        find(controller.get().getWindow().getDecorView(), ViewPager.class).get(0).setCurrentItem(1, false);
        settle();
        return controller.get();
    }

    /** Switches the Workflow tab to the workflow tree and opens its templates. */
    private static ExpandableListView tree(TicketDetailsActivity details) {
        // Tab 1 of the second TabLayout shows the tree; every group is expanded so that all items
        // get rows.
        find(details.getWindow().getDecorView(), TabLayout.class).get(1).getTabAt(1).select();
        settle();
        ExpandableListView list = find(details.getWindow().getDecorView(), ExpandableListView.class).get(0);
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            list.expandGroup(i);
        }
        return list;
    }

    private static RecyclerView taskList(TicketDetailsActivity details) {
        for (RecyclerView list : find(details.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() instanceof MyTaskListAdapter) {
                return list;
            }
        }
        // A window with no MyTaskListAdapter list fails the test at once.
        throw new AssertionError("no task list");
    }

    /** The row of the workflow tree showing the named item. */
    private static ItemWorkflowListBinding row(TicketDetailsActivity details, String name) {
        return named(tree(details), name);
    }

    /** The row of "my tasks" showing the named item. */
    private static ItemWorkflowListBinding task(TicketDetailsActivity details, String name) {
        return named(taskList(details), name);
    }

    private static ItemWorkflowListBinding named(View list, String name) {
        shown(list);
        // Walks every view under the list and takes the first one whose binding is an
        // ItemWorkflowListBinding with an item of exactly this name; rows with no item bound are
        // skipped.
        for (View child : find(list, View.class)) {
            ViewDataBinding binding = DataBindingUtil.getBinding(child);
            if (binding instanceof ItemWorkflowListBinding && ((ItemWorkflowListBinding) binding).getWorkflowItem() != null
                    && name.equals(((ItemWorkflowListBinding) binding).getWorkflowItem().getWorkflowItemName())) {
                if (list instanceof RecyclerView) {
                    // Scrolled to the top of a phone-sized window, as a user brings it into view.
                    int at = ((RecyclerView) list).getChildAdapterPosition(child);
                    ((LinearLayoutManager) ((RecyclerView) list).getLayoutManager()).scrollToPositionWithOffset(at, 0);
                    layOut(list);
                    binding = DataBindingUtil.getBinding(((RecyclerView) list).findViewHolderForAdapterPosition(at).itemView);
                }
                return (ItemWorkflowListBinding) binding;
            }
        }
        // The failure message includes the list's texts, to show what was there.
        throw new AssertionError("no row " + name + " in\n" + texts(list));
    }

    /** Hands the finished screen's result back and resumes the ticket, as on returning to it. */
    private void returnTo(TicketDetailsActivity details, Activity finished) {
        // Passes back the finished screen's own intent, result code and data, then pauses and
        // resumes the stored controller.
        shadowOf(details).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        controller.pause().resume();
        settle();
    }

    /** The server's row of the workflow item, as JSON text. */
    private static String item(int id) {
        // Splits the array text at the boundaries between objects, so each piece is one row; the
        // id must be followed by a comma, so looking for 100 never matches 1001.
        for (String row : server.table("wf_items").split("\\},\\{")) {
            if (row.contains("\"id_ticket_workflow_item\":" + id + ",")) {
                return row;
            }
        }
        throw new AssertionError("no item " + id);
    }

    /** Lets the screen draw a few frames (list rows bind on the next frame) and returns the view's texts. */
    private static String shown(View view) {
        // Three 50 ms steps give the main looper three rounds of frame callbacks.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return texts(view);
    }
}
