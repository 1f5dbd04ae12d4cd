/*
 * Writes raster variables as a fixed record after the AcDbRasterVariables marker. It holds a class
 * version at code 90 and three short settings at codes 70, 71 and 72, always in that order.
 */
package com.aspose.cad.internal.dxfobjectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.cadentities.RasterVariables;
import com.aspose.cad.internal.cadwriter.CadObjectWriter;

public class RasterVariablesWriter extends AbstractObjectWriter {

    @Override
    protected String getObjectTypeName() {
        return "AcDbRasterVariables";
    }

    @Override
    protected void writeProperties(CadBaseObject cadBaseObject, CadObjectWriter writer) {
        super.writeProperties(cadBaseObject, writer);
        // Objects that are not RasterVariables fail this cast before any field is written.
        RasterVariables rasterVariables = (RasterVariables)cadBaseObject;
        writer.writeInt(90, rasterVariables.getClassVersion());
        writer.writeShort(70, rasterVariables.getImageFrameFlag());
        writer.writeShort(71, rasterVariables.getImageDisplayQuality());
        writer.writeShort(72, rasterVariables.getInsertingImagesUnits());
    }
}
