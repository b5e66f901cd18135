/*
 * Gives typed access to the views of activity_live_stream and the static ways to inflate or bind
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_live_stream, and every bind overload ends in the base bind with the same
 * layout id. The overloads without a component first fetch DataBindingUtil's default component.
 * The view fields are final and are set once by the subclass constructor, so callers read them
 * directly and never reassign them. No state is kept here beyond those references.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralrimex.imshelper.R;

/**
 * Base binding for the live stream screen: the video container, the call controls, the progress bar
 * and the elapsed-time text. It has no variables; the screen drives every view.
 */
public abstract class ActivityLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAudio;

  @NonNull
  public final FloatingActionButton btnCycleCamera;

  @NonNull
  public final FloatingActionButton btnStop;

  @NonNull
  public final FloatingActionButton btnVideo;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout mContentView;

  @NonNull
  public final RelativeLayout mControlsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvElapsedTime;

  /**
   * The view arguments come in alphabetical order of the fields. Any subclass must pass its
   * looked-up views in exactly this order, or a view is stored in the wrong field and a cast
   * fails. The component, the root and the count of observed local fields go straight to
   * ViewDataBinding.
   */
  protected ActivityLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton btnAudio, FloatingActionButton btnCycleCamera, FloatingActionButton btnStop, FloatingActionButton btnVideo, RelativeLayout container, RelativeLayout mContentView, RelativeLayout mControlsView, ProgressBar progressBar, TextView tvElapsedTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnCycleCamera = btnCycleCamera;
    this.btnStop = btnStop;
    this.btnVideo = btnVideo;
    this.container = container;
    this.mContentView = mContentView;
    this.mControlsView = mControlsView;
    this.progressBar = progressBar;
    this.tvElapsedTime = tvElapsedTime;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With a null root and false it
   * comes back detached, and the top view's layout parameters are not resolved against any parent.
   */
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and without attaching, so the caller must add the returned
   * root view itself, for example through setContentView.
   */
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveStreamBinding>inflateInternal(inflater, R.layout.activity_live_stream, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live_stream. The base bind looks up the
   * binding for that layout id, and this method casts the result to this type.
   */
  public static ActivityLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveStreamBinding)bind(component, view, R.layout.activity_live_stream);
  }
}
