/*
 * Fills a workflow team row from two inputs that are tracked separately: setTeam sets bit 0x1,
 * setIsOnline sets 0x2 and invalidateAll sets 0x4. executeBindings applies each view update only
 * when its inputs changed. The avatar and name test 0x5 (team or all), the background and online
 * styling test 0x6 (isOnline or all), and the callable state tests 0x7 because it reads both. For
 * example, setIsOnline(true) alone gives 0x2: 0x2 & 0x5 is 0, so the avatar and name are skipped,
 * while the background and the callable view are refreshed.
 */
package com.ralrimex.imshelper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralrimex.imshelper.BR;

/**
 * Fills a workflow team row; isOnline picks the row background and whether the member can be
 * called.
 */
public class ItemWorkflowItemTeamBindingImpl extends ItemWorkflowItemTeamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWorkflowItemTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root layout, the avatar image, the name text and the callable
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWorkflowItemTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no views handed to the base class; all four views stay private
        // here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes all three masks (0x5, 0x6 and 0x7), so a full refresh redraws every
                // view.
                mDirtyFlags = 0x4L;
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
        if (BR.team == variableId) {
            setTeam((com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity) variable);
        }
        else if (BR.isOnline == variableId) {
            // The value is cast to Boolean and unboxed, so a null here throws NullPointerException
            // and a non-Boolean throws ClassCastException.
            setIsOnline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeam(@Nullable com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }
    public void setIsOnline(boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            // Marks only the isOnline-dependent updates, leaving the avatar load and the name text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOnline);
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
            // The snapshot is cleared under the lock, so setters that run during the pass queue
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String teamPTID = null;
        java.lang.String teamFullname = null;
        com.ralrimex.imshelper.data.local.entity.WorkflowItemTeamEntity team = mTeam;

        // The team fields are read only when team or a full refresh is pending; with a null team
        // they stay null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (team != null) {
                    // read team.getPTID()
                    teamPTID = team.getPTID();
                    // read team.getFullname()
                    teamFullname = team.getFullname();
                }
        }
        boolean isOnline = mIsOnline;
        if ((dirtyFlags & 0x6L) != 0) {
            // Online rows get team_bg_online and all others get department_bg; the drawable is
            // re-resolved on each qualifying pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, isOnline ? getDrawableFromResource(mboundView0, com.ralrimex.imshelper.R.drawable.team_bg_online) : getDrawableFromResource(mboundView0, com.ralrimex.imshelper.R.drawable.department_bg));
            // WorkflowBinding.setIsOnline and the later setText both target mboundView2, but under
            // different masks.
            com.ralrimex.imshelper.databinding.WorkflowBinding.setIsOnline(this.mboundView2, isOnline);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The avatar is keyed by PTID, and a null team passes null.
            com.ralrimex.imshelper.databinding.ImageBindingAdapter.loadAvatar(this.mboundView1, teamPTID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamFullname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This update needs both inputs, so it runs when either of them changes: for example,
            // 0x1 & 0x7 is 1 and 0x2 & 0x7 is 2.
            com.ralrimex.imshelper.databinding.WorkflowBinding.setIsOnlineCallable(this.mboundView3, isOnline, team);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): team
        flag 1 (0x2L): isOnline
        flag 2 (0x4L): null
    flag mapping end*/
}
