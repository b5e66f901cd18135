/*
 * Lifts a view above a Snackbar while it is on screen, then animates the view back when the
 * Snackbar is removed.
 */
package com.ralrimex.imshelper.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

public class MoveUpwardBehavior extends CoordinatorLayout.Behavior<View> {

    public MoveUpwardBehavior() { }

    public MoveUpwardBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof Snackbar.SnackbarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // With a Snackbar of height 120 fully shown (translation 0), the child moves to -120.
        // Halfway in (translation 60) it moves to -60. Math.min keeps the child from ever moving
        // below its resting place.
        ViewCompat.setTranslationY(child, Math.min(0, ViewCompat.getTranslationY(dependency) - dependency.getHeight()));

        return true;
    }

    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Animates back from the last offset instead of jumping.
        ViewCompat.animate(child).translationY(0f).start();
    }
}
