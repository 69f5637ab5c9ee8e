/*
 * Shows a view as a floating overlay window sized to its content, and removes it when close is
 * called.
 */
package com.stardust.autojs.runtime.api;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;

public class Floaty {

    public static class JsResizableWindow {

        private final WindowManager windowManager;
        private final View view;

        public JsResizableWindow(Context context, View view) {
            this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            this.view = view;
            // TYPE_APPLICATION_OVERLAY requires the overlay permission. FLAG_NOT_FOCUSABLE keeps
            // key focus away from this window, and TRANSLUCENT lets the transparent parts show
            // what lies beneath.
            windowManager.addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                LayoutParams.TYPE_APPLICATION_OVERLAY, LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
        }

        public void close() {
            windowManager.removeView(view);
        }
    }
}
