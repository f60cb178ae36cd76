/*
 * Shared helpers for building text and Firebase field descriptors. concatDescription appends a
 * class name, a method name and an id to a base string with no separators. Each descriptor helper
 * creates a property object from an ML Kit class, passes i to its zza method, attaches zzb's
 * result to the given builder and builds. The helpers that return a builder then start a new one
 * for the next field name.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.firebase.encoders.FieldDescriptor;

public abstract class StringBuilderUtils {
    /**
     * Nothing is inserted between the parts: base "x", class "A", method "b" and id 7 give "xAb7".
     */
    public static StringBuilder concatDescription(String base, String className, String methodName, long workId) {
        StringBuilder sb = new StringBuilder(base);
        sb.append(className);
        sb.append(methodName);
        sb.append(workId);
        return sb;
    }

    /**
     * Finishes the current builder with property i and discards the result, then starts and
     * returns a new builder for the given field name.
     */
    public static FieldDescriptor.Builder addCommonField(int i, FieldDescriptor.Builder builder, String name) {
        zzay properties = new zzay();
        properties.zza(i);
        builder.withProperty(properties.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    public static void addCommonProperty(int i, FieldDescriptor.Builder builder) {
        zzay properties = new zzay();
        properties.zza(i);
        builder.withProperty(properties.zzb()).build();
    }

    /**
     * Unlike the void variants, this returns the built descriptor.
     */
    public static FieldDescriptor buildBarcodeDescriptor(int i, FieldDescriptor.Builder builder) {
        zzfa properties = new zzfa();
        properties.zza(i);
        return builder.withProperty(properties.zzb()).build();
    }

    public static void addBarcodeProperty(int i, FieldDescriptor.Builder builder) {
        zzfa properties = new zzfa();
        properties.zza(i);
        builder.withProperty(properties.zzb()).build();
    }

    public static FieldDescriptor.Builder addBarcodeField(int i, FieldDescriptor.Builder builder, String name) {
        zzfa properties = new zzfa();
        properties.zza(i);
        builder.withProperty(properties.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    public static int sizeWithTagBarcode(int i, int i2, int i3) {
        // Adds i2 and i3 to whatever zzdn.zzA returns for i.
        return zzdn.zzA(i) + i2 + i3;
    }

    public static int scaledSize(int i, int i2, int i3, int i4) {
        // The product is computed in int and wraps on overflow; integer division then truncates
        // toward zero before i4 is added, so 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 = 11. An i3 of 0
        // throws ArithmeticException.
        return ((i * i2) / i3) + i4;
    }
}
