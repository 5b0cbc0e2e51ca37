package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Base overrides forward to the typed methods, which call super and cast. A typed method that
 * called the overridden name on this would recurse without end.
 */
public class RequestManager extends com.bumptech.glide.RequestManager {

    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Passes this manager's glide and context fields as the builder's arguments.
     */
    public <ResourceType> RequestBuilder<ResourceType> asType(Class<ResourceType> resourceClass) {
        return new RequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder as(Class resourceClass) {
        return asType(resourceClass);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return (RequestBuilder<Bitmap>) super.asBitmap();
    }

    public RequestBuilder<Drawable> asDrawable() {
        return (RequestBuilder<Drawable>) super.asDrawable();
    }

    /**
     * Any other options object is copied into a new RequestOptions first, so the base only ever
     * receives RequestOptions instances.
     */
    @Override
    protected void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        if (options instanceof RequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new RequestOptions().applyOptionsFrom(options));
        }
    }

    public RequestBuilder<Drawable> loadUrl(String string) {
        return (RequestBuilder<Drawable>) super.load(string);
    }

    public RequestBuilder<Drawable> loadResource(Integer resourceId) {
        return (RequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<Drawable> load(Integer resourceId) {
        return loadResource(resourceId);
    }

    @Override
    public com.bumptech.glide.RequestBuilder<Drawable> load(String string) {
        return loadUrl(string);
    }

}
