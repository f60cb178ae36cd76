/*
 * Runnable that hands a result back to the activity held by a RenderConfig. On success it passes
 * the path, the thumbnail and the three values carried in the CacheEditor to deliverResult; on a
 * fatal error it sets result code 0 with the boolean extra result_fatal_error and finishes. With
 * no activity, nothing happens.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;

public final class ResultDeliveryTask implements Runnable {

    public final RenderConfig delegate;
    public final boolean fatalError;
    public final String path;
    public final CacheEditor resultData;
    public final Bitmap thumbnail;

    public ResultDeliveryTask(final RenderConfig b, final boolean b2, final String s,
                       final CacheEditor t, final Bitmap butmap) {
        this.delegate = b;
        this.fatalError = b2;
        this.path = s;
        this.resultData = t;
        this.thumbnail = butmap;
    }

    @Override
    public final void run() {
        final RenderConfig b = this.delegate;
        final String s = this.path;
        final CacheEditor t = this.resultData;
        final Bitmap bitmap = this.thumbnail;
        ActivityFinisher finisher = null;
        // Any throwable here, including a failed cast of the CacheEditor fields, is printed and
        // swallowed, so the calling thread keeps running.
        try {
            finisher = b.activity;
            if (finisher != null) {
                if (!this.fatalError) {
                    SourceParams sourceParam = (SourceParams) t.cache;
                    ArrayList mates = (ArrayList) t.entry;
                    GridCell localSpread = (GridCell) t.values;
                    finisher.deliverResult(s, sourceParam, bitmap, mates, localSpread);
                } else {
                    Intent errorIntent = new Intent();
                    String RESULT_FATAL_ERROR = "result_fatal_error";
                    errorIntent.putExtra(RESULT_FATAL_ERROR, true);
                    finisher.setResult(0, errorIntent);
                    finisher.finish();
                }
            }
        } catch (Throwable err) {
            err.printStackTrace();
        }
    }
}
