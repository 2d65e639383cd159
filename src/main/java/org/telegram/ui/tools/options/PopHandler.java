/*
 * Gatekeeper activity: with the popup-blocking flag on, it forwards its incoming intent to
 * LaunchActivity only while launchAllowed is set and otherwise shows a toast; with the flag off it
 * always forwards.
 */
package org.telegram.ui.tools.options;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import org.telegram.ui.ActionBar.ActionBarFlags;
import org.telegram.ui.LaunchActivity;

public class PopHandler extends Activity {
    /**
     * One-shot permit that is cleared after one forwarded launch, so later starts are blocked
     * until it is set again.
     */
    public static boolean launchAllowed;
    public static boolean popBlocked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ActionBarFlags.popupBlockingEnabled) {
            // Forward a single allowed launch, otherwise report the blocked ad
            if (launchAllowed) {
                Intent intent = getIntent();
                // Reuses the received intent with its action, data and extras, and only retargets
                // it to LaunchActivity.
                intent.setClass(getApplicationContext(), LaunchActivity.class);
                startActivity(intent);
                finish();
                launchAllowed = false;
            }
            else {
                Toast.makeText(getApplicationContext(), "یک تبلیغ مسدود شد.", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Intent intent = getIntent();
            intent.setClass(getApplicationContext(), LaunchActivity.class);
            startActivity(intent);
        }
        finish();
    }
}
