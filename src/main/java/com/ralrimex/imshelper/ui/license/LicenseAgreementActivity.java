/*
 * Shows the licence page in a web view with accept and decline buttons. Accepting sends the user's
 * PTID to the auth service. On success, the stored session user is marked as agreed and
 * MainActivity opens. An error response shows the server's message, and a 401 also sends the user
 * to login. A network failure only shows a message.
 */
package com.ralrimex.imshelper.ui.license;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.RetrofitErrorUtils;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.data.remote.AuthService;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.databinding.ActivityLicenseAgreementBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseActivity;
import com.ralrimex.imshelper.ui.main.MainActivity;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The licence gate MainActivity opens while the user has not agreed. It shows the licence text;
 * only an acceptance the server confirms leads on to MainActivity, declining logs out.
 */
public class LicenseAgreementActivity extends BaseActivity<ActivityLicenseAgreementBinding> {

    public static final String TAG = "LicenseAgreementActivity";
    /**
     * Filled by the members injector; used only for the accept call.
     */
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
        return R.layout.activity_license_agreement;
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, LicenseAgreementActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, false);
        getSupportActionBar().setTitle(TranslationUtils.translate("License Agreement"));

        // Links inside the licence stay in this web view.
        dataBinding.webView.setWebViewClient(new WebViewClient());
        dataBinding.webView.loadUrl(ApiConstants.LICENSE_URL);

        dataBinding.btnAccept.setOnClickListener(v -> acceptAgreement());
        // Declining calls logout straight away, without asking the server.
        dataBinding.btnDecline.setOnClickListener(v -> logout());
    }

    private void acceptAgreement() {
        // LOADING is set before the request, and every path of both callbacks sets SUCCESS or
        // ERROR, so the state never stays at LOADING.
        dataBinding.setStatus(Status.LOADING);
        // Needs a session user to be present, since getUser is used without a null check and its
        // PTID is the only value sent.
        authService.acceptAgreement(SessionManager.getInstance().getUser().getPTID()).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                if (response.isSuccessful()) {
                    dataBinding.setStatus(Status.SUCCESS);
                    // Stored at once; MainActivity reads the server's value again anyway.
                    SessionManager.User user = SessionManager.getInstance().getUser();
                    // Sets the agreed value 1 on the stored user, then setUser stores that user
                    // back.
                    user.setLicenseAgreed(1);
                    SessionManager.getInstance().setUser(user);
                    navigateToActivity(MainActivity.newIntent(getActivityContext()));
                } else {
                    dataBinding.setStatus(Status.ERROR);
                    // The message comes from the error response through RetrofitErrorUtils.
                    showMessage(RetrofitErrorUtils.getError(response));
                    // getError has removed the session on a 401.
                    if (response.code() == 401) {
                        navigateToLogin();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dataBinding.setStatus(Status.ERROR);
                // A network failure shows the generic failed_loading text and stays on this screen
                // with no change to the session.
                showMessage(getResources().getString(R.string.failed_loading));
            }
        });
    }
}
