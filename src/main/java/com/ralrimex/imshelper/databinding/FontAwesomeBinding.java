/*
 * Turns an icon name written in a layout into the matching glyph string resource and sets it as
 * the TextView's text. Names are matched exactly, including letter case, against seventeen known
 * names. A null, empty or unknown name leaves an empty string, so the view's text is always
 * replaced, and it is cleared when nothing matches.
 */
package com.ralrimex.imshelper.databinding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralrimex.imshelper.R;

public class FontAwesomeBinding {
    @BindingAdapter({"faIcon"})
    public static void setFAIcon(TextView view, String faIcon) {
        // Starts empty so that the setText at the end clears any earlier icon when no name
        // matches.
        String icon = "";
        // This emptiness check also keeps null out of the string switch, which would throw a
        // NullPointerException on a null value.
        if (!TextUtils.isEmpty(faIcon)) {
            switch (faIcon) {
                // This name maps to the paper plane resource, not to one named after it.
                case "fa-send":
                    icon = view.getContext().getResources().getString(R.string.fa_paper_plane_o);
                    break;
                case "fa-group":
                    icon = view.getContext().getResources().getString(R.string.fa_icon_group);
                    break;
                case "fa-user-plus":
                    icon = view.getContext().getResources().getString(R.string.fa_user_plus);
                    break;
                case "fa-bookmark":
                    icon = view.getContext().getResources().getString(R.string.fa_bookmark);
                    break;
                case "fa-file-text-o":
                    icon = view.getContext().getResources().getString(R.string.fa_file_text_o);
                    break;
                case "fa-barcode":
                    icon = view.getContext().getResources().getString(R.string.fa_barcode);
                    break;
                case "fa-thumbs-o-up":
                    icon = view.getContext().getResources().getString(R.string.fa_thumbs_o_up);
                    break;
                case "fa-thumbs-o-down":
                    icon = view.getContext().getResources().getString(R.string.fa_thumbs_o_down);
                    break;
                case "fa-ticket":
                    icon = view.getContext().getResources().getString(R.string.fa_ticket);
                    break;
                case "fa-undo":
                    icon = view.getContext().getResources().getString(R.string.fa_undo);
                    break;
                case "fa-folder-open-o":
                    icon = view.getContext().getResources().getString(R.string.fa_folder_open_o);
                    break;
                case "fa-folder":
                    icon = view.getContext().getResources().getString(R.string.fa_folder);
                    break;
                case "fa-clock-o":
                    icon = view.getContext().getResources().getString(R.string.fa_clock_o);
                    break;
                case "fa-check-square-o":
                    icon = view.getContext().getResources().getString(R.string.fa_check_square_o);
                    break;
                case "fa-flag-o":
                    icon = view.getContext().getResources().getString(R.string.fa_flag_o);
                    break;
                case "fa-dot-circle-o":
                    icon = view.getContext().getResources().getString(R.string.fa_dot_circle_o);
                    break;
                case "fa-cog":
                    icon = view.getContext().getResources().getString(R.string.fa_cog);
                    break;

                // Unlisted names, including a different letter case such as FA-COG, end up with no
                // icon.
                default:
                    icon = "";

            }


        }

        // Runs in every case, so a view given an unknown name after a known one loses the old
        // icon.
        view.setText(icon);
    }
}
