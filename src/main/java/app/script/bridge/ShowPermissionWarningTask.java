/*
 * Runnable that starts the floating-window permission request for the stored context and then
 * shows a short toast with the no-permission text.
 */
package app.script.bridge;

import android.content.Context;
import android.widget.Toast;

import com.base.common.util.ToastWrapper;
import com.base.common.util.Utils;
import com.core.app.AppResources;
import com.core.app.permission.FloatyPermissionHelper;

public final class ShowPermissionWarningTask implements Runnable {

    public final Context context;

    public ShowPermissionWarningTask(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        // The request is issued before the toast. The next line casts makeToast's result to
        // ToastWrapper and shows its toast field, which throws ClassCastException if another type
        // comes back.
        FloatyPermissionHelper.requestPermission(context);
        ((ToastWrapper) Utils.makeToast(context, AppResources.text_no_floating_window_permission, Toast.LENGTH_SHORT)).toast.show();
    }
}
