/*
 * Click listener that closes the given floating resizable window when the view it is attached to
 * is clicked. It ignores the clicked view.
 */
package app.script.bridge;

import android.view.View;

import com.stardust.autojs.runtime.api.Floaty;

public final class CloseWindowClickListener implements View.OnClickListener {

    public final Floaty.JsResizableWindow window;

    public CloseWindowClickListener(Floaty.JsResizableWindow window) {
        this.window = window;
    }

    @Override
    public final void onClick(View view) {
        this.window.close();
    }
}
