/*
 * Declares the ten view references and the two bindable variables, resource and callback, for the
 * shoutbox layout, with static factories that inflate R.layout.activity_shoutbox or bind a view of
 * it that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the component overloads, which call ViewDataBinding directly. A subclass
 * implements setResource and setCallback to write mResource and mCallback, which the getters
 * return. The callback is typed as a ChatPresenter.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.ui.shoutbox.ChatPresenter;

public abstract class ActivityShoutboxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final ImageButton btnAttachment;

  @NonNull
  public final ImageButton btnCapturePhoto;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCommentSection;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setResource and read back by getResource.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Holds the ChatPresenter given to setCallback, despite the callback name.
   */
  @Bindable
  protected ChatPresenter mCallback;

  /**
   * The subclass resolves each view from its binding slots and passes it in, and each is stored as
   * a final public field.
   */
  protected ActivityShoutboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachLayout, ImageButton btnAttachment, ImageButton btnCapturePhoto,
      ImageButton btnSend, CoordinatorLayout container, EditText etComment,
      RecyclerView recyclerView, RelativeLayout rlCommentSection,
      SwipeRefreshLayout swipeRefreshView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachLayout = attachLayout;
    this.btnAttachment = btnAttachment;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSend = btnSend;
    this.container = container;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.rlCommentSection = rlCommentSection;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
  }

  public abstract void setResource(@Nullable Resource Resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable ChatPresenter Callback);

  @Nullable
  public ChatPresenter getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoutboxBinding>inflateInternal(inflater, R.layout.activity_shoutbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShoutboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet added to any
    // hierarchy.
    return ViewDataBinding.<ActivityShoutboxBinding>inflateInternal(inflater, R.layout.activity_shoutbox, null, false, component);
  }

  public static ActivityShoutboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoutboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (ActivityShoutboxBinding)bind(component, view, R.layout.activity_shoutbox);
  }
}
