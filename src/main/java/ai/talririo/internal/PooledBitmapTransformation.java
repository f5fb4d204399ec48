/*
 * Applies a wrapped bitmap Transformation to the current frame of a drawable resource. The frame
 * bitmap is lent to the wrapped transformation inside a pool-backed resource, and the result is
 * handed back to the frame loader. The drawable resource itself is returned unchanged. Cache keys,
 * equality and hashing all defer to the wrapped transformation.
 */
package ai.talririo.internal;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PooledBitmapTransformation implements Transformation {
	public final Transformation wrapped;

	public PooledBitmapTransformation(Transformation wrapped) {
		ParcelWriter.checkNotNull(wrapped, "Argument must not be null");
		this.wrapped = wrapped;
	}

	@Override
	public final void updateDiskCacheKey(MessageDigest messageDigest) {
		wrapped.updateDiskCacheKey(messageDigest);
	}


	@Override
	public final Task2 transform(
			Context context, Task2 resource, int width, int height) {
		DrawableResource drawableResource = (DrawableResource) resource.get();
		// The BitmapPool backs the temporary resource wrapping the current frame bitmap.
		BitmapPool bitmapPool = com.bumptech.glide.a.b(context).a;
		PoolBitmap bitmapResource =
				new PoolBitmap(bitmapPool, drawableResource.state.frameLoader.frameBitmap);
		Task2 transformed = wrapped.transform(context, bitmapResource, width, height);
		// The wrapper is released only when the wrapped transformation returned a different
		// resource; if it returned the same one, the bitmap is still in use.
		if (!bitmapResource.equals(transformed)) {
			bitmapResource.release();
		}
		Bitmap transformedBitmap = (Bitmap) transformed.get();
		// The transformed bitmap is stored with the wrapped transformation on the frame loader,
		// which is why the original resource is returned.
		drawableResource.state.frameLoader.setFrameTransformation(wrapped, transformedBitmap);

		return resource;
	}

	/**
	 * Two instances are equal when their wrapped transformations are equal, matching hashCode and
	 * the delegated disk cache key.
	 */
	@Override
	public final boolean equals(Object o) {
		if (o instanceof PooledBitmapTransformation) {
			PooledBitmapTransformation other = (PooledBitmapTransformation) o;
			return wrapped.equals(other.wrapped);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return wrapped.hashCode();
	}
}
