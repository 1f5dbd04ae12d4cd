/*
 * Models a polyface mesh on the shared polyline base: the constructor stamps the POLYLINE type
 * name and registers three inherited parameters under the AcDbPolyFaceMesh subclass, and
 * getTypeCode returns a fixed code.
 */
package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A polyface mesh (a POLYLINE with flag 64).
 */
public class CadPolyFaceMesh extends CadPolylineBase {
    public CadPolyFaceMesh() {
        setTypeName(CadEntityTypeName.POLYLINE);
        // As in CadPolyline: flag 64, vertex count (71) and face count (72) under the subclass name.
        addParameter("AcDbPolyFaceMesh", flag);
        addParameter("AcDbPolyFaceMesh", meshMVertexCount);
        addParameter("AcDbPolyFaceMesh", meshNVertexCount);
    }

    /**
     * Gets the DWG type code of the entity: 29.
     */
    @Override
    public int getTypeCode() {
        return 29;
    }
}
