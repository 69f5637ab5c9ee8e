/*
 * Runnable that emits a "notification" event with the captured Notification on the given Events
 * emitter. The emission happens on the thread that executes the task, not on the thread that
 * created it.
 */
package app.script.bridge;

import com.stardust.autojs.core.eventloop.EventEmitter;
import com.stardust.autojs.runtime.api.Events;
import com.stardust.notification.Notification;

public final class NotificationEventTask implements Runnable {
    public final Events  events;
    public final Notification notification;

    public NotificationEventTask(Events events, Notification notification) {
        this.events = events;
        this.notification = notification;
    }

    @Override
    public final void run() {
        EventEmitter emitter = this.events;
        emitter.emit("notification", notification);
    }
}
