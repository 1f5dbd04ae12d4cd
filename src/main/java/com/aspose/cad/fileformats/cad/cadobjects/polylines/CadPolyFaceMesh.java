package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

/**
 * A polyface mesh (a POLYLINE with flag 64).
 */
public class CadPolyFaceMesh extends CadPolylineBase {
    public CadPolyFaceMesh() {
        setTypeName(CadEntityTypeName.POLYLINE);
    }
}
