/*
 * Holds the chat screen's views as typed fields: the coordinator root, the toolbar and the frame
 * that hosts the chat content. A subclass finds these views in the layout and passes them in
 * through the constructor. There are no bound values.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for activity_chat: a toolbar and the frame that holds the chat fragment; no
 * variables.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout container, FrameLayout content, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.toolbar = toolbar;
  }
}
