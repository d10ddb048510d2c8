/*
 * Makes a blurred copy of what an ImageView shows. blurImage draws the drawable into a bitmap one
 * eighth of the view's size, then calls boxBlur twice: once along rows into a scratch array and
 * once along columns back into the pixel array. It then writes the result into the bitmap.
 */
package app.client.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Blurred copies of images, for the backgrounds of the login screens. */
public final class BlurUtils {
    /**
     * Downscale factor: a 400 x 240 view gives a 50 x 30 bitmap, and Math.max keeps each side at
     * least 1 pixel.
     */
    private static final int SCALE = 8;
    /**
     * Pixels taken on each side per pass, so a window covers up to 2*3+1 = 7 pixels, fewer near an
     * edge.
     */
    private static final int RADIUS = 3;

    private BlurUtils() {
    }

    /** A small blurred copy of what {@code imageView} shows (the view scales it up again). */
    public static Bitmap blurImage(Context context, ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        // Uses the laid-out size and falls back to the drawable's intrinsic size before layout;
        // with neither, the size is 0 and the bitmap becomes 1 x 1.
        int width = imageView.getWidth() > 0 ? imageView.getWidth() : drawable != null ? drawable.getIntrinsicWidth() : 0;
        int height = imageView.getHeight() > 0 ? imageView.getHeight() : drawable != null ? drawable.getIntrinsicHeight() : 0;
        int w = Math.max(1, width / SCALE);
        int h = Math.max(1, height / SCALE);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            Canvas canvas = new Canvas(bitmap);
            // Shrinks the canvas so the drawable, bounded to the full width and height, fits the
            // small bitmap; Math.max(1, ...) keeps a zero size out of the divisor.
            canvas.scale((float) w / Math.max(1, width), (float) h / Math.max(1, height));
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] blurred = new int[w * h];
        // A row pass into blurred, then a column pass back into pixels, so the two together form a
        // 2D box blur and pixels holds the result.
        boxBlur(pixels, blurred, w, h, true);
        boxBlur(blurred, pixels, w, h, false);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /** One pass of a box blur along the rows ({@code horizontal}) or the columns. */
    private static void boxBlur(int[] in, int[] out, int w, int h, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                // The window is clipped to the line and n counts the pixels actually summed, so
                // edge pixels average over fewer values instead of reading outside the array.
                for (int k = Math.max(0, i - RADIUS); k <= Math.min(length - 1, i + RADIUS); k++) {
                    // Rows are contiguous in the array at line*w + k, while a column steps by w.
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    // The unsigned shift keeps alpha in 0..255, and each channel is summed on its
                    // own, so averaging never mixes channels.
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int index = horizontal ? line * w + i : i * w + line;
                // Integer division truncates each average; for example, red values 10, 11 and 11
                // give 32/3 = 10.
                out[index] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
