package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Base overrides forward to the typed methods, which call super and cast. Calling this.a in those
 * methods would recurse without end.
 */
public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> load(Integer resourceId) {
        return loadCopy(resourceId);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> load(Object model) {
        return loadObjectCopy(model);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> load(String string) {
        return loadStringCopy(string);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> thumbnail(com.bumptech.glide.RequestBuilder requestBuilder) {
        return thumbnailCopy(requestBuilder);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> listener(RequestListener listener) {
        return setListener(listener);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> apply(com.bumptech.glide.request.RequestOptions options) {
        return applyOptions(options);
    }

    @Override
    public RequestBuilder<TranscodeType> clone() {
        return copyTyped();
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> addListener(RequestListener listener) {
        return setListenerCopy(listener);
    }

    /**
     * RequestManager.asType creates instances, passing its own fields as glide and context.
     */
    RequestBuilder(Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Sets the priority. When getMutableOptions() returns a RequestOptions, the result is stored in
     * requestOptions. Otherwise requestOptions is first copied into a new RequestOptions, so
     * requestOptions always ends up a RequestOptions.
     */
    public RequestBuilder<TranscodeType> transform(DiskCacheStrategy qz) {
        if (getMutableOptions() instanceof RequestOptions) {
            requestOptions = ((RequestOptions) getMutableOptions()).applyPriority(qz);
        } else {
            requestOptions = new RequestOptions().applyOptionsFrom(requestOptions).applyPriority(qz);
        }
        return this;
    }

    /**
     * Follows the same pattern as transform, applied to the placeholder.
     */
    public RequestBuilder<TranscodeType> placeholder(Drawable drawable) {
        if (getMutableOptions() instanceof RequestOptions) {
            requestOptions = ((RequestOptions) getMutableOptions()).applyPlaceholder(drawable);
        } else {
            requestOptions = new RequestOptions().applyOptionsFrom(requestOptions).applyPlaceholder(drawable);
        }
        return this;
    }

    /**
     * Follows the same pattern as transform, applied to fit-center.
     */
    public RequestBuilder<TranscodeType> fitCenter() {
        if (getMutableOptions() instanceof RequestOptions) {
            requestOptions = ((RequestOptions) getMutableOptions()).applyFitCenter();
        } else {
            requestOptions = new RequestOptions().applyOptionsFrom(requestOptions).applyFitCenter();
        }
        return this;
    }

    public RequestBuilder<TranscodeType> applyOptions(com.bumptech.glide.request.RequestOptions options) {
        // The cast throws ClassCastException if the base returns another RequestBuilder subtype.
        return (RequestBuilder<TranscodeType>) super.apply(options);
    }

    public RequestBuilder<TranscodeType> setListener(RequestListener<TranscodeType> targetListener) {
        return (RequestBuilder<TranscodeType>) super.listener(targetListener);
    }

    public RequestBuilder<TranscodeType> setListenerCopy(RequestListener<TranscodeType> targetListener) {
        return (RequestBuilder<TranscodeType>) super.addListener(targetListener);
    }

    public RequestBuilder<TranscodeType> thumbnailCopy(com.bumptech.glide.RequestBuilder<TranscodeType> thumbnailRequest) {
        return (RequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    public RequestBuilder<TranscodeType> loadObjectCopy(Object model) {
        return (RequestBuilder<TranscodeType>) super.load(model);
    }

    public RequestBuilder<TranscodeType> loadStringCopy(String string) {
        return (RequestBuilder<TranscodeType>) super.load(string);
    }

    public RequestBuilder<TranscodeType> loadCopy(Integer resourceId) {
        return (RequestBuilder<TranscodeType>) super.load(resourceId);
    }

    public RequestBuilder<TranscodeType> copyTyped() {
        return (RequestBuilder<TranscodeType>) super.clone();
    }

}
