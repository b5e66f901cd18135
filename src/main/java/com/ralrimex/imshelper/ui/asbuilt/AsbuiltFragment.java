/*
 * Shows a ticket's as-built photos in a two-column grid with pull-to-refresh, and opens a tapped
 * photo in the drawing screen. onCreateView attaches the swipe listener and a PhotoListAdapter,
 * which reports taps back through onSelectPhoto. Loading runs in onResume and on every swipe. load
 * asks the shared DetailViewModel for the photos of its current ticket id, then observes the
 * returned LiveData. It passes each Resource to the binding and keeps the spinner on only while
 * the status is LOADING.
 */
package com.ralrimex.imshelper.ui.asbuilt;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.Status;
import com.ralrimex.imshelper.data.local.entity.AsbuiltPhoto;
import com.ralrimex.imshelper.databinding.FragmentAsbuiltBinding;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.details.DetailViewModel;

import java.util.List;

public class AsbuiltFragment extends BaseFragment<DetailViewModel, FragmentAsbuiltBinding>
        implements SwipeRefreshLayout.OnRefreshListener, AsbuiltPhotoListCallback {
    public static final String TAG = AsbuiltFragment.class.getSimpleName();

    /**
     * Kept so the next load can detach its observer from the old LiveData. It stays null until the
     * first load.
     */
    private LiveData<Resource<List<AsbuiltPhoto>>> photosLiveData;

    public AsbuiltFragment() {
    }

    public static AsbuiltFragment newInstance() {
        return new AsbuiltFragment();
    }

    @Override
    public Class<DetailViewModel> getViewModel() {
        return DetailViewModel.class;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        this.dataBinding.swipeRefreshView.setOnRefreshListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        this.dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        // The fragment itself acts as the tap callback, so taps arrive in onSelectPhoto.
        this.dataBinding.recyclerView.setAdapter(new PhotoListAdapter(this));
        return this.dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onRefresh() {
        load();
    }

    /**
     * Each call observes a new LiveData and drops the observer of the one before, since onResume
     * and every swipe call this.
     */
    private void load() {
        // Turns the spinner on right away, before any emission. The observer below switches it off
        // once a Resource arrives with a status other than LOADING.
        this.dataBinding.swipeRefreshView.setRefreshing(true);
        if (photosLiveData != null) {
            photosLiveData.removeObservers(this);
        }
        photosLiveData = this.viewModel.getAsbuiltPhotos(this.viewModel.getIdTicket());
        // Uses the fragment as the lifecycle owner, so updates stop while it is not started and
        // the observer is removed when it is destroyed.
        photosLiveData.observe(this, resource -> {
            this.dataBinding.swipeRefreshView.setRefreshing(resource.status == Status.LOADING);
            this.dataBinding.setResource(resource);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_asbuilt;
    }

    @Override
    public void onSelectPhoto(AsbuiltPhoto item, View view) {
        Log.e(AsbuiltFragment.TAG, "onSelectPhoto: ");
        // Casts the host to AppCompatActivity and passes on the tapped view, together with the
        // photo's ticket as-built id and file path.
        AsbuiltDrawingActivity.navigate(((AppCompatActivity) this.getActivity()), view, item.getIdTicketAsbuilt(), item.getPath());
    }
}
