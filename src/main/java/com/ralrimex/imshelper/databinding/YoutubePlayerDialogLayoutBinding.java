/*
 * Gives code a typed handle on the WebView in R.layout.youtube_player_dialog_layout, plus static
 * ways to get one, either by inflating the layout or by attaching to a view already inflated from
 * it. The webview field is final and filled by the subclass constructor, so it is fixed once the
 * binding exists. All inflate forms end in inflateInternal with the same layout id, and both bind
 * forms end in the inherited bind.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.imshelper.R;

/**
 * Binding for R.layout.youtube_player_dialog_layout, whose only bound view is the WebView.
 */
public abstract class YoutubePlayerDialogLayoutBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the WebView through the binding instead of looking it up by
   * id.
   */
  @NonNull
  public final WebView webview;

  /**
   * The subclass passes the WebView it took from slot 0 of its bindings array.
   */
  protected YoutubePlayerDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any custom binding adapters set through DataBindingUtil
    // still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets the caller give a component other than the default.
    return ViewDataBinding.<YoutubePlayerDialogLayoutBinding>inflateInternal(inflater, R.layout.youtube_player_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated unattached, and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubePlayerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return the view detached, for the caller to place.
    return ViewDataBinding.<YoutubePlayerDialogLayoutBinding>inflateInternal(inflater, R.layout.youtube_player_dialog_layout, null, false, component);
  }

  /**
   * Uses the default component, matching the inflate forms that take none.
   */
  public static YoutubePlayerDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubePlayerDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view does not come from this layout, because bind checks the layout id.
    return (YoutubePlayerDialogLayoutBinding)bind(component, view, R.layout.youtube_player_dialog_layout);
  }
}
