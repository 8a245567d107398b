package com.melvotor.kqy.myApp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvotor.kqy.R;
import com.melvotor.kqy.myApp.entitys.OptionBean;

/**
 * Options of one question: each row shows the option's seq followed by its title.
 */
public class PracticeRy extends BaseQuickAdapter<OptionBean, BaseViewHolder> {
    public PracticeRy() {
        super(R.layout.banner_practice_recycler);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, OptionBean optionBean) {
        baseViewHolder.setText(R.id.tv_option, optionBean.getSeq() + optionBean.getTitle());
    }
}
