package unnamed;

import android.view.View;

import com.evdaza.superapp.components.fileUploader.FileUploader;

import kotlin.jvm.functions.Function0;

/**
 * Clicks of a FileUploader. Kind 0 is the pick area, which runs onSelectFileButtonClickListener;
 * any other kind is the delete button, which marks the upload as not valid.
 */
public final class FileUploaderClickListener implements View.OnClickListener {
    public final byte kind;
    public final FileUploader uploader;

    public FileUploaderClickListener(FileUploader uploader, byte kind) {
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Function0 listener = uploader.getOnSelectFileButtonClickListener();
                if (listener != null) {
                    listener.invoke();
                }
                return;
            default:
                uploader.setValid(false);
        }
    }
}
