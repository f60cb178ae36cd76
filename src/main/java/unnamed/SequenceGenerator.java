/*
 * Fills a count-by-depth grid of polynomials from a seed using a Xof, then multiplies that grid by
 * a polynomial vector. combine reads the slices that generate fills, so generate runs first.
 */
package unnamed;

/**
 * Expands a seed into a matrix of polynomials and multiplies it with polynomial vectors.
 */
public final class SequenceGenerator {

    public final byte depth;
    public final byte count;
    /**
     * One PolynomialVector per row, and row i holds depth polynomials.
     */
    public final PolynomialVector[] slices;


    public SequenceGenerator(EngineParameters params) {
        this.count = params.count;
        this.depth = params.depth;
        this.slices = new PolynomialVector[count];

        for (int i = 0; i < count; ++i) {
            this.slices[i] = new PolynomialVector(params, (byte) 1);
        }
    }

    public final void generate(byte[] seed) {
        // Expand every entry from the seed followed by its two-byte nonce
        for (int i = 0; i < count; ++i) {
            for (int j = 0; j < depth; ++j) {
                Polynomial coeff = ((Polynomial[]) slices[i].polynomials)[j];
                // Packs row and column into one short; for example, row 1 and column 2 give 258,
                // which is written low byte first as the suffix bytes 2 and 1.
                short nonce = (short) (i << 8 | j);
                Xof digest = (Xof) ((XofHolder) coeff.xofHolder).target;
                byte[] buf = new byte[856 - 14];
                // Resetting for each entry makes each polynomial depend only on the seed and its
                // own suffix.
                digest.reset();
                byte[] suffix = new byte[2];
                suffix[0] = (byte) nonce;
                suffix[1] = (byte) (nonce >> 8);
                digest.update(0, seed.length, seed);
                digest.update(0, suffix.length, suffix);
                int bufLen = 840;
                digest.output(0, 840, buf);
                // sampleUniform returns how many of the 256 coefficients it filled from the 840
                // bytes, and the loop squeezes 168 more bytes at a time until all 256 are set.
                int xofOff = Polynomial.sampleUniform(coeff, 0, 256, buf, 840);
                while (xofOff < 256) {
                    // Move the unused tail bytes to the start of the buffer
                    int leftover = bufLen % 3;
                    for (int k = 0; k < leftover; k++) {
                        buf[k] = buf[bufLen - leftover + k];
                    }
                    digest.output(leftover, 168, buf);
                    bufLen = 168 + leftover;
                    xofOff += Polynomial.sampleUniform(coeff, xofOff, 256 - xofOff, buf, bufLen);
                }
            }
        }
    }

    public final void combine(PolynomialVector a, PolynomialVector b) {
        // Writes the result into a, overwriting its coefficients; a and b must be different
        // vectors because a's polynomials are written while b's are still being read.
        Polynomial[] left = (Polynomial[]) a.polynomials;
        Polynomial[] right = (Polynomial[]) b.polynomials;
        // Multiply base elements
        for (int j = 0; j < count; ++j) {
            Polynomial leftCoeff = left[j];
            PolynomialVector row = slices[j];
            Polynomial[] ss = (Polynomial[]) row.polynomials;
            EngineParameters params = (EngineParameters) leftCoeff.params;
            int[] buffer = new int[256];

            // First slice of product
            Polynomial left0 = ss[0];
            Polynomial right0 = right[0];
            for (int k = 0; k < 256; k++) {
                // Each pointwise product is reduced, but the sums added below are not, so each
                // coefficient ends as the sum of depth reduced values.
                int prod = Preconditions.reduce((long) ((int[]) left0.coefficients)[k] * ((int[]) right0.coefficients)[k]);
                ((int[]) leftCoeff.coefficients)[k] = prod;
            }
            // Add in the other slices
            for (int slice = 1; slice < params.depth; ++slice) {
                left0 = ss[slice];
                right0 = right[slice];

                for (int k = 0; k < 256; k++) {
                    buffer[k] = Preconditions.reduce((long) ((int[]) left0.coefficients)[k] * ((int[]) right0.coefficients)[k]);
                }
                for (int k = 0; k < 256; k++) {
                    ((int[]) leftCoeff.coefficients)[k] += buffer[k];
                }
            }
        }
    }
}
