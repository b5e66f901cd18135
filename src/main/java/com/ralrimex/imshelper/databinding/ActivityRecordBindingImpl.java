/*
 * Binds the recording screen's state to its views. Each of the seven setters stores a value, marks
 * one dirty bit and schedules a rebind, and executeBindings later recomputes only the view
 * properties whose bits are set. The icons and visibilities are derived from isPlaying,
 * isRecording and isRecordingAvailable. The two durations are formatted as timer text. A status
 * value is forwarded into an included loader binding, which is also invalidated, given the
 * lifecycle owner and executed along with this one. Three click listeners call back into one
 * dispatch method, which reaches whatever presenter is set when the click happens.
 */
package com.ralrimex.imshelper.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.utils.IMSStringUtils;

/**
 * Implements Listener so the three OnClickListener wrappers created in the constructor can call
 * _internalCallbackOnClick with their source id.
 */
public class ActivityRecordBindingImpl extends ActivityRecordBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The view in slot 1, rlPlayerLayout, includes loader_large, and
        // that included binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {7},
            new int[] {com.ralrimex.imshelper.R.layout.loader_large});
        // Views that carry no bindings and are located only by id: appbar in slot 8, toolbar in
        // slot 9 and rlBottomLayout in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.appbar, 8);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 9);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.rlBottomLayout, 10);
    }
    // views
    @Nullable
    private final com.ralrimex.imshelper.databinding.LoaderLargeBinding mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated hierarchy into an 11-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must agree with the static tables: 0 is the root container, 1 to 6 are
        // bound views, 7 is the included binding and 8 to 10 are the id-only views.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that were used to locate bound views while mapping.
        this.btnPlay.setTag(null);
        this.btnStartRecording.setTag(null);
        this.container.setTag(null);
        this.ivDone.setTag(null);
        // Registering the loader as a contained binding makes it a child of this binding rather
        // than an independent one.
        this.mboundView1 = (com.ralrimex.imshelper.databinding.LoaderLargeBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.rlPlayerLayout.setTag(null);
        this.tvPlayDuration.setTag(null);
        this.tvRecordDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the single full-rebind bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough, because every mask tested in executeBindings
                // includes it, so every view property is recomputed.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included loader too, so it also redraws completely.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included loader also counts, even when this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. The boolean and int casts unbox,
        // so passing null for one of those ids throws NullPointerException.
        boolean variableSet = true;
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.workflow.RecordPresenter) variable);
        }
        else if (BR.isPlaying == variableId) {
            setIsPlaying((boolean) variable);
        }
        else if (BR.isRecording == variableId) {
            setIsRecording((boolean) variable);
        }
        else if (BR.recordDuration == variableId) {
            setRecordDuration((int) variable);
        }
        else if (BR.isRecordingAvailable == variableId) {
            setIsRecordingAvailable((boolean) variable);
        }
        else if (BR.playDuration == variableId) {
            setPlayDuration((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        // All seven setters follow the same order: store the field, set its bit under the lock,
        // notify observers of that property, then request a rebind. Status uses bit 0x1.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.workflow.RecordPresenter Presenter) {
        // Bit 0x2 is set here, yet no mask in executeBindings contains it, because clicks read
        // mPresenter at the moment they happen instead of binding it to a view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPlaying);
        super.requestRebind();
    }
    @Override
    public void setIsRecording(boolean IsRecording) {
        this.mIsRecording = IsRecording;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isRecording);
        super.requestRebind();
    }
    @Override
    public void setRecordDuration(int RecordDuration) {
        this.mRecordDuration = RecordDuration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.recordDuration);
        super.requestRebind();
    }
    @Override
    public void setIsRecordingAvailable(boolean IsRecordingAvailable) {
        this.mIsRecordingAvailable = IsRecordingAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isRecordingAvailable);
        super.requestRebind();
    }
    @Override
    public void setPlayDuration(int PlayDuration) {
        this.mPlayDuration = PlayDuration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.playDuration);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included loader observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them inside one lock, so a setter running during this pass
        // marks a new bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all derived values in this pass come from the
        // same snapshot.
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.ui.workflow.RecordPresenter presenter = mPresenter;
        boolean isPlaying = mIsPlaying;
        boolean isRecording = mIsRecording;
        int recordDuration = mRecordDuration;
        boolean isRecordingAvailable = mIsRecordingAvailable;
        int playDuration = mPlayDuration;
        int isPlayingViewVISIBLEViewGONE = 0;
        Drawable isPlayingBtnPlayDrawable = null;
        int isRecordingViewVISIBLEViewGONE = 0;
        Drawable isRecordingBtnStartRecordingDrawable = null;
        java.lang.String formatTimerTextRecordDuration = null;
        java.lang.String formatTimerTextPlayDuration = null;
        int isRecordingAvailableViewVISIBLEViewGONE = 0;
        int isRecordingViewGONEIsRecordingAvailableVisibility = 0;

        // Mask 0x84 means isPlaying changed or a full rebind. For example, isPlaying true yields
        // VISIBLE for tvPlayDuration and the pause icon, while false yields GONE and the play
        // icon.
        if ((dirtyFlags & 0x84L) != 0) {
            if(isPlaying) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x8000L;
            }

                // read isPlaying ? View.VISIBLE : View.GONE
                isPlayingViewVISIBLEViewGONE = ((isPlaying) ? (View.VISIBLE) : (View.GONE));
                // read !isPlaying ? ic_play_circle_outline_white_24dp : ic_pause_circle_outline_white_24dp
                isPlayingBtnPlayDrawable = ((!isPlaying) ? (getDrawableFromResource(btnPlay, R.drawable.ic_play_circle_outline_white_24dp)) : (getDrawableFromResource(btnPlay, R.drawable.ic_pause_circle_outline_white_24dp)));
        }
        // Mask 0xa8 covers isRecording, isRecordingAvailable and a full rebind. When not
        // recording, bit 0x100 is set in the local copy, and that bit gates the
        // isRecordingAvailable read further down.
        if ((dirtyFlags & 0xa8L) != 0) {
            if(isRecording) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Mask 0x88 is isRecording or a full rebind only, so a change to isRecordingAvailable
            // alone skips the mic icon and the recording-duration visibility.
            if ((dirtyFlags & 0x88L) != 0) {
                if(isRecording) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                // read isRecording ? View.VISIBLE : View.GONE
                isRecordingViewVISIBLEViewGONE = ((isRecording) ? (View.VISIBLE) : (View.GONE));
                // read isRecording ? ic_mic_off_white_24dp : ic_mic_white_24dp
                isRecordingBtnStartRecordingDrawable = ((isRecording) ? (getDrawableFromResource(btnStartRecording, R.drawable.ic_mic_off_white_24dp)) : (getDrawableFromResource(btnStartRecording, R.drawable.ic_mic_white_24dp)));
            }
        }
        // Each duration is formatted only when its own bit (0x10 for recording, 0x40 for playback)
        // or the full-rebind bit is set.
        if ((dirtyFlags & 0x90L) != 0) {
                // read IMSStringUtils.formatTimerText(recordDuration)
                formatTimerTextRecordDuration = IMSStringUtils.formatTimerText(recordDuration);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // read IMSStringUtils.formatTimerText(playDuration)
                formatTimerTextPlayDuration = IMSStringUtils.formatTimerText(playDuration);
        }
        // only evaluated when not recording
        if ((dirtyFlags & 0x100L) != 0) {
            if(isRecordingAvailable) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }

                // read isRecordingAvailable ? View.VISIBLE : View.GONE
                isRecordingAvailableViewVISIBLEViewGONE = ((isRecordingAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked case: isRecording false with isRecordingAvailable true gives VISIBLE. isRecording
        // true gives GONE whatever the availability is, so the done button and the player panel
        // appear only once recording has stopped and a recording is available.
        if ((dirtyFlags & 0xa8L) != 0) {

                // read isRecording ? View.GONE : (isRecordingAvailable ? View.VISIBLE : View.GONE)
                isRecordingViewGONEIsRecordingAvailableVisibility = ((isRecording) ? (View.GONE) : (isRecordingAvailableViewVISIBLEViewGONE));
        }

        // View writes come only after every value has been computed, and each uses the same mask
        // as its computation.
        if ((dirtyFlags & 0x84L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnPlay, isPlayingBtnPlayDrawable);
            this.tvPlayDuration.setVisibility(isPlayingViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. They never need replacing, because each
        // one dispatches through mPresenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnPlay.setOnClickListener(mCallback6);
            this.btnStartRecording.setOnClickListener(mCallback7);
            this.ivDone.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnStartRecording, isRecordingBtnStartRecordingDrawable);
            this.tvRecordDuration.setVisibility(isRecordingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.ivDone.setVisibility(isRecordingViewGONEIsRecordingAvailableVisibility);
            this.rlPlayerLayout.setVisibility(isRecordingViewGONEIsRecordingAvailableVisibility);
        }
        // Mask 0x81 is status or a full rebind. When it matches, the status is pushed into the
        // included loader binding.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView1.setStatus(status);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.tvPlayDuration, formatTimerTextPlayDuration);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecordDuration, formatTimerTextRecordDuration);
        }
        // Runs the loader's own pending bindings now, so the status just pushed reaches its views
        // in this same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given at construction: 1 is btnPlay and calls onPlayClicked,
        // 2 is btnStartRecording and calls onStartRecordClicked, 3 is ivDone and calls
        // onDoneClicked. If no presenter is set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralrimex.imshelper.ui.workflow.RecordPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDoneClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralrimex.imshelper.ui.workflow.RecordPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPlayClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.ralrimex.imshelper.ui.workflow.RecordPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onStartRecordClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): presenter
        flag 2 (0x4L): isPlaying
        flag 3 (0x8L): isRecording
        flag 4 (0x10L): recordDuration
        flag 5 (0x20L): isRecordingAvailable
        flag 6 (0x40L): playDuration
        flag 7 (0x80L): null
    flag mapping end*/
}
