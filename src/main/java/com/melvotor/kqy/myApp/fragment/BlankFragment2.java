/*
 * Shows the FragmentBlank2 layout through the view-binding base class and does nothing else, since
 * init is empty.
 */
package com.melvotor.kqy.myApp.fragment;

import android.view.View;

import com.ralvidex.basemodule.BaseViewBindingFragment;
import com.melvotor.kqy.databinding.FragmentBlank2Binding;

public class BlankFragment2 extends BaseViewBindingFragment<FragmentBlank2Binding> {

  @Override
  public void init(View contentView) {
  }
}
