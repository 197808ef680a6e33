// Stand-in for MVVMHabit's ViewPager binding adapter (me.goldze.mvvmhabit.binding.viewadapter.viewpager):
// page events run the commands given for them (the binding gives only the page-selected one).
package me.goldze.mvvmhabit.binding.viewadapter.viewpager;

import androidx.viewpager.widget.ViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;


public class ViewAdapter {
    /**
     * onPageScrolledCommand gets the scroll offset of the current page, onPageSelectedCommand the
     * selected position and onPageScrollStateChangedCommand the scroll state; null commands are skipped.
     */
    public static void onScrollChangeCommand(ViewPager viewPager, BindingCommand<Float> onPageScrolledCommand,
                                             BindingCommand<Integer> onPageSelectedCommand,
                                             BindingCommand<Integer> onPageScrollStateChangedCommand) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageScrolledCommand != null) {
                    onPageScrolledCommand.execute(positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (onPageSelectedCommand != null) {
                    onPageSelectedCommand.execute(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageScrollStateChangedCommand != null) {
                    onPageScrollStateChangedCommand.execute(state);
                }
            }
        });
    }
}
