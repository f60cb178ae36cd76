/*
 * Lookup table from each DestinationNumberType ordinal to a case number, 1 to 4 for CARD, IBAN,
 * MOBILE and ACCOUNT, so a switch can dispatch on the number; unlisted ordinals stay 0.
 */
package unnamed;

import com.evdaza.superapp.ui.transfer.DestinationNumberType;

public abstract class DestinationTypeSwitchMapping {
    public static final int[] $SwitchMap$com$evdaza$superapp$ui$transfer$DestinationNumberType;

    static {
        int[] is = new int[DestinationNumberType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed so the
        // remaining entries are still filled.
        try {
            is[DestinationNumberType.CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DestinationNumberType.IBAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DestinationNumberType.MOBILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DestinationNumberType.ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$evdaza$superapp$ui$transfer$DestinationNumberType = is;
    }
}
