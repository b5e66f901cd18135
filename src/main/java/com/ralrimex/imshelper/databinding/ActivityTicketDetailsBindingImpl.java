/*
 * Binds the ticket details layout to a Status, a presenter and a hideMenu flag, and routes clicks
 * on three buttons to the presenter. The three click listeners are created once in the
 * constructor, each tagged with a source id. All of them call back into _internalCallbackOnClick,
 * which reads the presenter at click time and dispatches on that id. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings consumes the bits, shows the progress bar only
 * while the status is LOADING, and attaches the click listeners during a full rebind. No included
 * layouts or observable fields are involved, so pending work consists only of this binding's own
 * flags.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

public class ActivityTicketDetailsBindingImpl extends ActivityTicketDetailsBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only this layout's own views.
        sIncludes = null;
        // Id-only views and their slots in the fourteen-entry bindings array; slots 0 to 4 are the
        // root, the two fab layouts, the progress bar and the as-built button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.appbar, 5);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.toolbar, 6);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.tabLayout, 7);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.mViewPager, 8);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.fabBGLayout, 9);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.fab1, 10);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.fab2, 11);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.videoMenu, 12);
        sViewsWithIds.put(com.ralrimex.imshelper.R.id.fab, 13);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.container.setTag(null);
        this.fabAsbuiltAdd.setTag(null);
        this.fabLayout1.setTag(null);
        this.fabLayout2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind so the first pass sets the listeners and the progress bar's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it matches both the 0x9 visibility mask and the 0x8
                // listener mask.
                mDirtyFlags = 0x8L;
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
        if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.details.TicketDetailActivityPresenter) variable);
        }
        else if (BR.hideMenu == variableId) {
            // The Boolean is unboxed for setHideMenu, so a null value throws NullPointerException.
            setHideMenu((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.details.TicketDetailActivityPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; a new presenter takes effect because the
            // click handler reads mPresenter when a click happens, not when bindings run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHideMenu(boolean HideMenu) {
        this.mHideMenu = HideMenu;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made while binding trigger a later pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralrimex.imshelper.data.Status status = mStatus;
        com.ralrimex.imshelper.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
        boolean statusEqualsStatusLOADING = false;
        int statusEqualsStatusLOADINGViewVISIBLEViewGONE = 0;

        // 0x9 is the status bit 0x1 plus the full-rebind bit 0x8, so this runs after setStatus or
        // invalidateAll.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read status == Status.LOADING
                    statusEqualsStatusLOADING = status == com.ralrimex.imshelper.data.Status.LOADING;
            if((dirtyFlags & 0x9L) != 0) {
                if(statusEqualsStatusLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read statusEqualsStatusLOADING ? View.VISIBLE : View.GONE
                statusEqualsStatusLOADINGViewVISIBLEViewGONE = ((statusEqualsStatusLOADING) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full rebind because they never change; each one looks up
            // the current presenter itself when clicked.
            this.fabAsbuiltAdd.setOnClickListener(mCallback25);
            this.fabLayout1.setOnClickListener(mCallback23);
            this.fabLayout2.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(statusEqualsStatusLOADINGViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.ralrimex.imshelper.ui.details.TicketDetailActivityPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull4 = false;

        // Dispatches on the id each listener was given in the constructor; an unknown id does
        // nothing, and a null presenter turns every case into a no-op.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull4) {

                    // Reached from a click on fabAsbuiltAdd; unlike the other two actions, it
                    // passes no view.
                    presenter.onUploadAsbuiltPhoto();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull1) {

                    // Reached from a click on fabLayout1; the clicked view is passed on.
                    presenter.onCallCommandCenterClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull3) {

                    // Reached from a click on fabLayout2; the clicked view is passed on.
                    presenter.onLiveStreamClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
