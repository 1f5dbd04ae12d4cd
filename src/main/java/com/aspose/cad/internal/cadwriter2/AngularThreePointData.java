/*
 * Writes a three-point angular dimension: the inherited shared body, then the block translation
 * vector through writePoint, then the definition point and the right bottom, right top and left
 * bottom points as 3D points; the base is built with code 23.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadAngularDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AngularThreePointData extends DimensionBaseWriter {
    private final CadAngularDimension angularDimension;

    public AngularThreePointData(WriteContext writeContext, CadAngularDimension cadAngularDimension, HeaderInfo headerInfo) {
        super(writeContext, cadAngularDimension, headerInfo, 23);
        this.angularDimension = cadAngularDimension;
    }

    @Override
    protected boolean writeBody() {
        super.writeBody();
        writePoint(angularDimension.getBlockTranslationVector());
        write3DPoint(angularDimension.getDefinitionPoint());
        write3DPoint(angularDimension.getRightBottomPoint());
        write3DPoint(angularDimension.getRightTopPoint());
        write3DPoint(angularDimension.getLeftBottomPoint());
        return true;
    }

    @Override
    protected void prepareEntity() {
        // 65530 (0xFFFA) keeps the low 16 bits and clears bits 0 and 2, so a dimension type of 37
        // gives 32 and a type of 5 gives 0.
        styleFlags = angularDimension.getDimensionType() & 65530;
    }
}
