/*
 * Click handler that ChangePasswordActivity implements and binds into its layout as presenter.
 */
package com.ralrimex.imshelper.ui.password;

import android.view.View;

public interface ChangePasswordPresenter {
    void onClickChangePassword(View view);
}
