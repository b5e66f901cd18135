/*
 * Shows one route as a row of three text views. The instruction text goes through
 * TextBinding.setSanitizedText with the whole route, while the distance and duration strings are
 * written directly. setRoute stores the route, ORs dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears those bits under the
 * object lock and rewrites all three views when either bit is set.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ralrimex.imshelper.BR;

public class ItemInstructionListBindingImpl extends ItemInstructionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView instructionText;
    @NonNull
    private final android.widget.TextView distanceText;
    @NonNull
    private final android.widget.TextView durationText;

    public ItemInstructionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four views, the root layout and three text views; with no includes
        // and no id map, they land at indexes 0 to 3 as read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInstructionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.instructionText = (android.widget.TextView) bindings[1];
        this.instructionText.setTag(null);
        this.distanceText = (android.widget.TextView) bindings[2];
        this.distanceText.setTag(null);
        this.durationText = (android.widget.TextView) bindings[3];
        this.durationText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the views even if setRoute is never
        // called; a null route then leaves distance and duration empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2 lies inside the 0x3 mask, so a pending route
                // change is still rebound on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the "route" variable
        if (BR.route == variableId) {
            // A value that is not a Route throws ClassCastException here.
            setRoute((com.ralrimex.imshelper.data.remote.model.DirectionResponse.Route) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoute(@Nullable com.ralrimex.imshelper.data.remote.model.DirectionResponse.Route Route) {
        // Only the flag update is locked; the route field itself is written outside the lock.
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.route);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setRoute arriving mid-pass sets a fresh bit
            // and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeDuration = null;
        com.ralrimex.imshelper.data.remote.model.DirectionResponse.Route route = mRoute;
        java.lang.String routeDistance = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the route's
        // strings are read and every view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (route != null) {
                    // read route.duration
                    routeDuration = route.getDuration();
                    // read route.distance
                    routeDistance = route.getDistance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole route, possibly null, rather than a prepared string.
            com.ralrimex.imshelper.databinding.TextBinding.setSanitizedText(this.instructionText, route);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, routeDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, routeDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): null
    flag mapping end*/
}
