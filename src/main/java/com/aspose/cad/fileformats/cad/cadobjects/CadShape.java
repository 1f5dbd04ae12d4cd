/*
 * Represents a SHAPE entity built on CadExtrudedEntityBase under the AcDbShape subclass name. It
 * holds an insertion point, thickness, size, name, rotation, x scale and oblique angle, plus a
 * shape index and a style handle kept as plain fields. The constructor passes the inherited
 * extrusion direction first, then the insertion point, and then the scalar parameters through
 * addParameter. Scalar getters and setters read and write inside those parameter objects, so those
 * instances are never swapped.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;

public class CadShape extends CadExtrudedEntityBase {
    /**
     * These are plain fields outside the parameter set. Until they are set they hold 0 and null.
     */
    private short shapeIndex;
    private String styleHandle;

    private Cad3DPoint insertionPoint;
    private CadDoubleParameter obliqueAngle;
    private CadDoubleParameter rotationAngle;
    private CadDoubleParameter xScale;
    private CadStringParameter name;
    private CadDoubleParameter size;
    private CadDoubleParameter thickness;

    public CadShape() {
        setTypeName(CadEntityTypeName.SHAPE);
        getExtrusionDirection().addToCadParams("AcDbShape", this);
        // Created with the group code only; it is passed to the object further down through
        // addParameter.
        thickness = (CadDoubleParameter) CodeValueFactory.createParameter(39);
        // Goes through the setter and then the getter, so the point passed under AcDbShape is the
        // same one the field holds.
        setInsertionPoint(new Cad3DPoint(10, 20, 30));
        getInsertionPoint().addToCadParams("AcDbShape", this);
        size = (CadDoubleParameter) CodeValueFactory.createParameter(40);
        name = (CadStringParameter) CodeValueFactory.createParameter(2);
        rotationAngle = (CadDoubleParameter) CodeValueFactory.createParameter(50);
        xScale = (CadDoubleParameter) CodeValueFactory.createParameter(41);
        obliqueAngle = (CadDoubleParameter) CodeValueFactory.createParameter(51);
        // The order of these calls, not of the creation calls above, is the order in which the
        // parameters are handed to the object: codes 39, 40, 2, 50, 41, 51.
        addParameter("AcDbShape", thickness);
        addParameter("AcDbShape", size);
        addParameter("AcDbShape", name);
        addParameter("AcDbShape", rotationAngle);
        addParameter("AcDbShape", xScale);
        addParameter("AcDbShape", obliqueAngle);
    }

    public Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    /**
     * Replaces the field only; a new point is not passed to addToCadParams under AcDbShape.
     */
    public void setInsertionPoint(Cad3DPoint insertionPoint) {
        this.insertionPoint = insertionPoint;
    }

    public String getName() {
        return name.getValue();
    }

    public void setName(String name) {
        this.name.setValue(name);
    }

    public double getObliqueAngle() {
        return obliqueAngle.getValue();
    }

    public void setObliqueAngle(double obliqueAngle) {
        this.obliqueAngle.setValue(obliqueAngle);
    }

    public double getRotationAngle() {
        return rotationAngle.getValue();
    }

    public void setRotationAngle(double rotationAngle) {
        this.rotationAngle.setValue(rotationAngle);
    }

    public double getSize() {
        return size.getValue();
    }

    public void setSize(double size) {
        this.size.setValue(size);
    }

    public double getThickness() {
        return thickness.getValue();
    }

    public void setThickness(double thickness) {
        this.thickness.setValue(thickness);
    }

    public double getXScale() {
        return xScale.getValue();
    }

    public void setXScale(double xScale) {
        this.xScale.setValue(xScale);
    }

    /** Gets the index of the shape in its shape file. */
    public short getShapeIndex() {
        return shapeIndex;
    }

    public void setShapeIndex(short value) {
        shapeIndex = value;
    }

    /** Gets the handle of the shape file style. */
    public String getStyleHandle() {
        return styleHandle;
    }

    public void setStyleHandle(String value) {
        styleHandle = value;
    }
}
