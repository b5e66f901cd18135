/*
 * Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and pushes only the changed values to the views.
 * Bit 0x20 stands for a full pass and is set by invalidateAll, so every value is sent on the first
 * bind. Because the app bar is an included binding, invalidation, pending checks, the lifecycle
 * owner and execution are each passed on to it as well.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Fills the drawing list from the resource and forwards the callback, the selected coordinate and
 * the square/preview modes to the included drawing app bar.
 */
public class ActivityAsbuiltDrawingBindingImpl extends ActivityAsbuiltDrawingBinding {

    /**
     * Declares one included layout: slot 0, the root, includes app_bar_drawing, whose binding
     * lands at index 1 of the 6-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_drawing"},
            new int[] {1},
            new int[] {com.ralrimex.imshelper.R.layout.app_bar_drawing});
        // Views that have ids but no expression get fixed indexes 3 to 5. The drawer at 0 and the
        // list at 2 are found through their binding tags instead, which is why the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.nav_view, 3);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.drawingsHeader, 4);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.btnAdd, 5);
    }

    /**
     * mapBindings walks the inflated tree and fills a 6-slot array by the indexes set above. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityAsbuiltDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAsbuiltDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts rely on the slot order: 0 drawer, 1 app bar binding, 2 list, 3 navigation
        // view, 4 header, 5 add button. The arguments must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.ralrimex.imshelper.databinding.AppBarDrawingBinding) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags served only to find these views during mapping, so they are reset to null.
        this.drawer.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame gets all values, including nulls and false
        // for variables never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every test in executeBindings also includes
                // 0x20; for example, 0x21 matches on either the resource bit or the full-pass bit.
                mDirtyFlags = 0x20L;
        }
        // The included app bar keeps its own flags, so it is invalidated separately; otherwise it
        // would keep its stale values.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The app bar's pending work counts as this binding's, so a caller waiting until nothing
        // is pending sees both.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.resource == variableId) {
            // The casts throw ClassCastException if a value of another type is passed under one of
            // these ids.
            setResource((com.ralrimex.imshelper.data.Resource) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback) variable);
        }
        else if (BR.selectedCoordinate == variableId) {
            setSelectedCoordinate((com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate) variable);
        }
        else if (BR.isSquareMode == variableId) {
            // setIsSquareMode and setIsPreview take primitives, so the Boolean is unboxed here,
            // and a null value throws NullPointerException.
            setIsSquareMode((java.lang.Boolean) variable);
        }
        else if (BR.isPreview == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResource(@Nullable com.ralrimex.imshelper.data.Resource Resource) {
        // The field is written before the flag is set under the lock. A pass that sees the bit
        // after taking the same lock therefore also sees the new value.
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings for a later frame rather than running it at once.
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setSelectedCoordinate(@Nullable com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate SelectedCoordinate) {
        this.mSelectedCoordinate = SelectedCoordinate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedCoordinate);
        super.requestRebind();
    }
    public void setIsSquareMode(boolean IsSquareMode) {
        this.mIsSquareMode = IsSquareMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSquareMode);
        super.requestRebind();
    }
    public void setIsPreview(boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isPreview);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The app bar gets the same owner, so it observes with the same lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no variable here is observable, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Resource resource = mResource;
        // The list adapter receives resource.data; a resource without data leaves the list as it is.
        if ((dirtyFlags & 0x21L) != 0) {
            com.ralrimex.imshelper.databinding.ListBindingAdapter.setResource(this.recyclerView, resource);
        }
        // Values are read into locals once, so every update in this pass uses the same snapshot
        // even if a setter runs meanwhile.
        com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback callback = mCallback;
        com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate selectedCoordinate = mSelectedCoordinate;
        boolean isSquareMode = mIsSquareMode;
        boolean isPreview = mIsPreview;
        // The drawing tools live in the included app bar, which gets each value as it changes.
        if ((dirtyFlags & 0x22L) != 0) {
            this.appBar.setCallback(callback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.appBar.setSelectedCoordinate(selectedCoordinate);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.appBar.setIsSquareMode(isSquareMode);
        }
        // For example, after setIsPreview(true) alone dirtyFlags is 0x10: only this 0x30 test
        // passes, so only setIsPreview reaches the app bar.
        if ((dirtyFlags & 0x30L) != 0) {
            this.appBar.setIsPreview(isPreview);
        }
        // Runs the app bar's pending bindings now, so its views update in the same pass instead of
        // waiting for its own frame.
        executeBindingsOn(appBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resource
        flag 1 (0x2L): callback
        flag 2 (0x4L): selectedCoordinate
        flag 3 (0x8L): isSquareMode
        flag 4 (0x10L): isPreview
        flag 5 (0x20L): null
    flag mapping end*/
}
