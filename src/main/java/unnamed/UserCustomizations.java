/*
 * Immutable value holding one handSide byte; equals and hashCode use that byte alone.
 */
package unnamed;

public final class UserCustomizations {
    public final byte handSide;

    public UserCustomizations(int handSide) {
        // Narrows to a byte, so only the low 8 bits survive: 300 is stored as 44 and 200 as -56.
        this.handSide = (byte) handSide;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserCustomizations) && (this.handSide == ((UserCustomizations) obj).handSide);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.handSide);
    }

    @Override
    public final String toString() {
        return CoreUtils.concatWithInt(this.handSide, "UserCustomizations(handSide=", ")");
    }
}
