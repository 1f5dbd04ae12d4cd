/*
 * Builds the section data for a given raster image.
 */
package com.aspose.cad.internal.dwfxapi;

import com.aspose.cad.internal.path3.RasterImage2;

public interface SectionFactory {
    DwfSectionData createSection(RasterImage2 image);
}
