/*
 * Writes an ordinate dimension: the inherited shared body, the definition point, definition points
 * 13 and 14 as 3D points, and then getFlag2 as one byte; the base is built with code 20.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class OrdinateData extends DimensionBaseWriter {
    private final CadDimensionOrdinate ordinateDimension;

    public OrdinateData(WriteContext writeContext, CadDimensionOrdinate dimensionOrdinate, HeaderInfo headerInfo) {
        super(writeContext, dimensionOrdinate, headerInfo, 20);
        this.ordinateDimension = dimensionOrdinate;
    }

    @Override
    protected boolean writeBody() {
        super.writeBody();
        write3DPoint(ordinateDimension.getDefinitionPoint());
        write3DPoint(ordinateDimension.getDefinition13());
        write3DPoint(ordinateDimension.getDefinition14());
        writeByte(ordinateDimension.getFlag2());
        return true;
    }

    @Override
    protected void prepareEntity() {
        // Unlike the other dimension writers, the dimension type is used without any mask.
        styleFlags = ordinateDimension.getDimensionType();
    }
}
