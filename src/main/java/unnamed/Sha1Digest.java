/*
 * Runs a SHA-1-style compression over 32-bit words. update collects bytes, putWord packs four
 * bytes big-endian into the next schedule word, and the sixteenth word triggers processBlock.
 * processBlock expands the schedule to 80 words, runs four groups of twenty steps, adds the result
 * into h0 through h4, and clears the block. reset must run before the first update, because it
 * sets the chaining values and clears buffer and schedule.
 */
package unnamed;

public final class Sha1Digest {
    /**
     * schedule must hold at least 80 ints, because this method writes entries 16 through 79.
     */
    public final void processBlock() {
        int[] p = schedule;

        // Expand the 16 input words to the 80-word message schedule
        for (int t = 16; t < 80; ++t) {
            int word = p[t - 3] ^ p[t - 8] ^ p[t - 14] ^ p[t - 16];
            // A left rotation by one bit; for example, word 0x80000001 becomes 0x00000003.
            p[t] = word << 1 | word >>> 31;
        }

        // Works on local copies, so h0 through h4 change only in the final additions.
        int a = h0;
        int b = h1;
        int c = h2;
        int d = h3;
        int e = h4;
        // Advances by five per iteration, so each group of four iterations covers twenty schedule
        // words, and index ends at 80.
        int index = 0;

        // Each iteration runs five steps and renames the registers instead of moving them, so
        // after five steps a to e are back in their starting roles. This group mixes with the
        // bitwise choice of b, c and d: c where b has a 1 bit, d elsewhere.
        for (int round = 0; round < 4; ++round) {
            int t1 = InflaterUtils.sumOfFour((b & c | ~b & d) + (a << 5 | a >>> 27), p[index], 1518500249, e);
            // b >>> 2 | b << 30 rotates left by 30 bits, the same as right by 2.
            int bRot = b >>> 2 | b << 30;
            int t2 = InflaterUtils.sumOfFour((a & bRot | ~a & c) + (t1 << 5 | t1 >>> 27), p[index + 1], 1518500249, d);
            int aRot = a >>> 2 | a << 30;
            int t3 = InflaterUtils.sumOfFour((t1 & aRot | ~t1 & bRot) + (t2 << 5 | t2 >>> 27), p[index + 2], 1518500249, c);
            e = t1 >>> 2 | t1 << 30;
            b = InflaterUtils.sumOfFour((t2 & e | ~t2 & aRot) + (t3 << 5 | t3 >>> 27), p[index + 3], 1518500249, bRot);
            d = t2 >>> 2 | t2 << 30;
            a = InflaterUtils.sumOfFour((t3 & d | ~t3 & e) + (b << 5 | b >>> 27), p[index + 4], 1518500249, aRot);
            c = t3 >>> 2 | t3 << 30;
            index += 5;
        }

        // The second group combines the three registers with XOR and uses its own constant.
        for (int round = 0; round < 4; ++round) {
            int t1 = InflaterUtils.sumOfFour((a << 5 | a >>> 27) + (b ^ c ^ d), p[index], 1859775393, e);
            int bRot = b >>> 2 | b << 30;
            int t2 = InflaterUtils.sumOfFour((t1 << 5 | t1 >>> 27) + (a ^ bRot ^ c), p[index + 1], 1859775393, d);
            int aRot = a >>> 2 | a << 30;
            int t3 = InflaterUtils.sumOfFour((t2 << 5 | t2 >>> 27) + (t1 ^ aRot ^ bRot), p[index + 2], 1859775393, c);
            e = t1 >>> 2 | t1 << 30;
            b = InflaterUtils.sumOfFour((t3 << 5 | t3 >>> 27) + (t2 ^ e ^ aRot), p[index + 3], 1859775393, bRot);
            d = t2 >>> 2 | t2 << 30;
            a = InflaterUtils.sumOfFour((b << 5 | b >>> 27) + (t3 ^ d ^ e), p[index + 4], 1859775393, aRot);
            c = t3 >>> 2 | t3 << 30;
            index += 5;
        }

        // The third group takes the bitwise majority: each result bit is set when at least two of
        // the three inputs have it set.
        for (int round = 0; round < 4; ++round) {
            int t1 = InflaterUtils.sumOfFour(((c | d) & b | c & d) + (a << 5 | a >>> 27), p[index], -1894007588, e);
            int bRot = b >>> 2 | b << 30;
            int t2 = InflaterUtils.sumOfFour(((bRot | c) & a | bRot & c) + (t1 << 5 | t1 >>> 27), p[index + 1], -1894007588, d);
            int aRot = a >>> 2 | a << 30;
            int t3 = InflaterUtils.sumOfFour(((aRot | bRot) & t1 | aRot & bRot) + (t2 << 5 | t2 >>> 27), p[index + 2], -1894007588, c);
            e = t1 >>> 2 | t1 << 30;
            b = InflaterUtils.sumOfFour(((e | aRot) & t2 | e & aRot) + (t3 << 5 | t3 >>> 27), p[index + 3], -1894007588, bRot);
            d = t2 >>> 2 | t2 << 30;
            a = InflaterUtils.sumOfFour(((d | e) & t3 | d & e) + (b << 5 | b >>> 27), p[index + 4], -1894007588, aRot);
            c = t3 >>> 2 | t3 << 30;
            index += 5;
        }

        // The last group repeats the XOR mix of the second group with a fourth constant.
        for (int round = 0; round <= 3; ++round) {
            int t1 = InflaterUtils.sumOfFour((a << 5 | a >>> 27) + (b ^ c ^ d), p[index], -899497514, e);
            int bRot = b >>> 2 | b << 30;
            int t2 = InflaterUtils.sumOfFour((t1 << 5 | t1 >>> 27) + (a ^ bRot ^ c), p[index + 1], -899497514, d);
            int aRot = a >>> 2 | a << 30;
            int t3 = InflaterUtils.sumOfFour((t2 << 5 | t2 >>> 27) + (t1 ^ aRot ^ bRot), p[index + 2], -899497514, c);
            e = t1 >>> 2 | t1 << 30;
            b = InflaterUtils.sumOfFour((t3 << 5 | t3 >>> 27) + (t2 ^ e ^ aRot), p[index + 3], -899497514, bRot);
            d = t2 >>> 2 | t2 << 30;
            a = InflaterUtils.sumOfFour((b << 5 | b >>> 27) + (t3 ^ d ^ e), p[index + 4], -899497514, aRot);
            c = t3 >>> 2 | t3 << 30;
            index += 5;
        }

        // Addition wraps modulo 2^32 through int overflow, which the chaining values rely on.
        h0 += a;
        h1 += b;
        h2 += c;
        h3 += d;
        h4 += e;
        // Resets the word count so the next putWord starts a new block.
        wordIndex = 0;

        // Clears the sixteen input words so a block that is only partly filled starts from zeros.
        for (int i = 0; i < 16; ++i) {
            p[i] = 0;
        }

    }

