/*
 * Lookup table that turns PersianDate.Dialect constants into fixed small labels for switch
 * statements, so those switches do not depend on the enum's ordinal order.
 */
package unnamed;

import saman.zamani.persiandate.PersianDate;

public abstract class DialectSwitchMapping {
    /**
     * Indexed by ordinal: FINGLISH holds 1, AFGHAN 2, KURDISH 3 and PASHTO 4, and every other
     * dialect holds 0.
     */
    public static final int[] $SwitchMap$saman$zamani$persiandate$PersianDate$Dialect = new int[PersianDate.Dialect.values().length];

    static {
        // Each entry is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$saman$zamani$persiandate$PersianDate$Dialect[PersianDate.Dialect.FINGLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$saman$zamani$persiandate$PersianDate$Dialect[PersianDate.Dialect.AFGHAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$saman$zamani$persiandate$PersianDate$Dialect[PersianDate.Dialect.KURDISH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$saman$zamani$persiandate$PersianDate$Dialect[PersianDate.Dialect.PASHTO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
