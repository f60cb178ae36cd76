/*
 * Wraps a set of native entry points behind named static methods, each taking its operation code
 * as the last parameter and passing it first to the native call. Which native overload runs is
 * fixed at compile time by the static types of the forwarded arguments, so the wrappers mainly pin
 * those types. Each wrapper returns whatever the native side produces, with no checks or
 * conversion.
 */
package com.melvomex.eid;

// Bridge to the native library: each wrapper forwards its arguments to a native call, with the operation code first.
public class LibApplication {

    /**
     * The overload taking only an int code and an Object returns int, so this wrapper exposes that
     * int result. Java cannot overload on return type alone, which is why getObject, with the same
     * argument shape, goes through i_3 instead.
     */
    public static int getIntValue(Object toReturn, int code) {
        return LibApplication.i(code, toReturn);
    }

    /**
     * The char parameter selects the i overload declared with a char. Passing a char to getWithInt
     * would widen it to int and reach a different native method.
     */
    public static Object getWithChar(Object input, char c, int code) {
        return LibApplication.i(code, input, c);
    }

    public static Object getObject(Object input, int code) {
        return LibApplication.i_3(code, input);
    }

    public static Object getWithInt(Object input, int a, int code) {
        return LibApplication.i(code, input, a);
    }

    /**
     * Arguments go in the order input, the int, then the Object, matching the i overload declared
     * as (int, Object, int, Object).
     */
    public static Object getWithIntObject(Object input, int a, Object b, int code) {
        return LibApplication.i(code, input, a, b);
    }

    public static Object getWithObject(Object input, Object a, int code) {
        return LibApplication.i(code, input, a);
    }

    public static Object getWith2Objects(Object input, Object a, Object b, int code) {
        return LibApplication.i(code, input, a, b);
    }

    public static Object getWith3Objects(Object input, Object a, Object b, Object c, int code) {
        return LibApplication.i(code, input, a, b, c);
    }

    /**
     * The int d sits between c and e in the forwarded call, matching the i overload that has an
     * int in its sixth slot.
     */
    public static Object getWithObjectsAndInt(Object input, Object a, Object b, Object c, int d, Object e, int code) {
        return LibApplication.i(code, input, a, b, c, d, e);
    }

    public static Object getWithManyObjects(Object input, Object a, Object b, Object c, Object d, Object e, Object f, Object g, int h, Object i, int code) {
        return LibApplication.i(code, input, a, b, c, d, e, f, g, h, i);
    }

    /**
     * Here the boolean comes before a single int. getWithBooleanInts passes one Object fewer and
     * two ints, so swapping the two wrappers would reach the other native method.
     */
    public static Object getWithBoolean(Object input, Object a, Object b, boolean c, int d, Object e, int code) {
        return LibApplication.i(code, input, a, b, c, d, e);
    }

    public static Object getWithBooleanInts(Object input, Object a, boolean b, int c, int d, Object e, int code) {
        return LibApplication.i(code, input, a, b, c, d, e);
    }

    public static Object getBoolean(boolean a, int code) {
        return LibApplication.i(code, a);
    }

    public static boolean check(Object input, Object secret, int code) {
        return i_10(code, input, secret);
    }

    public static byte[] getBytes(Object input, int code) {
        return i_11(code, input);
    }

    public static byte[] getBytesWith(Object input, Object whom, int code) {
        return i_12(code, input, whom);
    }

    public static void setValue(Object toReturn, int code) {
        i_5(code, toReturn);
    }

    public static void setWithInt(Object obj, int a, int code) {
        i_6(code, obj, a);
    }

    public static void setWithObject(Object obj, Object a,int code) {
        i_7(code, obj, a);
    }

    public static void setBoolean(boolean isSet,int code) {
        i_8(code, isSet);
    }

    /**
     * Every native method here throws UnsatisfiedLinkError if it is called before the library that
     * implements it has been loaded into the process.
     */
    public static native void c(Object x,Object y,Object z, Object t);
    public static native Object a(Object code);

    public static native byte[] i_11(int code, Object input);
    public static native byte[] i_12(int code, Object input, Object whom);
    public static native void i_8(int code, boolean isTrue);
    public static native boolean i_10(int code, Object input, Object secret);
    public static native boolean i_9(int code);
    public static native void i_4(int code);
    public native static void u();

    public native static Object i_3(int code, Object keyHolder);
    public native static Object i(int code, boolean isTrue);
    public static native void i_5(int code, Object toReturn);
    public static native void i_6(int code, Object keyHolder, int x);
    public static native int i(int code, Object keyHolder);

    public native static void i_7(int code, Object keyHolder, Object x);
    public native static Object i(int code);
    public native static Object i(int code, Object keyHolder, Object x, Object y);

    public native static Object i(int code, Object keyHolder, char x);
    public native static Object i(int code, Object keyHolder, int x);

    public native static Object i(int code, Object keyHolder, Object x);

    public native static Object i(int code, Object keyHolder, Object x, Object y, Object z);
    public native static Object i(int code, Object keyHolder, Object x, Object y, Object z, int w, Object k);
    public native static Object i(int code,Object keyHolder, Object x, Object y, Object z, Object t, Object a, Object b, Object c, int d, Object e);
    public native static Object i(int code,Object keyHolder, Object x, Object y, boolean z, int h, Object t);
    public native static Object i(int code,Object keyHolder, Object x, boolean y, int h, int z, Object t);

    public native static Object i(int code, Object keyHolder, int x, Object k);

}
