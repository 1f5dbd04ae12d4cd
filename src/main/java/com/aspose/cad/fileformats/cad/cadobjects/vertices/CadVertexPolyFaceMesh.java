package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A vertex of a polyface mesh.
 */
public class CadVertexPolyFaceMesh extends CadVertexBase {

    public CadVertexPolyFaceMesh() {
        setTypeName(CadEntityTypeName.VERTEX);
    }

    /**
     * Gets the DWG type code of the entity: 13.
     */
    @Override
    public int getTypeCode() {
        return 13;
    }
}
