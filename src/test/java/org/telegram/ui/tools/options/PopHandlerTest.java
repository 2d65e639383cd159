/*
 * Checks that PopHandler finishes at once and forwards its starting intent to LaunchActivity
 * unless popup blocking stops it. Static flags persist across launches within the test, so call
 * order matters.
 */
package org.telegram.ui.tools.options;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import org.telegram.ui.ActionBar.ActionBarFlags;
import org.telegram.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class PopHandlerTest {
    void start(boolean forwards) {
        Intent sent = new Intent("v", Uri.parse("a:b")).putExtra("k", 1);
        // A copy is passed so that the later setClass on sent leaves the delivered intent
        // untouched.
        PopHandler a = Robolectric.buildActivity(PopHandler.class, new Intent(sent)).create().get();
        assertTrue(a.isFinishing());
        Intent out = Shadows.shadowOf(a).getNextStartedActivity();
        // Intent has no value equality, so both sides are compared as URI strings.
        assertEquals(forwards ? sent.setClass(a, LaunchActivity.class).toUri(0) : null, out == null ? null : out.toUri(0));
    }

    @Test
    public void forwardsUnlessBlocked() {
        start(true);
        ActionBarFlags.popupBlockingEnabled = true;
        // Expected to let exactly one launch through while blocking is on.
        PopHandler.launchAllowed = true;
        start(true);
        start(false);
        assertEquals("یک تبلیغ مسدود شد.", ShadowToast.getTextOfLatestToast());
    }
}
