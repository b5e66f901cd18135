/*
 * Lets the photo list report a tapped photo and its view to the host.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import android.view.View;

import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;

public interface AsbuiltPhotoListCallback {
    void onSelectPhoto(AsbuiltPhoto item, View view);
}
