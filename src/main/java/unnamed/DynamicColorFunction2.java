/*
 * Wraps one of 30 static MaterialDynamicColors methods as a java.util.function.Function. The byte
 * given at construction selects the method. Each apply call passes the stored
 * MaterialDynamicColors instance and the given DynamicScheme to that method and returns its result
 * unchanged. One instance always calls the same method.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Selects the method in apply: values 0 to 28 each have their own case, and every other value,
     * including negative bytes, falls to the default.
     */
    public final byte styleIndex;
    /**
     * Passed as the first argument to whichever method the byte selects.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction2(MaterialDynamicColors colors, byte styleIndex) {
        this.styleIndex = styleIndex;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.styleIndex;
        MaterialDynamicColors colors = this.colors;
        // The argument must be a DynamicScheme; anything else throws ClassCastException before any
        // method is chosen.
        DynamicScheme s = (DynamicScheme) obj;
        switch (b) {
            case 0:
                return MaterialDynamicColors.Z1(colors, s);
            case 1:
                return MaterialDynamicColors.B(colors, s);
            case 2:
                return MaterialDynamicColors.z1(colors, s);
            case 3:
                return MaterialDynamicColors.Q1(colors, s);
            case 4:
                return MaterialDynamicColors.L1(colors, s);
            case 5:
                return MaterialDynamicColors.g1(colors, s);
            case 6:
                return MaterialDynamicColors.j0(colors, s);
            case 7:
                return MaterialDynamicColors.l(colors, s);
            case 8:
                return MaterialDynamicColors.K1(colors, s);
            case 9:
                return MaterialDynamicColors.C0(colors, s);
            case 10:
                return MaterialDynamicColors.V0(colors, s);
            case 11:
                return MaterialDynamicColors.C(colors, s);
            case 12:
                return MaterialDynamicColors.A(colors, s);
            case 13:
                return MaterialDynamicColors.p0(colors, s);
            case 14:
                return MaterialDynamicColors.X1(colors, s);
            case 15:
                return MaterialDynamicColors.l1(colors, s);
            case 16:
                return MaterialDynamicColors.I0(colors, s);
            case 17:
                return MaterialDynamicColors.x(colors, s);
            case 18:
                return MaterialDynamicColors.y1(colors, s);
            case 19:
                return MaterialDynamicColors.S(colors, s);
            case 20:
                return MaterialDynamicColors.n(colors, s);
            case 21:
                return MaterialDynamicColors.a0(colors, s);
            case 22:
                return MaterialDynamicColors.Z0(colors, s);
            case 23:
                return MaterialDynamicColors.D1(colors, s);
            case 24:
                return MaterialDynamicColors.P(colors, s);
            case 25:
                return MaterialDynamicColors.G1(colors, s);
            case 26:
                return MaterialDynamicColors.t(colors, s);
            case 27:
                return MaterialDynamicColors.S1(colors, s);
            case 28:
                return MaterialDynamicColors.g0(colors, s);
            // Reached for styleIndex 29 and above or below 0; for example, both 29 and -1 call w.
            default:
                return MaterialDynamicColors.w(colors, s);
        }
    }
}
