/*
 * Runs one upload progress update for the uploader held by the request body: it turns the written
 * byte count into a whole percentage, hides a status view at 0, and pushes the value to the
 * uploader and its progress bar until the uploader reports 100.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.evdaza.superapp.components.fileUploader.FileUploader;

public final class UploadProgressRunnable implements Runnable {

        public final FileUploadRequestBody requestBody;

        public final long writtenCount;

        public final long contentLength;

        public UploadProgressRunnable(FileUploadRequestBody requestBody, long writtenCount, long contentLength) {
            this.requestBody = requestBody;
            this.writtenCount = writtenCount;
            this.contentLength = contentLength;
        }

        @Override
        public final void run() {
            FileUploader uploader = this.requestBody.uploader;
            if (uploader != null) {
                // Multiplying before dividing keeps precision: 512 of 2048 bytes gives 51200 /
                // 2048 = 25; integer division truncates, and a zero contentLength throws
                // ArithmeticException.
                int n = (int) (this.writtenCount * 100L / this.contentLength);
                // At 0 percent the error text's visibility is set to 8.
                if (n == 0) {
                    View statusView = uploader.findViewById(2131364805);
                    if (statusView != null) {
                        statusView.setVisibility(View.GONE);
                    }
                }

                // Once the stored percentage reaches 100, later updates leave the uploader and bar
                // as they are.
                if (uploader.getPercentage() < 100) {
                    uploader.setPercentage(n);
                    ProgressBar progressBar = uploader.findViewById(2131364044);
                    if (progressBar != null) {
                        progressBar.setProgress(n, true);
                    }
                }
            }
        }
    }
