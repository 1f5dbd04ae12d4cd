package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDimensionCount;

/**
 * An IfcGeometricRepresentationContext defines the context (of use) of the geometric representation. It has to be used for any geometric representation at least once, such that the precision of the geometric representation and its assignment to the 3D modeling space is uniquely defined.
 *
 */
public class IfcGeometricRepresentationContext extends IfcRepresentationContext implements IIfcEntity {
    private IfcDimensionCount coordinateSpaceDimension;
    /**
     * Precision is a primitive double, unlike the other attributes, so it cannot be absent. It
     * reads back as 0.0 when never set.
     */
    private double precision;
    private IfcAxis2Placement worldCoordinateSystem;
    private IfcDirection trueNorth;

    /**
     * The dimension count of the coordinate space. Typically it shall have the value 3.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcDimensionCount getCoordinateSpaceDimension() {
        return this.coordinateSpaceDimension;
    }

    @IfcMemberOrder(order = 1)
    public void setCoordinateSpaceDimension(IfcDimensionCount value) {
        this.coordinateSpaceDimension = value;
    }

    /**
     * The precision is precise enough to distinguish geometric entities by distance. The precision shall be given in terms of length units.
     *
     */
    @IfcMemberOrder(order = 2)
    public double getPrecision() {
        return this.precision;
    }

    @IfcMemberOrder(order = 3)
    public void setPrecision(double value) {
        this.precision = value;
    }

    /**
     * The RepresentationContext can be decomposed to a Coordinate System refering to the plan view. This represents the plan view coordinate system. If omitted the placement of the coordinate system is defined in the spatial structure of the project.
     *
     */
    @IfcMemberOrder(order = 4)
    public IfcAxis2Placement getWorldCoordinateSystem() {
        return this.worldCoordinateSystem;
    }

    @IfcMemberOrder(order = 5)
    public void setWorldCoordinateSystem(IfcAxis2Placement value) {
        this.worldCoordinateSystem = value;
    }

    /**
     * Defines the Y-Axis in the plan view coordinate system, if defined. If omitted, the direction of True North is defined by the project north, defined in the spatial structure of the project.The WorldCoordinateSystem has to be given as local placement relative to the IfcProject object. True North has to be related to the WorldCoordinateSystem absolute placement and defines the Y (or 2) axis of the coordinate system parallel into the direction of true north. Please note, that to define the relationship to other uses of true north provided by the RepresentationContext the WorldCoordinateSystem has to be in XY plane of the IfcProject local placement and the Z (or 3) axis in parallel direction to the Z axis of the IfcProject local placement. So the True North, if given, defines the relationship of the WorldCoordinateSystem (or by inverse giving all layout and project north) to the IfcProject local placement.
     *
     */
    @IfcMemberOrder(order = 6)
    public IfcDirection getTrueNorth() {
        return this.trueNorth;
    }

    @IfcMemberOrder(order = 7)
    public void setTrueNorth(IfcDirection value) {
        this.trueNorth = value;
    }
}
