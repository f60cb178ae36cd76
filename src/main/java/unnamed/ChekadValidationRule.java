/*
 * A no-argument Kotlin function whose result is chosen only by the kind byte given at
 * construction. It reads no other state and never throws, so the same kind always gives the same
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChekadValidationRule implements Function0 {
    public final byte kind;

    public ChekadValidationRule(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kinds 2, 4, 5, 11 and 19 return Unit. Every other value returns Boolean.TRUE,
        // whether it is listed or falls to default, so kind 7 and kind 28 both give TRUE.
        switch (this.kind) {
            case 1:
                return Boolean.TRUE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Boolean.TRUE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                return Boolean.TRUE;
            case 8:
                return Boolean.TRUE;
            case 9:
                return Boolean.TRUE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Boolean.TRUE;
            case 16:
                return Boolean.TRUE;
            case 17:
                return Boolean.TRUE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Boolean.TRUE;
            case 21:
                return Boolean.TRUE;
            case 22:
                return Boolean.TRUE;
            case 23:
                return Boolean.TRUE;
            case 24:
                return Boolean.TRUE;
            case 25:
                return Boolean.TRUE;
            case 28:
                return Boolean.TRUE;
            default:
                return Boolean.TRUE;
        }
    }
}
