/*
 * Adapts one of three decoders behind the ResourceDecoder interface, with the kind byte deciding
 * how the untyped resources and delegate fields are read. Kind 0, from the two-argument
 * constructor, runs a ResourceDecoder and wraps its output in a BitmapResource; kind 1 accepts
 * only android.resource URIs and converts the decoded drawable to a bitmap resource; every other
 * kind accepts any source and decodes an InputStream through a BitmapDownsampler. The stream path
 * borrows a BufferedStreamWrapper from its shared pool and must give it back, so cleanup runs on
 * both the success and the failure path.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ImageLoaderWrapper implements ResourceDecoder {
    public final byte kind;
    /**
     * Its type depends on kind: Resources for 0, BitmapPool for 1 and BufferPool otherwise;
     * delegate likewise holds a ResourceDecoder, a ResourceDrawableDecoder or a BitmapDownsampler.
     */
    public final Object resources;
    public final Object delegate;

    public ImageLoaderWrapper(Resources resources, ResourceDecoder resourceDecoder) {
        this.kind = 0;
        this.resources = resources;
        this.delegate = resourceDecoder;
    }

    @Override
    public final boolean handles(Object source, LoadOptions loadOptions) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ResourceDecoder) this.delegate).handles(source, loadOptions);
            case 1:
                return "android.resource".equals(((Uri) source).getScheme());
            default:
                return true;
        }
    }

    @Override
    public final ObjectPool2 decode(Object source, int width, int height, LoadOptions loadOptions) throws IOException {
        BitmapResource bitmapResource = null;
        switch (this.kind) {
            case 0: {
                ObjectPool2 decode = ((ResourceDecoder) this.delegate).decode(source, width, height, loadOptions);
                if (decode != null) {
                    // A null decode result is returned as null rather than wrapped, and kind 1
                    // does the same below.
                    return new BitmapResource((Resources) this.resources, decode);
                }
                return bitmapResource;
            }
            case 1: {
                Uri uri = (Uri) source;
                ObjectPool2 decoded = ((ResourceDrawableDecoder) this.delegate).decode(uri, loadOptions);
                if (decoded != null) {
                    Drawable drawable = (Drawable) ((DrawableResource) decoded).get();
                    bitmapResource = DrawableToBitmapConverter.convert((BitmapPool) this.resources, drawable, width, height);
                }
                return bitmapResource;
            }
            default: {
                InputStream inputStream = (InputStream) source;
                boolean ownsStream;
                com.bumptech.glide.load.resource.bitmap.a bufferedStream;
                // A source already of this type is used as is and not released here; any other
                // stream gets a new instance built with the BufferPool, which this call owns and
                // releases.
                if (inputStream instanceof com.bumptech.glide.load.resource.bitmap.a) {
                    bufferedStream = (com.bumptech.glide.load.resource.bitmap.a) inputStream;
                    ownsStream = false;
                } else {
                    bufferedStream = new com.bumptech.glide.load.resource.bitmap.a(inputStream, (BufferPool) this.resources);
                    ownsStream = true;
                }
                ArrayDeque pool = BufferedStreamWrapper.pool;
                BufferedStreamWrapper pooled;
                synchronized (pool) {
                    pooled = (BufferedStreamWrapper) pool.poll();
                }
                // An empty pool yields a fresh wrapper; either way it is bound to the current
                // stream before use.
                BufferedStreamWrapper wrapper = pooled == null ? new BufferedStreamWrapper() : pooled;
                wrapper.wrapped = bufferedStream;
                LimitedInputStream limitedInputStream = new LimitedInputStream(wrapper);
                TaggedHolder callbacks = new TaggedHolder(bufferedStream, wrapper, (byte) 21);
                BitmapResource result;
                try {
                    BitmapDownsampler downsampler = (BitmapDownsampler) this.delegate;
                    result = downsampler.decode(new BindingHolder(limitedInputStream, downsampler.parsers, downsampler.bufferPool), width, height, loadOptions, callbacks);
                } catch (Throwable e) {
                    // Fields are cleared before the wrapper goes back to the pool so a later
                    // decode never sees this stream or its recorded exception.
                    wrapper.exception = null;
                    wrapper.wrapped = null;
                    synchronized (pool) {
                        pool.offer(wrapper);
                    }
                    if (ownsStream) {
                        bufferedStream.release();
                    }
                    throw e;
                }
                wrapper.exception = null;
                wrapper.wrapped = null;
                synchronized (pool) {
                    pool.offer(wrapper);
                }
                if (ownsStream) {
                    bufferedStream.release();
                }
                return result;
            }
        }
    }

    /**
     * General constructor; its argument order puts delegate before resources, the reverse of the
     * kind-0 constructor.
     */
    public ImageLoaderWrapper(Object delegate, Object resources, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.resources = resources;
    }
}
