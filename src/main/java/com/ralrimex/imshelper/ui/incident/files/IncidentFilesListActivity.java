/*
 * Shows one incident's folders and attachments as a list the user can browse and filter. The
 * folder tree arrives with the incident detail. Each time the current folder changes, populateData
 * rebuilds allItems from the subfolders whose parent id matches parent. Below the root it also
 * asks the repository for that folder's attachments and appends them. applyFilter copies allItems
 * into items, narrows the copy by the search query and hands it to the binding. Opening a folder
 * pushes the current id on parentStack and back pops it, so the stack and parent together hold the
 * path from the root.
 */
package com.ralrimex.imshelper.ui.incident.files;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.IncidentRepository;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.IncidentAttachment;
import com.ralrimex.imshelper.data.local.entity.IncidentFolder;
import com.ralrimex.imshelper.data.remote.ApiConstants;
import com.ralrimex.imshelper.databinding.ActivityIncidentFilesBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.common.files.FileItem;
import com.ralrimex.imshelper.ui.common.files.FilesListAdapter;
import com.ralrimex.imshelper.ui.common.files.FilesListCallback;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.utils.NXOFileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Browses the folders and files of one incident, as the documentation tab does: a folder opens
 * its content, back goes up one folder, and a file opens in the viewer for its type.
 */
