/*
 * Static helpers that each forward one platform call. They register broadcast receivers as
 * exported or not exported, return a job engine's binder, build a one-shot vibration waveform,
 * switch off Safe Browsing on WebSettings, and read the named groups traceId, spanId and sampled
 * from a regex match.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.webkit.WebSettings;

import android.app.job.JobServiceEngine;

import java.util.regex.Matcher;

public abstract class AndroidCompat {

    public static Intent registerReceiverWithHandler(Context context, BroadcastReceiver receiver, IntentFilter filter, Handler scheduler) {
        // A null permission lets any sender's broadcast reach the receiver, and onReceive runs on
        // the scheduler handler's thread.
        return context.registerReceiver(receiver, filter, null, scheduler, Context.RECEIVER_NOT_EXPORTED);
    }

    public static IBinder binderOf(JobServiceEngine jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    // A repeat index of -1 plays the waveform once
    public static VibrationEffect createWaveform(long[] miliseconds) {
        return VibrationEffect.createWaveform(miliseconds, -1);
    }

    public static String traceIdOf(Matcher matcher) {
        // Matcher.group throws IllegalArgumentException if the pattern has no group with this
        // name, and returns null if the group did not take part in the match.
        return matcher.group("traceId");
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }

    public static String spanIdOf(Matcher matcher) {
        return matcher.group("spanId");
    }

    public static String sampledOf(Matcher matcher) {
        return matcher.group("sampled");
    }
}
