/*
 * Runnable that emits a "clip_changed" event on the given Events emitter, passing the label and
 * ClipData captured at construction. The emit happens on whichever thread runs the task.
 */
package app.script.bridge;

import android.content.ClipData;

import com.stardust.autojs.core.eventloop.EventEmitter;
import com.stardust.autojs.runtime.api.Events;

public final class ClipEventTask implements Runnable {
    public final Events  events;
    public final String label;
    public final ClipData clip;

    public ClipEventTask(Events events, String label, ClipData clip) {
        this.events = events;
        this.label = label;
        this.clip = clip;
    }

    @Override
    public final void run() {
        EventEmitter emitter = this.events;
        emitter.emit("clip_changed", label, clip);
    }
}
