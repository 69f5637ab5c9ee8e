/*
 * Runnable that emits a "touch" event on the given Events emitter for a touch at the stored
 * coordinates.
 */
package app.script.bridge;

import android.graphics.Point;

import com.stardust.autojs.core.eventloop.EventEmitter;
import com.stardust.autojs.runtime.api.Events;

public final class TouchEventTask implements Runnable {
    public final Events events;
    public final int x;
    public final int y;

    public TouchEventTask(Events events,
                          int x,
                          int y) {
        this.events = events;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        EventEmitter emitter = this.events;
        // A new Point is built on each run from the stored x and y, so listeners receive one Point
        // argument instead of two numbers.
        emitter.emit("touch", new Point(x, y));
    }
}
