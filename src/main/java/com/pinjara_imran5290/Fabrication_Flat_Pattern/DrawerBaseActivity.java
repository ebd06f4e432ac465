package com.pinjara_imran5290.Fabrication_Flat_Pattern;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;


import app.calculator.FlatPatternFragment;
import util.Navigation;

/**
 * The launcher activity. It hosts every screen of the app as a fragment, starting with the flat
 * pattern menu.
 */
public class DrawerBaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            Navigation.show(this, new FlatPatternFragment());
        }
    }

    /**
     * Shows the title of the current screen in the action bar.
     *
     * @param title The screen title
     */
    public void setToolbarTitle(String title) {
        setTitle(title);
    }
}
