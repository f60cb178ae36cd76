/*
 * Builds, during class initialization, a static table from parameter-set name strings to
 * SphincsParameterSpec instances. The instances hold no fields, so a looked-up value tells sets
 * apart only by object identity. The names combine a hash family (sha2, shake or haraka), a size
 * (128, 192 or 256), an f or s letter and, for some, a robust or simple suffix.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

/**
 * AlgorithmParameterSpec declares no methods, so implementing it just lets these instances be
 * passed where a java.security parameter spec is expected. With no constructor declared, the
 * default public one lets code create further instances that are not in the table.
 */
public final class SphincsParameterSpec implements AlgorithmParameterSpec {
    /**
     * Raw HashMap with name strings as keys. get() returns Object and needs a cast, returns null
     * for any name never registered, and matches names case-sensitively through String.equals.
     */
    public static final HashMap PARAMETER_SETS;

    static {
        // Thirty-six instances are created, one for each distinct name stored below, and each is
        // reachable only through the map.
        SphincsParameterSpec sha2_128f_robust = new SphincsParameterSpec();
        SphincsParameterSpec sha2_128s_robust = new SphincsParameterSpec();
        SphincsParameterSpec sha2_192f_robust = new SphincsParameterSpec();
        SphincsParameterSpec sha2_192s_robust = new SphincsParameterSpec();
        SphincsParameterSpec sha2_256f_robust = new SphincsParameterSpec();
        SphincsParameterSpec sha2_256s_robust = new SphincsParameterSpec();
        // The unsuffixed sha2 instances are separate objects from the robust ones above, so
        // "sha2-128f" and "sha2-128f-robust" return different values.
        SphincsParameterSpec sha2_128f = new SphincsParameterSpec();
        SphincsParameterSpec sha2_128s = new SphincsParameterSpec();
        SphincsParameterSpec sha2_192f = new SphincsParameterSpec();
        SphincsParameterSpec sha2_192s = new SphincsParameterSpec();
        SphincsParameterSpec sha2_256f = new SphincsParameterSpec();
        SphincsParameterSpec sha2_256s = new SphincsParameterSpec();
        SphincsParameterSpec shake_128f_robust = new SphincsParameterSpec();
        SphincsParameterSpec shake_128s_robust = new SphincsParameterSpec();
        SphincsParameterSpec shake_192f_robust = new SphincsParameterSpec();
        SphincsParameterSpec shake_192s_robust = new SphincsParameterSpec();
        SphincsParameterSpec shake_256f_robust = new SphincsParameterSpec();
        SphincsParameterSpec shake_256s_robust = new SphincsParameterSpec();
        SphincsParameterSpec shake_128f = new SphincsParameterSpec();
        SphincsParameterSpec shake_128s = new SphincsParameterSpec();
        SphincsParameterSpec shake_192f = new SphincsParameterSpec();
        SphincsParameterSpec shake_192s = new SphincsParameterSpec();
        SphincsParameterSpec shake_256f = new SphincsParameterSpec();
        SphincsParameterSpec shake_256s = new SphincsParameterSpec();
        SphincsParameterSpec haraka_128f_robust = new SphincsParameterSpec();
        SphincsParameterSpec haraka_128s_robust = new SphincsParameterSpec();
        SphincsParameterSpec haraka_256f_robust = new SphincsParameterSpec();
        SphincsParameterSpec haraka_256s_robust = new SphincsParameterSpec();
        SphincsParameterSpec haraka_192f_robust = new SphincsParameterSpec();
        SphincsParameterSpec haraka_192s_robust = new SphincsParameterSpec();
        SphincsParameterSpec haraka_128f_simple = new SphincsParameterSpec();
        SphincsParameterSpec haraka_128s_simple = new SphincsParameterSpec();
        SphincsParameterSpec haraka_192f_simple = new SphincsParameterSpec();
        SphincsParameterSpec haraka_192s_simple = new SphincsParameterSpec();
        SphincsParameterSpec haraka_256f_simple = new SphincsParameterSpec();
        SphincsParameterSpec haraka_256s_simple = new SphincsParameterSpec();
        // The map is filled only inside this static block. Class initialization finishes before
        // other code can read PARAMETER_SETS, so every entry is visible to readers as long as
        // nothing writes to the public field later.
        PARAMETER_SETS = new HashMap();
        // Six sha2 robust names: sizes 128, 192 and 256, each with an f and an s form.
        PARAMETER_SETS.put("sha2-128f-robust", sha2_128f_robust);
        PARAMETER_SETS.put("sha2-128s-robust", sha2_128s_robust);
        PARAMETER_SETS.put("sha2-192f-robust", sha2_192f_robust);
        PARAMETER_SETS.put("sha2-192s-robust", sha2_192s_robust);
        PARAMETER_SETS.put("sha2-256f-robust", sha2_256f_robust);
        PARAMETER_SETS.put("sha2-256s-robust", sha2_256s_robust);
        // The plain sha2 names carry no suffix, unlike the haraka simple names at the end.
        PARAMETER_SETS.put("sha2-128f", sha2_128f);
        PARAMETER_SETS.put("sha2-128s", sha2_128s);
        PARAMETER_SETS.put("sha2-192f", sha2_192f);
        PARAMETER_SETS.put("sha2-192s", sha2_192s);
        PARAMETER_SETS.put("sha2-256f", sha2_256f);
        PARAMETER_SETS.put("sha2-256s", sha2_256s);
        // These six puts store keys already present, with the same objects. HashMap.put replaces
        // the value in place, so each name still has one entry and the map still holds 36 entries.
        PARAMETER_SETS.put("sha2-128f", sha2_128f);
        PARAMETER_SETS.put("sha2-128s", sha2_128s);
        PARAMETER_SETS.put("sha2-192f", sha2_192f);
        PARAMETER_SETS.put("sha2-192s", sha2_192s);
        PARAMETER_SETS.put("sha2-256f", sha2_256f);
        PARAMETER_SETS.put("sha2-256s", sha2_256s);
        // The shake names follow the same six-plus-six pattern as sha2.
        PARAMETER_SETS.put("shake-128f-robust", shake_128f_robust);
        PARAMETER_SETS.put("shake-128s-robust", shake_128s_robust);
        PARAMETER_SETS.put("shake-192f-robust", shake_192f_robust);
        PARAMETER_SETS.put("shake-192s-robust", shake_192s_robust);
        PARAMETER_SETS.put("shake-256f-robust", shake_256f_robust);
        PARAMETER_SETS.put("shake-256s-robust", shake_256s_robust);
        PARAMETER_SETS.put("shake-128f", shake_128f);
        PARAMETER_SETS.put("shake-128s", shake_128s);
        PARAMETER_SETS.put("shake-192f", shake_192f);
        PARAMETER_SETS.put("shake-192s", shake_192s);
        PARAMETER_SETS.put("shake-256f", shake_256f);
        PARAMETER_SETS.put("shake-256s", shake_256s);
        // As with sha2, these keys repeat the six just stored and leave the map's size unchanged.
        PARAMETER_SETS.put("shake-128f", shake_128f);
        PARAMETER_SETS.put("shake-128s", shake_128s);
        PARAMETER_SETS.put("shake-192f", shake_192f);
        PARAMETER_SETS.put("shake-192s", shake_192s);
        PARAMETER_SETS.put("shake-256f", shake_256f);
        PARAMETER_SETS.put("shake-256s", shake_256s);
        // Haraka uses explicit robust and simple suffixes, giving twelve haraka keys. The 256
        // robust pair is stored before the 192 pair, but HashMap keeps no order, so this has no
        // effect.
        PARAMETER_SETS.put("haraka-128f-robust", haraka_128f_robust);
        PARAMETER_SETS.put("haraka-128s-robust", haraka_128s_robust);
        PARAMETER_SETS.put("haraka-192f-robust", haraka_192f_robust);
        PARAMETER_SETS.put("haraka-192s-robust", haraka_192s_robust);
        PARAMETER_SETS.put("haraka-256f-robust", haraka_256f_robust);
        PARAMETER_SETS.put("haraka-256s-robust", haraka_256s_robust);
        // After this block the table holds twelve names for each of the three hash families.
        PARAMETER_SETS.put("haraka-128f-simple", haraka_128f_simple);
        PARAMETER_SETS.put("haraka-128s-simple", haraka_128s_simple);
        PARAMETER_SETS.put("haraka-192f-simple", haraka_192f_simple);
        PARAMETER_SETS.put("haraka-192s-simple", haraka_192s_simple);
        PARAMETER_SETS.put("haraka-256f-simple", haraka_256f_simple);
        PARAMETER_SETS.put("haraka-256s-simple", haraka_256s_simple);
    }
}
