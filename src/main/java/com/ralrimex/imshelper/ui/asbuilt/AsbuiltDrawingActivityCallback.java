/*
 * Declares the five drawing-toolbar actions a host must handle: color picking, rectangle-shape
 * toggle, previous state, refresh and preview toggle.
 */
package com.ralrimex.imshelper.ui.asbuilt;

/**
 * Receives the drawing toolbar's button taps.
 */
public interface AsbuiltDrawingActivityCallback {
    void onSelectColorPicker();
    void onToggleRectShape();
    void onSelectPreviousState();
    void onSelectRefresh();
    void onTogglePreview();
}
