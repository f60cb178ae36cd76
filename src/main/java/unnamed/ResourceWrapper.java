/*
 * Wraps one resource value and reports its type, its size in bytes and how to release it. The kind
 * byte chooses how the value is treated: 0 for an animated drawable, 1 for a byte array, 2 for any
 * object, and any other kind for a bitmap. Each method switches on the same kind, so the value
 * must match the kind it was built with or the casts fail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public final class ResourceWrapper implements ObjectPool2 {
    public final byte kind;
    public final Object value;

    /**
     * Kind 1, with a null check. A byte array passed through an Object reference picks the kind-2
     * constructor instead, by Java overload rules.
     */
    public ResourceWrapper(byte[] bytes) {
        this.kind = (byte) 1;
        com.bumptech.glide.util.Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.value = bytes;
    }

    @Override // unnamed.ObjectPool2
    public final Class getElementType() {
        switch (this.kind) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Kind 2 reports the runtime class of the value.
                return this.value.getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override // unnamed.ObjectPool2
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (AnimatedImageDrawable) this.value;
            case 1:
                return (byte[]) this.value;
            case 2:
                return this.value;
            default:
                return (Bitmap) this.value;
        }
    }

    @Override // unnamed.ObjectPool2
    public final int getSize() {
        switch (this.kind) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.value;
                // Width times height times 2 times the ARGB_8888 byte count; a 100 by 50 drawable
                // gives 100*50*2*4 = 40000.
                return animatedImageDrawable.getIntrinsicWidth() * animatedImageDrawable.getIntrinsicHeight() * 2 * com.bumptech.glide.util.Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
            case 1:
                return ((byte[]) this.value).length;
            case 2:
                // Any kind-2 value counts as size 1, whatever it holds.
                return 1;
            default:
                return com.bumptech.glide.util.Util.getBitmapByteSize((Bitmap) this.value);
        }
    }

    @Override // unnamed.ObjectPool2
    public final void recycle() {
        // Only the animated drawable is released: it is stopped and its callbacks are cleared.
        // Other kinds do nothing.
        switch (this.kind) {
            case 0:
                Object value = this.value;
                ((AnimatedImageDrawable) value).stop();
                ((AnimatedImageDrawable) value).clearAnimationCallbacks();
                return;
            default:
                return;
        }
    }

    public ResourceWrapper(Object value) {
        this.kind = (byte) 2;
        com.bumptech.glide.util.Preconditions.checkNotNull(value, "Argument must not be null");
        this.value = value;
    }

    /**
     * Takes the kind as given and skips the null check.
     */
    public ResourceWrapper(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
