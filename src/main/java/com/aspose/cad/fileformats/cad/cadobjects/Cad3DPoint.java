/*
 * Extends the 2D point with a Z coordinate kept, like X and Y, either as a plain double or in a
 * CadDoubleParameter that is read when present. It also offers vector math: distances, length, XY
 * angle and rotation, cross and dot products, component-wise min and max, negation, and add,
 * subtract and scale. Each computed result is a new plain-value point, and the inputs are left
 * unchanged. addToCadParams and removeFromCadParams extend the base versions with the Z parameter.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.system.MathHelper;

public class Cad3DPoint extends Cad2DPoint
{
    // Fields
    private CadDoubleParameter zParameter;
    private double zValue;

    // Constructors
    public Cad3DPoint()
    { }

    public Cad3DPoint(double x, double y, double z)
    {
        super(x, y);
        this.zValue = z;
        this.zParameter = null;
    }

    /**
     * Only Z gets a parameter; X and Y come from the base default constructor and stay plain
     * zeros.
     */
    public Cad3DPoint(int z)
    {
        this.zParameter = new CadDoubleParameter(z);
        this.zValue = 0d;
    }

    public Cad3DPoint(int x, int y, int z)
    {
        super(x, y);
        this.zParameter = new CadDoubleParameter(z);
        this.zValue = 0d;
    }

    public Cad3DPoint(double x, double y)
    {
        this.setX(x);
        this.setY(y);
    }

    // Properties
    public final double getZ()
    {
        if (this.zParameter == null) {
            return this.zValue;
        }
        else {
            return this.zParameter.getValue();
        }
    }

    /**
     * Unlike setX and setY, this writes only one store: the parameter if there is one, otherwise
     * the plain field.
     */
    public final void setZ(double value)
    {
        if (this.zParameter == null) {
            this.zValue = value;
        }
        else {
            this.zParameter.setValue(value);
        }
    }

    public final CadDoubleParameter getZParameter()
    {
        return zParameter;
    }

    final void setParamZ_internalized(CadDoubleParameter value)
    {
        zParameter = value;
        // Because zParameter is now set, setZ writes the value back into that same parameter and
        // leaves zValue unchanged.
        this.setZ(this.zParameter.getValue());
    }

    public static double angleBetween3Points(Cad3DPoint prevPoint, Cad3DPoint centralPoint, Cad3DPoint nextPoint)
    {
        double firstVectorWidth = prevPoint.getX() - centralPoint.getX();
        double secondVectorWidth = nextPoint.getX() - centralPoint.getX();
        double firstVectorHeight = prevPoint.getY() - centralPoint.getY();
        double secondVectorHeight = nextPoint.getY() - centralPoint.getY();
        // Gives the angle at centralPoint between the rays to the other two points, as acos of the
        // normalized XY dot product; Z is ignored. Example: prev (1, 0), central (0, 0), next (0,
        // 1) gives acos(0 / (1 * 1)) = acos(0), a right angle.
        return MathHelper.acos((firstVectorWidth * secondVectorWidth + firstVectorHeight * secondVectorHeight) / (MathHelper.sqrt(firstVectorWidth * firstVectorWidth + firstVectorHeight * firstVectorHeight) * MathHelper.sqrt(secondVectorWidth * secondVectorWidth + secondVectorHeight * secondVectorHeight)));
    }

    public static Cad3DPoint rotatePoint(Cad3DPoint point, Cad3DPoint pivotPoint, double angle)
    {
        double sin = MathHelper.sin(angle);
        double cos = MathHelper.cos(angle);
        // Rotates in the XY plane about pivotPoint, and the result has Z 0. Example: point (1, 0),
        // pivot (0, 0) and an angle with sine 1 and cosine 0 give (0, 1).
        return new Cad3DPoint(cos * (point.getX() - pivotPoint.getX()) - sin * (point.getY() - pivotPoint.getY()) + pivotPoint.getX(), sin * (point.getX() - pivotPoint.getX()) + cos * (point.getY() - pivotPoint.getY()) + pivotPoint.getY());
    }

    /**
     * This overloads the base distance and does not override it: a call whose argument is typed
     * Cad2DPoint picks the planar version.
     */
    public final double distance(Cad3DPoint other)
    {
        double dx = this.getX() - other.getX();
        double dy = this.getY() - other.getY();
        double dz = this.getZ() - other.getZ();
        return MathHelper.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public final double length()
    {
        return MathHelper.sqrt(this.getX() * this.getX() + this.getY() * this.getY() + this.getZ() * this.getZ());
    }

    public static Cad3DPoint cross(Cad3DPoint left, Cad3DPoint right)
    {
        // Example: (1, 0, 0) cross (0, 1, 0) = (0, 0, 1).
        return new Cad3DPoint(left.getY() * right.getZ() - left.getZ() * right.getY(), left.getZ() * right.getX() - left.getX() * right.getZ(), left.getX() * right.getY() - left.getY() * right.getX());
    }

    public static double dot(Cad3DPoint left, Cad3DPoint right)
    {
        return left.getX() * right.getX() + left.getY() * right.getY() + left.getZ() * right.getZ();
    }

    public static Cad3DPoint min(Cad3DPoint a, Cad3DPoint b)
    {
        // Works per component, so min and max together give the corners of the box that encloses a
        // and b.
        return new Cad3DPoint(MathHelper.min(a.getX(), b.getX()), MathHelper.min(a.getY(), b.getY()), MathHelper.min(a.getZ(), b.getZ()));
    }

    public static Cad3DPoint max(Cad3DPoint a, Cad3DPoint b)
    {
        return new Cad3DPoint(MathHelper.max(a.getX(), b.getX()), MathHelper.max(a.getY(), b.getY()), MathHelper.max(a.getZ(), b.getZ()));
    }

    public final Cad3DPoint inverse()
    {
        return new Cad3DPoint(-this.getX(), -this.getY(), -this.getZ());
    }

    public static Cad3DPoint op_Addition(Cad3DPoint first, Cad3DPoint second)
    {
        return new Cad3DPoint(first.getX() + second.getX(), first.getY() + second.getY(), first.getZ() + second.getZ());
    }

    public static Cad3DPoint op_Subtraction(Cad3DPoint first, Cad3DPoint second)
    {
        return new Cad3DPoint(first.getX() - second.getX(), first.getY() - second.getY(), first.getZ() - second.getZ());
    }

    public static Cad3DPoint op_Multiply(Cad3DPoint a, double k)
    {
        return new Cad3DPoint(a.getX() * k, a.getY() * k, a.getZ() * k);
    }

    @Override
    public void addToCadParams(String entName, CadObjectBase item)
    {
        super.addToCadParams(entName, item);
        // Z is registered after the X and Y parameters added by the base call, and zValue is
        // zeroed like the base plain fields.
        item.addParameter(entName, this.zParameter);
        this.zValue = 0;
    }

    @Override
    void removeFromCadParams(String entName, CadObjectBase item)
    {
        super.removeFromCadParams(entName, item);
        item.removeParameter(entName, this.zParameter);
    }
}
