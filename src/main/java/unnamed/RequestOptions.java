/*
 * Extends Glide's RequestOptions so that every option call, whether through the base name or an
 * applyX name, yields this subclass, which RequestBuilder and RequestManager check with
 * instanceof. As the class is final, the casts in applyX hold as long as the base methods return
 * the object they were called on or a clone of it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Each applyX method calls the base method through super and casts the result. Each base override
 * delegates to its applyX method, so callers holding Glide's RequestOptions still get this RequestOptions back.
 */
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    /**
     * This must call super.sizeMultiplier, because this.sizeMultiplier would re-enter the override below and recurse until
     * the stack overflows. The same holds for every applyX method.
     */
    public final RequestOptions applySizeMultiplier(float sizeMultiplier) {
        // The cast throws ClassCastException if the base returns a different RequestOptions subtype.
        return (RequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * The names differ: applyAnimate sets useAnimationPool, and the useAnimationPool override
     * forwards back here.
     */
    public final RequestOptions applyAnimate(boolean shouldAnimate) {
        return (RequestOptions) super.useAnimationPool(shouldAnimate);
    }

    public final RequestOptions applyDiskCacheStrategy(DiskCacheStrategy strategy) {
        return (RequestOptions) super.diskCacheStrategy(strategy);
    }

    public final RequestOptions applyPriority(Priority priority) {
        return (RequestOptions) super.priority(priority);
    }

    public final RequestOptions applyPlaceholder(Drawable placeholder) {
        return (RequestOptions) super.placeholder(placeholder);
    }

    /**
     * Passing true limits the load to data Glide already holds in its caches.
     */
    public final RequestOptions applyOnlyCache(boolean isOnlyCache) {
        return (RequestOptions) super.onlyRetrieveFromCache(isOnlyCache);
    }

    /**
     * Both values go to super.override unchanged; for example applyOverrideSize(200, 100) asks
     * Glide for a 200 by 100 pixel load.
     */
    public final RequestOptions applyOverrideSize(int width, int height) {
        return (RequestOptions) super.override(width, height);
    }

    /**
     * The base method for decode format is named format.
     */
    public final RequestOptions applyDecodeFormat(DecodeFormat format) {
        return (RequestOptions) super.format(format);
    }

    /**
     * clone() routes here, so both return the same kind of copy.
     */
    public final RequestOptions copyOptions() {
        return (RequestOptions) super.clone();
    }

    /**
     * The generic signature keeps key and value types paired, while the raw set override passes
     * any Option and Object here unchecked.
     */
    public final <T> RequestOptions applyOption(Option<T> key, T value) {
        return (RequestOptions) super.set(key, value);
    }

    /**
     * The base method for the resource class is named decode.
     */
    public final RequestOptions applyResourceClass(Class<?> resourceClass) {
        return (RequestOptions) super.decode(resourceClass);
    }

    public final RequestOptions applySignature(Key signature) {
        return (RequestOptions) super.signature(signature);
    }

    /**
     * Each crop and fit method reaches the base method of the same name without the apply prefix;
     * applyFitCenter is also what RequestBuilder.fitCenter applies.
     */
    public final RequestOptions applyCenterCrop() {
        return (RequestOptions) super.centerCrop();
    }

    public final RequestOptions applyFitCenter() {
        return (RequestOptions) super.fitCenter();
    }

    public final RequestOptions applyCenterInside() {
        return (RequestOptions) super.centerInside();
    }

    public final RequestOptions applyCircleCrop() {
        return (RequestOptions) super.circleCrop();
    }

    /**
     * Only Bitmap transformations are typed here, though the raw transform override passes any
     * Transformation through unchecked.
     */
    public final RequestOptions applyTransformation(Transformation<Bitmap> transformation) {
        return (RequestOptions) super.transform(transformation);
    }

    /**
     * Merges another options object into this one; new RequestOptions().applyOptionsFrom(o) is how
     * RequestBuilder and RequestManager turn Glide's own options o into this type, keeping o's
     * placeholder and disk strategy.
     */
    public final RequestOptions applyOptionsFrom(com.bumptech.glide.request.RequestOptions options) {
        return (RequestOptions) super.apply(options);
    }

    /**
     * The optional variants reach super.optionalCenterCrop and super.optionalFitCenter.
     */
    public final RequestOptions applyOptionalCenterCrop() {
        return (RequestOptions) super.optionalCenterCrop();
    }

    public final RequestOptions applyOptionalFitCenter() {
        return (RequestOptions) super.optionalFitCenter();
    }

    /**
     * The subclass return type lets callers copy without a cast.
     */
    @Override
    public RequestOptions clone() {
        return copyOptions();
    }

    @Override
    public RequestOptions sizeMultiplier(float sizeMultiplier) {
        return applySizeMultiplier(sizeMultiplier);
    }

    @Override
    public RequestOptions override(int width, int height) {
        return applyOverrideSize(width, height);
    }

    @Override
    public RequestOptions placeholder(Drawable drawable) {
        return applyPlaceholder(drawable);
    }

    @Override
    public RequestOptions priority(Priority priority) {
        return applyPriority(priority);
    }

    @Override
    public RequestOptions set(Option option, Object obj) {
        return applyOption(option, obj);
    }

    @Override
    public RequestOptions transform(Transformation transformation) {
        return applyTransformation(transformation);
    }

    @Override
    public RequestOptions signature(Key key) {
        return applySignature(key);
    }

    /**
     * Glide code that calls apply on this object also lands in applyOptionsFrom and gets this type
     * back.
     */
    @Override
    public RequestOptions apply(com.bumptech.glide.request.RequestOptions options) {
        return applyOptionsFrom(options);
    }

    @Override
    public RequestOptions useAnimationPool(boolean animate) {
        return applyAnimate(animate);
    }

    @Override
    public RequestOptions decode(Class resourceClass) {
        return applyResourceClass(resourceClass);
    }

    @Override
    public RequestOptions format(DecodeFormat format) {
        return applyDecodeFormat(format);
    }

    /**
     * RequestBuilder.diskCacheStrategy calls applyDiskCacheStrategy directly; a caller using this
     * base name reaches the same method.
     */
    @Override
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return applyDiskCacheStrategy(strategy);
    }

    @Override
    public RequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return applyOnlyCache(onlyRetrieveFromCache);
    }

    @Override
    public RequestOptions centerCrop() {
        return applyCenterCrop();
    }

    @Override
    public RequestOptions fitCenter() {
        return applyFitCenter();
    }

    @Override
    public RequestOptions centerInside() {
        return applyCenterInside();
    }

    @Override
    public RequestOptions circleCrop() {
        return applyCircleCrop();
    }

    @Override
    public RequestOptions optionalCenterCrop() {
        return applyOptionalCenterCrop();
    }

    @Override
    public RequestOptions optionalFitCenter() {
        return applyOptionalFitCenter();
    }
}
