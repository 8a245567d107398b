/*
 * Checks, under Robolectric, how MainActivity2 starts: four bottom tab labels with home selected
 * and coloured, a home banner with three pages whose indicator dots follow it, and leaving only on
 * a second back press. collectTexts walks the view tree depth first, gathering the text of visible
 * TextViews, which yields the tab labels in bar order.
 */
package com.melvotor.kqy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvotor.kqy.myApp.activity.MainActivity2;
import com.melvotor.kqy.myApp.ui.home.HomeFragment;
import com.melvotor.kqy.myApp.view.BottomBar;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        // Hidden views are skipped, so only the four labels appear, in bar order.
        assertEquals(List.of("首页", "戏曲", "听曲", "我的"), titles);
        assertTrue(bar.getCurrentFragment() instanceof HomeFragment);
        assertTrue(bar.getCurrentFragment().isVisible());
        // Each tab holds its label as child 1; the selected home label is #E92823 and an
        // unselected one #999999.
        assertEquals(Color.parseColor("#E92823"), ((TextView) ((ViewGroup) bar.getChildAt(0)).getChildAt(1)).getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), ((TextView) ((ViewGroup) bar.getChildAt(3)).getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void bannerHasThreePagesAndTheDotsFollowIt() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().visible().get();
        Banner<?, ?> banner = activity.findViewById(R.id.banner);
        // getRealCount counts data pages only, 3, leaving out any extra pages the banner adds for
        // looping.
        assertEquals(3, banner.getRealCount());
        ViewGroup dots = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.IndicatorView)).getChildAt(0);
        assertEquals(3, dots.getChildCount());
        TestSupport.layout(activity.getWindow().getDecorView());
        // With looping, adapter item 3 is the third real page, so dot 2 turns fully opaque and dot
        // 0 drops to 0.6.
        banner.setCurrentItem(3);
        TestSupport.layout(activity.getWindow().getDecorView());
        assertEquals(1f, dots.getChildAt(2).getAlpha(), 0f);
        assertEquals(0.6f, dots.getChildAt(0).getAlpha(), 0.001f);
    }

    @Test
    public void backMustBePressedTwiceToLeave() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The first press only shows 再按一次退出; a second press right after finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The texts of the visible TextViews under view, in layout order. */
    static void collectTexts(View view, List<String> out) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // TextView subclasses such as buttons count as text and are not searched further.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }
}
