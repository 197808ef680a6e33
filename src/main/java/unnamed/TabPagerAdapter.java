/*
 * Feeds a ViewPager from two parallel lists: fragments sets the page count and the page at each
 * position, and titles gives that position's title and tab view. titles needs at least as many
 * entries as fragments, or the title lookups throw for the extra positions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.torleza.shoe.R;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;
    private List<String> titles;
    private Context context;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, Context context) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        this.context = context;
    }

    public View getTabView(int position) {
        // Inflated with no parent, so root layout params are dropped; the title TextView found
        // inside is returned, not the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tab_layout, null);
        TextView tv = view.findViewById(R.id.tv_title);
        tv.setText(titles.get(position));
        return  tv;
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
