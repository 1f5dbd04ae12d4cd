/*
 * Writes a diametric dimension: the inherited shared body, the block translation vector, the
 * radius definition point and the main definition point as 3D points, and then the leader length;
 * the base is built with code 26.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.cadobjects.CadDiametricDimension;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;

public class DiametricData extends DimensionBaseWriter {
    /**
     * Protected, so subclasses can reach the same dimension object.
     */
    protected CadDiametricDimension diametricDimension;

    public DiametricData(WriteContext writeContext, CadDiametricDimension cadDiametricDimension, HeaderInfo headerInfo) {
        super(writeContext, cadDiametricDimension, headerInfo, 26);
        this.diametricDimension = cadDiametricDimension;
    }

    @Override
    protected boolean writeBody() {
        super.writeBody();
        writePoint(diametricDimension.getBlockTranslationVector());
        write3DPoint(diametricDimension.getRadiusDefinitionPoint());
        write3DPoint(diametricDimension.getDefinitionPoint());
        writeDouble(diametricDimension.getLeaderLength());
        return true;
    }

    @Override
    protected void prepareEntity() {
        // 65532 (0xFFFC) clears bits 0 and 1, so a dimension type of 6 gives 4.
        styleFlags = diametricDimension.getDimensionType() & 65532;
    }
}
