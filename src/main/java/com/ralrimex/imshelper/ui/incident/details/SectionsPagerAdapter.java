/*
 * Supplies the two incident tabs to a ViewPager. getItem builds a new fragment for each position
 * it is asked for. getPageTitle reads the tab titles from string resources through the stored
 * context.
 */
package com.ralrimex.imshelper.ui.incident.details;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrimex.imshelper.R;

/**
 * Two pages for one incident: position 0 is the info list and every other position the
 * documentation browser. Both fragments read the incident from the shared view model, so the
 * incident id passed in is not needed by the pages.
 */
public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Used only to read the page titles.
     */
    private Context mContext;

    public SectionsPagerAdapter(FragmentManager fm, Context context, int idIncident) {
        // idIncident is not stored.
        super(fm);
        this.mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        return (position == 0) ? IncidentInfoFragment.newInstance() : IncidentDocumentationFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 0 is titled with R.string.details and position 1 with R.string.files.
        return mContext.getResources().getString((position == 0) ? R.string.details : R.string.files);
    }
}
