/*
 * Binding adapters that turn HTML strings from comment, route and chat objects into styled text in
 * a TextView. Each adapter reads one string, or builds one, then parses it with Html.fromHtml.
 * From API 24 (N) it uses compact mode, and on older devices it uses the one-argument form.
 * "sanitize" has one overload per bound type and the binding chooses by the object's class.
 * "sanitizeInfo" builds its HTML from several comment fields.
 */
package com.ralrimex.imshelper.databinding;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.util.Linkify;
import android.util.Log;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralrimex.imshelper.data.local.entity.CommentEntity;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.data.remote.model.DirectionResponse;

public class TextBinding {

    // Sanitize and set Ticket Comment
    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView view, CommentEntity entity) {
        // A null entity or comment clears the text, so a recycled view does not keep text from an
        // earlier row.
        if (entity == null) {
            view.setText("");
            return;
        }

        String comment = entity.getTicketComment();
        if (comment == null) {
            view.setText("");
            return;
        }

        // Each relative photo path "./viewer/photo?f=" is replaced with the full address from
        // ApiConstants.site, so image references in the comment become absolute. The result is
        // logged before parsing.
        comment = comment.replace("./viewer/photo?f=", ApiConstants.site("https://tickets.example/portal//viewer/photo?f="));

        Log.e("Sanitize", "setSanitizedText: " + comment);

        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. The legacy call
        // is needed below N, where the two-argument overload does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT));
        } else {
            view.setText(Html.fromHtml(comment));
        }
    }

    // Sanitize and set Route Instructions
    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView view, DirectionResponse.Route route) {
        // Route instructions follow the same null handling and parsing, with no path rewriting.
        if (route == null) {
            view.setText("");
            return;
        }

        String comment = route.getInstruction();
        if (comment == null) {
            view.setText("");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT));
        } else {
            view.setText(Html.fromHtml(comment));
        }
    }

    // Sanitize and set Additional Info
    @BindingAdapter("sanitizeInfo")
    public static void setSanitizedInfoText(TextView view, CommentEntity entity) {
        // Unlike the other adapters, a null entity returns without clearing, so the view keeps
        // whatever text it had.
        if (entity == null) {
            return;
        }

        // The HTML is built one section at a time. Each field that is not empty adds a bold label,
        // its value and two breaks. TextUtils.isEmpty treats null and "" alike, so either one
        // skips its section. For example, if only the workflow name "Intake" is set, the result is
        // "<strong>Workflow:  </strong>Intake<br/><br/>".
        String comment = null;
        if (!(TextUtils.isEmpty(entity.getWorkflowName()))) {
            comment = "<strong>Workflow: " +
                    " </strong>" + entity.getWorkflowName() +
                    "<br/><br/>";
        } else {
            comment = "";
        }


        if (!(TextUtils.isEmpty(entity.getWorkflowItemName()))) {
            comment += "<strong>Workflow Item: " +
                    " </strong>" + entity.getWorkflowItemName() +
                    "<br/><br/>";
        }

        if (!(TextUtils.isEmpty(entity.getDepartmentName()))) {
            comment += "<strong>Resources: " +
                    " </strong>" + entity.getDepartmentName() +
                    "<br/><br/>";
        }

        if (!(TextUtils.isEmpty(entity.getTicketWorkflowItemStatusValue()))) {
            // The submission value is cut to at most 200 characters. A 350-character value keeps
            // its first 200, and a 50-character value is kept whole.
            int len = (entity.getTicketWorkflowItemStatusValue().length() > 200) ? 200 : entity.getTicketWorkflowItemStatusValue().length();
            comment += "<strong>Submission Value: " +
                    " </strong>" + entity.getTicketWorkflowItemStatusValue().substring(0,len) +
                    "<br/><br/>";
        }

        if (comment == null) {
            view.setText("");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT));
        } else {
            view.setText(Html.fromHtml(comment));
        }
    }

    // Sanitize and set Global Chat
    @BindingAdapter("sanitize")
    public static void setSanitizedText(TextView view, ShoutboxChatEntity entity) {
        // Chat HTML is parsed the same way, and then web URLs in it are made clickable.
        if (entity == null) {
            view.setText("");
            return;
        }

        String comment = entity.getHtml();
        if (comment == null) {
            view.setText("");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view.setText(Html.fromHtml(comment, Html.FROM_HTML_MODE_COMPACT));
            // Linkify scans the text already in the view, so it has to run after setText in both
            // branches.
            Linkify.addLinks(view, Linkify.WEB_URLS);
        } else {
            view.setText(Html.fromHtml(comment));
            Linkify.addLinks(view, Linkify.WEB_URLS);
        }
    }
}
