/*
 * Holds direct references to the eleven views of the activity_incomming_call layout: four floating
 * action buttons, the surrounding layouts, a horizontal scroll area, a progress bar and an
 * elapsed-time text. It declares no bindable variable, so it serves only as a typed view lookup;
 * callers read the public fields and set behaviour on them themselves. An instance comes from the
 * inflate overloads, which build the layout, or from bind, which adopts a view already inflated
 * from it. The overloads without a component argument supply the default binding component and
 * delegate.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.imshelper.R;

public abstract class ActivityIncommingCallBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAudio;

  @NonNull
  public final FloatingActionButton btnCycleCamera;

  @NonNull
  public final FloatingActionButton btnStop;

  @NonNull
  public final FloatingActionButton btnVideo;

  /**
   * The root RelativeLayout of the layout. The concrete subclass fills it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llListContainer;

  /**
   * Despite the m prefix, this is a public view field like the others, not private state.
   */
  @NonNull
  public final RelativeLayout mContentView;

  @NonNull
  public final RelativeLayout mControlsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final HorizontalScrollView subscribersContainer;

  @NonNull
  public final TextView tvElapsedTime;

  /**
   * Takes the views in field order and stores each one once. The subclass decides which bindings
   * slot feeds which parameter, so a mismatch here would silently point a field at the wrong view.
   */
  protected ActivityIncommingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAudio, FloatingActionButton btnCycleCamera,
      FloatingActionButton btnStop, FloatingActionButton btnVideo, RelativeLayout container,
      LinearLayout llListContainer, RelativeLayout mContentView, RelativeLayout mControlsView,
      ProgressBar progressBar, HorizontalScrollView subscribersContainer, TextView tvElapsedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnCycleCamera = btnCycleCamera;
    this.btnStop = btnStop;
    this.btnVideo = btnVideo;
    this.container = container;
    this.llListContainer = llListContainer;
    this.mContentView = mContentView;
    this.mControlsView = mControlsView;
    this.progressBar = progressBar;
    this.subscribersContainer = subscribersContainer;
    this.tvElapsedTime = tvElapsedTime;
  }

  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_incomming_call and returns the matching binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityIncommingCallBinding>inflateInternal(inflater, R.layout.activity_incomming_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncommingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityIncommingCallBinding>inflateInternal(inflater, R.layout.activity_incomming_call, null, false, component);
  }

  public static ActivityIncommingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncommingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout, because the lookup is keyed by this
    // layout id.
    return (ActivityIncommingCallBinding)bind(component, view, R.layout.activity_incomming_call);
  }
}
