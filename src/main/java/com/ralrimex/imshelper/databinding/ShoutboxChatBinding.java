/*
 * Data binding adapters for the "commentSide" attribute that place a chat message on the right
 * when the entity's chat owner value is 1, and on the left for any other value. There are three
 * overloads, one each for an ImageView, a TextView and a CardView, and the binding picks one by
 * the view's type. Each overload edits the view's current layout params in place and then passes
 * them back through setLayoutParams so the new position is laid out. A null entity leaves the view
 * as it was.
 */
package com.ralrimex.imshelper.databinding;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;

public class ShoutboxChatBinding {
    /**
     * The ImageView must sit in a RelativeLayout, or the cast to RelativeLayout.LayoutParams
     * throws. The opposite alignment rule is removed before the new one is added because a
     * recycled row keeps its earlier rules, and the two would otherwise conflict.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSide(ImageView view, ShoutboxChatEntity entity) {
        if(entity == null) {
            return;
        }

        if(entity.getChatowner() == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            view.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * The TextView must sit in a LinearLayout parent. Layout gravity moves the whole view within
     * that parent. Text gravity aligns the lines inside the view, so a short message hugs the same
     * side as a long one.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSide(TextView view, ShoutboxChatEntity entity) {
        if(entity == null) {
            return;
        }

        if(entity.getChatowner() == 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            view.setLayoutParams(layoutParams);
            view.setGravity(Gravity.RIGHT);

        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            view.setLayoutParams(layoutParams);
            view.setGravity(Gravity.LEFT);
        }
    }

    /**
     * The card is placed next to the view whose id is avatar: left of it for owner 1, right of it
     * otherwise. The opposite RelativeLayout rule is cleared first so that a reused card never
     * holds both LEFT_OF and RIGHT_OF.
     */
    @BindingAdapter("commentSide")
    public static void setCommentSide(CardView view, ShoutboxChatEntity entity) {
        if(entity == null) {
            return;
        }

        if(entity.getChatowner() == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.RIGHT_OF);
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.avatar);
            view.setLayoutParams(layoutParams);

        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.LEFT_OF);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.avatar);
            view.setLayoutParams(layoutParams);
        }
    }
}
