/*
 * Lists InFoBean titles, bound in onBindViewHolder straight from the data list by position;
 * convert is left empty.
 */
package com.melvotor.kqy.myApp.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.InFoBean;

public class InFoRy extends BaseQuickAdapter<InFoBean, BaseViewHolder> {
    private boolean isCollect = true;

    public InFoRy() {
        super(R.layout.recycler_info);
    }

    public void setCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    @Override
    protected void convert(BaseViewHolder holder, InFoBean inFoBean) {
    }

    /**
     * Does not call super, so convert never runs and only the title is bound.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.setText(R.id.appCompatTextView3, getData().get(position).getTitle());
    }
}
