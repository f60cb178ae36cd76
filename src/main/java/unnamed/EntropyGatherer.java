/*
 * Fetches entropy from an EntropySource on its own thread and publishes the result through shared
 * atomics: the seed goes into seedRef first and done is set to true only afterwards, so a thread
 * that sees done as true finds the seed already stored. If the fetch is interrupted, neither
 * atomic changes and the thread's interrupt flag is set again.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EntropyGatherer
    implements Runnable
{
    public static final Logger logger = Logger.getLogger(EntropyGatherer.class.getName());

    public final EntropySource entropySource;
    public final AtomicBoolean done;
    public final AtomicReference seedRef;
    public final long pause;

    public EntropyGatherer(EntropySource entropySource, AtomicBoolean done, AtomicReference seedRef)
    {
        this.entropySource = entropySource;
        this.done = done;
        this.seedRef = seedRef;
        String pauseStr = SystemPropertyReader.getProperty("org.bouncycastle.drbg.gather_pause_secs");
        // The pause is in milliseconds while the property gives seconds, so "2" becomes 2000; a
        // missing or unparsable value keeps the 5000 default.
        long pause = 5000;
        if (pauseStr != null)
        {
            try
            {
                pause = Long.parseLong(pauseStr) * 1000;
            }
            catch (Exception e)
            {
                // ignore - default to 5 seconds
            }
        }

        this.pause = pause;
    }

    @Override
    public final void run()
    {
        try
        {
            seedRef.set(entropySource.getEntropy(pause));
            done.set(true);
        }
        catch (InterruptedException e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.fine("entropy request interrupted - exiting");
            }

            // reinstate the interrupt
            Thread.currentThread().interrupt();
        }
    }
}
