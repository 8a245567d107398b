/*
 * Binds VideoBean rows for a grid or list: a cover image loaded with Glide, the title, the play
 * count and the duration.
 */
package com.melvotor.kqy.myApp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.VideoBean;
import com.melvotor.kqy.myApp.util.GlideRoundTransform;

public class HomeRy extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public HomeRy() {
        super(R.layout.recycler_home);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, VideoBean videoBean) {
        ImageView imageView = baseViewHolder.findView(R.id.appCompatImageView);
        // The same Glide setup as Fragment3Ry: no disk caching, a placeholder while loading, no
        // transition and GlideRoundTransform(5).
        Glide.with(getContext())
                .load(videoBean.getImg())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions().placeholder(R.drawable.background_lv_stroke).dontAnimate()
                        .transform(new GlideRoundTransform(5)))
                .into(imageView);
        baseViewHolder.setText(R.id.tv_title, videoBean.getTitle());
        // Joining "" turns the count into text, so the CharSequence form of setText is chosen
        // rather than the int form, which expects a string resource id.
        baseViewHolder.setText(R.id.appCompatTextView11, videoBean.getPlayNum() + "");
        baseViewHolder.setText(R.id.tv_time, videoBean.getDuration());
    }
}
