/*
 * Runnable that reads device information through the context of the script runtime's UI handler.
 * It hands the result to a waiting thread by storing it in the VolatileDispose and notifying.
 */
package app.script;

import com.base.common.util.Utils;
import com.stardust.autojs.runtime.ScriptRuntime;
import com.stardust.concurrent.VolatileDispose;

public final class DeviceInfoTask implements Runnable {

    public final ScriptRuntime runtime;
    public final VolatileDispose result;


    public DeviceInfoTask(ScriptRuntime runtime,
                          VolatileDispose result) {
        this.runtime = runtime;
        this.result = result;
    }

    @Override
    public final void run() {
        result.setAndNotify(Utils.getDeviceInfo(runtime.uiHandler.getContext()));
    }
}
