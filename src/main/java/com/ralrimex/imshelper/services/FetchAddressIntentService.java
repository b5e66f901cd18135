/*
 * Reverse-geocodes a Location into a postal address on a background worker thread and reports the
 * result back through a ResultReceiver. A caller uses startActionFetchAddress, which wraps the
 * listener in an AddressResultReceiver and puts it in the start intent together with the location.
 * onHandleIntent then unpacks both and asks Geocoder for at most one address. It sends either
 * SUCCESS_RESULT with the joined address lines and the country name, or FAILURE_RESULT with a
 * localized error message. The extra and bundle keys below are the contract shared by the starting
 * side, this service and whoever reads the result bundle.
 */
package com.ralrimex.imshelper.services;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.receiver.AddressResultReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {

    public static final String TAG = FetchAddressIntentService.class.getName();

    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    /**
     * Every extra and bundle key is built by appending a suffix to PACKAGE_NAME, so senders and
     * readers must use these constants rather than literal strings.
     */
    public static final String PACKAGE_NAME = "com.ralrimex.taskonemastecqa";
    public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
    public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
    public static final String RESULT_COUNTRY_KEY = PACKAGE_NAME + ".RESULT_COUNTRY_KEY";
    public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";

    /**
     * IntentService needs a name for its worker thread; this no-argument constructor, which the
     * system uses to instantiate the service, passes TAG.
     */
    public FetchAddressIntentService() {
        super(TAG);
    }

    public FetchAddressIntentService(String name) {
        super(name);
    }

    /**
     * Retorna la dirección recibiendo un Location y lanza el resultado al receptor por CallBacks.
     *
     * @param context  Contexto de ejecución
     * @param location Posición
     * @param listener Callbacks de resultado.
     */
    public static void startActionFetchAddress(Context context, Location location, AddressResultReceiver.AddressListener listener) {
        // Without a Geocoder backend, the listener is told synchronously on the caller's thread
        // and no service is started.
        if (!Geocoder.isPresent()) {
            listener.onAddressError("Geocoder not present");
            return;
        }

        Intent intent = new Intent(context, FetchAddressIntentService.class);
        // The receiver posts results through a Handler created on the calling thread, so that
        // thread needs a Looper and the listener callbacks run on it.
        intent.putExtra(RECEIVER, new AddressResultReceiver(new Handler()).setListener(listener));
        intent.putExtra(LOCATION_DATA_EXTRA, location);
        context.startService(intent);
    }

    /**
     * Envía el resultado al receptor: mensaje y país
     *
     * @param resultCode Resultado a enviar
     * @param message    Mensaje
     * @param country    pais
     * @param receiver   receptor
     */
    private void deliverResultToReceiver(int resultCode, String message, String country, ResultReceiver receiver) {
        // On failure the country is null and is stored as null, so readers of RESULT_COUNTRY_KEY
        // must expect it.
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_DATA_KEY, message);
        bundle.putString(RESULT_COUNTRY_KEY, country);
        receiver.send(resultCode, bundle);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);

        // Address lines come back localized for the device's default locale.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<Address> addresses = null;
        String errorMessage = "";

        // Extrae datos localización
        Location locationValues = intent.getParcelableExtra(LOCATION_DATA_EXTRA);

        try {
            // Only the first match is requested; if either exception is thrown, addresses stays
            // null and errorMessage records the cause.
            addresses = geocoder.getFromLocation(locationValues.getLatitude(), locationValues.getLongitude(), 1);
        } catch (IOException ioException) {
            errorMessage = getString(R.string.service_not_available);
            Log.e(TAG, errorMessage, ioException);
        } catch (IllegalArgumentException illegalArgumentException) {
            errorMessage = getString(R.string.invalid_lat_long_used);
            Log.e(TAG, errorMessage + ". Latitude = " + locationValues.getLatitude() + ", Longitude = " + locationValues.getLongitude(), illegalArgumentException);
        }

        // Una señal de que no se encontraron direcciones, entrega un mensaje de error
        if (addresses == null || addresses.size() == 0) {
            // An empty errorMessage here means the lookup did not throw but found nothing, so the
            // generic no-address message is used; a message set by a catch block is kept.
            if (errorMessage.isEmpty()) {
                errorMessage = getString(R.string.no_address_found);
                Log.e(TAG, errorMessage);
            }
            deliverResultToReceiver(FAILURE_RESULT, errorMessage, null, receiver);
        } else {
            Address address = addresses.get(0);
            ArrayList<String> addressFragments = new ArrayList<>();
            String country = address.getCountryName();

            // getMaxAddressLineIndex is inclusive, so an index of 1 yields two lines, joined below
            // with the platform line separator; an address with no lines reports -1 and gives an
            // empty message.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                addressFragments.add(address.getAddressLine(i));
            }
            Log.i(TAG, getString(R.string.address_found));
            deliverResultToReceiver(SUCCESS_RESULT, TextUtils.join(System.getProperty("line.separator"), addressFragments), country, receiver);
        }
    }
}
