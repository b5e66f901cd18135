/*
 * Runs ticket 101's drone workflow through its Workflow tab in four ordered steps: creating a
 * project and flights, completing an upload and requesting an analysis, viewing files and results,
 * and downloading the analysis files. Each step reopens the tab with openWorkflow() and reaches an
 * item's row binding with row(), by workflow item id. press() checks a button's label before
 * tapping it. Screens started for a result are filled, confirmed with Done, and have their result
 * delivered back through step() and finishStep(). The public static helpers let other tests drive
 * the same tab.
 */
package com.ralrimex.imshelper.drone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.ItemWorkflowListBinding;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.workflow.CreateFlightActivity;
import com.ralrimex.imshelper.ui.workflow.CreateProjectActivity;
import com.ralrimex.imshelper.ui.workflow.FlightFilesActivity;
import com.ralrimex.imshelper.ui.workflow.RustAnalysisActivity;
import com.ralrimex.imshelper.ui.workflow.UploadCompletionActivity;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;
import com.ralrimex.imshelper.ui.workflow.analysis.AnalysisResultActivity;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Consumer;

/**
 * Drone survey set-up and processing of the flight data from ticket 101's
 * Workflow tab. The server keeps its state for the class, so the steps run in name order.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DroneProjectTest extends AppTest {

    @Test
    public void a_aProjectAndTwoFlightsShowOnTheirItemsAndAFlightNeedsAName() {
        ActivityController<TicketDetailsActivity> details = openWorkflow();
        // Item 1101 takes the project; once the result comes back, its row has to show the project
        // id and the name entered.
        press(row(details, 1101).btnCreateProject, "Create project");
        step(details, CreateProjectActivity.class, true, project ->
                ((EditText) project.findViewById(R.id.inputProjectName)).setText("Main Street survey"));
        String project = shown(row(details, 1101));
        assertTrue(project, project.contains("Project ID: PRJ-1101") && project.contains("Project Name: Main Street survey"));

        press(row(details, 1102).btnCreateFlight, "Create flight");
        step(details, CreateFlightActivity.class, true, flight -> fillFlight(flight, "North span", "2"));
        press(row(details, 1107).btnCreateFlight, "Create flight");
        // A flight with no name is not closed by Done; the screen stays open and shows the prompt,
        // and its result request stays pending.
        CreateFlightActivity unnamed = step(details, CreateFlightActivity.class, false, flight -> fillFlight(flight, "", "1"));
        assertFalse(shown(unnamed), unnamed.isFinishing());
        assertTrue(shown(unnamed), shown(unnamed).contains("Enter a flight name and the number of flights"));
        ((EditText) unnamed.findViewById(R.id.inputFlightName)).setText("South span");
        // After the name is filled in, finishStep consumes the request left pending and delivers
        // the flight to item 1107.
        finishStep(details, unnamed, true);

        String first = shown(row(details, 1102));
        assertTrue(first, first.contains("Flight ID: FLT-1102") && first.contains("Flight Name: North span")
                && first.contains("Drone Type (HW): DJI Matrice 300") && first.contains("Number Of Flight: 2"));
        String second = shown(row(details, 1107));
        assertTrue(second, second.contains("Flight ID: FLT-1107") && second.contains("Flight Name: South span"));
        // Once a flight exists, its item no longer shows the create-flight button.
        assertFalse(row(details, 1107).btnCreateFlight.isShown());
    }

    @Test
    public void b_anUploadCompletionAndAnAnalysisRequestChangeTheItems() {
        ActivityController<TicketDetailsActivity> details = openWorkflow();
        press(row(details, 1103).btnUploadComplete, "Upload complete");
        step(details, UploadCompletionActivity.class, true, upload -> {
            // The date/time field opens a dialog, and confirming it opens a second one, so OK is
            // pressed twice.
            upload.dataBinding.inputDateTime.performClick();
            ok(ShadowDialog.getLatestDialog());
            ok(ShadowDialog.getLatestDialog());
            ((EditText) upload.findViewById(R.id.inputNUmberOfFiles)).setText("3");
        });
        String uploaded = shown(row(details, 1103));
        // Only the start of the upload stamp is checked, since its value comes from the current
        // clock.
        assertTrue(uploaded, uploaded.contains("Uploaded date / Time: 20") && uploaded.contains("Num. of Files: 3"));
        assertFalse(row(details, 1103).btnUploadComplete.isShown());

        // This button opens no screen; after settling, item 1104 reports 3 files, the count
        // entered at upload.
        row(details, 1104).btnDownloadAndRust.performClick();
        settle();
        assertTrue(shown(row(details, 1104)), shown(row(details, 1104)).contains("Total Files: 3"));

        press(row(details, 1105).btnAnalysis, "Rust analysis");
        step(details, RustAnalysisActivity.class, true, analysis ->
                ((EditText) analysis.findViewById(R.id.inputTagName)).setText("north-span"));
        String analysis = shown(row(details, 1105));
        assertTrue(analysis, analysis.contains("Tag Name: north-span") && analysis.contains("Status: Processing"));
        // Requesting the analysis swaps the analysis button for the check-analysis button.
        assertTrue(row(details, 1105).btnCheckAnalysis.isShown());
        assertFalse(row(details, 1105).btnAnalysis.isShown());
    }

    @Test
    public void c_theFlightFilesAndTheAnalysisResultShow() {
        ActivityController<TicketDetailsActivity> details = openWorkflow();
        row(details, 1104).btnViewFiles.performClick();
        // The files screen is opened with next() and not for a result, so it is read but gets no
        // Done.
        FlightFilesActivity files = started(details, FlightFilesActivity.class);
        String names = shown(files);
        assertTrue(names, names.contains("FLT-1102_IMG_0001.JPG") && names.contains("FLT-1102_IMG_0003.JPG"));

        row(details, 1105).btnCheckAnalysis.performClick();
        settle();
        // Checking the analysis moves item 1105 from Processing to Completed.
        assertTrue(shown(row(details, 1105)), shown(row(details, 1105)).contains("Status: Completed"));
        row(details, 1106).btnViewResult.performClick();
        AnalysisResultActivity result = started(details, AnalysisResultActivity.class);
        String levels = shown(result);
        // The result screen has to name the project, the flight and a Total Detections figure from
        // the earlier steps.
        assertTrue(levels, levels.contains("Main Street survey") && levels.contains("North span") && levels.contains("Total Detections"));
    }

    @Test
    public void d_theRustAnalysisFilesDownloadOnTheirItemAndCloseIt() {
        ActivityController<TicketDetailsActivity> details = openWorkflow();
        assertTrue(shown(row(details, 1108)), shown(row(details, 1108)).contains("Download rust analysis"));
        row(details, 1108).btnDownloadRustAnalysis.performClick();
        settle();
        assertTrue(shown(row(details, 1108)), shown(row(details, 1108)).contains("Total Files: 3"));
        assertFalse(row(details, 1108).btnDownloadRustAnalysis.isShown());
        row(details, 1108).btnViewFiles.performClick();
        String names = shown(started(details, FlightFilesActivity.class));
        // The downloaded file names carry the "north-span" tag given when the analysis was
        // requested.
        assertTrue(names, names.contains("FLT-1102_IMG_0001_north-span.JPG") && names.contains("FLT-1102_IMG_0003_north-span.JPG"));
    }

    // ------------------------------------------------------------------ helpers

    private static void fillFlight(CreateFlightActivity flight, String name, String count) {
        ((EditText) flight.findViewById(R.id.inputFlightName)).setText(name);
        ((EditText) flight.findViewById(R.id.inputNumberOfFlight)).setText(count);
        // The drone type is picked on an ItemSelectionActivity started for a result; it is built
        // from that request, its first row is chosen, and its result code and intent are handed
        // back to the flight screen.
        flight.dataBinding.inputDroneType.performClick();
        settle();
        Intent pick = shadowOf(flight).getNextStartedActivityForResult().intent;
        ItemSelectionActivity choose = Robolectric.buildActivity(ItemSelectionActivity.class, pick).setup().get();
        shown(choose);
        find(choose.getWindow().getDecorView(), RecyclerView.class).get(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(flight).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    private static void ok(Dialog dialog) {
        ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Logs in, opens ticket 101 on its Workflow tab and shows the workflow tree, every group open. */
    public static ActivityController<TicketDetailsActivity> openWorkflow() {
        MainActivity main = loginWithCustomer(0);
        ActivityController<TicketDetailsActivity> details = Robolectric.buildActivity(TicketDetailsActivity.class,
                TicketDetailsActivity.newIntent(main, 101)).setup();
        settle();
        // The page moves to index 1 without smooth scrolling, so one settle is enough before the
        // inner tab layout's second tab is selected.
        find(details.get().getWindow().getDecorView(), ViewPager.class).get(0).setCurrentItem(1, false);
        settle();
        ((TabLayout) workflow(details).findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle();
        return details;
    }

    private static View workflow(ActivityController<TicketDetailsActivity> details) {
        for (Fragment fragment : details.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WorkflowFragment) {
                return fragment.getView();
            }
        }
        // Fails when no WorkflowFragment is attached, instead of returning a null view.
        throw new AssertionError("no Workflow tab");
    }

    /** The row of the workflow item in the tree, scrolled to the top of a phone-sized window as a user would. */
    public static ItemWorkflowListBinding row(ActivityController<TicketDetailsActivity> details, int idTicketWorkflowItem) {
        ExpandableListView tree = find(workflow(details), ExpandableListView.class).get(0);
        // Every group is expanded so that all items get rows, and the list starts from the top.
        for (int i = 0; i < tree.getExpandableListAdapter().getGroupCount(); i++) {
            tree.expandGroup(i);
        }
        tree.setSelection(0);
        shown(details.get());
        // The first pass scrolls the matching row to the top, its position being the first visible
        // position plus its child index, e.g. 0 + 5 gives 5, and then lays out again and breaks;
        // the second pass finds the row after the views were reused and returns it.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < tree.getChildCount(); i++) {
                Object tag = tree.getChildAt(i).getTag();
                if (tag instanceof ItemWorkflowListBinding
                        && ((ItemWorkflowListBinding) tag).getWorkflowItem().getIdTicketWorkflowItem() == idTicketWorkflowItem) {
                    if (pass == 0) {
                        tree.setSelectionFromTop(tree.getFirstVisiblePosition() + i, 0);
                        layOut(tree);
                        break;
                    }
                    // The row is bound now, as the next frame would bind it.
                    ((ItemWorkflowListBinding) tag).executePendingBindings();
                    return (ItemWorkflowListBinding) tag;
                }
            }
        }
        // Reached when neither pass finds the item among the visible rows; the message includes
        // the screen text.
        throw new AssertionError("no row for item " + idTicketWorkflowItem + " in " + shown(details.get()));
    }

    /** Taps the item's button where it shows, after checking the word on it. */
    public static void press(View button, String word) {
        // The label is compared after trimming, so extra whitespace around it does not matter.
        assertEquals(word, texts(button).trim());
        tap(button);
    }

    /** The screen the Workflow tab started (not for a result), loaded. */
    public static <T extends Activity> T started(ActivityController<TicketDetailsActivity> details, Class<T> type) {
        return next(details.get(), type);
    }

    /**
     * Opens the screen the Workflow tab started for a result, fills it and presses Done; when it
     * closes, its result goes back to the tab as Android would deliver it.
     */
    public static <T extends Activity> T step(ActivityController<TicketDetailsActivity> details, Class<T> type, boolean closes, Consumer<T> fill) {
        // peek leaves the request queued so that finishStep can take it once the screen closes.
        ShadowActivity.IntentForResult request = shadowOf(details.get()).peekNextStartedActivityForResult();
        T screen = Robolectric.buildActivity(type, request.intent).setup().get();
        settle();
        fill.accept(screen);
        settle();
        finishStep(details, screen, closes);
        return screen;
    }

    private static void finishStep(ActivityController<TicketDetailsActivity> details, Activity screen, boolean closes) {
        shadowOf(screen).clickMenuItem(R.id.action_done);
        settle();
        // When the screen is expected to stay open, the request stays queued for a later
        // finishStep.
        if (!closes) {
            return;
        }
        assertTrue(shown(screen), screen.isFinishing());
        ShadowActivity.IntentForResult request = shadowOf(details.get()).getNextStartedActivityForResult();
        // The tab's activity is paused while the result arrives and then resumed, in the order
        // Android delivers a result.
        details.pause();
        shadowOf(details.get()).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        details.resume();
        settle();
    }

    public static String shown(Activity activity) {
        return shown(activity.getWindow().getDecorView());
    }

    public static String shown(ItemWorkflowListBinding row) {
        return texts(row.getRoot());
    }

    private static String shown(View root) {
        // A 480-wide, 30000-tall exact measure lays out even a long screen in full before its
        // texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(30000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 30000);
        return texts(root);
    }
}
