/*
 * Binds each BannerBean cell in onBindViewHolder, where the adapter position is at hand, and
 * leaves convert empty. Both the cell number and the background choice come from that position.
 */
package com.melvotor.kqy.myApp.adapter;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.BannerBean;

/**
 * Answer sheet grid: each cell shows its number from 1 on a right or wrong background.
 */
public class SheetRy extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public SheetRy() {
        super(R.layout.dialog_recycler);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Position 0 shows "1" and position 4 shows "5"; concatenating the empty string turns the
        // int into text.
        holder.setText(R.id.tv_biao, (position + 1) + "");
        ConstraintLayout constraintLayout = holder.findView(R.id.constraintLayout);
        // isCorrect() true picks shape_round_correct and false picks shape_round_error, read from
        // getData() at the same position as the number.
        int background = getData().get(position).isCorrect() ? R.drawable.shape_round_correct : R.drawable.shape_round_error;
        constraintLayout.setBackground(ContextCompat.getDrawable(getContext(), background));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BannerBean bannerBean) {
    }
}
