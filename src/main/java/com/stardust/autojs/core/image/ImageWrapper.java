/*
 * Holds a bitmap and builds one from a captured Image by copying the Image's first plane and
 * cropping off the padding at the end of each row.
 */
package com.stardust.autojs.core.image;

import android.graphics.Bitmap;
import android.media.Image;

public class ImageWrapper {

    private final Bitmap bitmap;

    public ImageWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageWrapper ofImage(Image image) {
        Image.Plane plane = image.getPlanes()[0];
        // Row stride divided by pixel stride gives the number of pixels in a padded row. For
        // example, 12 / 4 = 3 columns for an image 2 pixels wide.
        Bitmap padded = Bitmap.createBitmap(plane.getRowStride() / plane.getPixelStride(),
            image.getHeight(), Bitmap.Config.ARGB_8888);
        padded.copyPixelsFromBuffer(plane.getBuffer());
        Bitmap bitmap = Bitmap.createBitmap(padded, 0, 0, image.getWidth(), image.getHeight());
        padded.recycle();
        return new ImageWrapper(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void recycle() {
        bitmap.recycle();
    }
}
