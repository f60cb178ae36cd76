/*
 * A Runnable that calls one of four static ContentLoadingProgressBar methods on the stored bar,
 * picked by the byte. 0 calls d, 1 calls c and 2 calls a. Every other value, 3 and above or
 * negative, falls to b.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    public final byte kind;

    public final ContentLoadingProgressBar progressBar;

    public ProgressBarTask(ContentLoadingProgressBar contentLoadingProgressBar, byte b) {
        this.kind = b;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        ContentLoadingProgressBar contentLoadingProgressBar = this.progressBar;
        switch (b) {
            case 0:
                ContentLoadingProgressBar.d(contentLoadingProgressBar);
                return;
            case 1:
                ContentLoadingProgressBar.c(contentLoadingProgressBar);
                return;
            case 2:
                ContentLoadingProgressBar.a(contentLoadingProgressBar);
                return;
            default:
                ContentLoadingProgressBar.b(contentLoadingProgressBar);
                return;
        }
    }
}
