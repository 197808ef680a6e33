/*
 * Serves a fixed set of fragments as pager pages, with tab titles taken from a parallel list. The
 * page count comes only from the fragment list, so the title list needs an entry at every index
 * the pager asks for, or getPageTitle throws.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torleza.shoe.ui.tab_bar.fragment.search.result.CommonFragment;

import java.util.List;

public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<CommonFragment> fragments;
    private List<String> titles;
    private Context context;

    public CommonFragmentPagerAdapter(FragmentManager fm, List<CommonFragment> items, List<String> titles, Context context) {
        super(fm);
        this.fragments = items;
        this.titles = titles;
        this.context = context;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
