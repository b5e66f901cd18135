/*
 * Plays one YouTube video full screen in a WebView dialog. The video id travels in the fragment
 * arguments and is appended to the embed address when the view is created. JavaScript is turned on
 * and a chrome client is set before the page loads. The WebView is destroyed when the view goes
 * away, so a recreated view loads the page afresh.
 */
package com.ralrimex.imshelper.ui.common.viewer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.YoutubePlayerDialogLayoutBinding;
import com.ralrimex.imshelper.ui.BaseDialogFragment;

/**
 * Full-screen YouTube player: a web view showing the embed page of one video id.
 */
public class YoutubePlayerDialogueFragment extends BaseDialogFragment<YoutubePlayerDialogLayoutBinding> {
    public static final String TAG = YoutubePlayerDialogueFragment.class.getSimpleName();
    /**
     * Key under which newInstance stores the video id.
     */
    private static final String NXO_EXTRA_VIDEO_ID = "NXO_EXTRA_VIDEO_ID";
    /**
     * Base of the embed address; the id is appended to it as is.
     */
    private static final String YOUTUBE_EMBED_URL = "https://www.youtube.com/embed/";

    /**
     * Callers pass the last path segment of the shared link, e.g. "abc123" of
     * "https://youtu.be/abc123".
     */
    public static YoutubePlayerDialogueFragment newInstance(String videoId) {
        YoutubePlayerDialogueFragment fragment = new YoutubePlayerDialogueFragment();
        Bundle bundle = new Bundle();
        bundle.putString(NXO_EXTRA_VIDEO_ID, videoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the dialog frame and removes only the title, on the black full-screen theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onStart() {
        // The base call runs first, then the dialog window is stretched to fill the screen.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        dataBinding.webview.setWebChromeClient(new WebChromeClient());
        dataBinding.webview.loadUrl(YOUTUBE_EMBED_URL + getArguments().getString(NXO_EXTRA_VIDEO_ID));
        return dataBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops playback; the page would otherwise keep playing after the dialog closes.
        dataBinding.webview.destroy();
        // Runs after the WebView is destroyed; that WebView must not be used again once this call
        // returns.
        super.onDestroyView();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.youtube_player_dialog_layout;
    }
}
