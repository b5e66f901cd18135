/*
 * Concrete workflow fragment binding that turns five variables into view state: the progress bar,
 * which tab's content is shown, the parent info row, the fab's back listener and the data for two
 * lists. Each setter writes the inherited field, sets one dirty bit under the lock, notifies
 * observers and requests a rebind. executeBindings takes the mask in one step and recomputes and
 * applies only the groups whose own bit, or the full-invalidation bit 0x20, is set. A click on the
 * fab returns through _internalCallbackOnClick to the presenter's back handler.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.Resource;
import com.ralrimex.imshelper.data.local.computed.WorkflowTemplate;
import com.ralrimex.imshelper.data.local.entity.WorkflowItemEntity;

import java.util.List;
import java.util.Map;

public class FragmentWorkflowBindingImpl extends FragmentWorkflowBinding implements com.ralrimex.imshelper.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views without binding expressions are looked up by id into slots 7 to 10, after
        // the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.swipeRefreshView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout tabContent;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout parentInfoLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backClickListener;

    public FragmentWorkflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 11 slots, indexes 0 to 10, matching the highest slot used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWorkflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.SearchView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.ExpandableListView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings relied on while it collected the
        // views.
        this.fab.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabContent = (android.widget.LinearLayout) bindings[1];
        this.tabContent.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.parentInfoLayout = (android.widget.LinearLayout) bindings[5];
        this.parentInfoLayout.setTag(null);
        this.myTaskList.setTag(null);
        this.workflowListView.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new com.ralrimex.imshelper.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass so every view is set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with just 0x20, and since every group check includes
                // 0x20, a full pass recomputes everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so a caller can tell that the variable does not belong
        // to this layout.
        if (BR.workflowData == variableId) {
            setWorkflowData((com.ralrimex.imshelper.data.local.computed.WorkflowData) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.ralrimex.imshelper.data.Status) variable);
        }
        else if (BR.selectedTab == variableId) {
            // The cast to primitive int unboxes the Object, so a null value throws
            // NullPointerException.
            setSelectedTab((int) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.ralrimex.imshelper.ui.workflow.WorkflowPresenter) variable);
        }
        else if (BR.hasParent == variableId) {
            setHasParent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkflowData(@Nullable com.ralrimex.imshelper.data.local.computed.WorkflowData WorkflowData) {
        this.mWorkflowData = WorkflowData;
        synchronized(this) {
            // Bit 0x1 drives the group that reads the three lists from workflowData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workflowData);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable com.ralrimex.imshelper.data.Status Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setSelectedTab(int SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedTab);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.ralrimex.imshelper.ui.workflow.WorkflowPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 appears in no group mask because the click handler reads mPresenter at click
            // time, so no view needs updating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setHasParent(boolean HasParent) {
        this.mHasParent = HasParent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasParent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a setter racing with this pass sets a new bit
            // and causes another pass, so its change is not dropped.
            mDirtyFlags = 0;
        }
        final com.ralrimex.imshelper.data.local.computed.WorkflowData workflowData = mWorkflowData;
        final com.ralrimex.imshelper.data.Status status = mStatus;
        final int selectedTab = mSelectedTab;
        final com.ralrimex.imshelper.ui.workflow.WorkflowPresenter presenter = mPresenter;
        final boolean hasParent = mHasParent;
        // The list locals stay null when workflowData is null, and null is then what both list
        // adapters receive.
        Resource<List<WorkflowItemEntity>> myTasks = null;
        List<WorkflowTemplate> workflowTemplates = null;
        Map<String, List<WorkflowItemEntity>> workflowItems = null;
        int progressBarVisibility = 0;
        int tabContentVisibility = 0;
        int workflowListVisibility = 0;
        int parentInfoVisibility = 0;

        // 0x21 is the workflowData bit 0x1 plus 0x20; the three getters are called only on a
        // non-null object.
        if ((dirtyFlags & 0x21L) != 0) {

            if (workflowData != null) {
                // read workflowData.myTasks
                myTasks = workflowData.getMyTasks();
                // read workflowData.workflowTemplates
                workflowTemplates = workflowData.getWorkflowTemplates();
                // read workflowData.workflowItems
                workflowItems = workflowData.getWorkflowItems();
            }
        }
        // 0x22 is the status bit plus 0x20. A null or non-LOADING status gives View.GONE, and
        // LOADING gives View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            // read status == status.LOADING
            boolean isLoading = (status) == (com.ralrimex.imshelper.data.Status.LOADING);

            if ((dirtyFlags & 0x22L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read status == status.LOADING ? View.VISIBLE : View.GONE
            progressBarVisibility = isLoading ? View.VISIBLE : View.GONE;
        }
        // 0x24 is the selectedTab bit plus 0x20. With 0, tabContent shows and the workflow list
        // hides; with 1 it is the other way round; with any other value, such as 2, both hide.
        if ((dirtyFlags & 0x24L) != 0) {
            // read selectedTab == 0
            boolean firstTabSelected = (selectedTab) == (0);
            // read selectedTab == 1
            boolean secondTabSelected = (selectedTab) == (1);

            if ((dirtyFlags & 0x24L) != 0) {
                if (firstTabSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                if (secondTabSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read selectedTab == 0 ? View.VISIBLE : View.GONE
            tabContentVisibility = firstTabSelected ? View.VISIBLE : View.GONE;
            // read selectedTab == 1 ? View.VISIBLE : View.GONE
            workflowListVisibility = secondTabSelected ? View.VISIBLE : View.GONE;
        }
        // 0x30 is the hasParent bit plus 0x20: true shows the parent info row and false removes it
        // from layout.
        if ((dirtyFlags & 0x30L) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                if (hasParent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read hasParent ? View.VISIBLE : View.GONE
            parentInfoVisibility = hasParent ? View.VISIBLE : View.GONE;
        }
        // The back listener object never changes, so it is set only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fab.setOnClickListener(backClickListener);
        }
        // Each computed value is applied only when its group ran, so unchanged views are not
        // touched.
        if ((dirtyFlags & 0x24L) != 0) {

            this.tabContent.setVisibility(tabContentVisibility);
            this.workflowListView.setVisibility(workflowListVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.parentInfoLayout.setVisibility(parentInfoVisibility);
        }
        // Both lists come from the same workflowData snapshot. The RecyclerView gets its tasks
        // resource, and the ExpandableListView gets its templates together with the items map.
        if ((dirtyFlags & 0x21L) != 0) {

            ListBindingAdapter.setResource(this.myTaskList, myTasks);
            ListBindingAdapter.setResource(this.workflowListView, workflowTemplates, workflowItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter_
        com.ralrimex.imshelper.ui.workflow.WorkflowPresenter presenter_ = mPresenter;
        // presenter_ != null
        boolean presenterJavaLangObjectNull = false;


        // A null presenter makes the click a no-op instead of throwing.
        presenterJavaLangObjectNull = (presenter_) != (null);
        if (presenterJavaLangObjectNull) {




            // The clicked view is passed through to the presenter's back handler.
            presenter_.onBackButtonClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workflowData
        flag 1 (0x2L): status
        flag 2 (0x4L): selectedTab
        flag 3 (0x8L): presenter
        flag 4 (0x10L): hasParent
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): status == status.LOADING, false branch
        flag 7 (0x80L): status == status.LOADING, true branch
        flag 8 (0x100L): hasParent, false branch
        flag 9 (0x200L): hasParent, true branch
        flag 10 (0x400L): selectedTab == 1, false branch
        flag 11 (0x800L): selectedTab == 1, true branch
        flag 12 (0x1000L): selectedTab == 0, false branch
        flag 13 (0x2000L): selectedTab == 0, true branch
    flag mapping end*/
}
