/*
 * Declares one Retrofit GET call that fetches a translation between two language ids, sent as the
 * fromLangId and toLangId query parameters.
 */
package com.ralrimex.imshelper.data.remote;

import com.ralrimex.imshelper.data.remote.model.TranslationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TranslationService {
    @GET("language/getLanguageTranslation")
    Call<TranslationResponse> getLanguageTranslation(
            @Query("fromLangId") int fromLangId,
            @Query("toLangId") int toLangId);
}
