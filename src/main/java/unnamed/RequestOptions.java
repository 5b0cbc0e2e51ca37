package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Each applyX method calls the base method through super and casts the result. Each base override
 * delegates to its applyX method, so callers holding an xb still get a RequestOptions back.
 */
public final class RequestOptions extends xb implements Cloneable {

    /**
     * This must call super.a, because this.a would re-enter the override below and recurse until
     * the stack overflows. The same holds for every applyX method.
     */
    public final RequestOptions applySizeMultiplier(float sizeMultiplier) {
        // The cast throws ClassCastException if the base returns a different xb subtype.
        return (RequestOptions) super.a(sizeMultiplier);
    }

    public final RequestOptions applyAnimate(boolean shouldAnimate) {
        return (RequestOptions) super.a(shouldAnimate);
    }

    public final RequestOptions applyPriority(qz priority) {
        return (RequestOptions) super.b(priority);
    }

    public final RequestOptions applyStrategy(oy strategy) {
        return (RequestOptions) super.a(strategy);
    }

    public final RequestOptions applyPlaceholder(Drawable placeholder) {
        return (RequestOptions) super.a(placeholder);
    }

    public final RequestOptions applyOnlyCache(boolean isOnlyCache) {
        return (RequestOptions) super.b(isOnlyCache);
    }

    public final RequestOptions applyOverrideSize(int width, int height) {
        return (RequestOptions) super.a(width, height);
    }

    public final RequestOptions applyDecodeFormat(ps format) {
        return (RequestOptions) super.b(format);
    }

    /**
     * Both a() and clone() route here, so all three return the same kind of copy.
     */
    public final RequestOptions copyOptions() {
        return (RequestOptions) super.a();
    }

    public final <T> RequestOptions applyOption(pt<T> key, T value) {
        return (RequestOptions) super.a(key, value);
    }

    public final RequestOptions applyResourceClass(Class<?> resourceClass) {
        return (RequestOptions) super.b(resourceClass);
    }

    public final RequestOptions applySignature(uf signature) {
        return (RequestOptions) super.a(signature);
    }

    public final RequestOptions applyCenterCrop() {
        return (RequestOptions) super.d();
    }

    public final RequestOptions applyFitCenter() {
        return (RequestOptions) super.e();
    }

    public final RequestOptions applyCenterInside() {
        return (RequestOptions) super.f();
    }

    public final RequestOptions applyCircleCrop() {
        return (RequestOptions) super.g();
    }

    public final RequestOptions applyTransformation(px<Bitmap> transformation) {
        return (RequestOptions) super.a(transformation);
    }

    /**
     * RequestBuilder and RequestManager use this to copy foreign options into a RequestOptions.
     */
    public final RequestOptions applyOptionsFrom(xb options) {
        return (RequestOptions) super.a(options);
    }

    public final RequestOptions applyOptionalCenterCrop() {
        return (RequestOptions) super.h();
    }

    public final RequestOptions applyOptionalFitCenter() {
        return (RequestOptions) super.i();
    }

    /**
     * The overrides below only forward calls. Any logic belongs in the applyX methods so both call
     * paths stay identical.
     */
    @Override
    public xb a() {
        return copyOptions();
    }

    @Override
    public xb a(float sizeMultiplier) {
        return applySizeMultiplier(sizeMultiplier);
    }

    @Override
    public xb a(int width, int height) {
        return applyOverrideSize(width, height);
    }

    @Override
    public xb a(Drawable drawable) {
        return applyPlaceholder(drawable);
    }

    @Override
    public xb a(oy strategy) {
        return applyStrategy(strategy);
    }

    @Override
    public xb a(pt option, Object obj) {
        return applyOption(option, obj);
    }

    @Override
    public xb a(px transformation) {
        return applyTransformation(transformation);
    }

    @Override
    public xb a(uf key) {
        return applySignature(key);
    }

    @Override
    public xb a(xb options) {
        return applyOptionsFrom(options);
    }

    @Override
    public xb a(boolean animate) {
        return applyAnimate(animate);
    }

    @Override
    public xb b(Class resourceClass) {
        return applyResourceClass(resourceClass);
    }

    @Override
    public xb b(ps format) {
        return applyDecodeFormat(format);
    }

    @Override
    public xb b(qz priority) {
        return applyPriority(priority);
    }

    @Override
    public xb b(boolean onlyRetrieveFromCache) {
        return applyOnlyCache(onlyRetrieveFromCache);
    }

    /**
     * Returns copyOptions() instead of calling Object.clone, so the copy is made by the base
     * class.
     */
    @Override
    public Object clone() {
        return copyOptions();
    }

    @Override
    public xb d() {
        return applyCenterCrop();
    }

    @Override
    public xb e() {
        return applyFitCenter();
    }

    @Override
    public xb f() {
        return applyCenterInside();
    }

    @Override
    public xb g() {
        return applyCircleCrop();
    }

    @Override
    public xb h() {
        return applyOptionalCenterCrop();
    }

    @Override
    public xb i() {
        return applyOptionalFitCenter();
    }
}
