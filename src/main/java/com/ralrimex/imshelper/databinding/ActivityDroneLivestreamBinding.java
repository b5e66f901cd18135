/*
 * Gives typed fields for the livestream screen's root RelativeLayout, progress bar and VideoView,
 * so callers use them without looking views up by id. Instances are built either by the static
 * inflate methods, which inflate R.layout.activity_drone_livestream, or by bind on a root that is
 * already inflated. The overloads without a component use the default binding component. No bound
 * variables are declared, so callers drive the views directly through these fields.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;

/**
 * Binding for R.layout.activity_drone_livestream: the root container, the VideoView that plays the
 * drone's stream and the progress bar shown until it starts.
 */
public abstract class ActivityDroneLivestreamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView videoView;

  /**
   * Receives the views already found in the layout; the fields are final and set only here.
   */
  protected ActivityDroneLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ProgressBar progressBar, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view tree; attachToRoot decides whether that tree joins
    // root.
    return ViewDataBinding.<ActivityDroneLivestreamBinding>inflateInternal(inflater, R.layout.activity_drone_livestream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDroneLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityDroneLivestreamBinding>inflateInternal(inflater, R.layout.activity_drone_livestream, null, false, component);
  }

  public static ActivityDroneLivestreamBinding bind(@NonNull View view) {
    // Passes the default component, the same one the inflate methods without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDroneLivestreamBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from this layout, because bind checks the layout id.
    return (ActivityDroneLivestreamBinding)bind(component, view, R.layout.activity_drone_livestream);
  }
}
