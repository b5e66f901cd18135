/*
 * Exposes form data as LiveData of Resource through NetworkResource, whose only hook here is
 * createCall to FormService.getFormData. Nothing is read from or written to a local store, and
 * each getFormData call builds a new NetworkResource.
 */
package com.ralrimex.imshelper.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.ralrimex.imshelper.data.remote.FormService;
import com.ralrimex.imshelper.data.remote.model.FormDataResponse;

import javax.inject.Inject;

import retrofit2.Call;

public class FormRepository {
    private static final String TAG = "FormRepository";
    private final FormService formService;

    @Inject
    public FormRepository(FormService formService) {
        this.formService = formService;
    }

    public LiveData<Resource<FormDataResponse>> getFormData() {
        return new NetworkResource<FormDataResponse>() {
            @Override
            @NonNull
            protected Call<FormDataResponse> createCall() {
                return formService.getFormData();
            }
        }.getAsLiveData();
    }
}
