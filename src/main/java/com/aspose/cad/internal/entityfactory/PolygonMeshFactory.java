/*
 * Each createEntity call constructs a new CadPolygonMesh from the polylines package, returned as
 * CadEntityBase.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;

public class PolygonMeshFactory implements EntityFactory {
    @Override
    public CadEntityBase createEntity() {
        return new CadPolygonMesh();
    }
}
