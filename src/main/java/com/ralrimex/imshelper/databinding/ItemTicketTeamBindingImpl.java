/*
 * Binds a team row from a TicketTeamEntity and an online flag. The flag picks the row background
 * and drives WorkflowBinding's online adapters. The team's PTID loads the avatar and its fullname
 * becomes the name text. setTeam sets bit 0x1 and setIsOnline sets bit 0x2, each requesting a
 * rebind. invalidateAll sets bit 0x4, which every mask in executeBindings includes, so a full
 * refresh updates every view.
 */
package com.ralrimex.imshelper.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralrimex.imshelper.BR;
import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.data.local.entity.TicketTeamEntity;

public class ItemTicketTeamBindingImpl extends ItemTicketTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 marks a team change, 0x2 an online change and 0x4 a full refresh. Starting at -1
     * makes hasPendingBindings true from construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView1;

    public ItemTicketTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root at 0, the avatar ImageView at 1 and two TextViews at 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTicketTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the masks 0x5, 0x6 and 0x7, so a refresh reruns the team
                // branch, the online branch and the combined branch.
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
        // 42: binding id of "team", 31: binding id of "isOnline"
        if (BR.team == variableId) {
            setTeam((TicketTeamEntity) variable);
        }
        else if (BR.isOnline == variableId) {
            // The cast unboxes a Boolean. A null value therefore throws NullPointerException
            // instead of being stored.
            setIsOnline((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeam(@Nullable TicketTeamEntity Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.team);
        super.requestRebind();
    }
    @Override
    public void setIsOnline(boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        java.lang.String teamFullname = null;
        java.lang.String teamPTID = null;
        com.ralrimex.imshelper.data.local.entity.TicketTeamEntity team = mTeam;

        // Both inputs are copied into locals once, so every view in this pass sees the same pair
        // even if a setter runs meanwhile.
        boolean isOnline = mIsOnline;
        Drawable isOnlineMboundView0AndroidDrawableTeamBgOnlineMboundView0AndroidDrawableDepartmentBg = null;

        // 0x7 means any change. Inside it, 0x6 covers an online change or refresh, and 0x5 covers
        // a team change or refresh.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        if (isOnline) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }


                // For example, setIsOnline(true) leaves flags 0x2, which matches 0x6, so the
                // background becomes team_bg_online. For false it becomes department_bg.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read isOnline ? team_bg_online : department_bg
                    isOnlineMboundView0AndroidDrawableTeamBgOnlineMboundView0AndroidDrawableDepartmentBg = (isOnline) ? getDrawableFromResource(mboundView0, R.drawable.team_bg_online) : getDrawableFromResource(mboundView0, R.drawable.department_bg);
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null team leaves fullname and PTID null, so the avatar loader receives
                    // null and the name is cleared.
                    if (team != null) {
                        // read team.fullname
                        teamFullname = team.getFullname();
                        // read team.PTID
                        teamPTID = team.getPTID();
                    }
                }
        }
        // mboundView2 is written here by the online adapter and again below with the name text.
        // Those two writes depend on different bits, so a team change alone does not rerun the
        // online adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, isOnlineMboundView0AndroidDrawableTeamBgOnlineMboundView0AndroidDrawableDepartmentBg);
            WorkflowBinding.setIsOnline(this.mboundView2, isOnline);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadAvatar(this.mboundView1, teamPTID);
            TextViewBindingAdapter.setText(this.mboundView2, teamFullname);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This adapter needs both the online flag and the team, so it reruns when either one
            // changes.
            WorkflowBinding.setIsOnlineCallable(this.mboundView3, isOnline, team);
        }
    }
}
