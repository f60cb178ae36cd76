/*
 * Layout resource ID for the SDK's face fragment screen.
 */
package com.melvomex.owl_sdk;

public final class R$layout {
    public static final int fragment_owl_sdk_face = 2131558692;
}
