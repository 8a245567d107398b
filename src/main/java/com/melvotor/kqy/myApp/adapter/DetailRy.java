/*
 * Binds VideoBean rows into a layout chosen by the caller: an image loaded through GlideUtils, the
 * title and a watcher count. It also exposes the data list and the card view of a given row.
 */
package com.melvotor.kqy.myApp.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralvidex.basemodule.utils.GlideUtils;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.VideoBean;

import java.util.List;

public class DetailRy extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public DetailRy(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Returns the adapter's own list from getData.
     */
    public List<VideoBean> getDetailData() {
        return getData();
    }

    /**
     * Looks up the R.id.card view inside the row bound at that position, through the RecyclerView
     * the adapter is attached to.
     */
    public View getView(int position) {
        return getViewByPosition(position, R.id.card);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean videoBean) {
        ImageView view = baseViewHolder.findView(R.id.img_home);
        GlideUtils.loadBitmap(getContext(), videoBean.getImg(), 20.0F, view);
        baseViewHolder.setText(R.id.tv_title, videoBean.getTitle());
        // The count is joined to a fixed suffix, for example playNum 15 gives "15人观看过".
        baseViewHolder.setText(R.id.tv_watched, videoBean.getPlayNum() + "人观看过");
    }
}
