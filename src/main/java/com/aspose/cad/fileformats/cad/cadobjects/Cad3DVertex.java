package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.cX.d;

public class Cad3DVertex extends CadVertexBase
{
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
        // This is the same sequence as Cad2DVertex, but under the "AcDb3dPolylineVertex" name. The
        // location point again uses codes 10, 20 and 30.
        final String name = "AcDb3dPolylineVertex";
        this.a(45);
        this.a(name, startingWidth);
        this.a(name, endingWidth);
        this.a(name, bugle);
        this.a(name, flags);
        this.a(name, curveFitTangentDirection);
        this.a(name, meshVertexIndex1);
        this.a(name, meshVertexIndex2);
        this.a(name, meshVertexIndex3);
        this.a(name, meshVertexIndex4);
        this.a(name, vertexId);

        this.setLocationPoint(Cad3DPoint.fromAttributes(10, 20, 30));
        this.getLocationPoint().a(name, this);
    }

    @Override
    public void a(CadBase cadBase)
    {
        super.a(cadBase);

        // As in Cad2DVertex, on null only the part from super.a is copied. Otherwise the parameter
        // objects and the location point are shared with the source rather than duplicated.
        Cad3DVertex entity = d.a(cadBase,Cad3DVertex.class);
        if (entity != null)
        {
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
}
