/*
 * Declares the capture callback that receives an ImageWrapper rather than a raw Image.
 */
package com.stardust.autojs.runtime.api;

import com.stardust.autojs.core.image.ImageWrapper;

public class Images {

    public interface OnScreenCaptureAvailableListener {
        void onCaptureAvailable(ImageWrapper image);
    }
}
