/*
 * An empty subclass of the platform Notification class that adds no members.
 */
package com.stardust.notification;

public class Notification extends android.app.Notification {
}
