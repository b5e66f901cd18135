/*
 * Keeps the drawing app bar's buttons and color label in step with four inputs: square mode,
 * preview mode, an AsbuiltDrawingActivityCallback and the selected coordinate. Each setter sets
 * one bit in mDirtyFlags, from 0x1 to 0x8, then requests a rebind. invalidateAll sets 0x10, which
 * executeBindings treats as a full refresh that also attaches the five click listeners.
 * executeBindings takes and clears the mask under the lock, works out icons and colors only for
 * inputs that changed, then applies them to the views. Each button has a listener with its own
 * source id, and _internalCallbackOnClick uses that id to pick the callback method.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;

public class AppBarDrawingBindingImpl extends AppBarDrawingBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every view comes straight from the mapped array.
        sIncludes = null;
        // Slots 7 to 11 hold views with ids but no bound expression. Slot 0 is the root, 1 the
        // color label and 2 to 6 the five buttons; the constructor's casts depend on this
        // arrangement.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 8);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.content, 9);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.image, 10);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public AppBarDrawingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, so valid indices run from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppBarDrawingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order, not slot order: color picker is 2, rect
        // 3, previous state 4, refresh 5 and preview 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.ralrimex.imshelper.ui.common.image.SubsamplingScaleImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.btnColorPicker.setTag(null);
        this.btnPreview.setTag(null);
        this.btnPreviousState.setTag(null);
        this.btnRect.setTag(null);
        this.btnRefresh.setTag(null);
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested in executeBindings (0x11, 0x12, 0x18, 0x10) contains 0x10, so
                // this one bit makes every step run on the next pass.
                mDirtyFlags = 0x10L;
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
        if (BR.isSquareMode == variableId) {
            // The cast unboxes to boolean, so passing null for either flag throws
            // NullPointerException.
            setIsSquareMode((boolean) variable);
        }
        else if (BR.isPreview == variableId) {
            setIsPreview((boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback) variable);
        }
        else if (BR.selectedCoordinate == variableId) {
            setSelectedCoordinate((com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSquareMode(boolean IsSquareMode) {
        this.mIsSquareMode = IsSquareMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSquareMode);
        super.requestRebind();
    }
    public void setIsPreview(boolean IsPreview) {
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPreview);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No step in executeBindings tests 0x4 alone, because the listeners read mCallback
            // when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass recompute the color label from the coordinate's active color.
     */
    public void setSelectedCoordinate(@Nullable com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate SelectedCoordinate) {
        this.mSelectedCoordinate = SelectedCoordinate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedCoordinate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked; the constructor passes 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it together means a setter that runs during binding
            // marks its change for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSquareMode = mIsSquareMode;
        boolean isPreview = mIsPreview;
        com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback callback = mCallback;
        com.ralrimex.imshelper.data.local.entity.AsbuiltCoordinate selectedCoordinate = mSelectedCoordinate;
        android.graphics.drawable.Drawable isSquareModeBtnRectAndroidDrawableBaselineCheckBoxWhite36BtnRectAndroidDrawableBaselineCheckBoxOutlineBlankBlack36 = null;
        java.lang.String selectedCoordinateActiveColorHexCode = null;
        android.graphics.drawable.Drawable isPreviewBtnPreviewAndroidDrawableIcEyeBtnPreviewAndroidDrawableIcEyeSlash = null;
        int selectedCoordinateActiveColorColor = 0;
        com.ralrimex.imshelper.data.local.computed.NXOColor selectedCoordinateActiveColor = null;
        int selectedCoordinateActiveColorReversedColor = 0;

        // Runs when square mode changed (0x1) or on a full refresh (0x10). Bits 0x100 and 0x80
        // record which branch was taken.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(isSquareMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isSquareMode ? @drawable/baseline_check_box_white_36 : @drawable/baseline_check_box_outline_blank_black_36
                isSquareModeBtnRectAndroidDrawableBaselineCheckBoxWhite36BtnRectAndroidDrawableBaselineCheckBoxOutlineBlankBlack36 = getDrawableFromResource(btnRect, isSquareMode ? R.drawable.baseline_check_box_white_36 : R.drawable.baseline_check_box_outline_blank_black_36);
        }
        // Same pattern for preview. After setIsPreview(true) the mask is 0x2, and 0x2 & 0x12 is
        // nonzero, so 0x40 is set and ic_eye is chosen; false would set 0x20 and choose
        // ic_eye_slash.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isPreview) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isPreview ? @drawable/ic_eye : @drawable/ic_eye_slash
                isPreviewBtnPreviewAndroidDrawableIcEyeBtnPreviewAndroidDrawableIcEyeSlash = getDrawableFromResource(btnPreview, isPreview ? R.drawable.ic_eye : R.drawable.ic_eye_slash);
        }
        // 0x18 is the coordinate bit 0x8 or the full-refresh bit. A null coordinate gives a null
        // active color.
        if ((dirtyFlags & 0x18L) != 0) {


                // read (selectedCoordinate) != (null) ? selectedCoordinate.getActiveColor() : null
                selectedCoordinateActiveColor = ((selectedCoordinate) != (null)) ? selectedCoordinate.getActiveColor() : null;
            // With a null active color, the hex text stays null and both color ints stay 0, so the
            // label is cleared and gets color 0 for text and background.
            if (selectedCoordinateActiveColor != null) {
                // read selectedCoordinate.activeColor.hexCode
                selectedCoordinateActiveColorHexCode = selectedCoordinateActiveColor.getHexCode();
                // read selectedCoordinate.activeColor.color
                selectedCoordinateActiveColorColor = selectedCoordinateActiveColor.getColor();
                // read selectedCoordinate.activeColor.reversedColor
                selectedCoordinateActiveColorReversedColor = selectedCoordinateActiveColor.getReversedColor();
            }
        }
        // Listeners are attached only on a full refresh; they read mCallback when clicked, so
        // changing the callback needs no reattach.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnColorPicker.setOnClickListener(mCallback36);
            this.btnPreview.setOnClickListener(mCallback40);
            this.btnPreviousState.setOnClickListener(mCallback38);
            this.btnRect.setOnClickListener(mCallback37);
            this.btnRefresh.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Uses the same mask as the computation above, so the drawable applied is always the
            // one worked out in this pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnRect, isSquareModeBtnRectAndroidDrawableBaselineCheckBoxWhite36BtnRectAndroidDrawableBaselineCheckBoxOutlineBlankBlack36);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPreview, isPreviewBtnPreviewAndroidDrawableIcEyeBtnPreviewAndroidDrawableIcEyeSlash);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The label shows the hex code as text, the reversed color as its text color and the
            // active color as its background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedCoordinateActiveColorHexCode);
            this.mboundView1.setTextColor(selectedCoordinateActiveColorReversedColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedCoordinateActiveColorColor));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.ralrimex.imshelper.ui.asbuilt.AsbuiltDrawingActivityCallback callback = mCallback;
        // A null callback makes every click a no-op, and an id outside 1 to 5 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 1 belongs to btnColorPicker.
                    callback.onSelectColorPicker();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 2 belongs to btnRect.
                    callback.onToggleRectShape();
                }
                break;
            }
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 3 belongs to btnPreviousState.
                    callback.onSelectPreviousState();
                }
                break;
            }
            case 4: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 4 belongs to btnRefresh.
                    callback.onSelectRefresh();
                }
                break;
            }
            case 5: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    // Source id 5 belongs to btnPreview.
                    callback.onTogglePreview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSquareMode
        flag 1 (0x2L): isPreview
        flag 2 (0x4L): callback
        flag 3 (0x8L): selectedCoordinate
        flag 4 (0x10L): null
        flag 5 (0x20L): isPreview ? @drawable/ic_eye : @drawable/ic_eye_slash (false)
        flag 6 (0x40L): isPreview ? @drawable/ic_eye : @drawable/ic_eye_slash (true)
        flag 7 (0x80L): isSquareMode ? @drawable/baseline_check_box_white_36 : @drawable/baseline_check_box_outline_blank_black_36 (false)
        flag 8 (0x100L): isSquareMode ? @drawable/baseline_check_box_white_36 : @drawable/baseline_check_box_outline_blank_black_36 (true)
    flag mapping end*/
}
