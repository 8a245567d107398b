/*
 * Main host screen: a bottom bar switches among four fragment tabs inside
 * nav_host_fragment_activity_main2. It records the app-open time in init and the close in
 * onDestroy. Pressing back while a BlankFragment is shown switches tabs instead of leaving.
 */
package com.melvotor.kqy.myApp.activity;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralvidex.basemodule.BaseViewBindingActivity;
import com.melvotor.kqy.R;
import com.melvotor.kqy.databinding.ActivityMain2Binding;
import com.melvotor.kqy.myApp.fragment.BlankFragment;
import com.melvotor.kqy.myApp.ui.Fragment2.Fragment2;
import com.melvotor.kqy.myApp.ui.Fragment3.Fragment3;
import com.melvotor.kqy.myApp.ui.home.HomeFragment;
import com.melvotor.kqy.myApp.ui.my.MyFragment;
import com.melvotor.kqy.myApp.util.AppUsageTimeUtil;
import com.xuexiang.xui.XUI;

public class MainActivity2 extends BaseViewBindingActivity<ActivityMain2Binding>  {
    @Override
    public void init() {
        XUI.initTheme(this);
        AppUsageTimeUtil.recordAppOpen(this);
        setSupportActionBar(binding.toolbar);
        setBackToExit(2);
        // Each tab takes a fragment class, a title and two icons, with the title colors given
        // above. build() must come last.
        binding.bottomBar.setContainer(R.id.nav_host_fragment_activity_main2)
                .setTitleBeforeAndAfterColor("#999999", "#E92823")
                .addItem(HomeFragment.class, "首页", R.mipmap.home2, R.mipmap.home)
                .addItem(Fragment2.class, "戏曲", R.mipmap.kc2, R.mipmap.kc)
                .addItem(Fragment3.class, "听曲", R.mipmap.ly2, R.mipmap.ly)
                .addItem(MyFragment.class, "我的", R.mipmap.wd2, R.mipmap.wd)
                .build();

        // This must come after setSupportActionBar; otherwise getSupportActionBar would return no
        // toolbar-backed action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public LinearLayoutCompat getBannerAdBox() {
        return binding.bottomLinearCompat;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUsageTimeUtil.recordAppClose(this);
    }

    @Override
    public void onBackPressed() {
        // When a BlankFragment is shown, back switches the bar to tab 2 using the bar's
        // getFragment(). Otherwise the base class handles back.
        if (binding.bottomBar.getCurrentFragment() instanceof BlankFragment) {
            binding.bottomBar.switchTab(2,binding.bottomBar.getFragment());
        } else {
            super.onBackPressed();
        }
    }

}
