package app.ui.image;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import g.d.a.c;
import g.d.a.h;
import g.d.a.i;
import g.d.a.m.f;
import g.d.a.m.o.b.k;
import g.d.a.q.e;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

public final class ImageLoader {

    /**
     * Loads an image using Glide into [imageView] from [url] that is cropped to a circle,
     * with the [placeholder] resource as a circle-cropped fallback request.
     */
    public final void loadCircleImage(ImageView imageView, String url, int placeholder) {
        i requestManager = c.d(imageView.getContext());
        Integer placeholderRes = placeholder;
        Objects.requireNonNull(requestManager);
        h placeholderRequest = new h(requestManager.a_4, requestManager, Drawable.class, requestManager.b);
        placeholderRequest.g0 = placeholderRes;
        placeholderRequest.k0 = true;
        Context context = placeholderRequest.b0;
        // signature keyed by the app's version code, cached per package name
        ConcurrentMap<String, f> signatures = g.d.a.r.a.a;
        String packageName = context.getPackageName();
        f signature = g.d.a.r.a.a.get(packageName);
        if (signature == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException ex) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), ex);
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            signature = new g.d.a.r.c(version);
            f existing = g.d.a.r.a.a.putIfAbsent(packageName, signature);
            if (existing != null) {
                signature = existing;
            }
        }
        g.d.a.q.a signedRequest = placeholderRequest.b((e) new e().r(signature));
        Objects.requireNonNull(signedRequest);
        k strategy = k.c;
        g.d.a.q.a circlePlaceholder = signedRequest.v(strategy, new g.d.a.m.o.b.i());
        h placeholderBuilder = (h) circlePlaceholder;
        h request = (h) c.d(imageView.getContext()).l(url).v(strategy, new g.d.a.m.o.b.i());
        request.i0 = placeholderBuilder;
        request.C(imageView);
    }

    public static final ImageLoader INSTANCE = new ImageLoader();
}
