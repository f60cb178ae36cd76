/*
 * Builds a private key in one of two ways: from a 64-byte seed form by deriving every field, or
 * from an already expanded encoding cut into fixed slices. In the seed path, the first 32 bytes
 * are hashed to give a matrix seed and a noise seed. The matrix is expanded from an XOF, and
 * secret and noise vectors are sampled and transformed. The public vector is the matrix times the
 * secret plus noise. Both paths fill the same fields, which getEncoded writes in the expanded
 * order.
 */
package unnamed;

public final class SeededPrivateKey
        extends RainbowKeyParameter {
    public final byte[] seedPart;
    public final byte[] secretPart;
    public final byte[] publicPart;
    public final byte[] rootHash;
    public final byte[] publicSeed;
    public final byte[] extraPart;

    public SeededPrivateKey(KeyParamsBuilder params, byte[] encoding) {
        super(params, true);

        KeyParamsContext level = new KeyParamsContext(params.parameterSet);
        int publicKeyLength = level.publicKeyLength;
        int secretLength = level.secretLength;

        // Only a length of exactly 64 selects the seed form; every other length is read as the
        // expanded layout.
        if (encoding.length == 64) {
            byte[] private_seed = ByteArrays.copyOfRange(encoding, 0, 32);
            byte[] public_key = ByteArrays.copyOfRange(encoding, 32, encoding.length);

            KemEngine engine = level.engine;
            KeyParamsContext context = engine.context;
            PolyVectorA secret = new PolyVectorA(context);
            PolyVectorA publicVector = new PolyVectorA(context);
            PolyVectorA noise = new PolyVectorA(context);

            byte[] privateKeyCanditate = new byte[64];
            SymmetricPrimitives symmetric = engine.symmetric;
            byte rank = engine.rank;
            int seedLength = private_seed.length;
            // The rank byte is appended to the seed before hashing, so different ranks give
            // different output; digest bytes 0-31 become vi and bytes 32-63 become sk_seed.
            byte[] seedInput = new byte[seedLength + 1];
            System.arraycopy(private_seed, 0, seedInput, 0, seedLength);
            seedInput[seedLength] = rank;
            HashDigest seedHash = (HashDigest) symmetric.seedHash;
            XofDigest xof = (XofDigest) symmetric.xof;
            seedHash.update(0, seedInput.length, seedInput);
            seedHash.doFinal(0, privateKeyCanditate);
            byte[] vi = new byte[32];
            byte[] sk_seed = new byte[32];
            System.arraycopy(privateKeyCanditate, 0, vi, 0, 32);
            System.arraycopy(privateKeyCanditate, 32, sk_seed, 0, 32);

            // Expand the first seed half into a rank x rank matrix of polynomials from the XOF output
            PolyVectorA[] matrix = new PolyVectorA[rank];
            for (int i = 0; i < rank; i++) {
                matrix[i] = new PolyVectorA(context);
            }
            int xofLength = engine.xofBlocks * 168;
            byte[] xofBuffer = new byte[xofLength + 2];
            for (int i = 0; i < rank; i++) {
                for (int j = 0; j < rank; j++) {
                    xof.reset();
                    // Each matrix entry gets a fresh XOF stream seeded with vi, then column j,
                    // then row i, so every entry differs even though vi is shared.
                    byte[] xofSeed = new byte[34];
                    System.arraycopy(vi, 0, xofSeed, 0, 32);
                    xofSeed[32] = (byte) j;
                    xofSeed[33] = (byte) i;
                    xof.update(0, 34, xofSeed);
                    xof.squeeze(0, xofLength, xofBuffer);
                    // rejectionSample returns the number of coefficients it accepted; while fewer
                    // than 256 are filled, the loop refills the buffer and continues at that
                    // index.
                    int sampled = KemEngine.rejectionSample(matrix[i].polys[j], 0, 256, xofBuffer, xofLength);
                    int available = xofLength;
                    for (; sampled < 256; sampled += KemEngine.rejectionSample(matrix[i].polys[j], sampled, 256 - sampled, xofBuffer, available)) {
                        // move the unused tail bytes to the front before squeezing more output
                        int leftover = available % 3;
                        for (int k = 0; k < leftover; k++) {
                            xofBuffer[k] = xofBuffer[available - leftover + k];
                        }
                        xof.squeeze(leftover, 336, xofBuffer);
                        available = leftover + 168;
                    }
                }
            }

            // One counter spans both loops, so with rank 3 the secret polynomials use nonces 0, 1,
            // 2 and the noise polynomials use 3, 4, 5, all from sk_seed.
            int poly_counter = 0;
            Polynomial[] secretPolys = secret.polys;
            for (int i = 0; i < rank; i++) {
                secretPolys[i].sampleNoise(sk_seed, (byte) poly_counter);
                poly_counter++;
                poly_counter = (byte) poly_counter;
            }

            Polynomial[] noisePolys = noise.polys;
            for (int i = 0; i < rank; i++) {
                noisePolys[i].sampleNoise(sk_seed, (byte) poly_counter);
                poly_counter++;
                poly_counter = (byte) poly_counter;
            }

            // Both vectors are transformed before use, and the secret is later serialized in this
            // transformed form.
            secret.forwardTransform();
            noise.forwardTransform();

            Polynomial[] publicPolys = publicVector.polys;
            for (int i = 0; i < rank; i++) {
                Polynomial target = publicPolys[i];
                PolyVectorA row = matrix[i];
                // Computes row i times the secret: the first product goes straight into target,
                // the rest go through product and are added coefficient by coefficient, then the
                // sum is reduced once and scaled.
                Polynomial product = new Polynomial(context);
                Polynomial.multiply(target, row.polys[0], secretPolys[0]);
                for (int j = 1; j < context.rank; j++) {
                    Polynomial.multiply(product, row.polys[j], secretPolys[j]);
                    for (int n = 0; n < 256; n++) {
                        target.coeffs[n] += product.coeffs[n];
                    }
                    target.getClass();
                }
                target.reduce();
                Polynomial converted = publicPolys[i];
                for (int n = 0; n < 256; n++) {
                    short s = BindingUtils.reduce(converted.coeffs[n] * 1353);
                    converted.coeffs[n] = s;
                }
                converted.getClass();
            }

            byte publicCount = publicVector.size;
            for (int i = 0; i < publicCount; i++) {
                Polynomial target = publicPolys[i];
                Polynomial error = noisePolys[i];
                for (int n = 0; n < 256; n++) {
                    target.coeffs[n] += error.coeffs[n];
                }
                target.getClass();
            }

            for (int i = 0; i < publicCount; i++) {
                publicPolys[i].reduce();
            }

            // polys[0] is the encoded public key: the first polyVectorBytes of the public vector
            // followed by the 32-byte matrix seed vi. polys[1] is the serialized secret vector.
            byte[][] polys = new byte[2][];
            byte[] arr = new byte[engine.publicKeyBytes];
            polys[0] = arr;
            byte[] encT = publicVector.toBytes();

            int v_start = engine.polyVectorBytes;
            int len = 32;

            System.arraycopy(encT, 0, arr, 0, v_start);
            System.arraycopy(vi, 0, arr, v_start, len);
            polys[1] = secret.toBytes();


            byte[][] v = new byte[6][];

            byte[] SerS = new byte[secretLength];
            System.arraycopy(polys[1], 0, SerS, 0, secretLength);
            byte[] SerL2 = new byte[32];
            byte[] encodedPublicKey = polys[0];
            HashDigest publicKeyHash = (HashDigest) level.symmetric.publicKeyHash;
            publicKeyHash.update(0, encodedPublicKey.length, encodedPublicKey);
            publicKeyHash.doFinal(0, SerL2);

            byte[] SerT = new byte[publicKeyLength];
            System.arraycopy(polys[0], 0, SerT, 0, publicKeyLength);
            // secretPart gets the public key copy minus its last 32 bytes, publicPart gets those
            // 32 bytes, and seedPart gets the serialized secret, the same slices the expanded path
            // reads.
            int split = publicKeyLength - 32;
            v[0] = ByteArrays.copyOfRange(SerT, 0, split);
            v[1] = ByteArrays.copyOfRange(SerT, split, publicKeyLength);
            v[2] = SerS;
            v[3] = SerL2;
            v[4] = public_key;
            // extraPart is the original 64-byte input again; its second 32 bytes are kept as
            // publicSeed but never enter the derivation.
            v[5] = ByteArrays.concat(private_seed, v[4]);
            this.seedPart = v[2];
            this.rootHash = v[3];
            this.publicSeed = v[4];
            this.secretPart = v[0];
            this.publicPart = v[1];
            this.extraPart = v[5];
        } else {

            // Expanded layout is seedPart (secretLength), secretPart (publicKeyLength - 32), then
            // publicPart, rootHash and publicSeed at 32 bytes each. For example, secretLength 100
            // and publicKeyLength 132 give offsets 0, 100, 200, 232, 264 and a 296-byte key.
            this.seedPart = ByteArrays.copyOfRange(encoding, 0, secretLength);
            int s = secretLength;
            int e = s + publicKeyLength - 32;
            this.secretPart = ByteArrays.copyOfRange(encoding, s, e);
            s = e;
            e = s + 32;
            this.publicPart = ByteArrays.copyOfRange(encoding, s, e);
            s = e;
            e = s + 32;
            this.rootHash = ByteArrays.copyOfRange(encoding, s, e);
            s = e;
            e = s + 32;
            this.publicSeed = ByteArrays.copyOfRange(encoding, s, e);
            // Keys read in expanded form carry no seed form, so extraPart is null for them.
            this.extraPart = null;
        }
    }


    /**
     * extraPart is left out, so a key built from a 64-byte seed re-encodes to the longer expanded
     * layout.
     */
    public final byte[] getEncoded() {
        return ByteArrays.concatAll(new byte[][]{
                this.seedPart, this.secretPart, this.publicPart, this.rootHash, this.publicSeed}
        );
    }


}
