/*
 * Pairs a name string with a level number narrowed to a byte, and offers three ready instances for
 * levels 2, 3 and 5; a level above 127 would wrap.
 */
package unnamed;

public final class DilithiumLevel {
    public static final DilithiumLevel DILITHIUM_2 = new DilithiumLevel("dilithium2", 2);
    public static final DilithiumLevel DILITHIUM_3 = new DilithiumLevel("dilithium3", 3);
    public static final DilithiumLevel DILITHIUM_5 = new DilithiumLevel("dilithium5", 5);
    public final byte level;
    public final String name;

    public DilithiumLevel(String name, int level) {
        this.name = name;
        this.level = (byte)level;
    }
}
