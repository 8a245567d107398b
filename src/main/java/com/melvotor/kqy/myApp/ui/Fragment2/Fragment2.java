/*
 * Builds a two-page tab screen. A ViewPager2 holds one CourseFragment per label in tabs, and a
 * TabLayoutMediator ties the TabLayout to it, giving every tab an inflated custom view with its
 * label and side margins. A tab-selection listener is registered before the mediator attaches.
 * Whenever the selection changes, it restyles the chosen tab's custom view by showing the
 * indicator image, bolding the label and scaling the tab up, and it undoes this on the tab being
 * left. The page count and the tab labels both come from the tabs array, so they stay in step.
 */
package com.melvotor.kqy.myApp.ui.Fragment2;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.Fragment2Binding;
import com.melvotor.kqy.myApp.fragment.CourseFragment;

public class Fragment2 extends BaseViewBindingFragment<Fragment2Binding> {


    /**
     * Labels for the tabs, indexed by page position. Its length sets the page count, and each
     * entry is also handed to the CourseFragment for that page.
     */
    public static String[] tabs = {"精选", "全部"};

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void init(View contentView) {
        // 设置TabLayout
        FragmentStateAdapter myPagerAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Positions run from 0 to tabs.length - 1, so each page gets the label at its own
                // index.
                return CourseFragment.newInstance(tabs[position]);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        };
        binding.tabLayout.addTab(binding.tabLayout.newTab().setCustomView(R.layout.tab_layout));
        binding.viewPager2.setAdapter(myPagerAdapter);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This reads the custom view that onConfigureTab set on the tab. A tab without one
                // would make findViewById fail on null.
                View customView = tab.getCustomView();
                ImageView tabIndicator = customView.findViewById(R.id.tabIndicator);
                tabIndicator.setVisibility(View.VISIBLE);

                TextView tabText = customView.findViewById(R.id.tabText);
                SpannableString spannableString = new SpannableString(tabText.getText());
                StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldStyleSpan, 0, tabText.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tabText.setText(spannableString);
                // The colour matches the one used on unselect, so selection shows only through the
                // indicator, the weight and the size.
                tabText.setTextColor(ContextCompat.getColor(mContext, R.color.f33333));

                // 实现点击Tab的动画效果
                tab.view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(200).start();
            }

            @SuppressLint({"UseCompatLoadingForDrawables", "ResourceAsColor"})
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                ImageView tabIndicator = customView.findViewById(R.id.tabIndicator);
                tabIndicator.setVisibility(View.GONE);

                TextView tabText = customView.findViewById(R.id.tabText);
                // toString drops the bold span that onTabSelected set.
                SpannableString spannableString = new SpannableString(tabText.getText().toString());
                StyleSpan boldStyleSpan = new StyleSpan(Typeface.NORMAL);
                spannableString.setSpan(boldStyleSpan, 0, tabText.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tabText.setText(spannableString);
                tabText.setTextColor(ContextCompat.getColor(mContext, R.color.f33333));

                // 实现点击Tab的动画效果
                tab.view.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        View tabView = LayoutInflater.from(tab.view.getContext()).inflate(R.layout.tab_layout, null);
                        TextView tabText = tabView.findViewById(R.id.tabText);
                        tabText.setText(tabs[position]);
                        // Setting the custom view adds it to the tab's own view, which gives it
                        // layout params. Because tabView was inflated with no parent, reading them
                        // before this call would return null.
                        tab.setCustomView(tabView);
                        // The cast needs the tab's own view to hand out margin-capable layout
                        // params, otherwise it throws.
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
                        // 设置start margin
                        int startViewWidth = 50;
                        // setMarginStart and setMarginEnd take pixels, so both values of 50 are
                        // not scaled by screen density.
                        layoutParams.setMarginStart(startViewWidth);
                        // 设置end margin
                        int endViewWidth = 50;
                        layoutParams.setMarginEnd(endViewWidth);
                        // Setting the params again makes the view request a layout, so the new
                        // margins take effect.
                        tabView.setLayoutParams(layoutParams);

                    }
                }).attach();
        binding.viewPager2.setCurrentItem(0);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding once the view is destroyed so the fragment stops holding the old
        // views. Code running after this must not use binding.
        binding = null;
    }
}
