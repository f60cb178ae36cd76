/*
 * Pools reusable BufferSegment objects in stripes chosen from the current thread's id; each stripe
 * is a linked stack held in an AtomicReference. obtain() and recycle() claim a stripe by swapping
 * in the EMPTY sentinel, work on the stack alone, then store the new head back. A thread that gets
 * EMPTY back treats the stripe as busy and bypasses the pool. The head's byteCount holds the total
 * bytes pooled in that stripe.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool2 {
    public static final BufferSegment EMPTY = new BufferSegment(new byte[0], 0, 0, false, false);
    public static final int stripeMask;
    public static final AtomicReference[] stripes;

    static {
        // The stripe count is the highest power of two not above 2 × CPUs − 1; for example, 4 CPUs
        // give 7 and so 4 stripes. Despite its name, stripeMask holds this count, and the index is
        // masked with stripeMask − 1.
        int highestOneBit = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        stripeMask = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        stripes = atomicReferenceArr;
    }

    public static final void recycle(BufferSegment aSegment) {
        boolean z = true;
        aSegment.getClass();
        if (aSegment.next != null || aSegment.prev != null) {
            ErrorThrower.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        if (aSegment.shared) {
            return;
        }
        long jCurrentThread = Thread.currentThread().getId();
        int i = stripeMask;
        int i2 = (int) (jCurrentThread & (i - 1));
        AtomicReference atomicReference = stripes[i2];
        BufferSegment aSegment2 = EMPTY;
        BufferSegment bufferSegmentAndSet = (BufferSegment) atomicReference.getAndSet(aSegment2);
        // Getting EMPTY back means another thread holds this stripe, so the segment is dropped.
        if (bufferSegmentAndSet != aSegment2) {
            int i3 = 0;
            if (bufferSegmentAndSet != null) {
                i3 = bufferSegmentAndSet.byteCount;
            }
            // A stripe stops accepting segments at 65536 bytes, which is eight segments of 8192; a
            // rejected segment leaves the old head to be put back unchanged.
            if (i3 >= 65536) {
                z = false;
            }
            if (z) {
                aSegment.next = bufferSegmentAndSet;
                aSegment.pos = 0;
                aSegment.byteCount = i3 + 8192;
                bufferSegmentAndSet = aSegment;
            }
            atomicReference.set(bufferSegmentAndSet);
        }
    }

    public static final BufferSegment obtain() {
        long jCurrentThread = Thread.currentThread().getId();
        int i = stripeMask;
        int i2 = (int) (jCurrentThread & (i - 1));
        AtomicReference atomicReference = stripes[i2];
        BufferSegment aSegment = EMPTY;
        BufferSegment bufferSegmentAndSet = (BufferSegment) atomicReference.getAndSet(aSegment);
        if (bufferSegmentAndSet == aSegment) {
            return new BufferSegment();
        }
        // null means the stripe is empty, and writing null back releases it.
        if (bufferSegmentAndSet == null) {
            atomicReference.set(null);
            return new BufferSegment();
        }
        // The head is popped, and its next and byteCount are cleared so the caller gets an
        // unlinked, empty segment.
        atomicReference.set(bufferSegmentAndSet.next);
        bufferSegmentAndSet.next = null;
        bufferSegmentAndSet.byteCount = 0;
        return bufferSegmentAndSet;
    }
}
