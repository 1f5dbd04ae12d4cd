/*
 * Represents a SOLID entity as four corner points, an extrusion direction and a thickness, all
 * under the AcDbTrace subclass name, with a fixed DWG type code. The constructor passes the
 * extrusion direction, then the corners in order, then the thickness, and sets the type name last.
 * Point setters replace references, while thickness is written into its existing parameter.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class CadSolid extends CadEntityBase {

    private Cad3DPoint extrusionDirection;
    private Cad3DPoint firstCorner;
    private Cad3DPoint fourthCorner;
    private Cad3DPoint secondCorner;
    private CadDoubleParameter thickness;
    private Cad3DPoint thirdCorner;

    public CadSolid() {
        // Codes 210, 220 and 230 separate the extrusion direction from the corners. The corners
        // use 10 to 13, 20 to 23 and 30 to 33 in turn.
        extrusionDirection = new Cad3DPoint(210, 220, 230);
        extrusionDirection.addToCadParams("AcDbTrace", this);
        firstCorner = new Cad3DPoint(10, 20, 30);
        firstCorner.addToCadParams("AcDbTrace", this);
        secondCorner = new Cad3DPoint(11, 21, 31);
        secondCorner.addToCadParams("AcDbTrace", this);
        thirdCorner = new Cad3DPoint(12, 22, 32);
        thirdCorner.addToCadParams("AcDbTrace", this);
        fourthCorner = new Cad3DPoint(13, 23, 33);
        fourthCorner.addToCadParams("AcDbTrace", this);
        thickness = (CadDoubleParameter) CodeValueFactory.createParameter(39, this, "AcDbTrace");
        setTypeName(CadEntityTypeName.SOLID);
    }

    public Cad3DPoint getExtrusionDirection() {
        return extrusionDirection;
    }

    /**
     * Swaps the field only; the new point is not passed to addToCadParams under AcDbTrace as the
     * original was.
     */
    public void setExtrusionDirection(Cad3DPoint extrusionDirection) {
        this.extrusionDirection = extrusionDirection;
    }

    public Cad3DPoint getFirstCorner() {
        return firstCorner;
    }

    public void setFirstCorner(Cad3DPoint firstCorner) {
        this.firstCorner = firstCorner;
    }

    public Cad3DPoint getFourthCorner() {
        return fourthCorner;
    }

    public void setFourthCorner(Cad3DPoint fourthCorner) {
        this.fourthCorner = fourthCorner;
    }

    public Cad3DPoint getSecondCorner() {
        return secondCorner;
    }

    public void setSecondCorner(Cad3DPoint secondCorner) {
        this.secondCorner = secondCorner;
    }

    public double getThickness() {
        return thickness.getValue();
    }

    /**
     * Writes into the parameter created in the constructor, so that instance stays the same.
     */
    public void setThickness(double thickness) {
        this.thickness.setValue(thickness);
    }

    public Cad3DPoint getThirdCorner() {
        return thirdCorner;
    }

    public void setThirdCorner(Cad3DPoint thirdCorner) {
        this.thirdCorner = thirdCorner;
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        // Selects the visitor's CadSolid overload.
        visitor.visit(this);
    }

    /**
     * Gets the DWG type code of the entity: 31.
     */
    @Override
    public int getTypeCode() {
        return 31;
    }
}
