// Stand-in for XUI's XUI entry class (library not served here): only what this app calls.
package com.xuexiang.xui;

import android.app.Activity;

public final class XUI {
    private XUI() {
    }

    /** The stand-in widgets read no XUI theme attributes, so there is no theme to apply. */
    public static void initTheme(Activity activity) {
    }
}
