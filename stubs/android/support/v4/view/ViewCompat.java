package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the pre-AndroidX support library's ViewCompat (not served by the registries here),
 * with the one member the hellocharts library calls; hands on to the platform.
 */
public class ViewCompat {

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }
}
