/*
 * Wraps an EntropySource made by a factory and serves bytes from a one-slot cache when the cached
 * array has the expected length, otherwise reading directly from the wrapped source. takeBytes
 * empties the slot with getAndSet, so two concurrent callers can never both receive the same
 * cached array. getBytes is takeBytes with a zero argument.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedEntropySource2 implements EntropySource {

    public final AtomicReference<byte[]> cachedBytes = new AtomicReference<>();
    public final AtomicBoolean cacheInUse = new AtomicBoolean(false);
    public final AtomicBoolean prefetchEnabled;
    public final EntropySource source;
    public final int byteLength;

    public BufferedEntropySource2(AtomicBoolean prefetchEnable, EntropySourceFactory source, int bitLength) {
        this.prefetchEnabled = prefetchEnable;
        this.source = (EntropySource) source.create(bitLength);
        // Rounds the bit length up to whole bytes, e.g. 12 bits gives (12 + 7) / 8 = 2 bytes.
        this.byteLength = (bitLength + 7) / 8;

    }

    @Override
    public final byte[] takeBytes(long j) throws InterruptedException {
        byte[] bytes = cachedBytes.getAndSet(null);

        byte[] result;
        // A cached array of the wrong length is dropped, because getAndSet has already cleared the
        // slot, and the source is read instead.
        if (bytes != null && bytes.length == byteLength) {
            result = bytes;
            cacheInUse.set(false);
        } else {
            result = this.source.takeBytes(j);
        }

        return result;
    }

    @Override
    public final byte[] getBytes() {
        try {
            return takeBytes(0);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before raising; the null return below is reached only if
            // throwIllegalState returns normally.
            Thread.currentThread().interrupt();
            ErrorThrower.throwIllegalState("initial entropy fetch interrupted");
        }
        return null;
    }

    @Override
    public final int bitLength() {
        // Reports the rounded-up size, so a 12-bit request reports 16 bits.
        return byteLength * 8;
    }
}
