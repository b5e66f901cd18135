/*
 * One listener class serves every click in the bindings, so each binding needs one callback method
 * instead of one listener class per view.
 */
package com.ralrimex.imshelper.generated.callback;

/**
 * Click listener shared by the generated bindings: each instance carries the source id of one
 * clickable view and hands the click to its binding, which switches on that id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    /**
     * Fixed at construction. Two views with the same source id would reach the same branch in the
     * binding.
     */
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The clicked view is passed along unchanged, together with the id this listener was built
        // with.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    /**
     * Implemented by the bindings; sourceId says which view was clicked.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
