/*
 * Binds the activity_record layout and exposes its app bar, play and record buttons, done icon,
 * player and bottom layouts, toolbar and two duration text views as final fields. Seven bindable
 * variables describe the screen. They are a RecordPresenter, a Status, two int durations, and
 * three boolean flags for recording, playing and recording availability. Callers create the
 * binding with inflate or bind, both tied to R.layout.activity_record, and push state through
 * abstract setters that a subclass implements; the getters only return the stored fields.
 */
package com.ralrimex.imshelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.ui.workflow.RecordPresenter;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnStartRecording;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlPlayerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPlayDuration;

  @NonNull
  public final TextView tvRecordDuration;

  /**
   * Set through setPresenter and exposed as the bindable presenter property for the layout to
   * reference.
   */
  @Bindable
  protected RecordPresenter mPresenter;

  @Bindable
  protected Status mStatus;

  /**
   * Primitive, so it reads 0 rather than null before setRecordDuration is first called;
   * mPlayDuration behaves the same way.
   */
  @Bindable
  protected int mRecordDuration;

  @Bindable
  protected int mPlayDuration;

  /**
   * The booleans default to false. Before any setter runs, the getters report not recording, not
   * playing and no recording available.
   */
  @Bindable
  protected boolean mIsRecording;

  @Bindable
  protected boolean mIsPlaying;

  @Bindable
  protected boolean mIsRecordingAvailable;

  /**
   * Stores the ten views in the order the subclass passes them. btnPlay, btnStartRecording and
   * ivDone share ImageView, rlBottomLayout and rlPlayerLayout share RelativeLayout, and the two
   * duration views share TextView. Swapping any of these arguments would still compile but bind
   * the wrong views.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView btnPlay, ImageView btnStartRecording, CoordinatorLayout container,
      ImageView ivDone, RelativeLayout rlBottomLayout, RelativeLayout rlPlayerLayout, Toolbar toolbar,
      TextView tvPlayDuration, TextView tvRecordDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnPlay = btnPlay;
    this.btnStartRecording = btnStartRecording;
    this.container = container;
    this.ivDone = ivDone;
    this.rlBottomLayout = rlBottomLayout;
    this.rlPlayerLayout = rlPlayerLayout;
    this.toolbar = toolbar;
    this.tvPlayDuration = tvPlayDuration;
    this.tvRecordDuration = tvRecordDuration;
  }

  /**
   * Each setter is implemented by a subclass, which decides how the value reaches the views. The
   * getters below only read the fields it writes.
   */
  public abstract void setPresenter(@Nullable RecordPresenter presenter);

  public abstract void setStatus(@Nullable Status status);

  public abstract void setRecordDuration(int recordDuration);

  public abstract void setPlayDuration(int playDuration);

  public abstract void setIsRecording(boolean isRecording);

  public abstract void setIsPlaying(boolean isPlaying);

  public abstract void setIsRecordingAvailable(boolean isRecordingAvailable);

  @Nullable
  public RecordPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public int getRecordDuration() {
    return mRecordDuration;
  }

  public int getPlayDuration() {
    return mPlayDuration;
  }

  /**
   * The getter names keep the is prefix of the variable names, so they are getIsRecording,
   * getIsPlaying and getIsRecordingAvailable.
   */
  public boolean getIsRecording() {
    return mIsRecording;
  }

  public boolean getIsPlaying() {
    return mIsPlaying;
  }

  public boolean getIsRecordingAvailable() {
    return mIsRecordingAvailable;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_record into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, fixing the layout id to activity_record and casting the result to
    // this type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
