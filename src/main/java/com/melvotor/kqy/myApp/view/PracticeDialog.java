/*
 * Shows a bottom popup with a five-column grid of BannerBean items, filled from the list and
 * position given to the constructor once onCreate runs. Tapping a grid item or either of the two
 * text buttons first calls the matching method on the caller's OnItemClickListener, then dismisses
 * the popup. The listener must be non-null, or the tap throws.
 */
package com.melvotor.kqy.myApp.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.adapter.DialogRy;
import com.melvotor.kqy.myApp.entitys.BannerBean;

import java.util.List;

public class PracticeDialog extends BottomPopupView implements com.chad.library.adapter.base.listener.OnItemClickListener {
    private OnItemClickListener onItemClickListener;

    private DialogRy dialogRy;
    private List<BannerBean> data;
    private int clickedPosition;//点击位置

    public PracticeDialog(Context context, List<BannerBean> data, int clickedPosition, OnItemClickListener onItemClickListener) {
        super(context);
        this.data = data;
        this.onItemClickListener = onItemClickListener;
        this.clickedPosition = clickedPosition;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView ry = findViewById(R.id.ry);
        // A pool limit of zero for view type 0 keeps no detached item views of that type for
        // reuse.
        ry.getRecycledViewPool().setMaxRecycledViews(0, 0);
        dialogRy = new DialogRy();
        ry.setLayoutManager(new GridLayoutManager(  getContext(), 5));
        ry.setAdapter(dialogRy);
        dialogRy.setOnItemClickListener(this);
        dialogRy.addData(data);
        // This runs after addData, so the initial position refers to items already in the adapter;
        // the same call is repeated with the tapped position in onItemClick.
        dialogRy.onclick(clickedPosition);
        TextView tv_cx = findViewById(R.id.tv_cx);
        tv_cx.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.cxOnClick();
                dismiss();
            }
        });
        TextView tv_tj = findViewById(R.id.tv_tj);
        tv_tj.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.tjOnClick();
                dismiss();
            }
        });

    }

    @Override
    protected int getMaxHeight() {
        // This caps the popup at 70% of the screen height, e.g. 1400 px on a 2000 px screen.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .7f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_fenlei;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The listener is notified before the adapter gets the new position and before the popup
        // is dismissed.
        onItemClickListener.onClick(position);
        dialogRy.onclick(position);
        dismiss();
    }

    /**
     * onClick receives the tapped grid position; tjOnClick and cxOnClick fire from the tv_tj and
     * tv_cx views.
     */
    public interface OnItemClickListener {
        void onClick(int position);
        void tjOnClick();
        void cxOnClick();
    }
}
