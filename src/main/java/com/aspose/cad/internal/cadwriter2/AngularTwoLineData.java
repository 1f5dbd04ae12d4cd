/*
 * Writes a two-line angular dimension: the inherited shared body, the block translation vector,
 * the arc definition point as two bit doubles, then definition points 1 and 2, the radius
 * definition point and the main definition point as 3D points; the base is built with code 24.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2LineAngularDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class AngularTwoLineData extends DimensionBaseWriter {
    private final Cad2LineAngularDimension twoLineAngularDimension;

    public AngularTwoLineData(WriteContext writeContext, Cad2LineAngularDimension cad2LineAngularDimension, HeaderInfo headerInfo) {
        super(writeContext, cad2LineAngularDimension, headerInfo, 24);
        this.twoLineAngularDimension = cad2LineAngularDimension;
    }

    @Override
    protected boolean writeBody() {
        super.writeBody();
        writePoint(twoLineAngularDimension.getBlockTranslationVector());
        // Only X and Y of the arc definition point are written, X first; its Z value is not
        // written.
        writeBitDouble(twoLineAngularDimension.getAngularArcDefinitionPoint().getX());
        writeBitDouble(twoLineAngularDimension.getAngularArcDefinitionPoint().getY());
        write3DPoint(twoLineAngularDimension.getDefinitionPoint1());
        write3DPoint(twoLineAngularDimension.getDefinitionPoint2());
        write3DPoint(twoLineAngularDimension.getRadiusDefinitionPoint());
        write3DPoint(twoLineAngularDimension.getDefinitionPoint());
        return true;
    }

    @Override
    protected void prepareEntity() {
        // 65532 (0xFFFC) keeps the low 16 bits and clears bits 0 and 1, so a dimension type of 35
        // gives 32.
        styleFlags = twoLineAngularDimension.getDimensionType() & 65532;
    }
}
