/*
 * Models a dimension between two lines whose geometry is four parameter-backed 3D points. The
 * constructor builds each point from its coordinate codes and registers its X, Y and Z parameters
 * with this object under AcDb2LineAngularDimension. It then marks the entity as a DIMENSION with
 * dimension type 2. Plain getters and setters expose the points, and copyFrom copies coordinates
 * from another instance of this type.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.internal.operators.Operators;

public class Cad2LineAngularDimension extends CadDimensionBase
{
    // Fields
    private Cad3DPoint angularArcDefinitionPoint;
    private Cad3DPoint definitionPoint1;
    private Cad3DPoint definitionPoint2;
    private Cad3DPoint radiusDefinitionPoint;

    // Constructors
    public Cad2LineAngularDimension()
    {
        // Each point must be set before the getters on the following lines use it; the setters
        // only store the reference and register nothing.
        this.setDefinitionPoint1(new Cad3DPoint(13, 23, 33));
        this.setDefinitionPoint2(new Cad3DPoint(14, 24, 34));
        this.setRadiusDefinitionPoint(new Cad3DPoint(15, 25, 35));
        this.setAngularArcDefinitionPoint(new Cad3DPoint(16, 26, 36));
        // These calls add parameters in a fixed order: point 1, then point 2, then the radius
        // point, then the arc point.
        this.getDefinitionPoint1().addToCadParams("AcDb2LineAngularDimension", this);
        this.getDefinitionPoint2().addToCadParams("AcDb2LineAngularDimension", this);
        this.getRadiusDefinitionPoint().addToCadParams("AcDb2LineAngularDimension", this);
        this.getAngularArcDefinitionPoint().addToCadParams("AcDb2LineAngularDimension", this);
        setTypeName(CadEntityTypeName.DIMENSION);
        this.setDimensionType((short) 2);
    }

    // Properties
    public Cad3DPoint getAngularArcDefinitionPoint()
    {
        return angularArcDefinitionPoint;
    }
    /**
     * A point set here after construction is not registered with this object; the registered
     * parameters stay those of the point it replaced.
     */
    public void setAngularArcDefinitionPoint(Cad3DPoint value)
    {
        angularArcDefinitionPoint = value;
    }

    public Cad3DPoint getDefinitionPoint1()
    {
        return definitionPoint1;
    }
    public void setDefinitionPoint1(Cad3DPoint value)
    {
        definitionPoint1 = value;
    }

    public Cad3DPoint getDefinitionPoint2()
    {
        return definitionPoint2;
    }
    public void setDefinitionPoint2(Cad3DPoint value)
    {
        definitionPoint2 = value;
    }

    public Cad3DPoint getRadiusDefinitionPoint()
    {
        return radiusDefinitionPoint;
    }
    public void setRadiusDefinitionPoint(Cad3DPoint value)
    {
        radiusDefinitionPoint = value;
    }

    // Instance Methods
    @Override
    public void copyFrom(CadObjectBase other)
    {
        // Base state is copied first. The coordinates are copied into this dimension's own
        // points, so the two stay independent. If other is another type, only base state is copied.
        super.copyFrom(other);
        Cad2LineAngularDimension dimension = Operators.tryCast(other, Cad2LineAngularDimension.class);
        if (dimension != null)
        {
            CadPlotSettings.copyPoint(this.definitionPoint1, dimension.definitionPoint1);
            CadPlotSettings.copyPoint(this.definitionPoint2, dimension.definitionPoint2);
            CadPlotSettings.copyPoint(this.radiusDefinitionPoint, dimension.radiusDefinitionPoint);
            CadPlotSettings.copyPoint(this.angularArcDefinitionPoint, dimension.angularArcDefinitionPoint);
        }
    }

    /**
     * Gets the DWG type code of the entity: 24.
     */
    @Override
    public int getTypeCode() {
        return 24;
    }
}
