/*
 * Adapts the capturer's raw Image callback to the Images API listener by wrapping each captured
 * frame in an ImageWrapper before passing it on.
 */
package app.script.bridge;

import android.media.Image;

import com.stardust.autojs.core.image.ImageWrapper;
import com.stardust.autojs.core.image.capture.ScreenCapturer;
import com.stardust.autojs.runtime.api.Images;

public final class ScreenCaptureListenerAdapter implements ScreenCapturer.OnScreenCaptureAvailableListener {

    public final Images.OnScreenCaptureAvailableListener listener;

    public ScreenCaptureListenerAdapter(Images.OnScreenCaptureAvailableListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCaptureAvailable(Image captureImage) {
        ImageWrapper wrapper = ImageWrapper.ofImage(captureImage);
        try {
            listener.onCaptureAvailable(wrapper);
        } finally {
            // The wrapper is recycled in finally, so it is released even if the listener throws.
            // The listener therefore must not keep or use the wrapper after its callback returns.
            wrapper.recycle();
        }
    }
}
