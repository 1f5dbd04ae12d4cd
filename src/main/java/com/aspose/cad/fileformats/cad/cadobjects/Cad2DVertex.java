package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.cX.d;

public class Cad2DVertex extends CadVertexBase
{
    private Cad3DPoint locationPoint;

    /// <summary>
    /// Gets the location point.
    /// </summary>
    /// <value>The location point.</value>
    public Cad3DPoint getLocationPoint()
    {
        return locationPoint;
    }

    /// <summary>
    /// Sets the location point.
    /// </summary>
    /// <param name="value">The location point.</param>
    public void setLocationPoint(Cad3DPoint value)
    {
        locationPoint = value;
    }

    /// <summary>
    /// Initializes a new instance of the class.
    /// </summary>
    public Cad2DVertex()
    {
        // The ten inherited parameters and the location point are passed with the "AcDb2dVertex"
        // name. The order here (widths, bulge, flags, tangent, mesh indices, id) differs from
        // ascending code order.
        final String name = "AcDb2dVertex";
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

        // Codes 10, 20 and 30 are the X, Y and Z group codes of the point.
        locationPoint = Cad3DPoint.fromAttributes(10,20,30);
        this.locationPoint.a(name, this);
    }

    /**
     * Sets CadBase values
     *
     * @param cadBase A source CadBase object.
     */
    @Override
    public void a(CadBase cadBase)
    {
        super.a(cadBase);

        // When d.a yields null, only the part copied by super.a is taken over. Otherwise the
        // fields take the source's own objects, so a setValue through either vertex changes both.
        Cad2DVertex entity = d.a(cadBase,Cad2DVertex.class);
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
