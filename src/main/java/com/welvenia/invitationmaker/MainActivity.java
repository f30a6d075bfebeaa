/*
 * Launches the app by placing a new HomeFragment in the main_fragment container, replacing any
 * fragment that container held.
 */
package com.welvenia.invitationmaker;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Launcher activity: holds the home screen.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_fragment, new HomeFragment())
                .commit();
    }
}
