package org.telegram.ui;

import android.app.Activity;

// Stand-in for the app's main activity.
public class LaunchActivity extends Activity {
}
