/*
 * Holds a static, mutable popup-blocking switch that tests set directly.
 */
package org.telegram.ui.ActionBar;

public class ActionBarFlags {
    public static boolean popupBlockingEnabled;
}
