/*
 * Drives the filter screen under Robolectric in two ways: from the app's start through the expo
 * column, or opened directly in the container activity with a column id and a caller name. The
 * tests tick tags on the type pages, read the label under each type tab, and check what the reset
 * and confirm buttons do. They also check what confirming hands back, both in the list that opened
 * the screen and on the RxBus. Tags are looked up inside the view with id container and type tabs
 * inside sv1, so a label repeating a tag's text is never clicked by mistake.
 */
package com.torleza.shoe.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.torleza.shoe.AppTest;
import com.torleza.shoe.R;
import com.torleza.shoe.entity.style.TagEntity;
import com.torleza.shoe.ui.tab_bar.filter.FilterFragment;
import com.torleza.shoe.ui.tab_bar.fragment.style.all.AllFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/** J14: the filter screen, its tag pages and what it hands back to the list that opened it. */
public class FilterTest extends AppTest {

    /** From the app's start: the expo column's filter, tags ticked, cleared, ticked again; the column shows just those. */
    @Test
    public void j14FilterAColumn() throws Exception {
        // The account name and phone number come from nanoTime so each run signs up fresh ones.
        // For example, nanoTime/1000 = 123456789012 gives 56789012 after % 100000000, padded to
        // eight digits, so the phone is 13956789012.
        signIn("filter" + System.nanoTime() % 100000, String.format("139%08d", System.nanoTime() / 1000 % 100000000));
        Activity splash = launch();
        // The consent dialog has to be accepted before the splash leads on to the tab bar that
        // follow returns.
        tap(dialog().getWindow().getDecorView(), "同意");
        Activity tabs = follow(splash);
        tap(tabs.getWindow().getDecorView(), "款式");
        tap(tabs.getWindow().getDecorView(), "展会");
        Activity expo = follow(tabs);
        View column = expo.getWindow().getDecorView();
        // column is the decor view taken once; the lambda reads it again on each poll, so later
        // checks see the list after it reloads.
        waitFor("the expo styles", () -> shows(column, "Lumen") && shows(column, "Wren"));
        tap(column, expo.getString(R.string.filter));
        Activity filter = follow(expo);
        View root = filter.getWindow().getDecorView();
        waitFor("the tag pages", () -> shows(root, "板鞋"));
        // The style page is the one shown first, so its tag can be ticked before switching tabs.
        tick(root, "板鞋");
        tab(root, "季节");
        tick(root, "2024秋冬");
        assertEquals("板鞋 2024秋冬", label(root, "款式") + " " + label(root, "季节"));
        // Reset clears every label and box, so only the tags ticked after it take part in the
        // result.
        tap(root, "重置");
        tab(root, "来源");
        tick(root, "米兰展");
        tab(root, "市场定位");
        tick(root, "大众");
        // The expected text starts with a space because the style label is empty after the reset
        // and is joined with " ".
        assertEquals(" 米兰展 大众", label(root, "款式") + " " + label(root, "来源") + " " + label(root, "市场定位"));
        screenshot(root, "filter-expo");
        tap(root, "确定");
        // Confirming finishes the filter activity at once; the column reloads afterwards.
        assertTrue(filter.isFinishing());
        // Polled because the column refreshes asynchronously; Lumen must drop out and the chosen
        // tags must appear.
        waitFor("the column with the chosen tags", () -> shows(column, "米兰展") && shows(column, "大众") && !shows(column, "Lumen"));
        // The tags ticked before the reset must not reach the column.
        assertTrue(shows(column, "Wren") && withText(column, "板鞋") == null && withText(column, "2024秋冬") == null);
    }

