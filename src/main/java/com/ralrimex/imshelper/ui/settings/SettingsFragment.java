/*
 * Settings screen with a single Change Password entry. onCreate builds the item list, onCreateView
 * sets up the RecyclerView with a divider and a SettingsListAdapter that reports taps to this
 * fragment, and onResume passes the list to the layout binding as a successful Resource. Tapping
 * the entry starts ChangePasswordActivity through the host activity.
 */
package com.ralrimex.imshelper.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.SettingsItem;
import com.ralrimex.imshelper.databinding.FragmentSettingsBinding;
import com.ralrimex.imshelper.translation.TranslationUtils;
import com.ralrimex.imshelper.ui.BaseFragment;
import com.ralrimex.imshelper.ui.BaseProtectedActivity;
import com.ralrimex.imshelper.ui.main.MainViewModel;
import com.ralrimex.imshelper.ui.password.ChangePasswordActivity;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends BaseFragment<MainViewModel, FragmentSettingsBinding>  implements SettingsListCallback {

    public static final String TAG = SettingsFragment.class.getSimpleName();

    /**
     * Type code stored in a SettingsItem and matched in onSelectSettingsItem to choose the action.
     */
    public static final int TYPE_PASSWORD_CHANGE = 0;

    /**
     * Built in onCreate and handed to the binding in onResume.
     */
    private List<SettingsItem> items = new ArrayList<>();

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing first keeps the entry from being added twice if onCreate runs again on the same
        // instance.
        items.clear();
        items.add(new SettingsItem(R.drawable.baseline_lock_black_24, TranslationUtils.translate("Change Password"), TYPE_PASSWORD_CHANGE));
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        // Runs first so that dataBinding is ready before the RecyclerView is set up.
        super.onCreateView(inflater, container, savedInstanceState);
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                dataBinding.recyclerView.getContext(),
                layoutManager.getOrientation());
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty; its rows come from the Resource set on the binding in
        // onResume.
        dataBinding.recyclerView.setAdapter(new SettingsListAdapter(this));

        return dataBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the binding gets the current list each time the screen comes
        // back.
        dataBinding.setResource(Resource.success(items));
    }

    @Override
    public void onSelectSettingsItem(final SettingsItem item, final View view) {
        // The host activity must be a BaseProtectedActivity, or the cast throws
        // ClassCastException.
        if (item.getType() == TYPE_PASSWORD_CHANGE) {
            ((BaseProtectedActivity)getActivity()).navigateToActivity(ChangePasswordActivity.newIntent(getActivity()), true);
        }
    }
}
