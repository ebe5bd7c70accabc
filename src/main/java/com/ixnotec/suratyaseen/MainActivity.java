/*
 * Shows the activity_main layout when the activity is created and does nothing else; the player,
 * its controls and the ad strip all come from what that layout declares.
 */
package com.ixnotec.suratyaseen;

import android.app.Activity;
import android.os.Bundle;

import com.ixnotec2.R;

/**
 * The launcher activity: its layout holds MainActivityFragment.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
