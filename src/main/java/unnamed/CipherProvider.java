/*
 * Factory contract that names its algorithm and creates a CipherEngine from CipherParams.
 */
package unnamed;

public interface CipherProvider {
    String getAlgorithm();

    CipherEngine createEngine(CipherParams param);
}
