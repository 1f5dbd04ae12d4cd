/*
 * Holds the attribute values of a reinforcing mesh occurrence in nine private fields. Each field
 * is exposed through a final getter and setter pair marked with @Attribute and an @Order index.
 * For the k-th field, the getter takes index 2k and the setter 2k+1, so the nine fields span 0
 * through 17, with predefinedType last. Every field starts null, and each setter stores its
 * argument as given, with no null, range or consistency check, so values may be set in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingMeshTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcingMesh4 extends IfcReinforcingElement4 {
    /**
     * Overall length of the mesh; it is null until setMeshLength is called, and the getter returns
     * it as stored.
     */
    private IfcPositiveLengthMeasure4 meshLength;

    @Attribute
    @Order(index = 0)
    public final IfcPositiveLengthMeasure4 getMeshLength() {
        return meshLength;
    }

    @Attribute
    @Order(index = 1)
    public final void setMeshLength(IfcPositiveLengthMeasure4 value) {
        // There is no null or sign check here; passing null simply sets the length back to null.
        meshLength = value;
    }

    private IfcPositiveLengthMeasure4 meshWidth;

    @Attribute
    @Order(index = 2)
    public final IfcPositiveLengthMeasure4 getMeshWidth() {
        return meshWidth;
    }

    @Attribute
    @Order(index = 3)
    public final void setMeshWidth(IfcPositiveLengthMeasure4 value) {
        meshWidth = value;
    }

    // Nominal diameter of main bars (in the longitudinal direction)
    private IfcPositiveLengthMeasure4 longitudinalBarNominalDiameter;

    @Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure4 getLongitudinalBarNominalDiameter() {
        return longitudinalBarNominalDiameter;
    }

    @Attribute
    @Order(index = 5)
    public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure4 value) {
        longitudinalBarNominalDiameter = value;
    }

    // Nominal diameter of main bars (in the transverse direction)
    private IfcPositiveLengthMeasure4 transverseBarNominalDiameter;

    @Attribute
    @Order(index = 6)
    public final IfcPositiveLengthMeasure4 getTransverseBarNominalDiameter() {
        return transverseBarNominalDiameter;
    }

    @Attribute
    @Order(index = 7)
    public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure4 value) {
        transverseBarNominalDiameter = value;
    }

    // Total cross-sectional area of the main bars inside the mesh (in the longitudinal direction)
    private IfcAreaMeasure4 longitudinalBarCrossSectionArea;

    /**
     * Stored on its own: nothing here derives it from the longitudinal bar diameter and spacing,
     * or checks that they agree.
     */
    @Attribute
    @Order(index = 8)
    public final IfcAreaMeasure4 getLongitudinalBarCrossSectionArea() {
        return longitudinalBarCrossSectionArea;
    }

    @Attribute
    @Order(index = 9)
    public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure4 value) {
        longitudinalBarCrossSectionArea = value;
    }

    // Total cross-sectional area of the main bars inside the mesh (in the transverse direction)
    private IfcAreaMeasure4 transverseBarCrossSectionArea;

    @Attribute
    @Order(index = 10)
    public final IfcAreaMeasure4 getTransverseBarCrossSectionArea() {
        return transverseBarCrossSectionArea;
    }

    @Attribute
    @Order(index = 11)
    public final void setTransverseBarCrossSectionArea(IfcAreaMeasure4 value) {
        transverseBarCrossSectionArea = value;
    }

    // Spacing between the mesh bars (in the longitudinal direction)
    private IfcPositiveLengthMeasure4 longitudinalBarSpacing;

    /**
     * This is the seventh field, so with k = 6 its getter takes index 12 and its setter takes 13.
     */
    @Attribute
    @Order(index = 12)
    public final IfcPositiveLengthMeasure4 getLongitudinalBarSpacing() {
        return longitudinalBarSpacing;
    }

    @Attribute
    @Order(index = 13)
    public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure4 value) {
        longitudinalBarSpacing = value;
    }

    /**
     * Transverse counterpart of longitudinalBarSpacing; the two are independent, and either may
     * stay null.
     */
    private IfcPositiveLengthMeasure4 transverseBarSpacing;

    @Attribute
    @Order(index = 14)
    public final IfcPositiveLengthMeasure4 getTransverseBarSpacing() {
        return transverseBarSpacing;
    }

    @Attribute
    @Order(index = 15)
    public final void setTransverseBarSpacing(IfcPositiveLengthMeasure4 value) {
        transverseBarSpacing = value;
    }

    /**
     * Last attribute, at indices 16 and 17; the enum is kept as given and has no effect on how the
     * measures above are stored.
     */
    private IfcReinforcingMeshTypeEnum4 predefinedType;

    @Attribute
    @Order(index = 16)
    public final IfcReinforcingMeshTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(index = 17)
    public final void setPredefinedType(IfcReinforcingMeshTypeEnum4 value) {
        predefinedType = value;
    }
}
