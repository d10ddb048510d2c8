/*
 * Reads a boolean flag through a FlagFactory bound to the measurement package's config URI. The
 * flag is named disable_is_uploader and defaults to true, and isUploader returns its value
 * unchanged.
 */
package app.proto.measure;

public final class UploadFlags implements UploaderFlag {
    public static final Flag<Boolean> UPLOAD_IS_UPLOADER;

    static {
        FlagFactory factory = new FlagFactory(ConfigUris.forPackage("com.google.android.gms.measurement"));
        UPLOAD_IS_UPLOADER = factory.createBoolean("measurement.upload.disable_is_uploader", true);
    }

    @Override // app.proto.measure.UploaderFlag
    public final boolean isUploader() {
        return UPLOAD_IS_UPLOADER.get().booleanValue();
    }
}
