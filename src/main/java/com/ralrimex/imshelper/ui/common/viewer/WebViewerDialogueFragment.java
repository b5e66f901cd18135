/*
 * Shows a web page or an HTML string full screen in a WebView dialog. Both inputs travel in the
 * fragment arguments, under separate keys. onCreateView chooses between loading raw HTML with a
 * base URL and loading the URL itself. Unlike the photo viewer, it keeps the dialog frame and only
 * drops the title. JavaScript is turned on so that scripted pages and embedded players can run.
 */
package com.ralrimex.imshelper.ui.common.viewer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.databinding.WebViewDialogLayoutBinding;
import com.ralrimex.imshelper.ui.BaseDialogFragment;

/**
 * Full-screen web viewer for a document URL or for a piece of HTML (for example a video iframe).
 */
public class WebViewerDialogueFragment extends BaseDialogFragment<WebViewDialogLayoutBinding> {
    public static final String TAG = WebViewerDialogueFragment.class.getSimpleName();
    /**
     * Key for the page address, or for the base address when HTML is given.
     */
    private static final String NXO_EXTRA_URL = "NXO_EXTRA_URL";
    /**
     * Key for the optional HTML; it is stored even when null.
     */
    private static final String NXO_EXTRA_HTML = "NXO_EXTRA_HTML";

    public static WebViewerDialogueFragment newInstance(String url) {
        // A null html makes onCreateView load the url directly.
        return newInstance(url, null);
    }

    /**
     * When html is given it is shown and url only serves as its base address; otherwise url is
     * loaded.
     */
    public static WebViewerDialogueFragment newInstance(String url, String html) {
        WebViewerDialogueFragment fragment = new WebViewerDialogueFragment();
        Bundle bundle = new Bundle();
        bundle.putString(NXO_EXTRA_URL, url);
        bundle.putString(NXO_EXTRA_HTML, html);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the title bar but keeps the dialog frame, unlike the photo
        // viewer's STYLE_NO_FRAME.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to the full screen once the dialog window exists; getDialog is
            // null when the fragment is not shown as a dialog.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Keeps links inside the viewer instead of handing them to a browser.
        dataBinding.webview.setWebViewClient(new WebViewClient());
        String url = getArguments().getString(NXO_EXTRA_URL);
        String html = getArguments().getString(NXO_EXTRA_HTML);
        // isEmpty is true for both null and "", so an empty HTML string also falls back to loading
        // the url.
        if (!TextUtils.isEmpty(html)) {
            // The url resolves relative links and resources inside the HTML. The text is read as
            // UTF-8, and no history URL is given.
            dataBinding.webview.loadDataWithBaseURL(url, html, "text/html", "UTF-8", null);
        } else {
            // Example: newInstance(DOC_URL + path) ends up here and opens that document address.
            dataBinding.webview.loadUrl(url);
        }
        return dataBinding.getRoot();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.web_view_dialog_layout;
    }
}
