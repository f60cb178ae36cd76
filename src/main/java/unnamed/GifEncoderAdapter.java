package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.load.EncodeStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.spinner.SpinnerItem;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One class serves many callback roles; kind selects how the dialog callbacks behave.
 */
public final class GifEncoderAdapter implements FileResolver, ActivityAttachListener, ResourceTranscoder, BitmapTransformer, ResultTransformer, EncodeStrategyProvider, ActionCallback3, ImageCodec, OptionsProvider, ImageEncoderFactory {
    public final byte kind;

    /**
     * The manager and fragment manager are not used; this constructor always sets kind 21.
     */
    public GifEncoderAdapter(com.bumptech.glide.manager.a manager, FragmentManager fragmentManager){
        this.kind=21;
    }

    public GifEncoderAdapter(byte kind){
        this.kind=kind;
    }

    @Override
    public void attachActivity(Activity paramActivity) {
    }

    @Override
    public void onConfirm(BottomSheetDialog dialog){
        // Kinds 16 and 17 leave the dialog open; every other kind dismisses it.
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
    public void onCancel(BottomSheetDialog dialog) {
        // On cancel only kind 20 dismisses; all other kinds, including 16 and 17, leave the dialog
        // as it is.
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

    @Override
    public void onBitmapDecoded(BitmapPool bitmapPool, Bitmap bitmap) {
    }

    @Override
    public boolean encode(Object resource, File file, LoadOptions options) {
        GifDrawableWrapper drawable = (GifDrawableWrapper)((ObjectPool2)resource).get();
        ByteBuffer byteBuffer = drawable.state.frameLoader.UTF8.data.asReadOnlyBuffer();
        try {
            ByteBufferWriter.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                SentryLogcatAdapter.w("GifEncoder", "Failed to encode GIF drawable data", (Throwable)e);
            }
            return false;
        }
    }

    @Override
    public EncodeStrategy getEncodeStrategy(LoadOptions options) {
        // SOURCE: the stored data is the original bytes, not a re-encoded result.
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
    public ObjectPool2 transform(ObjectPool2 toTransform, LoadOptions options) {
        // set gif into byteArray.
        GifDrawableWrapper gifDrawable = (GifDrawableWrapper)toTransform.get();
        ByteBuffer byteBuffer = gifDrawable.state.frameLoader.UTF8.data.asReadOnlyBuffer();
        AtomicReference atomicReference = ByteBufferWriter.bufferRef;
        ByteArraySlice entry = (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) ? new ByteArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit()) : null;
        byte[] arrayOfByte;
        if (entry != null && entry.offset == 0 && entry.limit == ((byte[]) entry.data).length) {
            arrayOfByte = byteBuffer.array();
        } else {
            // Copies the whole buffer from position 0 to its limit, whatever the current position.
            ByteBuffer readOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            arrayOfByte = new byte[readOnlyBuffer.limit()];
            ((Buffer) readOnlyBuffer).position(0);
            readOnlyBuffer.get(arrayOfByte);
        }
        return new ResourceWrapper(arrayOfByte);
    }

    @Override
    public void onItemSelected(SpinnerItem item) {
        switch (kind){
            case 28:
                {
                    Object value = item.value;
                    return;
                }
            default:
                {
                    Object value = item.value;
                    return;
                }
        }
    }
}
