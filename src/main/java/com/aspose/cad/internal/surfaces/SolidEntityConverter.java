/*
 * Feeds the four corners and the extrusion direction of a SOLID entity to the shared solid
 * geometry base, and builds its outline by sampling the two triangles that split the
 * quadrilateral.
 */
package com.aspose.cad.internal.surfaces;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender2.SolidGeometryBase;
import com.aspose.cad.system.collections.Generic.List;

public class SolidEntityConverter extends SolidGeometryBase {

    @Override
    public CadEntityTypeName getEntityTypeName() {
        return CadEntityTypeName.SOLID;
    }

    @Override
    protected List<Cad3DPoint> getVertices(CadEntityBase entity) {
        CadSolid solid = (CadSolid) entity;
        List<Cad3DPoint> points = new List<>();

        // Corner order matters: getOutlinePoints splits the face along the diagonal between the
        // first and third corners.
        points.addItem(solid.getFirstCorner());
        points.addItem(solid.getSecondCorner());
        points.addItem(solid.getThirdCorner());
        points.addItem(solid.getFourthCorner());

        return points;
    }

    @Override
    protected Cad3DPoint getOffset(CadEntityBase entity) {
        CadSolid solid = (CadSolid) entity;
        return solid.getExtrusionDirection();
    }

    @Override
    public List<ApsPoint> getOutlinePoints(CadEntityBase cadEntityBase, CadRasterizer2 cadRasterizer2) {

        List<ApsPoint> boundingPoints = getBoundingPoints(cadEntityBase, cadRasterizer2);

        // Needs at least four bounding points in corner order; triangles 0-1-2 and 2-3-0 share the
        // 0-2 diagonal, so their samples together cover the whole face.
        List<ApsPoint> points = Face3DHandler.sampleTriangle(boundingPoints.get_Item(0), boundingPoints.get_Item(1), boundingPoints.get_Item(2));
        points.addRange(Face3DHandler.sampleTriangle(boundingPoints.get_Item(2), boundingPoints.get_Item(3), boundingPoints.get_Item(0)));

        return points;
    }
}
