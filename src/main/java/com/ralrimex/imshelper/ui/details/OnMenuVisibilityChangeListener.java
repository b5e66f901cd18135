/*
 * Lets a page report menu visibility and ask the app bar to hide.
 */
package com.ralrimex.imshelper.ui.details;

public interface OnMenuVisibilityChangeListener {
    void onMenuVisibilityChanged(boolean isVisible);

    void hideAppBarToTop();
}
