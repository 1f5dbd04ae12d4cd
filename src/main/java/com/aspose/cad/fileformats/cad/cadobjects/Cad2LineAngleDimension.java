/*
 * Models an angular dimension measured between two lines as four 3D points. Each point is built
 * from its own X, Y and Z group codes and is registered under the AcDb2LineAngularDimension data
 * structure during construction. The accessors hand out or replace the point objects themselves.
 * copyFrom first copies the base properties, then copies the coordinates from another dimension of
 * the same kind into the points this object already holds.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.operators.Operators;

import com.aspose.cad.internal.cY.d;

/**
 * Two-line angular dimension
 */
public class Cad2LineAngleDimension extends CadDimensionBase {
    /**
     * Built from group codes 16, 26 and 36, and registered last of the four points in the
     * constructor.
     */
    private Cad3DPoint angularArcDefinitionPoint;
    private Cad3DPoint definitionPoint1;
    private Cad3DPoint definitionPoint2;
    private Cad3DPoint radiusDefinitionPoint;

    /**
     * Initializes a new instance of the Cad2LineAngleDimension class.
     */
    public Cad2LineAngleDimension() {
        // Data structure name under which all four points are registered below.
        final String ds = "AcDb2LineAngularDimension";

        setDefinitionPoint1(new Cad3DPoint(
                13, // 13 X Definition Point
                23, // 23 Y Definition Point
                33)); // 33 Z Definition Point

        setDefinitionPoint2(new Cad3DPoint(
                14, // 14 X Definition Point
                24, // 24 Y Definition Point
                34)); // 34 Z Definition Point

        setRadiusDefinitionPoint(new Cad3DPoint(
                15, // 15 X Arc definition point
                25, // 25 Y Arc definition point
                35)); // 35 Z Arc definition point

        setAngularArcDefinitionPoint(new Cad3DPoint(
                16, // 16 X Dimension line definition point
                26, // 26 Y Dimension line definition point
                36)); // 36 Z Dimension line definition point
        // Registration order is first line, second line, arc point, then dimension line point. The
        // setters above must run first, because each getter returns the point that was just set.
        getDefinitionPoint1().addToCadParams(ds, this);
        getDefinitionPoint2().addToCadParams(ds, this);
        getRadiusDefinitionPoint().addToCadParams(ds, this);
        getAngularArcDefinitionPoint().addToCadParams(ds, this);
        a(8);
    }

    /**
     * Gets the  <see cref="Cad3DPoint"/> to specify the dimension line and arrowheads for the angular dimension.
     */
    public Cad3DPoint getAngularArcDefinitionPoint() {
        return angularArcDefinitionPoint;
    }

    /**
     * Replaces the point object itself, whereas copyFrom writes coordinates into whichever point
     * object is held at that moment.
     */
    public void setAngularArcDefinitionPoint(Cad3DPoint value) {
        angularArcDefinitionPoint = value;
    }

    /**
     * Gets the definition point of the first line (group codes 13, 23 and 33).
     */
    public Cad3DPoint getDefinitionPoint1() {
        return definitionPoint1;
    }

    public void setDefinitionPoint1(Cad3DPoint value) {
        definitionPoint1 = value;
    }

    /**
     * Gets the definition point of the second line (group codes 14, 24 and 34).
     */
    public Cad3DPoint getDefinitionPoint2() {
        return definitionPoint2;
    }

    public void setDefinitionPoint2(Cad3DPoint value) {
        definitionPoint2 = value;
    }

    /**
     * Gets the point to define curvature and direction of the arc between the two angular lines.
     */
    public Cad3DPoint getRadiusDefinitionPoint() {
        return radiusDefinitionPoint;
    }

    public void setRadiusDefinitionPoint(Cad3DPoint value) {
        radiusDefinitionPoint = value;
    }

    /**
     * Copies the properties of the given object when it is a Cad2LineAngleDimension.
     *
     * @param ao the source object
     */
    @Override
    public void copyFrom(CadObjectBase ao) {
        // Base properties are copied whatever the type of ao. When ao is not a
        // Cad2LineAngleDimension the cast yields null, and no points are copied.
        super.copyFrom(ao);
        final Cad2LineAngleDimension casted = Operators.as(ao, Cad2LineAngleDimension.class);
        if (casted != null) {
            // The coordinates are copied into this dimension's own points, not shared.
            CadPlotSettings.copyPoint(definitionPoint1, casted.definitionPoint1);
            CadPlotSettings.copyPoint(definitionPoint2, casted.definitionPoint2);
            CadPlotSettings.copyPoint(radiusDefinitionPoint, casted.radiusDefinitionPoint);
            CadPlotSettings.copyPoint(angularArcDefinitionPoint, casted.angularArcDefinitionPoint);
        }
    }
}
