/*
 * A Function that maps a DynamicScheme to the result of one of thirty MaterialDynamicColors
 * accessors. The accessor is fixed at construction by roleIndex, so a single class can stand in
 * for many separate lambdas. Callers must pass a DynamicScheme, and each call just forwards the
 * scheme to the chosen accessor.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Values 0 to 28 each select their own accessor; any other value goes to the default accessor
     * I1.
     */
    public final byte roleIndex;

    public DynamicColorFunction(byte b) {
        this.roleIndex = b;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any object other than a DynamicScheme throws ClassCastException here; null passes the
        // cast and is handed to the accessor.
        DynamicScheme scheme = (DynamicScheme) obj;
        switch (this.roleIndex) {
            case 0:
                return MaterialDynamicColors.m1(scheme);
            case 1:
                return MaterialDynamicColors.b2(scheme);
            case 2:
                return MaterialDynamicColors.M(scheme);
            case 3:
                return MaterialDynamicColors.k(scheme);
            case 4:
                return MaterialDynamicColors.m(scheme);
            case 5:
                return MaterialDynamicColors.o0(scheme);
            case 6:
                return MaterialDynamicColors.r(scheme);
            case 7:
                return MaterialDynamicColors.e(scheme);
            case 8:
                return MaterialDynamicColors.F(scheme);
            case 9:
                return MaterialDynamicColors.c0(scheme);
            case 10:
                return MaterialDynamicColors.f0(scheme);
            case 11:
                return MaterialDynamicColors.G0(scheme);
            case 12:
                return MaterialDynamicColors.i(scheme);
            case 13:
                return MaterialDynamicColors.F0(scheme);
            case 14:
                return MaterialDynamicColors.e2(scheme);
            case 15:
                return MaterialDynamicColors.D0(scheme);
            case 16:
                return MaterialDynamicColors.V(scheme);
            case 17:
                return MaterialDynamicColors.a2(scheme);
            case 18:
                return MaterialDynamicColors.s0(scheme);
            case 19:
                return MaterialDynamicColors.o(scheme);
            case 20:
                return MaterialDynamicColors.s1(scheme);
            case 21:
                return MaterialDynamicColors.T1(scheme);
            case 22:
                return MaterialDynamicColors.h0(scheme);
            case 23:
                return MaterialDynamicColors.A0(scheme);
            case 24:
                return MaterialDynamicColors.Y(scheme);
            case 25:
                return MaterialDynamicColors.W0(scheme);
            case 26:
                return MaterialDynamicColors.H(scheme);
            case 27:
                return MaterialDynamicColors.G(scheme);
            case 28:
                return MaterialDynamicColors.v(scheme);
            // For example, roleIndex 29 or -1 ends up here.
            default:
                return MaterialDynamicColors.I1(scheme);
        }
    }
}
