/*
 * Binding adapters that color ticket and incident labels using color strings stored on each
 * entity. Each attribute has one overload for TicketEntity and one for Incident, chosen by the
 * bound object's type, and each reads the matching pair of getters. Background strings go through
 * IMSColorUtils.parseBgColor and font strings through parseFontColor, and whatever those return is
 * applied directly. A null entity leaves the view untouched, so a recycled view keeps its previous
 * colors.
 */
package com.ralrimex.imshelper.databinding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralrimex.imshelper.data.local.entity.Incident;
import com.ralrimex.imshelper.data.local.entity.TicketEntity;
import com.ralrimex.imshelper.utils.IMSColorUtils;

public class TicketBinding {

    /**
     * The status band sets only the background, from the same status color that "ticketStatus"
     * uses. Its text color stays as the layout defines it.
     */
    @BindingAdapter("statusBand")
    public static void setStatusBand(TextView textView, TicketEntity entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getTicketStatusBgColor()));
        }
    }

    /**
     * This is the Incident version of the status band, reading the incident status background
     * color.
     */
    @BindingAdapter("statusBand")
    public static void setStatusBand(TextView textView, Incident entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getIncidentStatusBgColor()));
        }
    }

    /**
     * The status label sets both the background and the text color, so a dark status fill can be
     * given light text.
     */
    @BindingAdapter("ticketStatus")
    public static void setTicketColor(TextView textView, TicketEntity entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getTicketStatusBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getTicketStatusFontColor()));
        }
    }

    /**
     * The Incident version reads the incident status background and font colors.
     */
    @BindingAdapter("ticketStatus")
    public static void setTicketColor(TextView textView, Incident entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getIncidentStatusBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getIncidentStatusFontColor()));
        }
    }

    /**
     * The type label takes its background and text colors from the ticket type fields.
     */
    @BindingAdapter("ticketType")
    public static void setTicketTypeColor(TextView textView, TicketEntity entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getTicketTypeBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getTicketTypeFontColor()));
        }
    }

    /**
     * The Incident version uses the incident type color getters.
     */
    @BindingAdapter("ticketType")
    public static void setTicketTypeColor(TextView textView, Incident entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getIncidentTypeBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getIncidentTypeFontColor()));
        }
    }

    /**
     * The priority label takes its fill and font from the ticket priority colors.
     */
    @BindingAdapter("ticketPriority")
    public static void setTicketPriorityColor(TextView textView, TicketEntity entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getTicketPriorityBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getTicketPriorityFontColor()));
        }
    }

    /**
     * The Incident version reads the incident priority colors.
     */
    @BindingAdapter("ticketPriority")
    public static void setTicketPriorityColor(TextView textView, Incident entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getIncidentPriorityBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getIncidentPriorityFontColor()));
        }
    }

    /**
     * The category label takes its colors from the ticket category fields.
     */
    @BindingAdapter("ticketCategory")
    public static void setTicketCategoryColor(TextView textView, TicketEntity entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getTicketCategoryBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getTicketCategoryFontColor()));
        }
    }

    /**
     * The Incident version reads the incident category colors.
     */
    @BindingAdapter("ticketCategory")
    public static void setTicketCategoryColor(TextView textView, Incident entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getIncidentCategoryBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getIncidentCategoryFontColor()));
        }
    }

    /**
     * The subcategory label takes its colors from the ticket subcategory getters. Note the
     * lowercase "category" in those getter names.
     */
    @BindingAdapter("ticketSubCategory")
    public static void setTicketSubCategoryColor(TextView textView, TicketEntity entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getTicketSubcategoryBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getTicketSubcategoryFontColor()));
        }
    }

    /**
     * The Incident version uses the incident subcategory colors.
     */
    @BindingAdapter("ticketSubCategory")
    public static void setTicketSubCategoryColor(TextView textView, Incident entity) {
        if (entity != null) {
            textView.setBackgroundColor(IMSColorUtils.parseBgColor(entity.getIncidentSubcategoryBgColor()));
            textView.setTextColor(IMSColorUtils.parseFontColor(entity.getIncidentSubcategoryFontColor()));
        }
    }
}
