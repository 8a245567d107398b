/*
 * Shows a row of 1-based numbers for BannerBean items. A row is filled when its answer2 list has
 * at least one entry, and plain otherwise. The row at clickedPosition gets a shadow background and
 * grey text on top of either style. onclick and onclick2 replace state and redraw every row.
 */
package com.melvotor.kqy.myApp.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.BannerBean;

import java.util.ArrayList;
import java.util.List;

public class DialogRy extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public DialogRy() {
        super(R.layout.dialog_recycler);
    }

    /**
     * Starts at 0, so the first row is highlighted before any onclick call.
     */
    private int clickedPosition = 0;
    private List<Integer> clicked = new ArrayList<>();

    /**
     * notifyDataSetChanged rebinds all rows, which also clears the highlight from the previous
     * row.
     */
    public void onclick(int clickedPosition) {
        this.clickedPosition = clickedPosition;
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list reference, not a copy, and redraws every row.
     */
    public void onclick2(List<Integer> clicked) {
        this.clicked = clicked;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return super.getData().size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Numbers are 1-based, so position 0 shows "1".
        holder.setText(R.id.tv_biao, (position + 1) + "");
        ConstraintLayout constraintLayout = holder.findView(R.id.constraintLayout);
        // getAnswer2 must return a non-null list; one or more entries selects the filled shape
        // with white text.
        if (getData().get(position).getAnswer2().size() >= 1) {
            constraintLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_100dp_sssss));
            holder.setTextColor(R.id.tv_biao, Color.WHITE);
        } else {
            constraintLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_default));
            holder.setTextColor(R.id.tv_biao, ContextCompat.getColor(getContext(), R.color.f33333));
        }
        // Runs after the answered check so it overrides it, for example an answered row at
        // clickedPosition still shows the shadow and grey text.
        if (position == clickedPosition) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_dialog_shadow);
            holder.setTextColor(R.id.tv_biao, Color.GRAY);
            constraintLayout.setBackground(drawable);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BannerBean bannerBean) {
    }
}
