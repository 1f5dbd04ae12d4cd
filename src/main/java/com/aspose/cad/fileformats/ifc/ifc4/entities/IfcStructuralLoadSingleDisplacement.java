package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * The loading description for applying displacements to a structural nodal resource.
 */
public class IfcStructuralLoadSingleDisplacement extends IfcStructuralLoadStatic {
    /**
     * Three translations as lengths and three rotations as plane angles, all along or about the
     * analysis model's global axes.
     */
    private IfcLengthMeasure displacementX;
    private IfcLengthMeasure displacementY;
    private IfcLengthMeasure displacementZ;
    /**
     * Rotations are IfcPlaneAngleMeasure, not IfcLengthMeasure, so translation and rotation values
     * cannot be swapped between fields.
     */
    private IfcPlaneAngleMeasure rotationalDisplacementRX;
    private IfcPlaneAngleMeasure rotationalDisplacementRY;
    private IfcPlaneAngleMeasure rotationalDisplacementRZ;

    /**
     * Translational displacement of the node in direction of structural analysis model global X axis Direction
     */
    @d
    @aX(a = 0)
    @aD(a = "getDisplacementX")
    public final IfcLengthMeasure getDisplacementX() {
        // Null when never set; a null component is a different state from a zero displacement, and
        // nothing here converts one into the other.
        return this.displacementX;
    }

    /**
     * Translational displacement of the node in direction of structural analysis model global X axis Direction
     */
    @d
    @aX(a = 1)
    @aD(a = "setDisplacementX")
    public final void setDisplacementX(IfcLengthMeasure value) {
        // Stored as given with no range check, so negative and very large displacements are kept
        // unchanged.
        this.displacementX = value;
    }

    /**
     * Translational displacement of the node in direction of structural analysis model global Y axis Direction
     */
    @d
    @aX(a = 2)
    @aD(a = "getDisplacementY")
    public final IfcLengthMeasure getDisplacementY() {
        return this.displacementY;
    }

    /**
     * Translational displacement of the node in direction of structural analysis model global Y axis Direction
     */
    @d
    @aX(a = 3)
    @aD(a = "setDisplacementY")
    public final void setDisplacementY(IfcLengthMeasure value) {
        this.displacementY = value;
    }

    /**
     * Translational displacement of the node in direction of structural analysis model global Z axis Direction
     */
    @d
    @aX(a = 4)
    @aD(a = "getDisplacementZ")
    public final IfcLengthMeasure getDisplacementZ() {
        return this.displacementZ;
    }

    /**
     * Translational displacement of the node in direction of structural analysis model global Z axis Direction
     */
    @d
    @aX(a = 5)
    @aD(a = "setDisplacementZ")
    public final void setDisplacementZ(IfcLengthMeasure value) {
        this.displacementZ = value;
    }

    /**
     * Rotational displacement of the node around the structural analysis model global X axis.
     */
    @d
    @aX(a = 6)
    @aD(a = "getRotationalDisplacementRX")
    public final IfcPlaneAngleMeasure getRotationalDisplacementRX() {
        // This class does not fix the angle unit; it carries the measure without conversion.
        return this.rotationalDisplacementRX;
    }

    /**
     * Rotational displacement of the node around the structural analysis model global X axis.
     */
    @d
    @aX(a = 7)
    @aD(a = "setRotationalDisplacementRX")
    public final void setRotationalDisplacementRX(IfcPlaneAngleMeasure value) {
        // Setting one rotation leaves the other five components as they were.
        this.rotationalDisplacementRX = value;
    }

    /**
     * Rotational displacement of the node around the structural analysis model global Y axis.
     */
    @d
    @aX(a = 8)
    @aD(a = "getRotationalDisplacementRY")
    public final IfcPlaneAngleMeasure getRotationalDisplacementRY() {
        return this.rotationalDisplacementRY;
    }

    /**
     * Rotational displacement of the node around the structural analysis model global Y axis.
     */
    @d
    @aX(a = 9)
    @aD(a = "setRotationalDisplacementRY")
    public final void setRotationalDisplacementRY(IfcPlaneAngleMeasure value) {
        this.rotationalDisplacementRY = value;
    }

    /**
     * Rotational displacement of the node around the structural analysis model global Z axis.
     */
    @d
    @aX(a = 10)
    @aD(a = "getRotationalDisplacementRZ")
    public final IfcPlaneAngleMeasure getRotationalDisplacementRZ() {
        return this.rotationalDisplacementRZ;
    }

    /**
     * Rotational displacement of the node around the structural analysis model global Z axis.
     */
    @d
    @aX(a = 11)
    @aD(a = "setRotationalDisplacementRZ")
    public final void setRotationalDisplacementRZ(IfcPlaneAngleMeasure value) {
        this.rotationalDisplacementRZ = value;
    }
}
