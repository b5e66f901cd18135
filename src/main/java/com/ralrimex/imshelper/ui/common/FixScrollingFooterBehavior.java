/*
 * Makes a view depend on the AppBarLayout and keeps the view's bottom padding equal to the app
 * bar's scroll range plus its current top. The app bar is cached from the first change callback
 * and reused afterwards.
 */
package com.ralrimex.imshelper.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class FixScrollingFooterBehavior extends CoordinatorLayout.Behavior<View> {

    public static final String TAG = "FixScrollingFooterBehavior";

    public FixScrollingFooterBehavior() { }

    public FixScrollingFooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Our dependency is the appbarlayout. */
    private AppBarLayout appBarLayout;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        Log.e(TAG, "layoutDependsOn: " );
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Only the first dependency is stored, and later calls reuse it.
        if (appBarLayout == null) {
            appBarLayout = (AppBarLayout)dependency;
        }

        boolean result = super.onDependentViewChanged(parent, child, dependency);

        int pb = calculateBottomPadding(appBarLayout);
        // Padding is changed and a layout requested only when the value differs, so unchanged
        // scroll positions cost no layout pass. Returning true tells CoordinatorLayout the child
        // was modified.
        boolean part1 = (pb != child.getPaddingBottom());

        Log.e(TAG, "onDependentViewChanged: " +part1 );

        if (part1) {
            child.setPadding(child.getPaddingLeft(), child.getPaddingTop(), child.getPaddingRight(), pb);
            child.requestLayout();
        }

        return part1 || result;
    }

    private int calculateBottomPadding(@NonNull AppBarLayout appBarLayout) {
        // With a scroll range of 200, top 0 (expanded) gives 200, top -50 gives 150, and top -200
        // (collapsed) gives 0.
        return appBarLayout.getTotalScrollRange() + appBarLayout.getTop();
    }
}
