/*
 * Shows a three-field form. On the presenter's click it checks the fields locally, posts them as
 * one JSON string through AuthService.changePassword and binds the status to the layout. On
 * success it shows the server's message, if any, and returns to MainActivity. On a 401 it shows
 * the error and then leaves for the login screen. The layout reaches onClickUpdatePassword only
 * through the presenter set in onCreate.
 */
package com.ralrimex.imshelper.ui.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.databinding.ActivityPasswordExpiredBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Opened by MainActivity when the password has expired. The user must set a new one through
 * auth/changePassword, the same request ChangePasswordActivity sends, before MainActivity opens
 * again.
 */
public class PasswordExpiredActivity extends BaseProtectedActivity<ActivityPasswordExpiredBinding> implements PasswordExpiredPresenter {

    public static final String TAG = "PasswordExpiredActivity";
    @Inject
    AuthService authService;

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_password_expired;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, PasswordExpiredActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        getSupportActionBar().setTitle(TranslationUtils.translate("Password Expired"));
        // Binding this activity as the presenter is what connects the layout's button to
        // onClickUpdatePassword.
        dataBinding.setPresenter(this);
    }

    @Override
    public void onClickUpdatePassword(View v) {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // The passwords are read as typed, without trimming, so spaces count as characters,
        // including in the match check.
        String currentPassword = dataBinding.currentPassword.getText().toString();
        String newPassword = dataBinding.newPassword.getText().toString();
        String confirmPassword = dataBinding.confirmPassword.getText().toString();
        // The checks run in order and stop at the first failure: empty current, empty new, empty
        // confirm, then a mismatch. For example, new "abc" with confirm "abd" passes the first
        // three and shows Password doesn't match.
        if (TextUtils.isEmpty(currentPassword)) {
            showMessage("Current password required");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            showMessage("New password required");
            return;
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            showMessage("Confirm password");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            showMessage("Password doesn't match");
            return;
        }

        // The body is the JSON text of these three fields, handed to changePassword as a single
        // String.
        JSONObject changePasswordRequest = new JSONObject();
        try {
            changePasswordRequest.put("currentpassword", currentPassword);
            changePasswordRequest.put("newpassword", newPassword);
            changePasswordRequest.put("confirmpassword", confirmPassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // LOADING is set before the call, and every callback branch replaces it with SUCCESS or
        // ERROR.
        dataBinding.setStatus(Status.LOADING);
        authService.changePassword(changePasswordRequest.toString()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    // A successful reply with no body or no message still navigates; only the
                    // toast is skipped.
                    if (response.body() != null && response.body().getMessage() != null)
                        Toast.makeText(getActivityContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // MainActivity fetches the user again and finds the password renewed.
                    navigateToActivity(MainActivity.newIntent(getActivityContext()));
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    showMessage(RetrofitErrorUtils.getError(response));
                    // A 401 goes to the login screen after the error is shown. Any other error
                    // code leaves the form open for another try.
                    if (response.code() == 401) {
                        navigateToLogin();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                // Transport failures show the generic failed_loading text rather than the
                // throwable's message.
                showMessage(getResources().getString(R.string.failed_loading));
            }
        });
    }
}
