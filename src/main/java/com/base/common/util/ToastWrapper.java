/*
 * An empty Toast subclass that carries a separate, already built Toast in its toast field.
 */
package com.base.common.util;

import android.content.Context;
import android.widget.Toast;

public class ToastWrapper extends Toast {

    public final Toast toast;

    public ToastWrapper(Context context, Toast toast) {
        super(context);
        this.toast = toast;
    }
}
