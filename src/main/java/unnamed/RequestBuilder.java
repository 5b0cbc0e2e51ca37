package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Base overrides forward to the typed methods, which call super and cast. Calling this.a in those
 * methods would recurse without end.
 */
public class RequestBuilder<TranscodeType> extends pa<TranscodeType> implements Cloneable {

    @Override
    public pa a(Integer resourceId) {
        return loadCopy(resourceId);
    }

    @Override
    public pa a(Object model) {
        return loadObjectCopy(model);
    }

    @Override
    public pa a(String string) {
        return loadStringCopy(string);
    }

    @Override
    public pa a(pa requestBuilder) {
        return thumbnailCopy(requestBuilder);
    }

    @Override
    public pa a(xa listener) {
        return setListener(listener);
    }

    @Override
    public pa a(xb options) {
        return applyOptions(options);
    }

    @Override
    public pa b() {
        return copyTyped();
    }

    @Override
    public pa b(xa listener) {
        return setListenerCopy(listener);
    }

    @Override
    public Object clone() {
        return copyTyped();
    }

    /**
     * RequestManager.asType creates instances, passing its own fields as glide and context.
     */
    RequestBuilder(ou glide, pb requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Sets the priority. When a() returns a RequestOptions, the result is stored in b. Otherwise b
     * is first copied into a new RequestOptions, so b always ends up a RequestOptions.
     */
    public RequestBuilder<TranscodeType> transform(qz qz) {
        if (a() instanceof RequestOptions) {
            b = ((RequestOptions) a()).applyPriority(qz);
        } else {
            b = new RequestOptions().applyOptionsFrom(b).applyPriority(qz);
        }
        return this;
    }

    /**
     * Follows the same pattern as transform, applied to the placeholder.
     */
    public RequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        if (a() instanceof RequestOptions) {
            b = ((RequestOptions) a()).applyPlaceholder(drawable);
        } else {
            b = new RequestOptions().applyOptionsFrom(b).applyPlaceholder(drawable);
        }
        return this;
    }

    /**
     * Follows the same pattern as transform, applied to fit-center.
     */
    public RequestBuilder<TranscodeType> fitCenter() {
        if (a() instanceof RequestOptions) {
            b = ((RequestOptions) a()).applyFitCenter();
        } else {
            b = new RequestOptions().applyOptionsFrom(b).applyFitCenter();
        }
        return this;
    }

    public RequestBuilder<TranscodeType> applyOptions(xb options) {
        // The cast throws ClassCastException if the base returns another pa subtype.
        return (RequestBuilder<TranscodeType>) super.a(options);
    }

    public RequestBuilder<TranscodeType> setListener(xa<TranscodeType> targetListener) {
        return (RequestBuilder<TranscodeType>) super.a(targetListener);
    }

    public RequestBuilder<TranscodeType> setListenerCopy(xa<TranscodeType> targetListener) {
        return (RequestBuilder<TranscodeType>) super.b(targetListener);
    }

    public RequestBuilder<TranscodeType> thumbnailCopy(pa<TranscodeType> thumbnailRequest) {
        return (RequestBuilder<TranscodeType>) super.a(thumbnailRequest);
    }

    public RequestBuilder<TranscodeType> loadObjectCopy(Object model) {
        return (RequestBuilder<TranscodeType>) super.a(model);
    }

    public RequestBuilder<TranscodeType> loadStringCopy(String string) {
        return (RequestBuilder<TranscodeType>) super.a(string);
    }

    public RequestBuilder<TranscodeType> loadCopy(Integer resourceId) {
        return (RequestBuilder<TranscodeType>) super.a(resourceId);
    }

    public RequestBuilder<TranscodeType> copyTyped() {
        return (RequestBuilder<TranscodeType>) super.b();
    }

}
