/*
 * Shows an incident's documentation as a folder tree that the user can browse, with each folder's
 * attachments listed under its subfolders. Folder data comes from the view model's detail
 * response, and attachments come from the repository, which is observed asynchronously. Each call
 * to populateData rebuilds the current level into allItems: the child folders first, then the
 * attachments appended by formatData once they arrive. applyFilter narrows allItems into items
 * using the search text and binds the result to the layout. A stack of earlier folder ids makes
 * back navigation return one level up, and id 0 stands for the root, where no attachments are
 * loaded.
 */
package com.ralrimex.imshelper.ui.incident.details;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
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
import com.ralrimex.imshelper.databinding.FragmentIncidentDocumentationBinding;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.common.files.FileItem;
import com.ralrimex.imshelper.ui.common.files.FilesListAdapter;
import com.ralrimex.imshelper.ui.common.files.FilesListCallback;
import com.ralrimex.imshelper.ui.common.viewer.PhotoViewDialogueFragment;
import com.ralrimex.imshelper.ui.common.viewer.WebViewerDialogueFragment;
import com.ralrimex.imshelper.utils.NXOFileUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

import org.apache.commons.collections4.CollectionUtils;

public class IncidentDocumentationFragment extends BaseFragment<IncidentDetailViewModel, FragmentIncidentDocumentationBinding>
        implements IncidentDocumentationCallback, SearchView.OnCloseListener,
        SearchView.OnQueryTextListener, FilesListCallback, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = IncidentDocumentationFragment.class.getCanonicalName();

    @Inject
    IncidentRepository incidentRepository;

    /**
     * Ids of the folders passed through on the way to the current one, with the level directly
     * above on top; when it is empty, going back lands on the root.
     */
    private Stack<Long> parentStack = new Stack<>();
    /**
     * Id of the folder being shown, or 0 at the root, where only folders whose parent is 0 are
     * listed.
     */
    private long parent = 0;
    /**
     * Filtered entries bound to the layout; the same list instance is cleared and refilled on
     * every filter pass.
     */
    private List<FileItem> items = new ArrayList<>();
    /**
     * Unfiltered entries for the current level, holding folders first and then attachments once
     * they are delivered.
     */
    private List<FileItem> allItems = new ArrayList<>();
    /**
     * Kept so its observer can be removed before another folder is loaded; otherwise a previous
     * folder's results would still reach formatData.
     */
    private LiveData<Resource<List<IncidentAttachment>>> attachmentsData;

    public static IncidentDocumentationFragment newInstance() {
        Bundle args = new Bundle();
        IncidentDocumentationFragment fragment = new IncidentDocumentationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<IncidentDetailViewModel> getViewModel() {
        return IncidentDetailViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_incident_documentation;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The divider is given the same orientation as the layout manager, so its lines run across
        // the vertical list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(),
                linearLayoutManager.getOrientation()
        );
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this fragment as its callback, so a tapped row reaches
        // onSelectFile.
        dataBinding.recyclerView.setAdapter(new FilesListAdapter(this));
        dataBinding.setCallback(this);

        dataBinding.search.setOnCloseListener(this);
        dataBinding.search.setOnQueryTextListener(this);

        dataBinding.swipeRefreshView.setOnRefreshListener(this);

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on every resume refreshes the current level and fetches its attachments again
        // when the user returns from a viewer or another app.
        populateData();
    }

    /**
     * Works on a copy, because CollectionUtils.filter removes non-matching elements in place and
     * the view model's folder list must stay whole. Returns an empty string when the detail data
     * is missing or no folder has the id in parent.
     */
    private String findParentTitle() {
        if (viewModel.getDetailResponse() != null &&
                viewModel.getDetailResponse().getFolders() != null) {
            List<IncidentFolder> folders = new ArrayList<>();
            folders.addAll(viewModel.getDetailResponse().getFolders());
            CollectionUtils.filter(folders, folder -> folder.getIdIncidentFolder() == parent);
            if (folders.size() > 0) {
                return folders.get(0).getIncidentFolderName();
            }
        }
        return "";
    }

    private void populateData() {
        Log.e(TAG, "populateData: ");
        // When the detail response or its folder list is missing, nothing is rebuilt and the
        // previous list stays on screen.
        if (viewModel.getDetailResponse() != null &&
                viewModel.getDetailResponse().getFolders() != null) {
            List<IncidentFolder> folders = new ArrayList<>();
            folders.addAll(viewModel.getDetailResponse().getFolders());
            // Keeps only the direct children of the current folder; at the root this means folders
            // whose parent is 0.
            CollectionUtils.filter(folders, folder -> folder.getIncidentFolderParent() == parent);

            Collection<FileItem> collect = CollectionUtils.collect(folders, folder -> {
                FileItem fileItem = new FileItem(folder.getIncidentFolderName(), FileItem.FileType.FOLDER);
                fileItem.setUserData(folder);
                return fileItem;
            });

            dataBinding.setHasParent(parent > 0);

            if (parent > 0){
                dataBinding.setParentTitle(findParentTitle());
            }
            else {
                dataBinding.setParentTitle("");
            }
            // Clearing first drops the previous level's folders and attachments before the new
            // folders go in.
            allItems.clear();
            allItems.addAll(collect);

            // Filtering now shows the folders right away, before the attachment request finishes.
            applyFilter(dataBinding.search.getQuery().toString());
            load(viewModel.getIdIncident(), parent);
        }
    }

    /**
     * Copies the folder list and returns true as soon as any folder names this one as its parent.
     */
    private boolean hasChild(IncidentFolder folder) {
        if (viewModel.getDetailResponse() != null &&
                viewModel.getDetailResponse().getFolders() != null) {
            List<IncidentFolder> folders = new ArrayList<>();
            folders.addAll(viewModel.getDetailResponse().getFolders());
            CollectionUtils.filter(folders, child -> child.getIncidentFolderParent() == folder.getIdIncidentFolder());
            if (folders.size() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackTreeClicked() {
        // At the root the stack is empty, so pressing back there leaves parent at 0 and just
        // reloads the root.
        if (parentStack.empty()) {
            parent = 0;
        } else {
            parent = parentStack.pop();
        }
        // The query is cleared without submitting, so the search from the previous level does not
        // hide entries of the new one.
        dataBinding.search.setQuery("", false);
        populateData();
    }

    @Override
    public void onSelectFile(FileItem item) {
        // Going down pushes the current id before switching. For example, root (0) to folder 12 to
        // folder 30 leaves the stack holding 0 and 12 with parent 30, and back pops 12.
        if (item.getUserData() instanceof IncidentFolder) {
            IncidentFolder folder = (IncidentFolder) item.getUserData();
            parentStack.push(parent);
            parent = folder.getIdIncidentFolder();
            dataBinding.search.setQuery("", false);
            populateData();
        } else if (item.getUserData() instanceof IncidentAttachment) {
            // Attachments are dispatched by file extension: images open in a photo dialog, audio
            // goes to another app through ACTION_VIEW, video goes to the in-app web viewer, and
            // anything else opens in the document web viewer.
            if (NXOFileUtils.isImage(item.getExt())) {
                FragmentTransaction fragmentTransaction =
                        getActivity().getSupportFragmentManager().beginTransaction();

                PhotoViewDialogueFragment
                        .newInstance(item.getPath())
                        .show(fragmentTransaction, PhotoViewDialogueFragment.TAG);

            } else if (NXOFileUtils.isAudio(item.getExt())) {
                Uri uri = Uri.parse(ApiConstants.site("https://files-qa.example/portal//viewer/audio?f=") + item.getPath());
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "audio/*");
                startActivity(intent);

            } else if (NXOFileUtils.isVideo(item.getExt())) {
                // The stream URL carries the session token, so it is played in the app's own viewer.
                WebViewerDialogueFragment
                        .newInstance(ApiConstants.site("https://files-qa.example/portal//api/taskone/video/stream?file=") +
                                item.getPath() + "&token=" + SessionManager.getInstance().getSession().getToken())
                        .show(getActivity().getSupportFragmentManager().beginTransaction(), WebViewerDialogueFragment.TAG);

            } else {
                FragmentTransaction fragmentTransaction =
                        getActivity().getSupportFragmentManager().beginTransaction();

                WebViewerDialogueFragment
                        .newInstance(ApiConstants.site("https://files-qa.example/portal//viewer/doc/?f=") + item.getPath())
                        .show(fragmentTransaction, WebViewerDialogueFragment.TAG);

            }
        }
    }

    private void load(int incidentId, long parentFolderId) {
        Log.e(TAG, "load: ");
        // Only non-root folders have attachments to fetch, so the root never starts a request.
        if (parentFolderId > 0) {
            if (attachmentsData != null) {
                attachmentsData.removeObservers(this);
            }
            attachmentsData = incidentRepository.getIncidentAttachments(incidentId, parentFolderId);
            // The observer is tied to the fragment's lifecycle, and the refresh spinner follows
            // the LOADING state.
            attachmentsData.observe(this, resource -> {
                dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
                // Only successful, non-null data is merged, so on an error the folders already
                // shown stay as they are.
                if (resource.status == Status.SUCCESS && resource.data != null) {
                    formatData(resource.data);
                }
            });
        }
    }

    private void formatData(List<IncidentAttachment> data) {
        // Filters the delivered list in place, keeping attachments whose folder id matches the
        // folder currently shown.
        CollectionUtils.filter(data, attachment -> attachment.getIdIncidentFolder() == parent);

        Collection<FileItem> collect = CollectionUtils.collect(data, attachment -> {
            FileItem item = new FileItem(attachment.getIncidentAttachmentName(),
                    attachment.getDescriptionText(),
                    attachment.getIncidentAttachmentLastUpdated(),
                    attachment.getFileext(),
                    attachment.getPath());
            item.setUserData(attachment);
            return item;
        });
        // Appended after the folders already in allItems, so folders stay at the top of the list.
        allItems.addAll(collect);
        applyFilter(dataBinding.search.getQuery().toString());
    }

    private void applyFilter(final String query) {
        Log.e(TAG, "applyFilter: " + query);
        // A null or empty query copies every entry unfiltered.
        if (TextUtils.isEmpty(query)) {
            items.clear();
            items.addAll(allItems);
        } else {
            items.clear();
            items.addAll(allItems);
            // The match is a case-insensitive substring test on the searchable string. For
            // example, "PDF" becomes "pdf" and matches any entry whose searchable text contains
            // pdf in any case.
            CollectionUtils.filter(items, fileItem ->
                    fileItem.toSearchableString().toLowerCase().contains(query.toLowerCase()));
        }
        // Wrapped as a success resource so the binding renders the list whether or not attachments
        // have arrived yet.
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public boolean onClose() {
        // A null query takes the empty branch of applyFilter and restores the full list.
        applyFilter(null);
        // Returning true tells SearchView the close event is handled, which overrides its default
        // clearing and collapsing.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        applyFilter(query);
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        applyFilter(newText);
        return true;
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped here, and the attachment observer turns it back on while its
        // request is LOADING.
        dataBinding.swipeRefreshView.setRefreshing(false);
        populateData();
    }
}
