/*
 * Declares an empty nested Toast type, which the tests pass as an event payload.
 */
package com.stardust.view.accessibility;

public class AccessibilityNotificationObserver {

    public static class Toast {
    }
}
