/*
 * Drives the forms screen under Robolectric. Each test opens the screen from the drawer, picks the
 * first form from the choice dialog and then works on the rendered field rows. Every field lookup
 * lays the window out again and searches the rows anew, rather than reusing a view it found
 * earlier. Picker dialogs are reached as the latest shown dialog and confirmed with their positive
 * button. A settle call follows each confirmation so the chosen value reaches the row before it is
 * read.
 */
package com.ralrimex.imshelper.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.FormDetail;
import com.ralrimex.imshelper.incident.IncidentTest;
import com.ralrimex.imshelper.ui.form.FormFieldListAdapter;
import com.ralrimex.imshelper.ui.form.FormFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class FormTest extends AppTest {

    /** The text field of the form row with the label. */
    private static EditText field(View form, String label) {
        // Layout comes first, since a RecyclerView has no child rows until it is measured and laid
        // out.
        IncidentTest.shown(form);
        RecyclerView rows = find(form, RecyclerView.class).get(0);
        // Only attached rows are searched, and the first row whose text starts with the label
        // wins. A label that is a prefix of an earlier row's label would therefore match that
        // earlier row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).startsWith(label)) {
                return rows.getChildAt(i).findViewById(R.id.textField);
            }
        }
        // The failure message lists every shown text, so a missing label shows what was on screen.
        throw new AssertionError(label + " not in " + texts(rows));
    }

    @Test
    public void chosenFormShowsItsFieldsWhichKeepTypedTextAndThePickedDate() {
        View form = IncidentTest.open(loginWithCustomer(0), R.id.nav_forms, FormFragment.TAG);
        // The form selector opens a choice dialog, and index 0 is its first form.
        form.findViewById(R.id.selectForm).performClick();
        IncidentTest.choose(0);
        String shown = IncidentTest.shown(form);
        assertTrue(shown, shown.contains("Surveyor name") && shown.contains("Weather") && shown.contains("Poles on site"));

        EditText surveyor = field(form, "Surveyor name");
        surveyor.requestFocus();
        surveyor.setText("Ann Lee");
        // Moving focus to another field ends editing of the surveyor field before its text is read
        // back below.
        field(form, "Poles on site").requestFocus();

        field(form, "Survey date").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 6 appears as 07 in the field.
        picker.updateDate(2024, 6, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        assertEquals("2024-07-15", field(form, "Survey date").getText().toString());
        assertEquals("Ann Lee", field(form, "Surveyor name").getText().toString());

        // Submit, by its word, takes the text of the field still being typed in.
        EditText poles = field(form, "Poles on site");
        poles.requestFocus();
        poles.setText("12");
        Button submit = form.findViewById(R.id.btnSubmit);
        assertEquals("Submit", submit.getText().toString());
        tap(submit);
        // This stays null if no item has the label, which makes the assertion below fail.
        String typed = null;
        // The value is read from the adapter's FormDetail items rather than from the EditText, so
        // the check covers what the tap stored in the items. The loop keeps the last matching
        // item.
        for (FormDetail detail : ((FormFieldListAdapter) find(form, RecyclerView.class).get(0).getAdapter()).getItems()) {
            if ("Poles on site".equals(detail.getFormDetailLabel())) {
                typed = detail.getValue();
            }
        }
        assertEquals("12", typed);
    }

    @Test
    public void aSelectFieldTakesTheChosenOptionAndADateTimeFieldTheDayAndTime() {
        View form = IncidentTest.open(loginWithCustomer(0), R.id.nav_forms, FormFragment.TAG);
        form.findViewById(R.id.selectForm).performClick();
        IncidentTest.choose(0);

        field(form, "Weather").performClick();
        // Index 1 is the second option in the select field's dialog.
        IncidentTest.choose(1);
        assertEquals("Rain", field(form, "Weather").getText().toString());

        field(form, "Arrival on site").performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2024, 6, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Confirming the date opens a time dialog, which then becomes the latest dialog.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(14, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        String arrival = field(form, "Arrival on site").getText().toString();
        // Only the prefix up to the minutes is checked, because the time picker sets hours and
        // minutes but not seconds.
        assertTrue(arrival, arrival.startsWith("2024-07-15 14:30:"));
    }
}
