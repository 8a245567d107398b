/*
 * Plays a course video and lists related videos below it. init reads the intent extras first,
 * because initView uses the lateinit url and title they fill; it then attaches the list adapter
 * and scrolls to the passed position. Tapping a list item loads that item's video into the same
 * player and retitles the screen. Back is offered to the player first, all playback is released on
 * pause, and closing the screen reports to AppUsageTimeUtil.
 */
package com.melvotor.kqy.myApp.activity

import android.content.ContentValues.TAG
import android.util.Log
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.ralvidex.basemodule.BaseViewBindingActivity
import com.melvotor.kqy.R
import com.melvotor.kqy.databinding.ActivityCourseDetailBinding
import com.melvotor.kqy.myApp.adapter.DetailRy
import com.melvotor.kqy.myApp.entitys.VideoBean
import com.melvotor.kqy.myApp.util.AppUsageTimeUtil
import kotlin.properties.Delegates

/** 课程详情 */
class CourseDetailActivity : BaseViewBindingActivity<ActivityCourseDetailBinding>(),
    OnItemClickListener {
    private var json:String?=null
    /**
     * Delegates.notNull throws if this is read before initData assigns it, so the scroll in init
     * must stay after that call.
     */
    private var position by Delegates.notNull<Int>()
    val ry = DetailRy(R.layout.detail_item)
    private lateinit var videoUrl: String
    private lateinit var title: String

    override fun init() {
        initData()
        initView()
        initListener()
        binding.recyclerView.scrollToPosition(position)
    }

    override fun getBannerAdBox(): LinearLayoutCompat {
        return binding.btmLinearCompat
    }

    fun initView() {
        binding.jzVideo.setUp(videoUrl, title)
        binding.textVideoTitle.text = title
        binding.toolbar.title = title
        binding.recyclerView.apply {
            layoutManager = object : LinearLayoutManager(mContext, RecyclerView.VERTICAL, false) {}
            adapter = ry
        }
    }

    fun initData() {
        val bundle = intent.extras
        bundle?.apply {
            videoUrl = this.getString("videoUrl", "")
            title = this.getString("title", "")
            position = this.getInt("position", 0)
            // The list arrives as a Serializable extra; when that extra is absent, the adapter
            // stays empty.
            val data = this.getSerializable("data") as MutableList<VideoBean>?
            data?.run {
                Log.e(TAG, "initData: ${this[0].url}", )
                ry.addData(this)
            }
        }
        ry.setOnItemClickListener(this)
    }

    private fun initListener() {
        binding.toolbar.setLeftClickListener {
            onBackPressed()
        }
    }

    /**
     * When Jzvd.backPress() returns true, the player has used the press, so the activity stays
     * open.
     */
    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppUsageTimeUtil.recordAppClose(this)
    }


    /**
     * The position parameter shadows the field, so this indexes the tapped row; for example,
     * tapping the third row plays detailData[2].
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val detailData = ry.getDetailData()
        binding.jzVideo.setUp(detailData[position].url, detailData[position].title)
        binding.textVideoTitle.text = detailData[position].title
        binding.toolbar.title = detailData[position].title
    }
}
