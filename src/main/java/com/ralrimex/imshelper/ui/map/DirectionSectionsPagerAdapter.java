/*
 * Supplies the two direction tabs. Position 0 gives the instruction fragment, a translated
 * "Instruction" title and an info icon. Any other position gives the route fragment, a translated
 * "Map" title and a map icon.
 */
package com.ralrimex.imshelper.ui.map;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrimex.imshelper.R;
import com.ralrimex.imshelper.translation.TranslationUtils;

public class DirectionSectionsPagerAdapter extends FragmentPagerAdapter {

    public DirectionSectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 falls through to the route page, which matches getCount of 2.
        return (position == 0) ? InstructionFragment.newInstance() : RouteFragment.newInstance();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return (position == 0) ? TranslationUtils.translate("Instruction") : TranslationUtils.translate("Map");
    }

    @Override
    public int getCount() {
        return 2;
    }

    public int getIcon(int position) {
        return (position == 0) ? R.drawable.ic_fa_info_28dp : R.drawable.ic_fa_map_28dp;
    }
}