public class IncidentFilesListActivity extends BaseProtectedActivity<ActivityIncidentFilesBinding>
        implements FilesListCallback, SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnCloseListener, SearchView.OnQueryTextListener {

    public static final String TAG = IncidentFilesListActivity.class.getSimpleName();

    /**
     * Intent extra key written by newIntent and read in onCreate; when the extra is missing, the
     * incident id reads as 0.
     */
    private static final String NXO_EXTRA_ID_INCIDENT = "id_incident";

    @Inject
    IncidentRepository incidentRepository;

    private int idIncident;
    /**
     * The incident's whole folder tree, replaced on each successful detail load; the current
     * folder's children are picked from it by parent id.
     */
    private List<IncidentFolder> folders = new ArrayList<>();
    /**
     * Ids of the folders above the current one, with the nearest on top; an empty stack means the
     * root is shown.
     */
    private Stack<Long> parentStack = new Stack<>();
    /**
     * Id of the folder being shown; 0 is the root, whose children are the folders with parent id
     * 0.
     */
    private long parent = 0;
    /**
     * Filtered copy of allItems that the binding shows; it is cleared and refilled on each filter,
     * never replaced.
     */
    private List<FileItem> items = new ArrayList<>();
    /**
     * Unfiltered children of the current folder: subfolders first, then attachments once loadFiles
     * gets an answer.
     */
    private List<FileItem> allItems = new ArrayList<>();

    @Override
    protected String getClassTag() {
        return TAG;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(dataBinding.toolbar, true);
        idIncident = getIntent().getIntExtra(NXO_EXTRA_ID_INCIDENT, 0);
        getSupportActionBar().setTitle(getString(R.string.files));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivityContext());
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivityContext(), layoutManager.getOrientation()));
        // The adapter reports taps back through onSelectFile, because this activity is its
        // callback.
        dataBinding.recyclerView.setAdapter(new FilesListAdapter(this));
        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);
        dataBinding.swipeRefreshView.setOnRefreshListener(this);
        loadFolders();
    }

    /**
     * The folder tree comes with the incident detail; the files of a folder are loaded when it is
     * shown.
     */
    private void loadFolders() {
        // Each successful answer replaces the folder list and redraws the current folder, so a
        // refresh keeps the user where they are. A success without folders changes nothing.
        incidentRepository.getIncidentDetail(idIncident).observe(this, resource -> {
            // The pull-to-refresh spinner follows the request: it is on while LOADING and off for
            // any other status.
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            if (resource.status == Status.SUCCESS && resource.data != null && resource.data.getFolders() != null) {
                folders.clear();
                folders.addAll(resource.data.getFolders());
                populateData();
            }
        });
    }

    private void populateData() {
        // Only folders are added here; the attachments of a non-root folder are appended later by
        // loadFiles.
        allItems.clear();
        for (IncidentFolder folder : folders) {
            if (folder.getIncidentFolderParent() == parent) {
                FileItem fileItem = new FileItem(folder.getIncidentFolderName(), FileItem.FileType.FOLDER);
                fileItem.setUserData(folder);
                allItems.add(fileItem);
            }
        }
        // The folders show at once, filtered by the current query, before the folder's files
        // arrive.
        applyFilter(dataBinding.search.getQuery().toString());
        // The root holds folders only.
        if (parent > 0) {
            loadFiles(parent);
        }
    }

    private void loadFiles(long folderId) {
        incidentRepository.getIncidentAttachments(idIncident, folderId).observe(this, resource -> {
            dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            // A late answer for a folder the user has left is dropped.
            if (resource.status == Status.SUCCESS && resource.data != null && folderId == parent) {
                for (IncidentAttachment attachment : resource.data) {
                    // The answer is checked again by folder id, so only attachments that belong to
                    // the current folder are listed.
                    if (attachment.getIdIncidentFolder() == parent) {
                        FileItem item = new FileItem(attachment.getIncidentAttachmentName(),
                                attachment.getDescriptionText(),
                                attachment.getIncidentAttachmentLastUpdated(),
                                attachment.getFileext(),
                                attachment.getPath());
                        item.setUserData(attachment);
                        allItems.add(item);
                    }
                }
                // Reapplied so the new files are matched against whatever the user has typed in
                // the meantime.
                applyFilter(dataBinding.search.getQuery().toString());
            }
        });
    }

    /**
     * Matching is case-insensitive on each item's searchable text. For example, the query "Rep"
     * keeps an item whose text contains "report", because both sides are lowercased. A null or
     * empty query keeps every item.
     */
    private void applyFilter(final String query) {
        items.clear();
        items.addAll(allItems);
        if (!TextUtils.isEmpty(query)) {
            CollectionUtils.filter(items, fileItem -> fileItem.toSearchableString().toLowerCase().contains(query.toLowerCase()));
        }
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public void onSelectFile(FileItem item) {
        // Folders carry their IncidentFolder as user data. Anything else is treated as a file and
        // sent by extension to the first viewer that matches, in this order: image, audio, video,
        // then the document viewer.
        if (item.getUserData() instanceof IncidentFolder) {
            // The current id is saved before descending so that onBackPressed can return here.
            parentStack.push(parent);
            parent = ((IncidentFolder) item.getUserData()).getIdIncidentFolder();
            // Clears the filter text without submitting it, so the new folder opens unfiltered.
            dataBinding.search.setQuery("", false);
            populateData();
        } else if (NXOFileUtils.isImage(item.getExt())) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            PhotoViewDialogueFragment.newInstance(item.getPath()).show(ft, PhotoViewDialogueFragment.TAG);
        } else if (NXOFileUtils.isAudio(item.getExt())) {
            openMedia(Uri.parse(ApiConstants.AUDIO_VIEWER_ENDPOINT + item.getPath()), "audio/*");
        } else if (NXOFileUtils.isVideo(item.getExt())) {
            // The stream URL carries the session token, so it is played in the app's own viewer.
            WebViewerDialogueFragment.newInstance(ApiConstants.VIDEO_VIEWER_ENDPOINT + item.getPath() + "&token="
                    + SessionManager.getInstance().getSession().getToken())
                    .show(getSupportFragmentManager().beginTransaction(), WebViewerDialogueFragment.TAG);
        } else {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Any other extension, including an unknown one, opens from the document URL in the
            // in-app web viewer.
            WebViewerDialogueFragment.newInstance(ApiConstants.DOC_URL + item.getPath()).show(ft, WebViewerDialogueFragment.TAG);
        }
    }

    private void openMedia(Uri uri, String type) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back goes up one folder before it leaves the screen.
        if (parentStack.empty()) {
            super.onBackPressed();
        } else {
            // Restores the folder that was shown when the current one was opened.
            parent = parentStack.pop();
            dataBinding.search.setQuery("", false);
            populateData();
        }
    }

    @Override
    public boolean onClose() {
        // applyFilter treats null as empty, so closing the search shows every item of the current
        // folder. Returning true tells the SearchView the close is handled, so its default
        // clearing and collapsing is skipped.
        applyFilter(null);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // The list is filtered on every keystroke, not only on submit.
        applyFilter(newText);
        return true;
    }

    @Override
    public void onRefresh() {
        // Reloads the whole tree; populateData then redraws the current folder and, below the
        // root, reloads its files.
        loadFolders();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_incident_files;
    }

    @Override
    public View getContainer() {
        return dataBinding.container;
    }

    @Override
    protected Activity getActivityContext() {
        return this;
    }

    public static Intent newIntent(Context context, int idIncident) {
        Intent intent = new Intent(context, IncidentFilesListActivity.class);
        intent.putExtra(NXO_EXTRA_ID_INCIDENT, idIncident);
        return intent;
    }
}
