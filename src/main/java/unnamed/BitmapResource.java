/*
 * Serves either a pooled Bitmap or a BitmapDrawable built over another resource, sending each
 * interface call down one of two branches by the type byte that the chosen constructor fixes. Type
 * 0 owns the bitmap and returns it to its BitmapPool on recycle. Type 1 passes size,
 * initialization and recycling on to the inner resource held in the pool field.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Type 0 wraps a bitmap and the pool it goes back to; type 1 wraps resources
 * and a bitmap resource and hands out a BitmapDrawable.
 */
public final class BitmapResource
        implements ObjectPool2, Initializable {
    public final Object data;
    public final Object pool;

    public final byte type;

    /**
     * Returns null for a null bitmap rather than letting the constructor's null check reject it.
     */
    public static BitmapResource obtain(BitmapPool bitmapPool, Bitmap bitmap) {
        return bitmap == null ? null : new BitmapResource(bitmapPool, bitmap);
    }

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.type = 0;
        Preconditions.checkNotNull(bitmap, "Bitmap must not be null");
        this.data = bitmap;
        Preconditions.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }


    @Override
    public Class getElementType() {
        switch (type) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public Object get() {
        switch (type) {
            case 0:
                return (Bitmap) this.data;
            default:
                // Builds a new BitmapDrawable on every call around the inner resource's current
                // value, which is cast to Bitmap, so the inner resource must yield a Bitmap.
                return new BitmapDrawable((Resources) this.data, (Bitmap) ((ObjectPool2) this.pool).get());
        }
    }

    @Override
    public int getSize() {
        switch (type) {
            case 0:
                // Type 0 takes the byte size from the bitmap itself; type 1 reports the inner
                // resource's size, so the drawable wrapper adds nothing to it.
                return NumberInputUtils.getBitmapByteSize((Bitmap) this.data);
            default:
                return ((ObjectPool2) this.pool).getSize();
        }
    }

    @Override
    public void initialize() {
        switch (type) {
            case 0:
                ((Bitmap) this.data).prepareToDraw();
                break;
            default:
                ObjectPool2 objectPool2 = (ObjectPool2) this.pool;
                // The inner resource is initialized only when it also implements Initializable;
                // otherwise this does nothing.
                if (objectPool2 instanceof Initializable) {
                    ((Initializable) objectPool2).initialize();
                    break;
                }
                break;
        }
    }

    @Override
    public void recycle() {
        switch (type) {
            case 0:
                ((BitmapPool) this.pool).put((Bitmap) this.data);
                break;
            default:
                ((ObjectPool2) this.pool).recycle();
                break;
        }
    }


    /**
     * Type 1 constructor; both arguments are checked for null before they are stored.
     */
    public BitmapResource(
            Resources resources,
            ObjectPool2 objectPool2) {
        this.type = 1;
        Preconditions.checkNotNull(resources, "Argument must not be null");
        this.data = resources;
        Preconditions.checkNotNull(objectPool2, "Argument must not be null");
        this.pool = objectPool2;
    }
}
