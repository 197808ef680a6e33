package com.torleza.shoe.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

    /** One tag per type: a second tick on a page replaces the first; unticking empties the label; clear empties all. */
    @Test
    public void oneTagPerTypeAndClear() throws Exception {
        List<List<String>> posted = new ArrayList<>();
        Disposable bus = RxBus.getDefault().toObservable(ArrayList.class).subscribe(list -> {
            List<String> tags = new ArrayList<>();
            for (Object tag : list) tags.add(((TagEntity) tag).getFilterType() + "=" + ((TagEntity) tag).getId());
            posted.add(tags);
        });
        Activity filter = openFilter("262");
        View root = filter.getWindow().getDecorView();
        tick(root, "浅口鞋");
        assertEquals("浅口鞋", label(root, "款式"));
        tick(root, "短靴");
        assertFalse(((CheckBox) withText(root, "浅口鞋")).isChecked());
        assertEquals("短靴", label(root, "款式"));
        tab(root, "季节");
        tick(root, "2024春夏");
        tick(root, "2024春夏");
        assertEquals("", label(root, "季节"));
        tick(root, "2025秋冬");
        assertEquals("2025秋冬", label(root, "季节"));

        withText(root, "重置").performClick();
        idle();
        assertEquals("", label(root, "款式") + label(root, "季节"));
        assertFalse(((CheckBox) withText(root, "2025秋冬")).isChecked());
        tick(root, "2024秋冬");
        tab(root, "市场定位");
        tick(root, "快时尚");
        withText(root, "确定").performClick();
        idle();
        bus.dispose();
        assertEquals(Arrays.asList(Arrays.asList("sea=602", "mar=1303")), posted);
        assertTrue(filter.isFinishing());
    }

    /** Column 262 (expo) lists source before market location; the other columns the reverse. */
    @Test
    public void expoSwapsSourceAndLocation() throws Exception {
        View expo = openFilter("262").getWindow().getDecorView();
        assertEquals(Arrays.asList("来源", "市场定位", "款式", "季节"), texts(expo.findViewById(R.id.sv1)));
        tab(expo, "来源");
        assertTrue(shows(expo, "米兰展"));
        tab(expo, "市场定位");
        assertTrue(shows(expo, "奢侈品") && !shows(expo, "米兰展"));

        View market = openFilter("261").getWindow().getDecorView();
        assertEquals(Arrays.asList("市场定位", "款式", "风格", "地区", "季节"), texts(market.findViewById(R.id.sv1)));
        tab(market, "市场定位");
        assertTrue(shows(market, "奢侈品"));
    }

    private Activity openFilter(String col) throws Exception {
        Bundle args = new Bundle();
        args.putString("col", col);
        args.putString("from", "ExpoViewModel");
        Activity filter = start(new Intent(ApplicationProvider.getApplicationContext(), ContainerActivity.class)
                .putExtra(BaseViewModel.ParameterField.CANONICAL_NAME, FilterFragment.class.getCanonicalName())
                .putExtra(BaseViewModel.ParameterField.BUNDLE, args));
        waitUntil("the tag pages", () -> shows(filter.getWindow().getDecorView(), "浅口鞋"));
        return filter;
    }

    private void tick(View root, String item) {
        withText(root, item).performClick();
        idle();
    }

    private void tab(View root, String name) {
        ((View) withText(root, name).getParent()).performClick();
        idle();
    }

    /** The chosen tag's name shown under a tab's name. */
    private static String label(View root, String tab) {
        ViewGroup row = (ViewGroup) withText(root.findViewById(R.id.sv1), tab).getParent();
        return ((TextView) row.getChildAt(1)).getText().toString();
    }
}
