/*
 * Follows a safety-check questionnaire from both ends: sending it from a workflow row, receiving
 * it as a push, answering it, and reading the counts and responders. The first test opens the
 * workflow with openWorkflow, press and row from DroneProjectTest. openFromPush posts the
 * questionnaire push to the server and runs the messaging service the app starts until a
 * notification exists. It then builds QuestionnaireActivity from that notification's saved intent.
 * pickAnswer goes through ItemSelectionActivity and hands its result back by hand, because
 * activities started for a result are only recorded, not launched.
 */
package com.ralrimex.imshelper.questionnaire;

import static com.ralrimex.imshelper.drone.DroneProjectTest.openWorkflow;
import static com.ralrimex.imshelper.drone.DroneProjectTest.press;
import static com.ralrimex.imshelper.drone.DroneProjectTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.drone.DroneProjectTest;
import com.ralrimex.imshelper.firebase.IMSFirebaseMessagingService;
import com.ralrimex.imshelper.ui.common.select.ItemSelectionActivity;
import com.ralrimex.imshelper.ui.details.TicketDetailsActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireRespondersActivity;
import com.ralrimex.imshelper.ui.questionnaire.QuestionnaireResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.URLEncoder;

/** Send a safety check and read its results, answer one, on ticket 101's item 1004. */
public class SafetyCheckTest extends AppTest {

    @Test
    public void aSentSafetyCheckIsAnsweredAndItsResultAndRespondersShowTheAnswer() throws Exception {
        ActivityController<TicketDetailsActivity> details = openWorkflow();
        // A single send should show a retry count of 1 and make the resend button visible.
        press(row(details, 1004).btnSendSafetyCheck, "Send safety check");
        assertTrue(DroneProjectTest.shown(row(details, 1004)), DroneProjectTest.shown(row(details, 1004)).contains("Retry: 1"));
        assertTrue(row(details, 1004).btnResendSafetyCheck.isShown());

        QuestionnaireActivity questionnaire = openFromPush();
        // Picks option 2 for the question at row 1; the result screen later expects this answer
        // counted under Unsure.
        pickAnswer(questionnaire, 1, 2);
        shadowOf(questionnaire).clickMenuItem(R.id.action_done);
        settle();
        // The questionnaire finishing shows the answer was accepted; otherwise the failure message
        // is the screen's text.
        assertTrue(DroneProjectTest.shown(questionnaire), questionnaire.isFinishing());

        row(details, 1004).btnViewReport.performClick();
        QuestionnaireResultActivity result = DroneProjectTest.started(details, QuestionnaireResultActivity.class);
        String counts = DroneProjectTest.shown(result);
        // The checks expect newline-joined texts, so "Unsure\n1\n" means the Unsure label followed
        // by a count of 1.
        assertTrue(counts, counts.contains("Is the site safe to enter?\n") && counts.contains("Unsure\n1\n"));
        RecyclerView rows = list(result);
        // The last row of the result list is clicked to open its responders.
        rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView.performClick();
        QuestionnaireRespondersActivity responders = next(result, QuestionnaireRespondersActivity.class);
        // The responder list must include the user who answered through the push.
        assertTrue(DroneProjectTest.shown(responders), DroneProjectTest.shown(responders).contains("Alice Tanaka"));
    }

    @Test
    public void aQuestionnaireSentUntouchedAnswersEachQuestionWithItsFirstOption() throws Exception {
        // Only logs in, without opening the workflow, so the questionnaire is reached through the
        // push alone.
        loginWithCustomer(0);
        QuestionnaireActivity questionnaire = openFromPush();
        // Done is pressed without touching any answer, and the questionnaire must still submit and
        // finish.
        shadowOf(questionnaire).clickMenuItem(R.id.action_done);
        settle();
        assertTrue(DroneProjectTest.shown(questionnaire), questionnaire.isFinishing());

        // The result screen is opened directly, with a bundle naming item 1004, the same item the
        // push carried.
        Bundle item = new Bundle();
        item.putLong("id_ticket_workflow_item", 1004);
        QuestionnaireResultActivity result = Robolectric.buildActivity(QuestionnaireResultActivity.class,
                QuestionnaireResultActivity.newIntent(questionnaire, "Safety check", item)).setup().get();
        settle();
        String counts = DroneProjectTest.shown(result);
        // With nothing picked, the first option Yes is counted once and Unsure gets 0.
        assertTrue(counts, counts.contains("Is the site safe to enter?\n\nYes\n1\n") && counts.contains("Unsure\n0\n"));
    }

    // ------------------------------------------------------------------ helpers

    /** Delivers the safety check push the server sends a recipient and opens its notification. */
    private static QuestionnaireActivity openFromPush() throws Exception {
        // The push carries the ticket, ticket workflow item 1004, workflow item 14 and the
        // notification's title and body as string fields.
        String data = "{\"id_ticket\":\"101\",\"id_ticket_workflow_item\":\"1004\",\"id_workflow_item\":\"14\","
                + "\"workflow_item_name\":\"Safety check\",\"title\":\"Safety check: Safety check\",\"body\":\"Tap to respond\"}";
        post("stub/push?PTID=PT1001", "category=ticket&subcategory=questionnaire&data=" + URLEncoder.encode(data, "UTF-8"));
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Up to ten rounds: each one settles, then drains the started services and runs any
        // IMSFirebaseMessagingService with its own intent; other started services are taken off
        // the queue and dropped.
        for (int i = 0; i < 10 && shadowOf(nm).getAllNotifications().isEmpty(); i++) {
            settle();
            for (Intent s; (s = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                if (s.getComponent().getClassName().equals(IMSFirebaseMessagingService.class.getName())) {
                    Robolectric.buildService(IMSFirebaseMessagingService.class, s).create().startCommand(0, 1);
                }
            }
        }
        // Exactly one notification is expected; its content intent's saved intent must target
        // QuestionnaireActivity and is used to open it.
        assertEquals("no push delivered", 1, shadowOf(nm).getAllNotifications().size());
        Intent open = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(QuestionnaireActivity.class.getName(), open.getComponent().getClassName());
        QuestionnaireActivity questionnaire = Robolectric.buildActivity(QuestionnaireActivity.class, open).setup().get();
        settle();
        return questionnaire;
    }

    /** Taps the answer of the question at the row and picks the option at the given position. */
    private static void pickAnswer(QuestionnaireActivity questionnaire, int question, int option) {
        // Its text is thrown away; the call only comes before the row lookup for what it does to
        // the screen.
        DroneProjectTest.shown(questionnaire);
        list(questionnaire).findViewHolderForAdapterPosition(question).itemView.findViewById(R.id.inputAnswer).performClick();
        // Tapping the answer starts ItemSelectionActivity for a result; the recorded intent is
        // taken and the picker is built from it.
        Intent pick = shadowOf(questionnaire).getNextStartedActivityForResult().intent;
        ItemSelectionActivity choose = Robolectric.buildActivity(ItemSelectionActivity.class, pick).setup().get();
        DroneProjectTest.shown(choose);
        list(choose).findViewHolderForAdapterPosition(option).itemView.performClick();
        // The picker's result code and data are handed back with the original request intent, as
        // the system would do on return.
        shadowOf(questionnaire).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
    }

    private static RecyclerView list(Activity activity) {
        // The first RecyclerView found in the window is taken as the screen's list.
        return find(activity.getWindow().getDecorView(), RecyclerView.class).get(0);
    }
}
