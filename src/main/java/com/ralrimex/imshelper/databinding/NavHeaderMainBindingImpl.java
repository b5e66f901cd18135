/*
 * Fills the navigation header from a SessionManager.User: the image from the user's PTID, the name
 * view from the full name, and a further TextView from the job title. mapBindings finds four
 * views: slot 0 is the root LinearLayout, 1 the image, 2 the name and 3 the job title view.
 * setUser marks bit 0x1 and invalidateAll marks bit 0x2 in mDirtyFlags under the instance lock.
 * executeBindings takes and clears these bits, then rewrites all three views if either bit was
 * set.
 */
package com.ralrimex.imshelper.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.session.SessionManager;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public NavHeaderMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private NavHeaderMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // These tags were needed only by mapBindings to locate the views, so they are cleared once the
    // views are held.
    this.imageView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills the views even if setUser is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 47 is the binding id of the "user" variable
    if (BR.user == variableId) {
      setUser((SessionManager.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable SessionManager.User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SessionManager.User user = mUser;
    String userJobTitle = null;
    String userFullName = null;
    String userPTID = null;

    if ((dirtyFlags & 0x3L) != 0) {

                // With a null user all three strings stay null, so loadAvatar receives a null PTID
                // and both text views are given null text.
                if (user != null) {
                    // read user.jobTitle
                    userJobTitle = user.getJobTitle();
                    // read user.fullName
                    userFullName = user.getFullName();
                    // read user.PTID
                    userPTID = user.getPTID();
                }
        }
    // Only setUser and invalidateAll set the bits tested here. A user object changed in place is
    // shown again only after one of them is called.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.loadAvatar(this.imageView, userPTID);
      TextViewBindingAdapter.setText(this.mboundView3, userJobTitle);
      TextViewBindingAdapter.setText(this.name, userFullName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): null
    flag mapping end*/
}
