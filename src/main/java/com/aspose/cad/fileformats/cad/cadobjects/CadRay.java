package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.core.MethodName;
import com.aspose.cad.internal.attributes.CadPoint3DAttribute;

/// <summary>
/// Represents an object model RAY instance, given by a first point and a direction.
/// </summary>
public class CadRay extends CadBaseInfinityEntity
{
    /**
     * This is the same string as the subclass named in the attributes of this class.
     */
    private static final String objectTypeName = "AcDbRay";
    private Cad3DPoint firstPoint = new Cad3DPoint();
    private Cad3DPoint unitDirectionVector = new Cad3DPoint(1, 0, 0);

    /**
     * This leaves firstPoint and unitDirectionVector null. create() returns such an instance, so
     * both getters return null until the setters are called.
     */
    CadRay() { }

    public static CadRay create(){
        return new CadRay();
    }

    /**
     // <summary>
     // Initializes a new instance of the <see cref="CadRay"/> class.
     // </summary>
     // <param name="firstPoint">The start point of the line.</param>
     // <param name="unitDirectionVector">The direction of the Ray.</param>
     // <exception cref="ArgumentNullException">
     // <paramref name="firstPoint"/> is null
     // or
     // <paramref name="unitDirectionVector"/> is null
     // </exception>
     */
    public CadRay(Cad3DPoint firstPoint, Cad3DPoint unitDirectionVector)
    {
        this();

        // Both arguments are checked for null before any coordinate is read.
        if (firstPoint == null)
        {
            throw new ArgumentNullException("firstPoint");
        }

        if (unitDirectionVector == null)
        {
            throw new ArgumentNullException("unitDirectionVector");
        }

        getFirstPoint().setX(firstPoint.getX());
        getFirstPoint().setY(firstPoint.getY());
        getFirstPoint().setZ(firstPoint.getZ());

        getUnitDirectionVector().setX(unitDirectionVector.getX());
        getUnitDirectionVector().setY(unitDirectionVector.getY());
        getUnitDirectionVector().setZ(unitDirectionVector.getZ());
    }

    /**
     // 
     // <summary>Gets the type of the Autodesk AutoCAD entity-object (<see cref="CadEntityTypeName"/>).
     // </summary>
     // <value>
     // The type of the entity.
     // </value>
     */
    @Override
    public CadEntityTypeName getTypeName()
    {
        return CadEntityTypeName.RAY;
    }

    /**
     // 
     // <summary>Gets the first point of the Ray.
     // </summary>
     // <value>
     // The first point of the Ray.
     // </value>
     */
    @Override
    @MethodName(name = "getFirstPoint")
    @CadPoint3DAttribute(
            xCode = 10,
            yCode = 20,
            zCode = 30,
            version = 0,
            subclass = "AcDbRay")
    public Cad3DPoint getFirstPoint()
    {
        // Returns the stored instance, so changing its coordinates moves the ray.
        return firstPoint;
    }

    /**
     // 
     // <summary>Sets the first point of the Ray.
     // </summary>
     // <value>
     // The first point of the Ray.
     // </value>
     */
    @Override
    @MethodName(name = "setFirstPoint")
    @CadPoint3DAttribute(
            xCode = 10,
            yCode = 20,
            zCode = 30,
            version = 0,
            subclass = "AcDbRay")
    public void setFirstPoint(Cad3DPoint value)
    {
        firstPoint = value;
    }

    /**
     // 
     // <summary>Gets the Ray unit direction vector.
     // </summary>
     // <value>
     // The unit direction vector.
     // </value>
     */
    @Override
    @MethodName(name = "getUnitDirectionVector")
    @CadPoint3DAttribute(
            xCode = 11,
            yCode = 21,
            zCode = 31,
            version = 0,
            subclass = "AcDbRay")
    public Cad3DPoint getUnitDirectionVector()
    {
        // Returns the stored instance; edits to it change this ray's direction.
        return unitDirectionVector;
    }

    /**
     // 
     // <summary>Sets the Ray unit direction vector.
     // </summary>
     // <value>
     // The unit direction vector.
     // </value>
     */
    @Override
    @MethodName(name = "setUnitDirectionVector")
    @CadPoint3DAttribute(
            xCode = 11,
            yCode = 21,
            zCode = 31,
            version = 0,
            subclass = "AcDbRay")
    public void setUnitDirectionVector(Cad3DPoint value)
    {
        // This is stored as given, with no null check and no normalization, so a vector that is
        // not unit length is kept unchanged.
        unitDirectionVector = value;
    }

    /**
     // 
     // <summary>Obtain object type code
     // </summary>
     // <returns>Object type code</returns>
     */
    @Override
    public int getTypeCode()
    {
        // This is a fixed code for the class; every instance returns 40.
        return 40;
    }
}
