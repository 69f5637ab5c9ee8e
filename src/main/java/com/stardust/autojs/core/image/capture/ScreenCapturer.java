/*
 * Declares the callback that receives each raw Image from a screen capture.
 */
package com.stardust.autojs.core.image.capture;

import android.media.Image;

public class ScreenCapturer {

    public interface OnScreenCaptureAvailableListener {
        void onCaptureAvailable(Image image);
    }
}
