/*
 * Password-reset screen: onClickChangePassword checks the user ID and email, then sends them
 * through AuthService.resetPassword. The status flow is the same as in the change-password screen.
 * It is LOADING before the call, SUCCESS with an optional long toast and finish on success, and
 * ERROR with the parsed server message or a generic failure string otherwise. It extends
 * BaseActivity directly and reports isProtected as false.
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

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.data.remote.model.ErrorResponse;
import com.ralrimex.imshelper.databinding.ActivityForgotPasswordBinding;
import com.ralrimex.imshelper.ui.BaseActivity;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity<ActivityForgotPasswordBinding> implements ForgotPasswordPresenter {

    public static final String TAG = "ForgotPasswordActivity";
    /**
     * ForgotPasswordActivity_MembersInjector writes this field directly, so it must stay
     * non-private.
     */
    @Inject
    AuthService authService;

    @Override
    protected String getClassTag()
    {
        return TAG;
    }

    @Override
    public View getContainer()
    {
        return dataBinding.container;
    }

    @Override
    protected boolean isProtected()
    {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setupActionBar(dataBinding.toolbar, true);
        getSupportActionBar().setTitle(getResources().getString(R.string.action_reset_password));
        dataBinding.setPresenter(this);
    }

    @Override
    public void onClickChangePassword(View v)
    {
        // When nothing holds focus, the keyboard step is skipped.
        View view = getCurrentFocus();
        if (view != null)
        {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        String userId = dataBinding.userId.getText().toString();
        String emailAddress = dataBinding.emailAddress.getText().toString();
        // Validation stops at the first failure with no request sent; for example, an empty user
        // ID is reported even if the email is also empty.
        if (TextUtils.isEmpty(userId))
        {
            showMessage("User ID required");
            return;
        }
        if (TextUtils.isEmpty(emailAddress))
        {
            showMessage("Email Address required");
            return;
        }
        if (!isEmailValid(emailAddress))
        {
            showMessage("Please enter a valid email address");
            return;
        }
        dataBinding.setStatus(Status.LOADING);
        // User ID and email go to resetPassword as separate arguments, not as a JSON body.
        authService.resetPassword(userId, emailAddress).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response)
            {
                if (response.isSuccessful())
                {
                    dataBinding.setStatus(Status.SUCCESS);
                    if (response.body() != null && response.body().getMessage() != null)
                        Toast.makeText(getActivityContext(), response.body().getMessage(), Toast.LENGTH_LONG).show();
                    // Any successful response closes the screen, with a toast only when the body
                    // carries a message.
                    finish();
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    if (response.errorBody() != null) {
                        try {
                            // The error body can be read only once. A read or parse failure is
                            // logged and no message is shown, though the status stays ERROR.
                            ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
                            if (errorResponse != null)
                                showMessage(errorResponse.getMessage(), 0);
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t)
            {
                dataBinding.setStatus(Status.ERROR);
                // No HTTP response was obtained, so a generic string resource replaces the server
                // message.
                showMessage(getResources().getString(R.string.failed_loading));
            }
        });
    }

    @Override
    protected Activity getActivityContext()
    {
        return this;
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.activity_forgot_password;
    }

    public static Intent newIntent(Context context)
    {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    private boolean isEmailValid(String email) {
        // Returns true for any string containing "@"; for example, "a@b" and "@" pass while "ab"
        // is rejected.
        return email.contains("@");
    }
}
