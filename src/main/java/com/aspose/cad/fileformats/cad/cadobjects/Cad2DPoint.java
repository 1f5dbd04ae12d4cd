/*
 * Holds a 2D coordinate kept either in two plain double fields or in two CadDoubleParameter
 * objects, and reads a parameter whenever one is present. Points built from ints carry parameters
 * that an owning CAD object takes over through addToCadParams and drops through
 * removeFromCadParams; points built from doubles carry only plain values. Setters write both
 * stores, and the static getLocationOf pulls a location point out of vertex entities.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.system.MathHelper;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.ApsPoint;

public class Cad2DPoint
{
    // Fields
    private CadDoubleParameter xParameter;
    /**
     * When xParameter is non-null it is what getX returns, and xValue is not read.
     */
    private CadDoubleParameter yParameter;
    private double xValue;
    private double yValue;

    // Constructors
    public Cad2DPoint()
    {
    }

    public Cad2DPoint(double x, double y)
    {
        this.xValue = x;
        this.yValue = y;
        this.xParameter = null;
        this.yParameter = null;
    }

    /**
     * The ints go to the CadDoubleParameter constructors and are not coordinates; the plain fields
     * stay 0.
     */
    public Cad2DPoint(int paramX, int paramY)
    {
        this.xParameter = new CadDoubleParameter(paramX);
        this.yParameter = new CadDoubleParameter(paramY);
    }

    // Properties
    public double getX()
    {
        // A default-constructed point has no parameters, so it reads as (0, 0).
        if (xParameter == null) {
            return xValue;
        }
        else {
            return xParameter.getValue();
        }
    }

    public void setX(double value)
    {
        this.xValue = value;
        if (this.xParameter != null) {
            this.xParameter.setValue(value);
        }

    }

    public double getY()
    {
        if (yParameter == null) {
            return yValue;
        }
        else {
            return yParameter.getValue();
        }
    }

    public void setY(double value)
    {
        this.yValue = value;
        if (yParameter != null) {
            this.yParameter.setValue(value);
        }
    }

    public CadDoubleParameter getXParameter()
    {
        return xParameter;
    }

    void setParamX_internalized(CadDoubleParameter value)
    {
        xParameter = value;
        // value must not be null, because its getValue is read at once to sync xValue.
        xValue = xParameter.getValue();
    }

    public CadDoubleParameter getYParameter()
    {
        return yParameter;
    }

    void setParamY_internalized(CadDoubleParameter value)
    {
        yParameter = value;
        yValue = yParameter.getValue();
    }

    // Instance Methods

    public double distance(Cad2DPoint other)
    {
        double width = this.getX() - other.getX();
        double height = this.getY() - other.getY();
        // Planar Euclidean distance that ignores Z. Example: (0, 0) to (3, 4) gives sqrt(9 + 16) =
        // 5.
        return MathHelper.sqrt(width * width + height * height);
    }

    public final ApsPoint getApsPoint()
    {
        return new ApsPoint(this.getX(), this.getY());
    }

    // Static Methods
    public static Cad2DPoint getLocationOf(CadEntityBase item)
    {
        Cad3DPoint t;
        // Both vertex kinds yield a Cad3DPoint, returned as its Cad2DPoint base; any other entity
        // gives null.
        if (Operators.isInstance(item, Cad2DVertex.class)) {
            t = Operators.tryCast(item, Cad2DVertex.class).getLocationPoint();
        }
        else if (Operators.isInstance(item, Cad3DVertex.class)) {
            t = Operators.tryCast(item, Cad3DVertex.class).getLocationPoint();
        }
        else {
            t = null;
        }

        return t;
    }
    public void addToCadParams(String entName, CadObjectBase item)
    {
        item.addParameter(entName, this.xParameter);
        item.addParameter(entName, this.yParameter);
        // Once registered with item, the parameters are what getX and getY read, so the plain
        // copies are reset to 0.
        this.xValue = .0;
        this.yValue = .0;
    }

    void removeFromCadParams(String entName, CadObjectBase item)
    {
        item.removeParameter(entName, this.xParameter);
        item.removeParameter(entName, this.yParameter);
    }
}
