/*
 * Loads remote images with Glide into an ImageView, cropped to a circle, and falls back to a
 * circle-cropped drawable resource if that load fails. The fallback is built as a separate request
 * and signed with the app version, so its cached result is keyed by the installed version.
 */
package app.ui.image;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ApplicationVersionSignature;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

public final class ImageLoader {

    /**
     * Loads an image using Glide into [imageView] from [url] that is cropped to a circle,
     * with the [placeholder] resource as a circle-cropped fallback request.
     */
    public final void loadCircleImage(ImageView imageView, String url, int placeholder) {
        RequestManager requestManager = Glide.with(imageView.getContext());
        // Boxing to Integer makes load() take Glide's resource-id overload rather than treating
        // the value as a model such as a url.
        Integer placeholderRes = placeholder;
        Objects.requireNonNull(requestManager);
        RequestBuilder<Drawable> placeholderRequest = requestManager.load(placeholderRes);
        Context context = imageView.getContext();
        // signature keyed by the app's version code, cached per package name
        Key signature = ApplicationVersionSignature.obtain(context);
        // Resource ids can map to different drawables after an app update, so the version
        // signature keeps a cached placeholder from an older version from being reused.
        BaseRequestOptions signedRequest = placeholderRequest.apply(RequestOptions.signatureOf(signature));
        Objects.requireNonNull(signedRequest);
        BaseRequestOptions circlePlaceholder = signedRequest.circleCrop();
        RequestBuilder<Drawable> placeholderBuilder = (RequestBuilder<Drawable>) circlePlaceholder;
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url).circleCrop();
        // The placeholder request runs only when the url load fails; nothing is shown while the
        // url is still loading.
        request.error(placeholderBuilder).into(imageView);
    }

    /**
     * Shared instance holds no state; each call gets its RequestManager from the view's own
     * context.
     */
    public static final ImageLoader INSTANCE = new ImageLoader();
}
