/*
 * Models a vertex stored under the AcDb2dVertex marker with DWG type code 10. It keeps its own
 * location point beside the parameter objects that CadVertexBase creates. The constructor
 * registers those parameters and the point under that marker, and copyFrom shares the source's
 * objects rather than duplicating them.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.internal.operators.Operators;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;


public class Cad2DVertex extends CadVertexBase
{
    /**
     * getLocationPoint below overrides the base getter, so callers read this point and not the
     * base class's private one.
     */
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
        // The base constructor has already created every parameter object, so each addParameter
        // call registers an existing object under this marker.
        final String name = "AcDb2dVertex";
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

        // 10, 20 and 30 are the point's group codes, as the base getter notes, and the point is
        // registered under the same marker as the other parameters.
        locationPoint = new Cad3DPoint(10,20,30);
        this.locationPoint.addToCadParams(name, this);
    }

    /**
     * Sets CadObjectBase values
     *
     * @param cadBase A source CadObjectBase object.
     */
    @Override
    public void copyFrom(CadObjectBase cadBase)
    {
        super.copyFrom(cadBase);

        Cad2DVertex entity = Operators.as(cadBase, Cad2DVertex.class);
        if (entity != null)
        {
            // Assigns references, not copies, so afterwards both vertices share the same point and
            // parameter objects, and a value setter on either changes both. When the cast gives
            // null, only super.copyFrom takes effect.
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
     * Gets the DWG type code of the entity: 10.
     */
    @Override
    public int getTypeCode() {
        return 10;
    }
}
