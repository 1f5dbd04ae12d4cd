/*
 * Two blend mode names kept as fixed lowercase string constants.
 */
package com.aspose.cad.internal.htmlexport;

public final class BlendModes {
    public static final String sourceOver = "source-over";
    public static final String difference = "difference";
}
