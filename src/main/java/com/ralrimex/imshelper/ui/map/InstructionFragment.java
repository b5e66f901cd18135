/*
 * Shows the routes of the direction response held by DirectionViewModel as a vertical list with
 * dividers. onCreateView sets up the RecyclerView with an InstructionListAdapter that gets this
 * fragment as its callback. onResume subscribes to the direction response and hands each new
 * routes list to the layout's data binding, wrapped in a successful Resource.
 */
package com.ralrimex.imshelper.ui.map;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.databinding.FragmentInstructionBinding;
import com.ralrimex.imshelper.ui.BaseFragment;

public class InstructionFragment extends BaseFragment<DirectionViewModel, FragmentInstructionBinding>
        implements InstructionListCallBack {
    public static final String TAG = "InstructionFragment";

    public static InstructionFragment newInstance() {
        return new InstructionFragment();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The base onCreateView runs before dataBinding is read below; its return value is ignored
        // and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        // This manager only supplies the orientation for the divider, vertical by default; a
        // separate manager is attached to the list below.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(),
                layoutManager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(new InstructionListAdapter(this));
        return dataBinding.getRoot();
    }

    @Override public Class<DirectionViewModel> getViewModel() {
        return DirectionViewModel.class;
    }

    @Override public int getLayoutRes() {
        return R.layout.fragment_instruction;
    }

    @Override public void onResume() {
        super.onResume();
        viewModel.getDirectionResponseLiveData().observe(this, response -> {
            Log.e(TAG, "onResume: response updated");
            // Each update replaces the Resource bound to the layout with the response's routes
            // marked as a success.
            dataBinding.setResource(Resource.success(response.getRoutes()));
        });

    }
}
