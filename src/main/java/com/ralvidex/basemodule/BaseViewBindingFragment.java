package com.ralvidex.basemodule;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ralvidex.basemodule.widget.LoadingDialog;


/**
 * Fragment whose view is the view binding named by the type argument, inflated by reflection;
 * init(View) runs once the view is created.
 */
public abstract class BaseViewBindingFragment<VB extends ViewBinding> extends Fragment {
    protected VB binding;
    protected Context mContext;
    private LoadingDialog loadingDialog;

    public abstract void init(View contentView);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            binding = (VB) BaseViewBindingActivity.bindingClass(getClass(), BaseViewBindingFragment.class).getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    public void showLoadView() {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(mContext);
        loadingDialog.show();
    }

    public void hideLoadView() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
