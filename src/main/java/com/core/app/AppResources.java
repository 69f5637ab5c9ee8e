/*
 * Re-exports one string resource id from the app's R class under this package.
 */
package com.core.app;

import com.example.scripthost.R;

public class AppResources {

    public static final int text_no_floating_window_permission = R.string.text_no_floating_window_permission;
}
