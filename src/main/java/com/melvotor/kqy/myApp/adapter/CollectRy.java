/*
 * Lists collected items by the title of each item's topic, with a switch for the collect icon.
 * Rows are bound in onBindViewHolder straight from the data list by position, and convert is left
 * empty.
 */
package com.melvotor.kqy.myApp.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.CollectBean;

public class CollectRy extends BaseQuickAdapter<CollectBean, BaseViewHolder> {
    private boolean isCollect = true;

    public CollectRy() {
        super(R.layout.collect_recycler);
    }

    /**
     * Triggers no redraw, so the new value reaches only rows bound after the call.
     */
    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectBean collectBean) {
    }

    /**
     * Does not call super, so convert never runs; position is used as a direct index into
     * getData().
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setVisible(R.id.img_collect, isCollect);
        holder.setText(R.id.tv_collect, getData().get(position).getTopic().getTitle());
    }
}
