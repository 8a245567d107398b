/*
 * Lists audio titles numbered from 1. Rows are bound in onBindViewHolder by position, and convert
 * is left empty.
 */
package com.melvotor.kqy.myApp.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.AudioBean;

public class Fragment3_2Ry extends BaseQuickAdapter<AudioBean, BaseViewHolder> {
    public Fragment3_2Ry() {
        super(R.layout.recycler_fragment3_2);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AudioBean audioBean) {

    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Does not call super, so convert never runs; position 0 with title "X" shows "1、X".
        holder.setText(R.id.tv, (position + 1) + "、" + getData().get(position).getTitle());
    }
}
