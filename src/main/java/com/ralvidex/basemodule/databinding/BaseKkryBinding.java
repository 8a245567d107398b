/*
 * View binding for the base_kkry layout, whose root LinearLayout is also the llKkry view. Both
 * inflate overloads build the view tree, and bind then wraps that tree in a binding.
 */
package com.ralvidex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvidex.basemodule.R;

public final class BaseKkryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llKkry;

    private BaseKkryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKkry) {
        this.rootView = rootView;
        this.llKkry = llKkry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseKkryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseKkryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root is added to the parent only by the explicit
        // addView below when attachToParent is true.
        View root = inflater.inflate(R.layout.base_kkry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseKkryBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view fills both fields because the layout root is llKkry itself. Any root that
        // is not a LinearLayout fails the cast with ClassCastException.
        return new BaseKkryBinding((LinearLayout) rootView, (LinearLayout) rootView);
    }
}
