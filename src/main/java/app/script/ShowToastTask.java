/*
 * Runnable that shows a toast with the given message through the context of the runtime's UI
 * handler. It then publishes the same message through the VolatileDispose.
 */
package app.script;

import com.base.common.util.Utils;
import com.stardust.autojs.runtime.ScriptRuntime;
import com.stardust.concurrent.VolatileDispose;

public final class ShowToastTask implements Runnable {

    public final ScriptRuntime runtime;
    public final String message;
    public final VolatileDispose result;

    public ShowToastTask(ScriptRuntime runtime, String message, VolatileDispose result) {
        this.runtime = runtime;
        this.message = message;
        this.result = result;
    }

    @Override
    public final void run() {
        Utils.showToast(runtime.uiHandler.getContext(), message);
        // This is set only after showToast returns, so a caller waiting on result resumes after
        // the toast was issued.
        result.setAndNotify(message);
    }
}
