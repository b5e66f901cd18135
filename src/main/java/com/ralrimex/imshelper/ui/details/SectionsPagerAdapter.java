/*
 * Maps tab positions on the ticket detail screen to fragments, titles and icons. The first three
 * tabs are fixed: details, workflow and ticket chat. Later tabs depend on the session's IMS flag,
 * read on every call, and on the methane flag fixed at construction. With IMS on, the tabs
 * continue with alert, map, methane if required, then asbuilt; with IMS off, they continue with
 * map, then asbuilt. getItem, getPageTitle and getIcon share the same branching, so any change to
 * the layout must be made in all three and in getCount.
 */
package com.ralrimex.imshelper.ui.details;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.session.SessionManager;
import com.ralrimex.imshelper.ui.alert.AlertFragment;
import com.ralrimex.imshelper.ui.asbuilt.AsbuiltFragment;
import com.ralrimex.imshelper.ui.chat.ChatFragment;
import com.ralrimex.imshelper.ui.methane.MethaneFragment;
import com.ralrimex.imshelper.ui.workflow.WorkflowFragment;

/**
 * A [FragmentStatePagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Set once by the constructor. It adds the methane tab at position 5 when IMS is enabled and
     * has no effect otherwise.
     */
    private boolean isMethaneRequired = false;
    /**
     * Used only to resolve page title strings.
     */
    private Context mContext;

    public SectionsPagerAdapter(FragmentManager fm, boolean isMethaneRequired, Context context) {
        super(fm);
        this.isMethaneRequired = isMethaneRequired;
        this.mContext = context;
    }

    /**
     * Returns a new fragment on every call. For example, with IMS on and no methane the count is
     * 6, so position 5 gives AsbuiltFragment. With methane the count is 7: position 5 is
     * MethaneFragment, and position 6 falls through to the final else and gives AsbuiltFragment.
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return TicketDetailFragment.newInstance();
        } else if(position == 1) {
            return WorkflowFragment.newInstance();
        } else if(position == 2) {
            return ChatFragment.newInstance(ChatFragment.CHAT_TYPE_TICKET);
        } else {
            if (SessionManager.getInstance().isImsEnabled()) {
                if (position == 3) {
                    return AlertFragment.newInstance();
                } else if(position == 4) {
                    return IMSMapFragment.newInstance();
                } else if (position == 5) {
                    if (isMethaneRequired) {
                        return MethaneFragment.newInstance();
                    } else {
                        return AsbuiltFragment.newInstance();
                    }
                } else {
                    return AsbuiltFragment.newInstance();
                }
            } else {
                // Without IMS there is no alert tab, so map moves up to position 3 and asbuilt to
                // 4, the last of five tabs.
                if(position == 3) {
                    return IMSMapFragment.newInstance();
                } else if(position == 4) {
                    return AsbuiltFragment.newInstance();
                } else {
                    return AsbuiltFragment.newInstance();
                }
            }

        }
    }

    /**
     * Five base tabs, plus alert when IMS is on, plus methane when it is also required, giving 5,
     * 6 or 7. The IMS flag is read live, so a change to it between calls shifts every later
     * position.
     */
    @Override
    public int getCount() {
        if (SessionManager.getInstance().isImsEnabled()) {
            if (isMethaneRequired) {
                return 7;
            } else {
                return 6;
            }
        } else {
            return 5;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return mContext.getResources().getString(R.string.details);
        } else if(position == 1) {
            return mContext.getResources().getString(R.string.workflow);
        } else if(position == 2) {
            return mContext.getResources().getString(R.string.chat);
        } else {
            if (SessionManager.getInstance().isImsEnabled()) {
                if (position == 3) {
                    return mContext.getResources().getString(R.string.alert);
                } else if(position == 4) {
                    return mContext.getResources().getString(R.string.map);
                } else if(position == 5) {
                    if (isMethaneRequired) {
                        return mContext.getResources().getString(R.string.methane);
                    } else {
                        return mContext.getResources().getString(R.string.asbuilt);
                    }
                } else {
                    return mContext.getResources().getString(R.string.asbuilt);
                }
            } else {
                if(position == 3) {
                    return mContext.getResources().getString(R.string.map);
                } else if(position == 4) {
                    return mContext.getResources().getString(R.string.asbuilt);
                } else {
                    return mContext.getResources().getString(R.string.asbuilt);
                }
            }
        }
    }

    /**
     * Returns a drawable resource id. Position 5 gets the methane icon only when both IMS and
     * methane apply; every other position past the map falls back to the image icon.
     */
    public int getIcon(int position) {
        if(position == 0) {
            return R.drawable.ic_fa_info_28dp;
        } else if(position == 1) {
            return R.drawable.ic_fa_file_text_28dp;
        } else if(position == 2) {
            return R.drawable.ic_fa_webchat_28dp;
        } else {
            if (SessionManager.getInstance().isImsEnabled()) {
                if (position == 3) {
                    return R.drawable.ic_fa_bullhorn_28dp;
                } else if(position == 4) {
                    return R.drawable.ic_fa_map_28dp;
                } else if(position == 5 && isMethaneRequired) {
                    return R.drawable.ic_fa_tags_28dp;
                } else {
                    return R.drawable.ic_file_image_o;
                }
            } else {
                if(position == 3) {
                    return R.drawable.ic_fa_map_28dp;
                } else {
                    return R.drawable.ic_file_image_o;
                }
            }
        }
    }
}
