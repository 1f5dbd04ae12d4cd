package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A polyface mesh (a POLYLINE with flag 64).
 */
public class CadPolyFaceMesh extends CadPolylineBase {
    public CadPolyFaceMesh() {
        setTypeName(CadEntityTypeName.POLYLINE);
    }

    /**
     * Gets the DWG type code of the entity: 29.
     */
    @Override
    public int getTypeCode() {
        return 29;
    }
}
