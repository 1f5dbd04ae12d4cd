/*
 * Models a CIRCLE entity whose values live in parameter objects registered with the entity under
 * the AcDbCircle subclass, so the generic parameter machinery can read and write them. The
 * constructor creates and registers each parameter once, and the getters and setters then work on
 * those same objects. The optional values (thickness, color index and line type) report whether
 * they are unset through isSet, and the getters turn an unset value into 0 or null. The entity
 * joins the visitor and measurement frameworks by passing itself back to them, so the overload for
 * CadCircle is the one that runs.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.internal.entitymeasurement.EntityMeasurable;

/**
 * A CIRCLE entity: center (group codes 10, 20, 30), radius (40) and thickness (39), registered
 * under the AcDbCircle subclass.
 */
public class CadCircle extends CadExtrudedEntityBase {
    private static final String SUBCLASS = "AcDbCircle";

    private Cad3DPoint centerPoint;
    private CadDoubleParameter radius;
    private CadDoubleParameter thickness;
    private CadShortParameter colorIndex;
    private CadStringParameter lineTypeName;

    public CadCircle() {
        setTypeName(CadEntityTypeName.CIRCLE);
        // Color index and line type come from the factory, which receives this entity and the
        // subclass name. The parameters below are instead registered explicitly with addParameter.
        // The casts assume the factory returns a short parameter for code 62 and a string
        // parameter for code 6.
        colorIndex = (CadShortParameter) CodeValueFactory.createParameter(62, this, SUBCLASS);
        lineTypeName = (CadStringParameter) CodeValueFactory.createParameter(6, this, SUBCLASS);
        // Fixes the order in which parameters are added to the subclass: code 39, then the
        // 10/20/30 point, then 40, then the extrusion direction.
        thickness = new CadDoubleParameter(39);
        addParameter(SUBCLASS, thickness);
        centerPoint = new Cad3DPoint(10, 20, 30);
        centerPoint.addToCadParams(SUBCLASS, this);
        radius = new CadDoubleParameter(40);
        addParameter(SUBCLASS, radius);
        getExtrusionDirection().addToCadParams(SUBCLASS, this);
    }

    /**
     * Creates an empty CIRCLE.
     */
    public static CadCircle create() {
        return new CadCircle();
    }

    /** Gets the center point. */
    public Cad3DPoint getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(Cad3DPoint value) {
        centerPoint = value;
    }

    /** Gets the radius. */
    public double getRadius() {
        return radius.getValue();
    }

    public void setRadius(double value) {
        radius.setValue(value);
    }

    /** Gets the thickness; 0 when not set. */
    public double getThickness() {
        // An unset thickness reads as 0. For example, a circle that never had code 39 set reports
        // 0 and not whatever the parameter holds.
        return thickness.isSet() ? thickness.getValue() : 0d;
    }

    public void setThickness(double value) {
        thickness.setValue(value);
    }

    /** Gets the thickness parameter (group code 39). */
    public CadDoubleParameter getThicknessParameter() {
        return thickness;
    }

    /** Gets the color index (group code 62), or {@code null} when not set. */
    public Short getAttribute62() {
        return colorIndex.isSet() ? colorIndex.getValue() : null;
    }

    /**
     * Null clears the set flag instead of storing a value, so getAttribute62 returns null again.
     * Any other value is stored through setValue, which makes it readable.
     */
    public void setAttribute62(Short value) {
        if (value == null) {
            colorIndex.setSet(false);
        } else {
            colorIndex.setValue(value);
        }
    }

    /** Gets the line type name (group code 6), or {@code null} when not set. */
    public String getAttribute6() {
        return lineTypeName.isSet() ? lineTypeName.getValue() : null;
    }

    /**
     * Works like setAttribute62: null marks code 6 as unset, and any other string is stored.
     */
    public void setAttribute6(String value) {
        if (value == null) {
            lineTypeName.setSet(false);
        } else {
            lineTypeName.setValue(value);
        }
    }

    @Override
    public int getTypeCode() {
        // A fixed type code, the same for every circle.
        return 18;
    }

    @Override
    public void accept(CadObjectVisitor visitor) {
        // The static type of this is CadCircle, so the visitor's CadCircle overload is the one
        // called.
        visitor.visit(this);
    }

    @Override
    public double measureArea(EntityMeasurable calculator) {
        // Hands this circle to the calculator so that its circle-specific overload does the
        // measuring. measureLength below works the same way.
        return calculator.measureArea(this);
    }

    @Override
    public double measureLength(EntityMeasurable calculator) {
        return calculator.measureLength(this);
    }
}
