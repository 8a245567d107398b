package com.melvotor.kqy.myApp.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: one icon-and-title item per tab, each showing its fragment in the container.
 */
public class BottomBar extends LinearLayout {
    private static class Tab {
        Class<? extends Fragment> fragmentClass;
        String title;
        int iconBefore;
        int iconAfter;
        Fragment fragment;
        ImageView icon;
        TextView titleView;
    }

    private final List<Tab> tabs = new ArrayList<>();
    private int containerId;
    private int colorBefore;
    private int colorAfter;
    private int selectedIndex;
    private Fragment currentFragment;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar setContainer(int containerId) {
        this.containerId = containerId;
        return this;
    }

    public BottomBar setTitleBeforeAndAfterColor(String before, String after) {
        colorBefore = Color.parseColor(before);
        colorAfter = Color.parseColor(after);
        return this;
    }

    public BottomBar addItem(Class<? extends Fragment> fragmentClass, String title, int iconBefore, int iconAfter) {
        Tab tab = new Tab();
        tab.fragmentClass = fragmentClass;
        tab.title = title;
        tab.iconBefore = iconBefore;
        tab.iconAfter = iconAfter;
        tabs.add(tab);
        return this;
    }

    /**
     * Creates each tab's fragment and item view, then shows tab 0.
     */
    public void build() {
        int iconSize = Math.round(24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            try {
                tab.fragment = tab.fragmentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER);
            tab.icon = new ImageView(getContext());
            item.addView(tab.icon, new LayoutParams(iconSize, iconSize));
            tab.titleView = new TextView(getContext());
            tab.titleView.setText(tab.title);
            tab.titleView.setTextSize(12);
            tab.titleView.setGravity(Gravity.CENTER);
            item.addView(tab.titleView);
            int index = i;
            item.setOnClickListener(v -> switchTab(index, tab.fragment));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        switchTab(0, tabs.get(0).fragment);
    }

    /**
     * Selects tab index and shows fragment in the container. A shown fragment that is not a
     * tab's own is removed when left; a tab's own is only hidden.
     */
    public void switchTab(int index, Fragment fragment) {
        selectedIndex = index;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            boolean selected = i == index;
            tab.icon.setImageResource(selected ? tab.iconAfter : tab.iconBefore);
            tab.titleView.setTextColor(selected ? colorAfter : colorBefore);
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (currentFragment != null && currentFragment != fragment) {
            if (isTabFragment(currentFragment)) {
                transaction.hide(currentFragment);
            } else {
                transaction.remove(currentFragment);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        transaction.commit();
        currentFragment = fragment;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * The selected tab's own fragment.
     */
    public Fragment getFragment() {
        return tabs.get(selectedIndex).fragment;
    }

    private boolean isTabFragment(Fragment fragment) {
        for (Tab tab : tabs) {
            if (tab.fragment == fragment) {
                return true;
            }
        }
        return false;
    }

    private FragmentActivity getActivity() {
        Context context = getContext();
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }
}
