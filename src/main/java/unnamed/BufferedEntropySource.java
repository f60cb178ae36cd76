/*
 * Supplies entropy from a delegate that a factory builds for a requested bit count. Before asking
 * the delegate, it hands out a pre-filled byte array if one is waiting in pendingBytes with
 * exactly the expected length. The initial fetch is the same call with a zero timeout, and an
 * interruption there is passed to ErrorThrower.throwIllegalState.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedEntropySource implements EntropySource {
    public final EntropySource delegate;
    public final AtomicBoolean active;
    public final EntropyWorker worker;
    public final AtomicReference pendingBytes = new AtomicReference();
    public final AtomicBoolean bytesTaken = new AtomicBoolean(false);
    public final int byteLength;

    public BufferedEntropySource(EntropyWorker worker, AtomicBoolean atomicBoolean, EntropySourceFactory factory, int bits) {
        this.worker = worker;
        this.active = atomicBoolean;
        this.delegate = (EntropySource) factory.create(bits);
        // Rounds the bit count up to whole bytes: 256 bits gives 263 / 8 = 32, and 257 bits gives
        // 264 / 8 = 33.
        this.byteLength = ((7 + bits) / 8) >>> 0;
    }

    @Override // unnamed.EntropySource
    public final byte[] fetchEntropy(long timeout) throws InterruptedException {
        // getAndSet(null) empties the slot atomically, so a buffered array is returned to at most
        // one caller.
        byte[] bytes = (byte[]) this.pendingBytes.getAndSet(null);
        // A missing or wrongly sized buffer is dropped, and the delegate is asked instead with the
        // caller's timeout.
        if (bytes == null || bytes.length != this.byteLength) {
            bytes = (byte[]) this.delegate.fetchEntropy(timeout);
        } else {
            this.bytesTaken.set(false);
        }
        return bytes;
    }

    @Override // unnamed.EntropySource
    public final byte[] fetchInitialEntropy() {
        try {
            return (byte[]) this.fetchEntropy(0L);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before reporting the failure, so code further up the
            // stack can still see the interruption.
            Thread.currentThread().interrupt();
            ErrorThrower.throwIllegalState("initial entropy fetch interrupted");
            return null;
        }
    }

    @Override // unnamed.EntropySource
    public final int entropyBits() {
        // Reports the rounded-up size, so a source built for 257 bits reports 264.
        return this.byteLength * 8;
    }
}
