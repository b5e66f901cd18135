/*
 * Keeps one MutableLiveData of the login Resource. LoginActivity both writes to it from its
 * Retrofit callback and observes it. The activity, not this view model, makes the request.
 */
package com.ralrimex.imshelper.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrimex.imshelper.data.AuthRepository;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.remote.model.AuthResponse;

import javax.inject.Inject;

/**
 * Holds the state of the login request, so a login in progress or its result survives a
 * configuration change of LoginActivity.
 */
public class LoginViewModel extends ViewModel {
    private final AuthRepository authRepository;
    private final MutableLiveData<Resource<AuthResponse>> loginResource = new MutableLiveData<>();

    @Inject
    LoginViewModel(final AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    public LiveData<Resource<AuthResponse>> getLoginResource() {
        return loginResource;
    }

    public void setLoginResource(Resource<AuthResponse> resource) {
        // setValue must run on the main thread. LoginActivity calls this from Retrofit's enqueue
        // callbacks, which Retrofit delivers on the Android main thread.
        loginResource.setValue(resource);
    }
}
