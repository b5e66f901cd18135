/*
 * Screen where a user changes their password: onClickChangePassword checks the three fields,
 * builds a JSON body and sends it through AuthService.changePassword. The binding's status moves
 * to LOADING before the call and to SUCCESS or ERROR in the Retrofit callbacks. On success it
 * shows any server message and closes the screen; on an error response it shows the message parsed
 * from the error body.
 */
package com.ralrimex.imshelper.ui.password;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.ralrimex.imshelper.databinding.ActivityChangePasswordBinding;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePasswordActivity extends BaseProtectedActivity<ActivityChangePasswordBinding> implements ChangePasswordPresenter
{
  public static final String TAG    = "ChangePasswordActivity";
  /**
   * ChangePasswordActivity_MembersInjector assigns this field directly, which requires it to be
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
  protected void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);

    setupActionBar(dataBinding.toolbar, true);
    getSupportActionBar().setTitle(getResources().getString(R.string.action_change_password));
    // Binding the activity as presenter lets the layout invoke onClickChangePassword.
    dataBinding.setPresenter(this);
  }

  @Override
  public void onClickChangePassword(View v)
  {
    // Hide the keyboard first; getCurrentFocus is null when no view has focus, and then there is
    // nothing to hide.
    View view = getCurrentFocus();
    if (view != null)
    {
      InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
    String currentPassword = dataBinding.currentPassword.getText().toString();
    String newPassword = dataBinding.newPassword.getText().toString();
    String confirmPassword = dataBinding.confirmPassword.getText().toString();
    // Checks run in order, and the first failure shows its message and returns before any request.
    // For example, current "a", new "x" and confirm "y" pass the empty checks and stop at the
    // mismatch.
    if (TextUtils.isEmpty(currentPassword))
    {
      showMessage("Current password required");
      return;
    }
    if (TextUtils.isEmpty(newPassword))
    {
      showMessage("New password required");
      return;
    }
    if (TextUtils.isEmpty(confirmPassword))
    {
      showMessage("Confirm password");
      return;
    }
    if (!newPassword.equals(confirmPassword))
    {
      showMessage("Password doesn't match");
      return;
    }

    // The three values are sent as one serialized JSON string under the keys currentpassword,
    // newpassword and confirmpassword.
    JSONObject changePasswordRequest = new JSONObject();
    try
    {
      changePasswordRequest.put("currentpassword", currentPassword);
      changePasswordRequest.put("newpassword", newPassword);
      changePasswordRequest.put("confirmpassword", confirmPassword);
      Log.e(TAG, "onClickChangePassword: request prepared");
    } catch (JSONException e)
    {
      e.printStackTrace();
    }

    // LOADING is set before enqueue. Retrofit on Android delivers the callbacks on the main
    // thread, where the binding is updated again.
    dataBinding.setStatus(Status.LOADING);
    authService.changePassword(changePasswordRequest.toString()).enqueue(new Callback<BaseResponse>() {
      @Override
      public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response)
      {
        if (response.isSuccessful())
        {
          dataBinding.setStatus(Status.SUCCESS);
          if (response.body() != null && response.body().getMessage() != null)
            Toast.makeText(getActivityContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
          // The screen closes on any successful response, whether or not a message was shown.
          finish();
        } else
        {
          dataBinding.setStatus(Status.ERROR);
          if (response.errorBody() != null)
          {
            try
            {
              // The error body is read once as a string and parsed into ErrorResponse. A read or
              // parse failure is only logged, leaving the ERROR status with no message.
              ErrorResponse errorResponse = new Gson().fromJson(response.errorBody().string(), ErrorResponse.class);
              if (errorResponse != null)
                showMessage(errorResponse.getMessage(), 0);
            } catch (IOException | JsonParseException e)
            {
              e.printStackTrace();
            }
          }
        }
      }

      @Override
      public void onFailure(Call<BaseResponse> call, Throwable t)
      {
        // Reached when no HTTP response is obtained, such as on a network failure, so a generic
        // string resource is shown instead of a server message.
        dataBinding.setStatus(Status.ERROR);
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
    return R.layout.activity_change_password;
  }

  /**
   * Builds an explicit intent for starting this screen; no extras are needed.
   */
  public static Intent newIntent(Context context)
  {
    return new Intent(context, ChangePasswordActivity.class);
  }
}
