/*
 * Gives each fragment a shared setup driven by the Fragment lifecycle: onAttach injects the
 * view-model factory, then onCreate uses it to fetch the activity-scoped view model and registers
 * realtime and online-status observers with this fragment as their listener, and onCreateView
 * inflates the binding layout the subclass names. The order matters, because onCreate reads the
 * factory that onAttach sets. The JSON helpers turn lookup failures into default values, so event
 * handlers can read payloads without try blocks.
 */
package com.ralrimex.imshelper.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.imshelper.lifecycle.RealtimeListener;
import com.ralrimex.imshelper.lifecycle.RealtimeObserver;
import com.ralrimex.imshelper.lifecycle.UserOnlineStatusListener;
import com.ralrimex.imshelper.lifecycle.UserOnlineStatusObserver;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base for fragments: injects itself, shares the host activity's view model, inflates its binding
 * layout and receives realtime and online-status events while resumed. The callbacks do nothing
 * here; fragments override the ones they need.
 */
public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends Fragment
        implements RealtimeListener, UserOnlineStatusListener {

    /**
     * Package-private so an injector in the same package can set it; null until onAttach runs.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Scoped to the activity, so the fragments of one screen and the screen itself share it.
     */
    public VM viewModel;

    /**
     * Null until onCreateView, and replaced each time the view is inflated again.
     */
    public DB dataBinding;

    /**
     * The returned class is the key for the view model lookup, so fragments of one activity that
     * return the same class receive the same instance.
     */
    public abstract Class<VM> getViewModel();

    /**
     * Must name a data binding layout, since onCreateView inflates it through DataBindingUtil and
     * stores the result as DB.
     */
    @LayoutRes
    public abstract int getLayoutRes();

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so viewModelFactory is already set when onCreate
        // reads it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(getViewModel());
        // New observers are added on each onCreate and follow the fragment's lifecycle rather than
        // its view's; getContext() has a value here because the fragment is already attached.
        getLifecycle().addObserver(new RealtimeObserver(getContext(), this));
        getLifecycle().addObserver(new UserOnlineStatusObserver(getContext(), this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    /**
     * Returns "" when the key is missing or not convertible; the error is only printed.
     */
    public String getStringValue(JSONObject jsonObject, String key) {
        String value = "";
        try {
            // JSONObject.getString also converts values that are not strings, so {"id": 5} yields
            // "5" rather than the empty default.
            value = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns 0 when the key is missing or not numeric.
     */
    public double getDoubleValue(JSONObject jsonObject, String key) {
        double value = 0;
        try {
            // Numeric strings are converted too, so a value of "2.5" gives 2.5.
            value = jsonObject.getDouble(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns 0 when the key is missing or not an integer.
     */
    public int getIntValue(JSONObject jsonObject, String key) {
        int value = 0;
        try {
            // A fractional number is truncated, so 3.7 gives 3, and a numeric string such as "12"
            // gives 12.
            value = jsonObject.getInt(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    // RealtimeListener

    @Override
    public void onNewTicket(JSONObject data) {
    }

    /**
     * Each realtime callback receives the event payload as JSON, which the helpers above can read
     * with defaults instead of exceptions.
     */
    @Override
    public void onNewTicketLocation(JSONObject data) {
    }

    @Override
    public void onDeleteTicketLocation(JSONObject data) {
    }

    @Override
    public void onTicketDepartment(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowDepartment(JSONObject data) {
    }

    @Override
    public void onTicketDetail(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowAssign(JSONObject data) {
    }

    @Override
    public void onTicketTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamAdded(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowTeamRemoved(JSONObject data) {
    }

    @Override
    public void onTicketWorkflowEnable(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuilt(JSONObject data) {
    }

    @Override
    public void onNewTicketAsbuiltCoord(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltDeleted(JSONObject data) {
    }

    @Override
    public void onTicketAsbuiltCoordDeleted(JSONObject data) {
    }

    @Override
    public void onMethaneSave(JSONObject data) {
    }

    @Override
    public void onMethaneRemove(JSONObject data) {
    }

    @Override
    public void onWorkflowCommentAdded(JSONObject data) {
    }

    @Override
    public void onWorkflowItemUpdated(JSONObject data) {
    }

    @Override
    public void onNewQuestionnaireSubmission(JSONObject data) {
    }

    @Override
    public void onNewIncident(JSONObject data) {
    }

    @Override
    public void onGeotrack(JSONObject data) {
    }

    @Override
    public void onGeotrackUser(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStarted(JSONObject data) {
    }

    @Override
    public void onDroneLiveStreamStopped(JSONObject data) {
    }

    @Override
    public void onShoutboxComment(JSONObject data) {
    }

    @Override
    public void onShoutboxTyping(JSONObject data) {
    }

    // UserOnlineStatusListener

    @Override
    public void onUserOnline(String userId) {
    }

    /**
     * Receives the same kind of user id as onUserOnline; a fragment that tracks presence overrides
     * both.
     */
    @Override
    public void onUserOffline(String userId) {
    }
}
