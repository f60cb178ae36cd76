/*
 * Serves several callback roles from one class, with behavior chosen by the kind byte fixed at
 * construction; the RequestManagerTreeNode constructor always uses kind 21. For Glide it writes a
 * GifDrawable's raw buffer to a cache file with the SOURCE strategy, and transcodes a GifDrawable
 * into a BytesResource. For bottom sheets it dismisses the dialog depending on kind. As a pool
 * factory it creates RecyclableResource objects. The lifecycle, activity and reset callbacks are
 * empty and resolveFile returns null.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.spinner.SpinnerItem;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class GifEncoderAdapter implements FileResolver, ActivityAttachListener, ResourceTranscoder, ResourceEncoder, ActionCallback3, FactoryPools.Factory, FactoryPools.Resetter, LifecycleListener, ImageEncoderFactory {
    public final byte kind;

    public GifEncoderAdapter(RequestManagerTreeNode manager, FragmentManager fragmentManager){
        this.kind=21;
    }

    public GifEncoderAdapter(byte kind){
        this.kind=kind;
    }

    @Override
    public void attachActivity(Activity paramActivity) {
    }

    @Override
    public void onFirstAction(BottomSheetDialog dialog){
        // Kinds 16 and 17 leave the dialog open; 20 and every other kind dismiss it.
        switch (kind){
            case 16:
            case 17:
                break;
            case 20:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                return;
        }
    }

    @Override
    public void onSecondAction(BottomSheetDialog dialog) {
        // Unlike onFirstAction, only kind 20 dismisses here; all other kinds leave the dialog
        // showing.
        switch (kind){
            case 16:
            case 17:
                break;
            case 20:
                dialog.dismiss();
                break;
            default:
                return;
        }
    }

    @Override
    public Object create() {
        return new RecyclableResource();
    }

    @Override
    public void reset(Object o) {
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {}

    public void onBitmapDecoded(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    @Override
    public boolean encode(Object resource, File file, Options options) {
        // Expects a Resource wrapping a GifDrawable; any other content fails the cast.
        GifDrawable drawable = (GifDrawable)((Resource)resource).get();
        ByteBuffer byteBuffer = drawable.getBuffer();
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            // 5 is Log.WARN, so the warning is forwarded only when the tag is loggable at that
            // level; the false return reports the failed write.
            if (Log.isLoggable("GifEncoder", 5)) {
                SentryLogcatAdapter.w("GifEncoder", "Failed to encode GIF drawable data", (Throwable)e);
            }
            return false;
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE makes Glide store the original GIF data on disk rather than a transformed copy.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public File resolveFile(Digestible digestible) {
        return null;
    }

    @Override
    public void process(Digestible key, BindingHolder writer) {
    }

    @Override
    public Resource transcode(Resource toTransform, Options options) {
        // set gif into byteArray.
        GifDrawable gifDrawable = (GifDrawable)toTransform.get();
        ByteBuffer byteBuffer = gifDrawable.getBuffer();
        // A read-only buffer exposes no array, so it always takes the copy path below.
        boolean backedByArray = !byteBuffer.isReadOnly() && byteBuffer.hasArray();
        byte[] arrayOfByte;
        // The backing array is shared only when it holds exactly the buffer's bytes. A 1024-byte
        // array with offset 0 and limit 1024 is reused, while offset 10 or limit 500 forces a
        // copy. A reused array stays the drawable's own, so a change through either is seen by
        // both.
        if (backedByArray && byteBuffer.arrayOffset() == 0 && byteBuffer.limit() == byteBuffer.array().length) {
            arrayOfByte = byteBuffer.array();
        } else {
            // Reading through a read-only duplicate positioned at 0 copies from the start up to
            // the limit without moving the drawable's own buffer position.
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            arrayOfByte = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(arrayOfByte);
        }
        return new BytesResource(arrayOfByte);
    }

    @Override
    public void onSpinnerItemSelected(SpinnerItem item) {
        switch (kind){
            case 28:
                {
                    Object value = item.getValue();
                    return;
                }
            default:
                {
                    Object value = item.getValue();
                    return;
                }
        }
    }
}
