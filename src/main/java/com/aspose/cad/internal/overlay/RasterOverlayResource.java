/*
 * Describes a packaged raster image laid over a plot page, keeping its placement units text beside
 * the path, role and stream that the base Resource holds.
 */
package com.aspose.cad.internal.overlay;

import com.aspose.cad.internal.packaging.Resource;
import com.aspose.cad.system.io.Stream;

/**
 * A raster image laid over a plot page, with the units text of its placement (four numbers in
 * a WHIP string), or null when it has none.
 */
public class RasterOverlayResource extends Resource {
    private final String unitsText;

    /**
     * unitsText is stored as given and may be null; the other three arguments go to Resource.
     */
    public RasterOverlayResource(String path, String role, Stream stream, String unitsText) {
        super(path, role, stream);
        this.unitsText = unitsText;
    }

    public final String getUnitsText() {
        return unitsText;
    }
}
