/*
 * Inflates the ticket row layout through DataBindingUtil and checks that its generated binding
 * maps the tagged views, binds a ticket's id, subject, status and colour, and re-binds when a new
 * ticket is set. Setting the variable and calling executePendingBindings applies values at once,
 * while setTicket schedules the update on the main looper, which the test idles.
 */
package com.ralrimex.imshelper.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ralrimex.imshelper.AppTest;
import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A generated binding on the stand-in runtime: tagged views mapped, values bound and re-bound. */
public class BindingTest extends AppTest {

    @Test
    public void ticketRowShowsItsTicketAndRebindsAChange() {
        // The row is inflated against a FrameLayout parent for its layout params but is not
        // attached to it.
        ItemTicketListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.item_ticket_list, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        assertTrue(binding instanceof ItemTicketListBindingImpl);
        // The binding is stored on its root view, so it can be looked up again from the root.
        assertEquals(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setVariable(BR.ticket, ticket(101, "Fibre cut", "Open", "#ff0000"));
        binding.executePendingBindings();
        String shown = shown(binding);
        assertTrue(shown, shown.contains("#101\n") && shown.contains("Fibre cut\n"));
        assertEquals("Open", binding.status.getText().toString());
        // The status colour string "#ff0000" ends up as a ColorDrawable background equal to
        // Color.RED.
        assertEquals(Color.RED, ((ColorDrawable) binding.statusBand.getBackground()).getColor());

        // A new ticket is re-bound by the rebind the setter schedules on the main looper.
        binding.setTicket(ticket(102, "Cabinet", "Closed", "#00ff00"));
        // Idling the main looper runs the rebind that setTicket scheduled; without it the row
        // would still show ticket 101.
        shadowOf(Looper.getMainLooper()).idle();
        shown = shown(binding);
        assertTrue(shown, shown.contains("#102\n") && shown.contains("Cabinet\n") && !shown.contains("Fibre"));
        assertEquals("Closed", binding.status.getText().toString());
        assertEquals(Color.GREEN, ((ColorDrawable) binding.statusBand.getBackground()).getColor());
    }

    /** The texts of the row's views (the row is not attached to a window, so texts() sees none). */
    private static String shown(ItemTicketListBinding binding) {
        // Every text is followed by a newline, so a check for "#101\n" matches a whole field and
        // not, say, "#1010".
        StringBuilder all = new StringBuilder();
        for (TextView text : find(binding.getRoot(), TextView.class)) {
            all.append(text.getText()).append('\n');
        }
        return all.toString();
    }

    private static TicketEntity ticket(int id, String subject, String status, String color) {
        TicketEntity t = new TicketEntity();
        t.setIdTicket(id);
        t.setTicketSubject(subject);
        t.setTicketStatusName(status);
        t.setTicketStatusBgColor(color);
        return t;
    }
}
