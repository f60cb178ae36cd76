/*
 * Static helpers that each wrap one Android platform call. They build touch delegate info for
 * accessibility, create the view inspector's uninitialized-map exception, turn on TLS session
 * tickets for a socket, and register text autosize and tint properties with a PropertyMapper.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.Map;

import javax.net.ssl.SSLSocket;

public abstract class ViewPropertyHelper {
    public static AccessibilityNodeInfo.TouchDelegateInfo newTouchDelegateInfo(Map touchDelegates) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(touchDelegates);
    }

    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        // SSLSockets.setUseSessionTickets throws IllegalArgumentException if the socket was not
        // created by the platform's TLS provider.
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static int readAutoSizeMaxTextSize(PropertyMapper propertyMapper, int propertyId) {
        // Each mapper call registers the named attribute and returns an id that the inspection
        // companion later uses to write its value, so each name must match the platform attribute
        // name.
        return propertyMapper.mapInt("autoSizeMaxTextSize", propertyId);
    }

    public static int readAutoSizeMinTextSize(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("autoSizeMinTextSize", propertyId);
    }

    public static int readAutoSizeStepGranularity(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapInt("autoSizeStepGranularity", propertyId);
    }

    public static int readBackgroundTint(PropertyMapper propertyMapper, int propertyId) {
        // Tint properties are mapped as objects rather than ints because their values are objects
        // such as color lists and modes.
        return propertyMapper.mapObject("backgroundTint", propertyId);
    }

    public static int readBackgroundTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("backgroundTintMode", propertyId);
    }

    public static int readDrawableTint(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("drawableTint", propertyId);
    }

    public static int readDrawableTintMode(PropertyMapper propertyMapper, int propertyId) {
        return propertyMapper.mapObject("drawableTintMode", propertyId);
    }
}
