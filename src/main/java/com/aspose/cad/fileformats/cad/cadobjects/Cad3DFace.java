/*
 * Models a four-cornered 3D face entity whose corners and edge-visibility flag are held in
 * parameters registered with the object under AcDbFace. The no-argument constructor creates and
 * registers the parameter-backed corners and the flag. The four-point constructor runs it first
 * and then writes the given coordinates into those existing parameters. Getters return the corner
 * objects themselves, and copyFrom makes this face share the other face's corner and flag objects.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public class Cad3DFace extends CadEntityBase
{
    // Fields
    private Cad3DPoint firstCorner = new Cad3DPoint(10, 20, 30);
    /**
     * The first three corners are built by field initializers, which run before the constructor
     * body; the fourth corner is built in the constructor.
     */
    private Cad3DPoint fourthCorner;

    private CadShortParameter edgesVisibleParameter;

    private Cad3DPoint secondCorner = new Cad3DPoint(11, 21, 31);
    private Cad3DPoint thirdCorner = new Cad3DPoint(12, 22, 32);

    // Constructors
    public Cad3DFace()
    {
        fourthCorner = new Cad3DPoint(13, 23, 33);
        firstCorner.addToCadParams("AcDbFace", this);
        secondCorner.addToCadParams("AcDbFace", this);
        thirdCorner.addToCadParams("AcDbFace", this);
        fourthCorner.addToCadParams("AcDbFace", this);
        // The cast assumes the factory returns a CadShortParameter for these arguments; the flag
        // starts at 0.
        this.edgesVisibleParameter = (CadShortParameter)CodeValueFactory.createParameter(70, 1, Operators.box(0));
        this.addParameter("AcDbFace", this.edgesVisibleParameter);
        setTypeName(CadEntityTypeName.FACE3D);
    }

    public Cad3DFace(Cad3DPoint firstPoint, Cad3DPoint secondPoint, Cad3DPoint thirdPoint, Cad3DPoint fourthPoint)
    {
        this();
        // this() has already created and registered the default corners, so a null argument fails
        // after that work; each message names the corner, not the argument.
        if (firstPoint == null) {
            throw new ArgumentNullException("firstCorner");
        }

        if (secondPoint == null) {
            throw new ArgumentNullException("secondCorner");
        }

        if (thirdPoint == null) {
            throw new ArgumentNullException("thirdCorner");
        }

        if (fourthPoint == null) {
            throw new ArgumentNullException("fourthCorner");
        }

        // Coordinates are copied into this face's own parameters rather than keeping the given
        // points, so later changes to the arguments do not reach the face.
        this.getFirstCorner().getXParameter().setValue(firstPoint.getX());
        this.getFirstCorner().getYParameter().setValue(firstPoint.getY());
        this.getFirstCorner().getZParameter().setValue(firstPoint.getZ());
        this.getSecondCorner().getXParameter().setValue(secondPoint.getX());
        this.getSecondCorner().getYParameter().setValue(secondPoint.getY());
        this.getSecondCorner().getZParameter().setValue(secondPoint.getZ());
        this.getThirdCorner().getXParameter().setValue(thirdPoint.getX());
        this.getThirdCorner().getYParameter().setValue(thirdPoint.getY());
        this.getThirdCorner().getZParameter().setValue(thirdPoint.getZ());
        this.getFourthCorner().getXParameter().setValue(fourthPoint.getX());
        this.getFourthCorner().getYParameter().setValue(fourthPoint.getY());
        this.getFourthCorner().getZParameter().setValue(fourthPoint.getZ());
    }

    // Properties
    public short getEdgesVisible()
    {
        return this.edgesVisibleParameter.getValue();
    }
    public void setEdgesVisible(short value)
    {
        this.edgesVisibleParameter.setValue(value);
    }

    public Cad3DPoint getFirstCorner()
    {
        return firstCorner;
    }
    public void setFirstCorner(Cad3DPoint value)
    {
        firstCorner = value;
    }

    public Cad3DPoint getFourthCorner()
    {
        return fourthCorner;
    }
    public void setFourthCorner(Cad3DPoint value)
    {
        fourthCorner = value;
    }

    public Cad3DPoint getSecondCorner()
    {
        return secondCorner;
    }
    public void setSecondCorner(Cad3DPoint value)
    {
        secondCorner = value;
    }

    public Cad3DPoint getThirdCorner()
    {
        return thirdCorner;
    }
    public void setThirdCorner(Cad3DPoint value)
    {
        thirdCorner = value;
    }

    // Instance Methods
    @Override
    public int getTypeCode()
    {
        // The DWG object type of 3DFACE.
        return 28;
    }

    @Override
    public void copyFrom(CadObjectBase other)
    {
        super.copyFrom(other);
        Cad3DFace face = Operators.tryCast(other, Cad3DFace.class);
        if (face != null)
        {
            // References are copied, not values: afterwards both faces share the same point and
            // parameter objects, so a change made through one is seen through the other.
            this.firstCorner = face.firstCorner;
            this.fourthCorner = face.fourthCorner;
            this.edgesVisibleParameter = face.edgesVisibleParameter;
            this.secondCorner = face.secondCorner;
            this.thirdCorner = face.thirdCorner;
        }
    }
}
