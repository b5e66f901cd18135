/*
 * Runs the login screen: unless SessionManager already reports a session, it ties LoginViewModel's
 * login LiveData to onLoginResource and sends the typed credentials through AuthService. The
 * Retrofit callback never acts on the screen itself. It writes every outcome into the view model,
 * including the loading state. The single observer then decides what the screen shows and when
 * MainActivity starts. The view model has to be created in onCreate before the button can be
 * clicked, since onClickLogin writes to it.
 */
package com.ralrimex.imshelper.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.AuthResponse;
import com.ralrimex.imshelper.databinding.ActivityLoginBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;
import com.ralrimex.imshelper.ui.password.ForgotPasswordActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen. A stored session goes straight to MainActivity; otherwise the user id and
 * password are sent to auth/helperLogin and the returned session and user are stored.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    public static final String TAG = "LoginActivity";
    /**
     * Set by LoginActivity_MembersInjector; onClickLogin queues the login call on it.
     */
    @Inject
    AuthService authService;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays null when onCreate returns early for a stored session, but then no listener or
     * observer that reads it is wired.
     */
    private LoginViewModel viewModel;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected boolean isProtected() {
        return false;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored session skips the form entirely, and the early return leaves the view model,
        // observer and click listeners unset.
        if (SessionManager.getInstance().isLoggedIn()) {
            navigateToActivity(MainActivity.newIntent(this));
            return;
        }
        // ViewModelProviders hands back the same LoginViewModel after a rotation, and LiveData
        // gives a new observer its latest value, so a pending LOADING or the last ERROR message
        // reaches onLoginResource again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        viewModel.getLoginResource().observe(this, this::onLoginResource);

        dataBinding.btnLogin.setOnClickListener(v -> onClickLogin());
        dataBinding.forgotPassword.setOnClickListener(v ->
                navigateToActivity(ForgotPasswordActivity.newIntent(this), true));
    }

    private void onClickLogin() {
        // With no focused view there is no window token to hide the soft keyboard from, so that
        // step is skipped.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // Only the user id is trimmed. A password of spaces such as "  " is not empty to
        // TextUtils.isEmpty, so it passes the check and is sent as typed.
        String userId = dataBinding.userId.getText().toString().trim();
        String password = dataBinding.password.getText().toString();
        if (TextUtils.isEmpty(userId)) {
            showMessage("User ID required");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            showMessage("Password required");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("userid", userId);
        params.put("password", password);

        // LOADING is posted before the request is queued, so the status binding changes at once.
        viewModel.setLoginResource(Resource.loading(null));
        authService.login(params).enqueue(new Callback<AuthResponse>() {
            @Override
            public void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                AuthResponse authResponse = response.body();
                // There are three outcomes. A 2xx with both session and user is a success. A 2xx
                // with an empty body, or missing either part, gets failed_loading. A non-2xx goes
                // to RetrofitErrorUtils.
                if (response.isSuccessful() && authResponse != null
                        && authResponse.getSession() != null && authResponse.getUser() != null) {
                    viewModel.setLoginResource(Resource.success(authResponse));
                } else if (response.isSuccessful()) {
                    viewModel.setLoginResource(Resource.error(getResources().getString(R.string.failed_loading), null));
                } else {
                    // Shows the server's message (400) or the generic text.
                    viewModel.setLoginResource(Resource.error(RetrofitErrorUtils.getError(response), null));
                }
            }

            @Override
            public void onFailure(Call<AuthResponse> call, Throwable t) {
                // Network and conversion failures land here, and only failed_loading is shown,
                // never the throwable's own text.
                viewModel.setLoginResource(Resource.error(getResources().getString(R.string.failed_loading), null));
            }
        });
    }

    /**
     * On success the session and user are stored before MainActivity starts, so it opens logged
     * in.
     */
    private void onLoginResource(Resource<AuthResponse> resource) {
        // The status is bound for every state, so LOADING, SUCCESS and ERROR each reach the layout
        // even when nothing else happens.
        dataBinding.setStatus(resource.status);
        if (resource.status == Status.SUCCESS && resource.data != null) {
            SessionManager.getInstance().setSession(resource.data.getSession());
            SessionManager.getInstance().setUser(resource.data.getUser());
            navigateToActivity(MainActivity.newIntent(this));
        } else if (resource.status == Status.ERROR) {
            // The message is either the server's text or failed_loading, as chosen in
            // onClickLogin's callback.
            showMessage(resource.message);
        }
    }
}
