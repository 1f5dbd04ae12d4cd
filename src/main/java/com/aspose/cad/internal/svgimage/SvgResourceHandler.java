/*
 * Callback contract for SVG export resources: map resource bytes to a string, flag data removal,
 * adjust settings, and encode bytes as text.
 */
package com.aspose.cad.internal.svgimage;

import com.aspose.cad.imageoptions.svgoptionsparameters.SvgImageType;

/**
 * Represents svg resource handler.
 */
public interface SvgResourceHandler {
    String handleResource (byte[]resourceData, SvgImageType type, String resourceName, boolean[] needDataRemoving);

    void configure (SvgResourceSettings settings);

    String encodeResource (byte[]resourceData, String mimeType);
}
