/*
 * Edge boundary condition holding six stiffness values, linear and rotational, along the X, Y and
 * Z axes, on top of the inherited name. Each value is a plain property with a getter and setter.
 * Every field stays null until its setter runs, and setters store whatever reference they are
 * given, null included, without any check. The Ordinal values run 0 to 11 in this class, with
 * getters on even numbers and setters on odd ones, ordered linear X, Y, Z and then rotational X,
 * Y, Z.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.Ordinal;
import com.aspose.cad.internal.model.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcModulusOfLinearSubgradeReactionMeasure;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcModulusOfRotationalSubgradeReactionMeasure;

public class IfcBoundaryEdgeCondition extends IfcBoundaryCondition implements IfcEntity {
    /**
     * The three linear stiffness fields share one measure type and differ only by axis.
     */
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthX;
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthY;
    private IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthZ;
    /**
     * The rotational fields use a separate measure type from the linear ones, so values cannot be
     * swapped between the two groups without a type error.
     */
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthX;
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthY;
    private IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthZ;

    /**
     * Numbering restarts at 0 here even though the base class's accessors also use 0 and 1.
     */
    @Ordinal(0)
    public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthX() {
        return linearStiffnessByLengthX;
    }

    @Ordinal(1)
    public void setLinearStiffnessByLengthX(IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthX) {
        this.linearStiffnessByLengthX = linearStiffnessByLengthX;
    }

    @Ordinal(2)
    public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthY() {
        return linearStiffnessByLengthY;
    }

    @Ordinal(3)
    public void setLinearStiffnessByLengthY(IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthY) {
        this.linearStiffnessByLengthY = linearStiffnessByLengthY;
    }

    @Ordinal(4)
    public IfcModulusOfLinearSubgradeReactionMeasure getLinearStiffnessByLengthZ() {
        return linearStiffnessByLengthZ;
    }

    @Ordinal(5)
    public void setLinearStiffnessByLengthZ(IfcModulusOfLinearSubgradeReactionMeasure linearStiffnessByLengthZ) {
        this.linearStiffnessByLengthZ = linearStiffnessByLengthZ;
    }

    @Ordinal(6)
    public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthX() {
        return rotationalStiffnessByLengthX;
    }

    @Ordinal(7)
    public void setRotationalStiffnessByLengthX(IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthX) {
        this.rotationalStiffnessByLengthX = rotationalStiffnessByLengthX;
    }

    @Ordinal(8)
    public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthY() {
        return rotationalStiffnessByLengthY;
    }

    @Ordinal(9)
    public void setRotationalStiffnessByLengthY(IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthY) {
        this.rotationalStiffnessByLengthY = rotationalStiffnessByLengthY;
    }

    @Ordinal(10)
    public IfcModulusOfRotationalSubgradeReactionMeasure getRotationalStiffnessByLengthZ() {
        return rotationalStiffnessByLengthZ;
    }

    @Ordinal(11)
    public void setRotationalStiffnessByLengthZ(IfcModulusOfRotationalSubgradeReactionMeasure rotationalStiffnessByLengthZ) {
        this.rotationalStiffnessByLengthZ = rotationalStiffnessByLengthZ;
    }
}
