/*
 * Holds a single string LiveData that the constructor seeds with a fixed message for the lifetime
 * of the view model.
 */
package com.melvotor.kqy.myApp.ui.Fragment2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class Fragment2ViewModel extends ViewModel {

    private final MutableLiveData<String> mText;

    public Fragment2ViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is notifications fragment");
    }

}
