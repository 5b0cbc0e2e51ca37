package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Base overrides forward to typed methods, which call super and cast. Calling this.a from those
 * methods would recurse without end.
 */
public class RequestManager extends pb {

    public RequestManager(ou glide, wa lifecycle, wf treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Passes this manager's a and b fields as the builder's glide and context arguments.
     */
    public <ResourceType> RequestBuilder<ResourceType> asType(Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(a, this, resourceClass, b);
    }

    @Override
    public pa a(Class resourceClass) {
        return asType(resourceClass);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return (RequestBuilder<Bitmap>) super.f();
    }

    @Override
    public pa f() {
        return asBitmap();
    }

    public RequestBuilder<Drawable> asDrawable() {
        return (RequestBuilder<Drawable>) super.g();
    }

    @Override
    public pa g() {
        return asDrawable();
    }

    /**
     * Any other xb is copied into a new RequestOptions first, so the base only ever receives
     * RequestOptions instances.
     */
    @Override
    protected void a(xb options) {
        if (options instanceof RequestOptions) {
            super.a(options);
        } else {
            super.a(new RequestOptions().applyOptionsFrom(options));
        }
    }

    public RequestBuilder<Drawable> loadUrl(String string) {
        return (RequestBuilder<Drawable>) super.a(string);
    }

    public RequestBuilder<Drawable> loadResource(Integer resourceId) {
        return (RequestBuilder<Drawable>) super.a(resourceId);
    }

    @Override
    public pa a(Integer resourceId) {
        return loadResource(resourceId);
    }

    @Override
    public pa a(String string) {
        return loadUrl(string);
    }

}
