/*
 * Each handler takes the tapped View, so the layout can bind it directly as a click listener.
 */
package com.ralrimex.imshelper.ui.workflow;

import android.view.View;

/**
 * Bound to the record layout as its presenter: record toggle, play toggle and done.
 */
public interface RecordPresenter {
    void onStartRecordClicked(View view);

    void onPlayClicked(View view);

    void onDoneClicked(View view);
}
