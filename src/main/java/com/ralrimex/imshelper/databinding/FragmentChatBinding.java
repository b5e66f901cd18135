/*
 * Holds the chat layout's views as public final fields, along with the resource and callback
 * variables. The setters are abstract, so the subclass can mark each change dirty and schedule its
 * own rebind. The getters return whatever was last stored, or null before any set.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.ui.shoutbox.ChatPresenter;

/**
 * Binding base for fragment_chat (ticket or workflow-item chat): the comment list, the input and
 * its buttons, with a resource variable and a ChatPresenter variable that the subclass binds.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAttachment;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * The subclass reads this in its binding pass, and getResource returns it unchanged.
   */
  @Bindable
  protected Resource mResource;

  /**
   * This is protected so that the subclass's click handler can read the presenter at the moment a
   * click happens.
   */
  @Bindable
  protected ChatPresenter mCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAttachment, ImageButton btnSend, EditText etComment,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttachment = btnAttachment;
    this.btnSend = btnSend;
    this.etComment = etComment;
    this.recyclerView = recyclerView;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; views change only in the
   * later pass.
   */
  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  public abstract void setCallback(@Nullable ChatPresenter callback);

  @Nullable
  public ChatPresenter getCallback() {
    return mCallback;
  }
}
