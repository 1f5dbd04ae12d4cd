/*
 * Each createEntity call constructs a new CadPolyFaceMesh from the polylines package, returned as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;

public class PolyFaceMeshFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadPolyFaceMesh();
    }
}
