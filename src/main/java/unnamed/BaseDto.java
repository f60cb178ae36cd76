package unnamed;

import com.evdaza.superapp.components.fileUploader.FileUploader;

/**
 * The setup that document upload layouts give each of their uploaders, the same as the screens
 * that add uploaders in code give theirs.
 */
public final class BaseDto {

    /** An uploader starts out telling that no file is uploaded yet. */
    public static void setupUploader(FileUploader uploader) {
        uploader.setComment("بارگذاری نشده");
    }

    /** Document files are taken up to 4096 KB. */
    public static void styleUploader(FileUploader uploader) {
        uploader.setFileMaxLenInKB(4096);
    }

    /** A chosen document can be removed again. */
    public static void attachUploader(FileUploader uploader) {
        uploader.setDeletable(true);
    }
}
