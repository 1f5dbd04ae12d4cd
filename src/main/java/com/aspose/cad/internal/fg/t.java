/*
 * Writes an ordinate dimension: the shared dimension block, then its own subclass marker and the
 * two definition points under codes 13/23/33 and 14/24/34.
 */
package com.aspose.cad.internal.fg;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.internal.cadwriter.j;

public class t extends s {

    @Override
    protected void b(CadEntityBase entity, j objectWriter) {
        final CadDimensionOrdinate dimension = (CadDimensionOrdinate) entity;
        super.b(entity, objectWriter);
        objectWriter.c(100, "AcDbOrdinateDimension");
        objectWriter.b(13, 23, 33, dimension.getDefinition13());
        objectWriter.b(14, 24, 34, dimension.getDefinition14());

    }
}
