/*
 * Wraps a non-null Drawable as a pooled resource whose behaviour depends on kind: kind 0 treats it
 * as a GifDrawableWrapper, any other kind as a plain drawable. get hands out a copy from the
 * drawable's ConstantState when it has one, getSize estimates the bytes held, and initialize
 * prepares the first bitmap for drawing. recycle does work only for kind 0, where it stops the GIF
 * and returns its frames and buffers to the pools.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableResource implements ObjectPool2, Initializable {
   /**
    * 0 selects GIF handling; every other value selects generic drawable handling.
    */
   public final byte kind;
   public final Drawable drawable;

   public DrawableResource(Drawable drawable, byte kind) {
      this.kind = kind;
      Preconditions.checkNotNull(drawable, "Argument must not be null");
      this.drawable = drawable;
   }

   private final void clearNothing() {
   }

   @Override
   public final Class getElementType() {
      switch (kind) {
         case 0:
            return GifDrawableWrapper.class;

         default:
            return this.drawable.getClass();
      }
   }

   @Override
   public final Object get() {
      Drawable d = this.drawable;
      // A ConstantState lets each caller get its own drawable sharing the backing state; without
      // one, the same object is returned to every caller.
      Drawable.ConstantState constantState = d.getConstantState();
      if (constantState == null) {
         return d;
      } else {
         return constantState.newDrawable();
      }
   }

   @Override
   public final int getSize() {
      byte kind = this.kind;
      Drawable drawable = this.drawable;
      switch (kind) {
         case 0: {
            GifFrameLoader loader = ((GifDrawableWrapper) drawable).state.frameLoader;
            FrameSequence frameSequence = loader.frameSequence;
            // Adds the encoded data up to rawData's limit, the block length, four bytes per int in
            // scratch, and the frame byte count; e.g. limit 1000, block 256, scratch 100 and
            // frameByteCount 4000 give 1000 + 256 + 400 + 4000 = 5656.
            int size = frameSequence.rawData.limit() + frameSequence.block.length;
            return size + frameSequence.scratch.length * 4 + loader.frameByteCount;
         }

         default: {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            // Estimated as width × height × 4, floored at 1 so the size stays positive: 100 × 50
            // gives 20000, while −1 × 1 gives −4 and becomes 1.
            return Math.max(1, drawable.getIntrinsicHeight() * intrinsicWidth * 4);
         }
      }
   }

   @Override
   public void initialize() {
      byte kind = this.kind;
      Drawable drawable = this.drawable;
      switch (kind) {
         case 0:
            ((GifDrawableWrapper) this.drawable).state.frameLoader.firstFrame.prepareToDraw();
            break;
         default:
            // Only bitmap-backed and GIF drawables have a bitmap to prepare; other drawables are
            // left as they are.
            if (drawable instanceof BitmapDrawable) {
               ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
            } else if (drawable instanceof GifDrawableWrapper) {
               ((GifDrawableWrapper) drawable).state.frameLoader.firstFrame.prepareToDraw();
            }
      }

   }

   @Override
   public final void recycle() {
      switch (kind) {
         case 0: {
            GifDrawableWrapper gifDrawable = (GifDrawableWrapper) this.drawable;
            gifDrawable.stop();
            gifDrawable.isRecycled = true;
            GifFrameLoader loader = gifDrawable.state.frameLoader;
            GifRequestManager requestManager = loader.requestManager;
            loader.callbacks.clear();
            Bitmap firstFrame = loader.firstFrame;
            if (firstFrame != null) {
               // The field is nulled after pooling, so a second recycle skips this step instead of
               // putting the same bitmap into the pool twice.
               loader.bitmapPool.put(firstFrame);
               loader.firstFrame = null;
            }
            loader.isRunning = false;
            // release every pending frame target
            FrameTarget current = loader.current;
            if (current != null) {
               requestManager.clear(current);
               loader.current = null;
            }
            FrameTarget next = loader.next;
            if (next != null) {
               requestManager.clear(next);
               loader.next = null;
            }
            FrameTarget pendingTarget = loader.pendingTarget;
            if (pendingTarget != null) {
               requestManager.clear(pendingTarget);
               loader.pendingTarget = null;
            }
            // hand the decoder's buffers back to the pools
            FrameSequence frameSequence = loader.frameSequence;
            FrameBitmapProvider bitmapProvider = frameSequence.bitmapProvider;
            frameSequence.header = null;
            byte[] block = frameSequence.block;
            if (block != null) {
               // Each buffer goes back only when the provider has an array pool; otherwise it is
               // dropped along with the references below.
               ArrayPool arrayPool = (ArrayPool) bitmapProvider.arrayPool;
               if (arrayPool != null) {
                  arrayPool.put(block);
               }
            }
            int[] scratch = frameSequence.scratch;
            if (scratch != null) {
               ArrayPool arrayPool = (ArrayPool) bitmapProvider.arrayPool;
               if (arrayPool != null) {
                  arrayPool.put(scratch);
               }
            }
            Bitmap previousImage = frameSequence.previousImage;
            if (previousImage != null) {
               ((BitmapPool) bitmapProvider.bitmapPool).put(previousImage);
            }
            // References are cleared after the buffers are pooled, so the decoder no longer points
            // at pooled memory.
            frameSequence.previousImage = null;
            frameSequence.rawData = null;
            frameSequence.currentFrame = null;
            byte[] workBuffer = frameSequence.workBuffer;
            if (workBuffer != null) {
               ArrayPool arrayPool = (ArrayPool) bitmapProvider.arrayPool;
               if (arrayPool != null) {
                  arrayPool.put(workBuffer);
               }
            }
            loader.isCleared = true;
            return;
         }
         // Non-GIF drawables hold no pooled state, so recycle does nothing for them.
         default:
            return;
      }
   }
}
