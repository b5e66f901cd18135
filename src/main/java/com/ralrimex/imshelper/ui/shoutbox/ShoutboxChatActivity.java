/*
 * Runs the shoutbox chat screen. It loads the comment list from the repository, posts text
 * comments and photo attachments, and adds comments that arrive by realtime push or through a new
 * intent. Every comment passes through parseCommentHtml, which reads the comment's HTML and marks
 * the entity as an image, YouTube video, local stream video or other video, so the adapter and the
 * view/play callbacks know how to show it. Typing works both ways: local edits send at most one
 * typing call per 5 s window, and typing events from other users replace the toolbar title for 3
 * s. The realtime channel comes from the first successful load, and onResume/onPause subscribe and
 * unsubscribe after a 1 s delay on the main-thread handler that onCreate creates.
 */
package com.ralrimex.imshelper.ui.shoutbox;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.IMSHelper;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.ShoutboxRepository;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.ShoutboxChatEntity;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.data.remote.ShoutboxService;
import com.ralrimex.imshelper.data.remote.model.BaseResponse;
import com.ralrimex.imshelper.databinding.ActivityShoutboxBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.YoutubePlayerDialogueFragment;
import com.ralrimex.imshelper.utils.NXOGsonUtils;

import droidninja.filepicker.FilePickerBuilder;
import droidninja.filepicker.FilePickerConst;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.parser.Tag;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShoutboxChatActivity extends BaseProtectedActivity<ActivityShoutboxBinding> implements ChatPresenter, SwipeRefreshLayout.OnRefreshListener, ChatListCallback {

    private static final String TAG = "ShoutboxChatActivity";

    /**
     * Prefix that replaces "./videostream?file=" in iframe sources. parseCommentHtml also uses it
     * with startsWith to decide whether a video stays marked as local.
     */
    private static final String VIDEO_STREAM_URL = ApiConstants.site("https://endtoend-qa.example/app//api/taskone/video/stream?file=");

    @Inject
    ShoutboxService shoutboxService;

    @Inject
    ShoutboxRepository shoutboxRepository;

    private ChatListAdapter adapter;

    /**
     * file: URI of the last camera output name, set by getOutputMediaFile. It is kept across
     * recreation by the instance-state methods and read by onActivityResult once the capture
     * finishes.
     */
    private Uri mCurrentFilePathUrl;
    private boolean isProcessed = false;
    /**
     * Session from the first successful load that carries a channel. Until then it is null, so the
     * resume/pause subscribe runnables do nothing.
     */
    private SessionManager.Session shoutBoxSession;

    /**
     * Main-looper handler created in onCreate. The typing and subscribe runnables are all posted
     * here so removeCallbacks can cancel a pending one.
     */
    private Handler handler;

    /**
     * Millisecond time at which the current typing burst began. It is sent as the id of the typing
     * call.
     */
    private long alertTypeCommentId = 0;
    /**
     * True while a typing notice has been sent and its 5 s window is still open. resetTyping
     * clears it.
     */
    private boolean alertTypeComment = false;
    /**
     * Restores the plain shoutbox title. showTyping posts it 3 s after the latest typing event.
     */
    private Runnable hideTyping = () -> {
        getSupportActionBar().setTitle(getResources().getString(R.string.shoutbox));
    };
    /**
     * Reopens the typing window, so the next text change sends a new typing notice.
     */
    private Runnable resetTyping = () -> {
        alertTypeComment = false;
    };
    /**
     * Checks the session when it runs rather than when it is posted, because it runs 1 s after
     * onResume.
     */
    private Runnable subscibeRunnable = () -> {
        if (shoutBoxSession != null) {
            realtimeSubscribe(shoutBoxSession.getChannel());
        }
    };
    private Runnable unsubscibeRunnable = () -> {
        if (shoutBoxSession != null) {
            realtimeUnSubscribe(shoutBoxSession.getChannel());
        }
    };

    /**
     * A null name becomes empty, so the title is just a space followed by the typing string.
     * Removing the pending hide first leaves only one hide queued. For example, events at 0 s and
     * 2 s clear the title at 5 s, not at 3 s.
     */
    private void showTyping(String fullname) {
        if (fullname == null) {
            fullname = "";
        }
        handler.removeCallbacks(hideTyping);
        getSupportActionBar().setTitle(fullname + " " + getResources().getString(R.string.typing));
        handler.postDelayed(hideTyping, 3000);
    }


    /**
     * Called on every text change. The flag turns a stream of keystrokes into one request per
     * window. Typing without pause for 12 s sends notices at 0 s, then at the first keystroke
     * after about 5 s, and again after about 10 s.
     */
    private void notifyTypingIfNeeded() {
        if (!alertTypeComment) {
            Log.e(TAG, "notifyTypingIfNeeded: ");
            alertTypeComment = true;
            alertTypeCommentId = new Date().getTime();
            sendTyping();
            handler.postDelayed(resetTyping, 5000);
        }

    }

    /**
     * Sends the burst id, the user's full name and an empty third argument. Success and failure
     * are only logged, so a lost notice is not sent again.
     */
    private void sendTyping() {
        Log.e(TAG, "sendTyping: ");
        shoutboxService.typeShoutboxComment(alertTypeCommentId, SessionManager.getInstance().getUser().getFullName(), "")
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        Log.e(TAG, "onResponse: typing notify");

                    }

                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        Log.e(TAG, "onResponse: typing notify");
                    }
                });


    }


    @Override
    protected String getClassTag() {
        return ShoutboxChatActivity.TAG;
    }

    /**
     * Builds a comment from push-style intent extras. Both the id and the text must be non-empty.
     * The id goes through Integer.valueOf, so a non-numeric id throws NumberFormatException. The
     * owner flag is 1 when the user's PTID matches the last-updated-by extra, ignoring case.
     */
    private void extractComment(Intent intent, boolean forceAdd) {
        final String id_shoutbox_comment = intent.getStringExtra("id_shoutbox_comment");
        final String alert_comment = intent.getStringExtra("shoutbox_comment");
        if (!TextUtils.isEmpty(id_shoutbox_comment) && !TextUtils.isEmpty(alert_comment)) {
            ShoutboxChatEntity chatEntity =
                    new ShoutboxChatEntity();

            chatEntity.setIdShoutboxComment(Integer.valueOf(id_shoutbox_comment));
            chatEntity.setShoutboxComment(alert_comment);
            chatEntity.setShoutboxCommentLastUpdatedBy(intent.getStringExtra("shoutbox_comment_last_updated_by"));
            chatEntity.setChatowner(SessionManager.getInstance().getUser().getPTID().equalsIgnoreCase(chatEntity.getShoutboxCommentLastUpdatedBy()) ? 1 : 0);
            chatEntity.setFirstname(intent.getStringExtra("firstname"));
            chatEntity.setLastname(intent.getStringExtra("lastname"));
            chatEntity.setTimestamp(intent.getStringExtra("timestamp"));
            adapter.addItem(parseCommentHtml(chatEntity));
            scrollListViewToBottom();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        extractComment(intent, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        // Must exist before the text watcher fires, because notifyTypingIfNeeded posts on it.
        handler = new Handler(getMainLooper());

        dataBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.e(TAG, "beforeTextChanged: ");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e(TAG, "onTextChanged: ");
                // Fires for every character change. notifyTypingIfNeeded decides whether a request
                // actually goes out.
                notifyTypingIfNeeded();
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e(TAG, "afterTextChanged: ");
            }
        });
        getSupportActionBar().setTitle(getResources().getString(R.string.shoutbox));
        // Routes the layout's capture, attach and send clicks to this activity.
        dataBinding.setCallback(this);
        LinearLayoutManager llm = new LinearLayoutManager(getActivityContext());

        llm.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.recyclerView.setLayoutManager(llm);

        adapter = new ChatListAdapter(this);
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.swipeRefreshView.setOnRefreshListener(this);

    }


    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    public void onCapturePhotoClicked(View view) {
        dispatchTakePictureIntent();
    }

    @Override
    public void onAttachmentClicked(View view) {
        openFilePicker();
    }

    @Override
    public void onSendClicked(View view) {

        // Empty text returns without sending anything. Location comes from getLocation, or else
        // from the app-wide last location. When both are null, no coordinates are sent. A
        // JSONException is only printed, and the request still goes out with whatever fields were
        // already put.
        final String comment = dataBinding.etComment.getText().toString();
        if (TextUtils.isEmpty(comment)) {
            return;
        }
        JSONObject paramsJson = new JSONObject();
        try {
            paramsJson.put("shoutbox_comment", comment);
            Location location = getLocation();
            if (location == null) {
                location = IMSHelper.getInstance().getLocation();

            }
            if (location != null) {
                Log.e(TAG, "onSendClicked: " + location);
                paramsJson.put("shoutbox_comment_latitude", location.getLatitude());
                paramsJson.put("shoutbox_comment_longitude", location.getLongitude());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        shoutboxRepository.saveShoutboxComment(paramsJson.toString())
                .observe(this, shoutboxChatEntityResource -> {
                    // The input is cleared as soon as the result leaves LOADING, on error as well
                    // as on success.
                    if (shoutboxChatEntityResource.status != Status.LOADING) {
                        dataBinding.etComment.setText("");
                    }


                    dataBinding.swipeRefreshView.setRefreshing(shoutboxChatEntityResource.status == Status.LOADING);
                    // A comment is appended only when the response carries a saved entity.
                    if (shoutboxChatEntityResource.data != null
                            && shoutboxChatEntityResource.data.getData() != null) {
                        adapter.addItem(parseCommentHtml(shoutboxChatEntityResource.data.getData()));
                        scrollListViewToBottom();
                    }
                });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Subscribes after 1 s only once a session is known. loadComments then subscribes again on
        // its own success, using the channel from that response.
        if (shoutBoxSession != null) {
            handler.postDelayed(subscibeRunnable, 1000);
        }
        loadComments(true);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a subscribe that is still pending, so a quick resume then pause does not
        // subscribe after leaving. The unsubscribe is also delayed by 1 s.
        handler.removeCallbacks(subscibeRunnable);
        if (shoutBoxSession != null) {
            handler.postDelayed(unsubscibeRunnable, 1000);
        }
    }

    /**
     * The first session received is kept for the later resume/pause subscribe calls. A subscribe
     * is still issued on every successful load, using the channel from that response. The first
     * and last names are sent with the PTID.
     */
    private void loadComments(boolean scrollToBottom) {
        // The observer can fire several times, for example LOADING and then SUCCESS. The spinner
        // follows LOADING. Only a SUCCESS with data replaces the whole list through the binding's
        // resource. The adapter's addItem is used only for single comments.
        shoutboxRepository.getShoutboxData(SessionManager.getInstance().getUser().getPTID(), SessionManager.getInstance().getUser().getFirstname(), SessionManager.getInstance().getUser().getLastname())
                .observe(this, shoutboxDataResponseResource -> {
                    Log.e(TAG, "loadComments: " + shoutboxDataResponseResource.status);
                    dataBinding.swipeRefreshView.setRefreshing(shoutboxDataResponseResource.status == Status.LOADING);
                    if (shoutboxDataResponseResource.data != null && shoutboxDataResponseResource.status == Status.SUCCESS) {
                        if (shoutboxDataResponseResource.data.getSession() != null
                                && shoutboxDataResponseResource.data.getSession().getChannel() != null) {
                            if (shoutBoxSession == null) {
                                shoutBoxSession = shoutboxDataResponseResource.data.getSession();
                            }
                            realtimeSubscribe(shoutboxDataResponseResource.data.getSession().getChannel());
                        }

                        // The whole list is run through parseCommentHtml before binding, so every
                        // row has its media flags and URL set.
                        dataBinding.setResource(Resource.success(parseCommentHtml(shoutboxDataResponseResource.data.getData())));
                        if (scrollToBottom) {
                            scrollListViewToBottom();
                        }
                    }
                });
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ShoutboxChatActivity.class);
    }

    /**
     * Copies the extras onto the intent, so keys such as id_shoutbox_comment can reach the
     * activity.
     */
    public static Intent newIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, ShoutboxChatActivity.class);
        intent.putExtras(extras);
        return intent;
    }

    @Override
    public void onRefresh() {
        loadComments(false);
    }

    @Override
    public void onPlayVideo(ShoutboxChatEntity entity) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The YouTube id is the last path segment of the URL. For example, ".../embed/abc123"
        // gives "abc123".
        if (entity.isYoutube()) {
            String[] arr = entity.getUrl().split("/");
            if (arr.length > 0)
                YoutubePlayerDialogueFragment.newInstance(arr[arr.length - 1]).show(ft, YoutubePlayerDialogueFragment.TAG);
        } else if (entity.isLocalVideo()) {
            // The session token is appended with "&", so the URL must already have a query string.
            // The stream URL ends in "?file=", which gives it one. With the token in it, the video
            // is played in the app's own viewer.
            WebViewerDialogueFragment.newInstance(entity.getUrl() + "&token="
                    + SessionManager.getInstance().getSession().getToken()).show(ft, WebViewerDialogueFragment.TAG);
        } else {
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;

            // Other videos are wrapped in a fixed 500x281 iframe. Its HTML string goes to the web
            // viewer as the second argument, with a null URL.
            Element iframeElement = new Element(Tag.valueOf("iframe"), "");
            iframeElement.attr("type", "text/html");
            iframeElement.attr("width", "500");
            iframeElement.attr("height", "281");
            iframeElement.attr("src", entity.getUrl());
            iframeElement.attr("frameborder", "0");

            String iframeStr = iframeElement.toString();
            Log.e(TAG, "onPlayVideo: other video src:  " + iframeStr);
            WebViewerDialogueFragment.newInstance(null, iframeStr).show(ft, WebViewerDialogueFragment.TAG);
        }
    }

    @Override
    public void onPlayAudio(ShoutboxChatEntity entity) {

    }

    @Override
    public void onImageView(ShoutboxChatEntity entity) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The URL is either the file name stripped from an internal viewer link or the full
        // external src, as set in parseCommentHtml.
        PhotoViewDialogueFragment.newInstance(entity.getUrl()).show(ft, PhotoViewDialogueFragment.TAG);
    }

    @Override
    public void onLiveStreamClicked() {

    }

    /**
     * The 1 s delay lets the adapter or binding lay out first. The count is read when the runnable
     * runs, so an empty list never scrolls to position -1.
     */
    private void scrollListViewToBottom() {
        dataBinding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adapter.getItemCount() > 0)
                    dataBinding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        }, 1000);
    }

    @NonNull
    private List<ShoutboxChatEntity> parseCommentHtml(List<ShoutboxChatEntity> chatEntityList) {
        // Each entity is changed in place by the single-item overload, and the results are copied
        // into a new ArrayList.
        Collection<ShoutboxChatEntity> entityStream = CollectionUtils.collect(chatEntityList, chatEntity -> parseCommentHtml(chatEntity));
        return new ArrayList<>(entityStream);
    }

    @NonNull
    private ShoutboxChatEntity parseCommentHtml(ShoutboxChatEntity chatEntity) {
        // A comment with empty text is returned unchanged. The owner flag is only ever set to 1
        // here, never back to 0.
        if (!TextUtils.isEmpty(chatEntity.getShoutboxComment())) {
            if (SessionManager.getInstance().getUser().getPTID().equalsIgnoreCase(chatEntity.getShoutboxCommentLastUpdatedBy())) {
                chatEntity.setChatowner(1);
            }

            Document document = Jsoup.parse(chatEntity.getShoutboxComment());
            if (document != null) {
                // An image wins over an iframe, and only the first img with a src is used.
                Element element = document.selectFirst("img[src]");
                if (element != null) {
                    String src = element.attr("src");
                    if (!TextUtils.isEmpty(src)) {
                        chatEntity.setImage(true);
                        // An internal viewer link keeps only the file part. For example,
                        // "./viewer/photo?f=abc.png" becomes "abc.png". Any other src is kept
                        // whole and marked as external.
                        if (src.indexOf("viewer/photo") >= 0) {
                            chatEntity.setUrl(src.replace("./viewer/photo?f=", ""));
                        } else {
                            chatEntity.setUrl(src);
                            chatEntity.setExternalImage(true);
                        }

                        // The displayed text becomes the comment's text with the tags removed.
                        chatEntity.setHtml(document.text());
                    }
                } else {

                    element = document.selectFirst("iframe[src]");
                    if (element != null) {
                        // The entity is marked as a video even when the iframe src is empty. In
                        // that case no URL is set.
                        chatEntity.setVideo(true);
                        String src = element.attr("src");
                        if (!TextUtils.isEmpty(src)) {

                            if (src.indexOf("youtube.com") >= 0) {
                                Log.e(TAG, "parseCommentHtml: " + src);
                                chatEntity.setYoutube(true);
                            } else if (src.indexOf("./videostream?file=") >= 0) {
                                chatEntity.setLocalVideo(true);
                                // For example, "./videostream?file=x.mp4" becomes VIDEO_STREAM_URL
                                // followed by "x.mp4".
                                src = src.replace("./videostream?file="
                                        , VIDEO_STREAM_URL);
                                Log.e(TAG, "parseCommentHtml: " + src);
                            }
                            // Removes every backslash-quote pair left in the src.
                            src = src.replace("\\\"", "");
                            // protocol-relative sources get an explicit scheme
                            if (src.indexOf("http:") < 0 && src.indexOf("https:") < 0) {
                                src = "http:" + src;
                            }
                            // only sources on the video stream endpoint are played as local videos
                            if (chatEntity.isLocalVideo() && !src.startsWith(VIDEO_STREAM_URL)) {
                                chatEntity.setLocalVideo(false);
                            }
                            chatEntity.setUrl(src);
                        }
                        // The raw iframe HTML is kept for the row, while the displayed text is the
                        // comment's text with the tags removed.
                        chatEntity.setVideoHtml(element.toString());
                        chatEntity.setHtml(document.text());
                    } else {
                        // Comments with neither an image nor an iframe keep their raw HTML as the
                        // displayed text.
                        chatEntity.setHtml(chatEntity.getShoutboxComment());
                    }
                }
            }

        }
        return chatEntity;
    }


    /**
     * EasyPermissions calls this method again once permissions with request code 103 are granted.
     * That is the same code passed to requestPermissions below.
     */
    @AfterPermissionGranted(103)
    private void dispatchTakePictureIntent() {

        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale),
                    103, perms);
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            // Null when the pictures subfolder cannot be created. In that case the capture is
            // abandoned.
            Uri file = getOutputMediaFileUri(MEDIA_TYPE_IMAGE); // create a file to save the image
            if (file == null) {
                return;
            }

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, file); // set the image file name
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    private static final int MEDIA_TYPE_IMAGE = 1;

    private static final int MEDIA_TYPE_VIDEO = 2;

    private static final int REQUEST_IMAGE_CAPTURE = 201;


    public Uri getOutputMediaFileUri(int type) {
        File mediaFile = getOutputMediaFile(type);
        if (mediaFile == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(getApplicationContext(), "com.ralrimex.imshelper.provider", mediaFile);
        } else {
            return Uri.fromFile(mediaFile);
        }
    }

    /**
     * Creates a name like IMG_20240101_120000.png under Pictures/Ralrimex. Only the name is
     * created, not the file. The path is saved in mCurrentFilePathUrl for onActivityResult.
     * Unknown types give null.
     */
    private File getOutputMediaFile(int type) {

// External sdcard location
        File mediaStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "Ralrimex");
// Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // If the folder cannot be made, the method returns null, and the callers then do
            // nothing.
            if (!mediaStorageDir.mkdirs()) {
                Log.d(TAG, "Oops! Failed create " + "Ralrimex" + " directory");
                return null;
            }
        }


// Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".png");
        } else if (type == MEDIA_TYPE_VIDEO) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "VID_" + timeStamp + ".mp4");
        } else {
            return null;
        }

        // Saved here so onActivityResult can upload the path. The camera result intent does not
        // carry it when EXTRA_OUTPUT is given.
        mCurrentFilePathUrl = Uri.parse("file:" + mediaFile.getAbsolutePath());

        return mediaFile;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending capture path if the activity is recreated while the camera app is in
        // front.
        outState.putParcelable("mCurrentFilePathUrl", mCurrentFilePathUrl);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mCurrentFilePathUrl = savedInstanceState.getParcelable("mCurrentFilePathUrl");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera result uploads the path stored before the capture. The returned data intent is
        // ignored.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == RESULT_OK) {
                dataBinding.swipeRefreshView.setRefreshing(true);
                uploadAttachment(mCurrentFilePathUrl.getPath());
            }
        } else if (requestCode == FilePickerConst.REQUEST_CODE_PHOTO && resultCode == RESULT_OK && data != null) {
            ArrayList<String> photos = new ArrayList<>();
            photos.addAll(data.getStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA));
            if (photos.size() > 0) {
                uploadAttachment(photos.get(0));
            }
        }
    }

    /**
     * Uses the same location fallback as onSendClicked and passes the location on even when it is
     * null. A successful upload appends the comment but does not scroll.
     */
    private void uploadAttachment(String filePath) {
        dataBinding.swipeRefreshView.setRefreshing(true);

        Location location = getLocation();
        if (location == null) {
            location = IMSHelper.getInstance().getLocation();

        }


        shoutboxRepository.shoutboxCommentAttach(filePath, location).observe(this, shoutboxChatEntityResource -> {
            Log.e(TAG, "upload status: " + shoutboxChatEntityResource.status);
            dataBinding.swipeRefreshView.setRefreshing(shoutboxChatEntityResource.status == Status.LOADING);
            if (shoutboxChatEntityResource.status == Status.SUCCESS
                    && shoutboxChatEntityResource.data != null &&
                    shoutboxChatEntityResource.data.getData() != null) {
                adapter.addItem(parseCommentHtml(shoutboxChatEntityResource.data.getData()));
            }

        });
    }


    @Override
    protected boolean shouldHaveOptionsMenu() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        item.getItemId();

        return true;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_shoutbox;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending title reset so it does not touch the action bar after the activity is
        // destroyed.
        handler.removeCallbacks(hideTyping);
    }

    @Override
    protected Activity getActivityContext() {
        return ShoutboxChatActivity.this;
    }

    /**
     * EasyPermissions calls this method again after storage permissions with request code 114 are
     * granted.
     */
    @AfterPermissionGranted(114)
    public void openFilePicker() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(getActivityContext(), perms)) {
            EasyPermissions.requestPermissions(this, getString(R.string.storage_rationale),
                    114, perms);

            return;
        }

        // Allows a single selection, and the result arrives in onActivityResult under
        // REQUEST_CODE_PHOTO.
        FilePickerBuilder.getInstance().setMaxCount(1)
                .setActivityTheme(R.style.AppTheme)
                .enableVideoPicker(true)
                .enableCameraSupport(true)
                .pickPhoto(getActivityContext());
    }

    @Override
    public void onShoutboxComment(JSONObject data) {
        super.onShoutboxComment(data);
        if (data != null) {
            ShoutboxChatEntity chatEntity = NXOGsonUtils.getInstance().fromJson(data.toString(), ShoutboxChatEntity.class);
            if (chatEntity != null && chatEntity.getIdShoutboxComment() > 0) {
                adapter.addItem(parseCommentHtml(parseCommentHtml(chatEntity)));
                scrollListViewToBottom();

            }
        }
    }

    @Override
    public void onShoutboxTyping(JSONObject data) {
        super.onShoutboxTyping(data);
        if (data != null) {
            String ptid = getStringValue(data, "ptid");
            if (SessionManager.getInstance().getUser().getPTID().equalsIgnoreCase(ptid)) {
                return;
            }

            String fullname = getStringValue(data, "fullname");
            if (!TextUtils.isEmpty(fullname)) {
                showTyping(fullname);
            }

        }


    }

}
