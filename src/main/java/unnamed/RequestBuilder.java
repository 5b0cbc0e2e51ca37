/*
 * Extends Glide's RequestBuilder so that chained calls come back as this package's RequestBuilder
 * type. Three extra methods, diskCacheStrategy, placeholder and fitCenter, keep the requestOptions
 * field holding this package's RequestOptions. Instances are built through the package-private
 * constructor, which RequestManager.asType calls with its own glide and context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;

/**
 * Base overrides forward to the typed methods, which call super and cast. A typed method that
 * called the overridden name on this would recurse without end.
 */
public class RequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> load(Integer resourceId) {
        return loadResource(resourceId);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> load(Object model) {
        return loadModel(model);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> load(String string) {
        return loadUrl(string);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> thumbnail(com.bumptech.glide.RequestBuilder requestBuilder) {
        return setThumbnail(requestBuilder);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> listener(RequestListener listener) {
        return setListener(listener);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> apply(com.bumptech.glide.request.RequestOptions options) {
        return applyOptions(options);
    }

    /**
     * The covariant return type lets callers copy the builder without a cast.
     */
    @Override
    public RequestBuilder<TranscodeType> clone() {
        return copyTyped();
    }

    @Override
    public com.bumptech.glide.RequestBuilder<TranscodeType> addListener(RequestListener listener) {
        return addRequestListener(listener);
    }

    /**
     * Being package-private, it cannot be called from outside this package; there,
     * RequestManager.asType and its as override create the instances.
     */
    RequestBuilder(Glide glide, com.bumptech.glide.RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Sets the disk cache strategy. When getMutableOptions() returns a RequestOptions, the result
     * is stored in requestOptions. Otherwise requestOptions is first copied into a new
     * RequestOptions, so requestOptions always ends up a RequestOptions.
     */
    public RequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy strategy) {
        // getMutableOptions() is called again inside the branch, and the cast relies on it
        // returning the same kind of object as in the test.
        if (getMutableOptions() instanceof RequestOptions) {
            requestOptions = ((RequestOptions) getMutableOptions()).applyDiskCacheStrategy(strategy);
        } else {
            // For example, if requestOptions is Glide's own RequestOptions with a placeholder set,
            // that placeholder is copied into the new object before the strategy is added, so no
            // setting is lost.
            requestOptions = new RequestOptions().applyOptionsFrom(requestOptions).applyDiskCacheStrategy(strategy);
        }
        // Returns this, not a copy, so every holder of this builder sees the change.
        return this;
    }

    /**
     * Follows the same pattern as diskCacheStrategy, applied to the placeholder.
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
     * Follows the same pattern as diskCacheStrategy, applied to fit-center.
     */
    public RequestBuilder<TranscodeType> fitCenter() {
        if (getMutableOptions() instanceof RequestOptions) {
            requestOptions = ((RequestOptions) getMutableOptions()).applyFitCenter();
        } else {
            // Calls applyFitCenter rather than fitCenter, but in RequestOptions both reach
            // super.fitCenter, so the result is the same.
            requestOptions = new RequestOptions().applyOptionsFrom(requestOptions).applyFitCenter();
        }
        return this;
    }

    public RequestBuilder<TranscodeType> applyOptions(com.bumptech.glide.request.RequestOptions options) {
        // The cast throws ClassCastException if the base returns another RequestBuilder subtype.
        return (RequestBuilder<TranscodeType>) super.apply(options);
    }

    /**
     * setListener and addRequestListener differ only in the base method they reach, super.listener
     * or super.addListener; either result comes back cast.
     */
    public RequestBuilder<TranscodeType> setListener(RequestListener<TranscodeType> targetListener) {
        return (RequestBuilder<TranscodeType>) super.listener(targetListener);
    }

    public RequestBuilder<TranscodeType> addRequestListener(RequestListener<TranscodeType> targetListener) {
        return (RequestBuilder<TranscodeType>) super.addListener(targetListener);
    }

    public RequestBuilder<TranscodeType> setThumbnail(com.bumptech.glide.RequestBuilder<TranscodeType> thumbnailRequest) {
        return (RequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    /**
     * The super.load call is resolved by static type, so a String or Integer passed here as an
     * Object goes to the base load(Object), not to its String or Integer overload.
     */
    public RequestBuilder<TranscodeType> loadModel(Object model) {
        return (RequestBuilder<TranscodeType>) super.load(model);
    }

    public RequestBuilder<TranscodeType> loadUrl(String string) {
        return (RequestBuilder<TranscodeType>) super.load(string);
    }

    public RequestBuilder<TranscodeType> loadResource(Integer resourceId) {
        return (RequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /**
     * clone forwards here, so both give the same copy.
     */
    public RequestBuilder<TranscodeType> copyTyped() {
        return (RequestBuilder<TranscodeType>) super.clone();
    }

}
