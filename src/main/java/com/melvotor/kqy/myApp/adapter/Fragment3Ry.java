/*
 * Binds AudioBean rows: a cover image loaded with Glide, the title, the introduction and the
 * episode total.
 */
package com.melvotor.kqy.myApp.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.AudioBean;
import com.melvotor.kqy.myApp.util.GlideRoundTransform;

public class Fragment3Ry extends BaseQuickAdapter<AudioBean, BaseViewHolder> {
    public Fragment3Ry() {
        super(R.layout.recycler_fragment3);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AudioBean audioBean) {
        ImageView imageView = baseViewHolder.findView(R.id.appCompatImageView);
        // NONE keeps the image out of the disk cache, so a miss in the memory cache reloads it
        // from the source; the placeholder shows while loading and dontAnimate skips the
        // transition.
        Glide.with(getContext())
                .load(audioBean.getImg())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions().placeholder(R.drawable.background_lv_stroke).dontAnimate()
                        .transform(new GlideRoundTransform(5)))
                .into(imageView);
        baseViewHolder.setText(R.id.tv_title, audioBean.getTitle());
        baseViewHolder.setText(R.id.tv_introduce, audioBean.getIntroduce());
        // The total is joined to "集", for example 12 gives "12集".
        baseViewHolder.setText(R.id.tv_total, audioBean.getTotal() + "集");
    }
}
