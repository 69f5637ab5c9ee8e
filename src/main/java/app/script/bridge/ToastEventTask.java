/*
 * Runnable that emits a "toast" event with the captured toast record on the given Events emitter.
 * The emission happens on the thread that runs the task rather than the one that observed the
 * toast.
 */
package app.script.bridge;

import com.stardust.autojs.core.eventloop.EventEmitter;
import com.stardust.autojs.runtime.api.Events;
import com.stardust.view.accessibility.AccessibilityNotificationObserver;

public final class ToastEventTask implements Runnable {
    public final Events  events;
    public final AccessibilityNotificationObserver.Toast toast;

    public ToastEventTask(Events events, AccessibilityNotificationObserver.Toast toast) {
        this.events = events;
        this.toast = toast;
    }

    @Override
    public final void run() {
        EventEmitter emitter = this.events;
        emitter.emit("toast", toast);
    }
}
