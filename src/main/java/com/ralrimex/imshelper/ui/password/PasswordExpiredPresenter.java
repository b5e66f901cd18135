/*
 * Implemented by PasswordExpiredActivity, which passes itself to the binding in onCreate.
 */
package com.ralrimex.imshelper.ui.password;

import android.view.View;

/**
 * Bound to the password-expired layout as its presenter; the button's click calls this method.
 */
public interface PasswordExpiredPresenter {
    void onClickUpdatePassword(View view);
}
