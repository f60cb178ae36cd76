/*
 * OkHttp request body that streams a file in 2048-byte chunks and reports progress to an optional
 * FileUploader on the main thread. contentLength is the file's length at call time. writeTo posts
 * an UploadProgressRunnable for each chunk before writing that chunk to the sink. When the running
 * byte count equals the file length, the uploader, if set, is marked valid and a final
 * full-progress update is posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdaza.superapp.components.fileUploader.FileUploader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class FileUploadRequestBody extends RequestBody {

    public final File file;

    public FileUploader uploader;
    public final String mediaType = "multipart/form-data";

    @Nullable
    @Override
    public MediaType contentType() {
        return MediaType.parse(mediaType + "/*");
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    /**
     * Without an uploader, progress runnables are still posted but the completion step is skipped.
     */
    public FileUploadRequestBody(File file) {
        this.file = file;
    }
    public FileUploadRequestBody(File file, FileUploader uploader) {
        this.file = file;
        this.uploader = uploader;
    }

    @Override
    public void writeTo(@NonNull BufferedSink sink) throws IOException {
        // The length is read once; if the file changes size while streaming, uploaded may never
        // equal it and the completion step never runs.
        long fileLength = file.length();

        byte[] buffer = new byte[2048];
        long uploaded = 0;


        try (FileInputStream in = CoreUtils.openFileStream(file, file)) {
            // Posting through the main looper makes each progress runnable run on the UI thread,
            // whatever thread writeTo runs on.
            final Handler handler = new Handler((Looper.getMainLooper()));
            int read;

            while ((read = in.read(buffer)) != -1) {

                // The posted value is the count before this chunk. For example, a 5000-byte file
                // posts 0, 2048 and 4096, then 5000 of 5000 on completion.
                long progressValue = uploaded;
                long maxProgressValue = fileLength;
                handler.post(new UploadProgressRunnable(this,progressValue,maxProgressValue));

                uploaded += read;
                if (uploaded == fileLength)
                {
                    FileUploader uploader = this.uploader;
                    if (uploader != null) {
                        // The uploader is marked valid and its bar filled on the main thread.
                        uploader.setValid(true);
                        handler.post(new UploadProgressRunnable(this, fileLength, fileLength));
                    }
                }

                // The chunk is written after the progress posts, so completion is signalled before
                // the last bytes reach the sink.
                sink.write(buffer, 0, read);

            }

        }
    }
}
