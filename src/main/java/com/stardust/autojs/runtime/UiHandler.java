/*
 * A Handler bound to the context's main looper, so posted runnables run on the UI thread and can
 * reach this context.
 */
package com.stardust.autojs.runtime;

import android.content.Context;
import android.os.Handler;

public class UiHandler extends Handler {

    private final Context context;

    public UiHandler(Context context) {
        super(context.getMainLooper());
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
