/*
 * Models a vertex stored under the AcDb3dPolylineVertex marker with DWG type code 11. It mirrors
 * Cad2DVertex: it keeps its own location point and registers the base parameters and that point
 * under its marker.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.internal.operators.Operators;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;


public class Cad3DVertex extends CadVertexBase
{
    /**
     * getLocationPoint below overrides the base getter, so callers read this field and not the
     * base class's private point.
     */
    private Cad3DPoint locationPoint;

    public Cad3DPoint getLocationPoint()
    {
        return locationPoint;
    }

    public void setLocationPoint(Cad3DPoint value)
    {
        locationPoint = value;
    }

    public Cad3DVertex()
    {
        final String name = "AcDb3dPolylineVertex";
        setTypeName(CadEntityTypeName.VERTEX);
        addParameter(name, startingWidth);
        addParameter(name, endingWidth);
        addParameter(name, bugle);
        addParameter(name, flags);
        addParameter(name, curveFitTangentDirection);
        addParameter(name, meshVertexIndex1);
        addParameter(name, meshVertexIndex2);
        addParameter(name, meshVertexIndex3);
        addParameter(name, meshVertexIndex4);
        addParameter(name, vertexId);

        // The point is stored first so that getLocationPoint returns it for registration, using
        // group codes 10, 20 and 30 as in the base.
        this.setLocationPoint(new Cad3DPoint(10, 20, 30));
        this.getLocationPoint().addToCadParams(name, this);
    }

    @Override
    public void copyFrom(CadObjectBase cadBase)
    {
        super.copyFrom(cadBase);

        Cad3DVertex entity = Operators.as(cadBase, Cad3DVertex.class);
        if (entity != null)
        {
            // Copies references only, so both vertices then share these objects. When the cast
            // gives null, only the state copied by super.copyFrom changes.
            locationPoint = entity.locationPoint;
            bugle = entity.bugle;
            curveFitTangentDirection = entity.curveFitTangentDirection;
            endingWidth = entity.endingWidth;
            flags = entity.flags;
            meshVertexIndex1 = entity.meshVertexIndex1;
            meshVertexIndex2 = entity.meshVertexIndex2;
            meshVertexIndex3 = entity.meshVertexIndex3;
            meshVertexIndex4 = entity.meshVertexIndex4;
            startingWidth = entity.startingWidth;
            vertexId = entity.vertexId;
        }
    }

    /**
     * Gets the DWG type code of the entity: 11.
     */
    @Override
    public int getTypeCode() {
        return 11;
    }
}
