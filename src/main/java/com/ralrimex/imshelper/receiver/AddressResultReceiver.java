package com.ralrimex.imshelper.receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.ralrimex.imshelper.services.FetchAddressIntentService;

/**
 * Sends geocoding results to an optional listener.
 */
public class AddressResultReceiver extends ResultReceiver {

    private AddressListener mListener;

    /**
     * Create a new ResultReceiver to receive results. The
     * {@link #onReceiveResult} method will be called from the thread running
     * <var>handler</var> if given, or from an arbitrary thread if null.
     */
    public AddressResultReceiver(Handler handler) {
        super(handler);
    }

    public AddressResultReceiver setListener(AddressListener listener) {
        this.mListener = listener;
        return this;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        // With no listener set, the result is discarded.
        if (mListener != null) {
            String address = resultData.getString("com.ralrimex.taskonemastecqa.RESULT_DATA_KEY");
            String country = resultData.getString("com.ralrimex.taskonemastecqa.RESULT_COUNTRY_KEY");
            // Only result code 0 counts as success; any other code passes the address string on as
            // the error message.
            if (resultCode == FetchAddressIntentService.SUCCESS_RESULT) {
                mListener.onAddressFound(address, country);
            } else {
                mListener.onAddressError(address);
            }
        }
    }

    public interface AddressListener {
        void onAddressFound(String address, String country);

        void onAddressError(String errMsg);

    }

}
