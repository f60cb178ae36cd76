/*
 * Groups static one-line wrappers over newer platform APIs for windows, accessibility, view
 * attribute saving, service binding and view property inspection, so callers reach them through
 * one class. Each method forwards its arguments to a single platform call and returns that call's
 * result unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Window;
import android.view.accessibility.AccessibilityManager;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public abstract class CompatBindingHelper {

    /**
     * Turns off the contrast scrim the system would otherwise enforce behind the status bar of
     * this window.
     */
    public static void disableStatusBarContrast(Window w) {
        w.setStatusBarContrastEnforced(false);
    }

    /**
     * Asks the system for the timeout the user prefers, giving 10000 ms as the app's own default
     * and the content flag set 6; the result is in milliseconds.
     */
    public static int getRecommendedTimeoutMillis(AccessibilityManager am) {
        return am.getRecommendedTimeoutMillis(10000, 6);
    }

    /**
     * Passes 0 as the default style attribute and attrsResId as the default style resource.
     */
    public static void saveStyleableAttributes(CoordinatorLayout layout, Context context, int[] styleableArray, AttributeSet attrs, TypedArray baseArray, int attrsResId) {
        layout.saveAttributeDataForStyleable(context, styleableArray, attrs, baseArray, 0, attrsResId);
    }

    /**
     * Same call with the last two arguments swapped: attrsResId becomes the default style
     * attribute and the default style resource is 0.
     */
    public static void saveStyleableAttributesReversed(CoordinatorLayout layout, Context context, int[] styleableArray, AttributeSet attrs, TypedArray baseArray, int attrsResId) {
        layout.saveAttributeDataForStyleable(context, styleableArray, attrs, baseArray, attrsResId, 0);
    }

    /**
     * Uses the executor overload, so connection callbacks run on the given executor; the boolean
     * is the platform's answer to whether binding was started.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent service, ServiceConnection conn, int flags, Executor executor) {
        return context.bindService(service, flags, executor, conn);
    }

    /**
     * Each map method registers one named property with the inspector and returns the int id the
     * caller must keep to write that property's value later.
     */
    public static int mapBackgroundTint(PropertyMapper propertyMapper, int propertyStorage) {
        return propertyMapper.mapObject("backgroundTint", propertyStorage);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int propertyStorage) {
        return propertyMapper.mapObject("checkMarkTint", propertyStorage);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int propertyStorage) {
        return propertyMapper.mapObject("checkMarkTintMode", propertyStorage);
    }

    public static int mapTint(PropertyMapper propertyMapper, int propertyStorage) {
        return propertyMapper.mapObject("tint", propertyStorage);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int propertyStorage) {
        return propertyMapper.mapObject("tintMode", propertyStorage);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int propertyStorage) {
        return propertyMapper.mapObject("buttonTint", propertyStorage);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int propertyStorage) {
        return propertyMapper.mapObject("buttonTintMode", propertyStorage);
    }

    /**
     * The generator turns each int enum value into the name shown for it.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int propertyStorage, IntFunction generator) {
        return propertyMapper.mapIntEnum("autoSizeTextType", propertyStorage, generator);
    }
}
