package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A face record of a polyface mesh.
 */
public class CadFaceRecord extends CadVertexBase {

    public CadFaceRecord() {
        setTypeName(CadEntityTypeName.VERTEX);
    }

    /**
     * Gets the DWG type code of the entity: 14.
     */
    @Override
    public int getTypeCode() {
        return 14;
    }
}
