package com.melvotor.kqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvotor.kqy.myApp.activity.MainActivity2;
import com.melvotor.kqy.myApp.ui.home.HomeFragment;
import com.melvotor.kqy.myApp.view.BottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    @Test
    public void startsWithFourTabsAndHomeShown() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        BottomBar bar = activity.findViewById(R.id.bottomBar);
        List<String> titles = new ArrayList<>();
        collectTexts(bar, titles);
        assertEquals(List.of("首页", "戏曲", "听曲", "我的"), titles);
        assertTrue(bar.getCurrentFragment() instanceof HomeFragment);
        assertTrue(bar.getCurrentFragment().isVisible());
    }

    /** The texts of the visible TextViews under view, in layout order. */
    static void collectTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
