/*
 * Shows one photo full screen as a dialog. newInstance stores the URL in the fragment arguments,
 * so it is read again if the fragment is recreated. onCreate picks a frameless full-screen theme,
 * and onStart stretches the dialog window to the whole screen. onCreateView passes the URL to the
 * binding and wires the three buttons to the photo view. dataBinding is used only after the base
 * onCreateView call has run.
 */
package com.ralrimex.imshelper.ui.common.viewer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.PhotoViewDialogLayoutBinding;
import com.ralrimex.imshelper.ui.BaseDialogFragment;

/**
 * Full-screen photo viewer. The binding loads the URL with Glide; the buttons close the viewer or
 * turn the photo a quarter turn either way.
 */
public class PhotoViewDialogueFragment extends BaseDialogFragment<PhotoViewDialogLayoutBinding> {
    /**
     * Tag callers pass to show, so the dialog can be found in the fragment manager.
     */
    public static final String TAG = PhotoViewDialogueFragment.class.getSimpleName();
    private static final String NXO_EXTRA_URL = "NXO_EXTRA_URL";

    /**
     * The url is either a full http(s) address or a file path that the binding sends through the
     * photo viewer endpoint.
     */
    public static PhotoViewDialogueFragment newInstance(String url) {
        PhotoViewDialogueFragment fragment = new PhotoViewDialogueFragment();
        Bundle bundle = new Bundle();
        bundle.putString(NXO_EXTRA_URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the dialog frame and background, leaving only the layout on the
        // black theme.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, so the resize is skipped
        // then.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Sets the window to full width and height after the dialog window exists; the theme
            // alone does not set the window size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // getArguments is only filled when the fragment was made through newInstance.
        dataBinding.setViewerUrl(getArguments().getString(NXO_EXTRA_URL));
        dataBinding.closeViewer.setOnClickListener(view -> dismiss());
        // Rotation adds up from the current angle. For example, two left taps from 0 give -180,
        // and four right taps give 360, which looks the same as 0.
        dataBinding.btnRotateLeft.setOnClickListener(view -> dataBinding.photo.setRotation(dataBinding.photo.getRotation() - 90));
        dataBinding.btnRotateRight.setOnClickListener(view -> dataBinding.photo.setRotation(dataBinding.photo.getRotation() + 90));
        return dataBinding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.photo_view_dialog_layout;
    }
}