    /** One tag per type: a second tick on a page replaces the first; unticking empties the label; clear empties all. */
    @Test
    public void oneTagPerTypeAndClear() throws Exception {
        // Each ArrayList posted on the bus is recorded as "filterType=id" strings. The final check
        // expects exactly one post for the one confirm.
        List<List<String>> posted = new ArrayList<>();
        // Subscribed before the screen opens so no post is missed, and disposed right after
        // confirming so nothing later is added.
        Disposable bus = RxBus.getDefault().toObservable(ArrayList.class).subscribe(list -> {
            List<String> tags = new ArrayList<>();
            for (Object tag : list) tags.add(((TagEntity) tag).getFilterType() + "=" + ((TagEntity) tag).getId());
            posted.add(tags);
        });
        Activity filter = openFilter("262", "StyleViewModel");
        View root = filter.getWindow().getDecorView();
        tick(root, "浅口鞋");
        assertEquals("浅口鞋", label(root, "款式"));
        // A second tick on the same page replaces the first: its box is cleared and the label
        // shows the new tag.
        tick(root, "短靴");
        assertFalse(((CheckBox) withText(root.findViewById(R.id.container), "浅口鞋")).isChecked());
        assertEquals("短靴", label(root, "款式"));
        tab(root, "季节");
        tick(root, "2024春夏");
        // Ticking the same tag twice unticks it, which leaves the season label empty.
        tick(root, "2024春夏");
        assertEquals("", label(root, "季节"));
        tick(root, "2025秋冬");
        assertEquals("2025秋冬", label(root, "季节"));

        // Clicked directly and then idled, so the reset has reached the views before the labels
        // are read.
        withText(root, "重置").performClick();
        idle();
        // The two labels are concatenated, so this holds only when both are empty.
        assertEquals("", label(root, "款式") + label(root, "季节"));
        // The reset also clears the box on the page currently shown, not just the labels.
        assertFalse(((CheckBox) withText(root.findViewById(R.id.container), "2025秋冬")).isChecked());
        tick(root, "2024秋冬");
        tab(root, "市场定位");
        tick(root, "快时尚");
        withText(root, "确定").performClick();
        idle();
        bus.dispose();
        // Only the season and market-location tags ticked after the reset are posted, in that
        // order, in a single list.
        assertEquals(Arrays.asList(Arrays.asList("sea=602", "mar=1303")), posted);
        assertTrue(filter.isFinishing());
        // opened from the Style tab, it also opens all styles with those tags
        Intent all = shadowOf(filter).getNextStartedActivity();
        assertEquals(AllFragment.class.getCanonicalName(), all.getStringExtra(BaseViewModel.ParameterField.CANONICAL_NAME));
        assertEquals(2, all.getBundleExtra(BaseViewModel.ParameterField.BUNDLE).getParcelableArrayList("tags").size());
    }

    /** Column 262 (expo) lists source before market location; the other columns the reverse. */
    @Test
    public void expoSwapsSourceAndLocation() throws Exception {
        View expo = openFilter("262", "ExpoViewModel").getWindow().getDecorView();
        // The tab names read in order from sv1 give the page order for this column and caller.
        assertEquals(Arrays.asList("来源", "市场定位", "款式", "品牌", "季节"), texts(expo.findViewById(R.id.sv1)));
        tab(expo, "来源");
        assertTrue(shows(expo, "米兰展"));
        tab(expo, "市场定位");
        // Each page lists only its own type's tags, so the source tag is gone on the market page.
        assertTrue(shows(expo, "奢侈品") && !shows(expo, "米兰展"));

        View market = openFilter("261", "ExpoViewModel").getWindow().getDecorView();
        // For column 261 there are six tabs, with 风格 and 地区 added and no 来源.
        assertEquals(Arrays.asList("市场定位", "款式", "风格", "品牌", "地区", "季节"), texts(market.findViewById(R.id.sv1)));
        tab(market, "市场定位");
        assertTrue(shows(market, "奢侈品"));
    }

    /**
     * Opens the screen the way the app does: a ContainerActivity intent carrying FilterFragment's
     * canonical name and a bundle with col and from. It returns once the style tag 浅口鞋 is shown
     * anywhere in the window, meaning the tags have loaded.
     */
    private Activity openFilter(String col, String from) throws Exception {
        Bundle args = new Bundle();
        args.putString("col", col);
        args.putString("from", from);
        Activity filter = start(new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class)
                .putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, FilterFragment.class.getCanonicalName())
                .putExtra(BaseViewModel.ParameterField.BUNDLE, args));
        waitUntil("the tag pages", () -> shows(filter.getWindow().getDecorView(), "浅口鞋"));
        return filter;
    }

    private void tick(View root, String item) {
        // The search is kept to the container because, after a tick, the label under the tab shows
        // the same text as the tag. Idling lets the check change reach the label before the next
        // read.
        withText(root.findViewById(R.id.container), item).performClick();
        idle();
    }

    private void tab(View root, String name) {
        // Limited to sv1 so that a tag with the same text as a tab is not tapped instead.
        tap(root.findViewById(R.id.sv1), name);
    }

    /** The chosen tag's name shown under a tab's name. */
    private static String label(View root, String tab) {
        // The tab's name and its label share a row, and the label is the row's second child. This
        // only works while the row keeps that layout.
        ViewGroup row = (ViewGroup) withText(root.findViewById(R.id.sv1), tab).getParent();
        return ((TextView) row.getChildAt(1)).getText().toString();
    }
}
