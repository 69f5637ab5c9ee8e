/*
 * Lets threads block in blockedGet until another thread calls setAndNotify. The separate set flag
 * lets null count as a delivered value, and the wait loop re-checks it after every wakeup.
 */
package com.stardust.concurrent;

public class VolatileDispose {

    private Object value;
    private boolean set;

    public synchronized void setAndNotify(Object value) {
        this.value = value;
        set = true;
        notifyAll();
    }

    public synchronized Object blockedGet() throws InterruptedException {
        while (!set) {
            wait();
        }
        return value;
    }
}