    /**
     * Reads bytes offset to offset+3 as a big-endian word; for example, {0x01, 0x02, 0x03, 0x04}
     * becomes 0x01020304.
     */
    public final void putWord(int offset, byte[] bytes) {
        // Needs no mask, since shifting by 24 pushes the sign-extended bits out. A byte of -128
        // gives 0x80000000.
        int word = bytes[offset] << 24;
        // The mask stops sign extension; without it, a byte of -1 would set all the upper bits of
        // the word.
        word |= (bytes[offset + 1] & 255) << 16;
        word |= (bytes[offset + 2] & 255) << 8;
        word |= bytes[offset + 3] & 255;
        int[] words = this.schedule;
        int index = this.wordIndex++;
        words[index] = word;
        // The sixteenth word completes a block, and processBlock compresses it and sets wordIndex
        // back to 0.
        if (this.wordIndex == 16) {
            this.processBlock();
        }

    }

    public final void reset() {
        this.totalBytes = 0L;
        this.bufferPos = 0;

        for (int i = 0; i < this.buffer.length; ++i) {
            buffer[i] = 0;
        }

        // The chaining values every new message starts from.
        this.h0 = 1732584193;
        this.h1 = -271733879;
        this.h2 = -1732584194;
        this.h3 = 271733878;
        this.h4 = -1009589776;
        this.wordIndex = 0;

        // Clears all schedule entries, not just the first sixteen.
        for (int i = 0; i != this.schedule.length; ++i) {
            schedule[i] = 0;
        }

    }

    /**
     * Bytes go into buffer first; only when it is full do its first four bytes become a word.
     */
    public final void update(byte value) {
        buffer[this.bufferPos++] = value;
        if (bufferPos == buffer.length) {
            this.putWord(0, buffer);
            this.bufferPos = 0;
        }

        // Counts every byte taken, including bytes still waiting in buffer.
        ++this.totalBytes;
    }

    public int h0;
    public int h1;
    public int h2;
    public int h3;
    public int h4;
    /**
     * The first sixteen entries hold the current block's words; the rest are overwritten on each
     * processBlock.
     */
    public int[] schedule;
    public int wordIndex;
    public long totalBytes;
    /**
     * At least four bytes long, because putWord reads four bytes from offset 0.
     */
    public byte[] buffer;
    public int bufferPos;

}
