package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBendingParameterSelect4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingMeshTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcReinforcingMeshType4 extends IfcReinforcingElementType4 {
    /**
     * predefinedType takes indices 0 and 1 here, so every dimension below sits two higher than on
     * IfcReinforcingMesh4. For example, meshLength is 2/3 here and 0/1 there.
     */
    private IfcReinforcingMeshTypeEnum4 predefinedType;

    @Attribute
    @Order(index = 0)
    public final IfcReinforcingMeshTypeEnum4 getPredefinedType() {
        return predefinedType;
    }

    @Attribute
    @Order(index = 1)
    public final void setPredefinedType(IfcReinforcingMeshTypeEnum4 value) {
        predefinedType = value;
    }

    /**
     * Like every field in this class, this starts null and is stored unchecked by its setter.
     */
    private IfcPositiveLengthMeasure4 meshLength;

    @Attribute
    @Order(index = 2)
    public final IfcPositiveLengthMeasure4 getMeshLength() {
        return meshLength;
    }

    @Attribute
    @Order(index = 3)
    public final void setMeshLength(IfcPositiveLengthMeasure4 value) {
        meshLength = value;
    }

    // Overall width (in the transverse direction) of the reinforcing mesh.
    private IfcPositiveLengthMeasure4 meshWidth;

    @Attribute
    @Order(index = 4)
    public final IfcPositiveLengthMeasure4 getMeshWidth() {
        return meshWidth;
    }

    @Attribute
    @Order(index = 5)
    public final void setMeshWidth(IfcPositiveLengthMeasure4 value) {
        meshWidth = value;
    }

    // Nominal diameter of the mesh bar (in the longitudinal direction).
    private IfcPositiveLengthMeasure4 longitudinalBarNominalDiameter;

    @Attribute
    @Order(index = 6)
    public final IfcPositiveLengthMeasure4 getLongitudinalBarNominalDiameter() {
        return longitudinalBarNominalDiameter;
    }

    @Attribute
    @Order(index = 7)
    public final void setLongitudinalBarNominalDiameter(IfcPositiveLengthMeasure4 value) {
        longitudinalBarNominalDiameter = value;
    }

    // Nominal diameter of the mesh bar (in the transverse direction).
    private IfcPositiveLengthMeasure4 transverseBarNominalDiameter;

    @Attribute
    @Order(index = 8)
    public final IfcPositiveLengthMeasure4 getTransverseBarNominalDiameter() {
        return transverseBarNominalDiameter;
    }

    @Attribute
    @Order(index = 9)
    public final void setTransverseBarNominalDiameter(IfcPositiveLengthMeasure4 value) {
        transverseBarNominalDiameter = value;
    }

    // Cross-sectional area of the mesh bar (in the longitudinal direction).
    private IfcAreaMeasure4 longitudinalBarCrossSectionArea;

    @Attribute
    @Order(index = 10)
    public final IfcAreaMeasure4 getLongitudinalBarCrossSectionArea() {
        return longitudinalBarCrossSectionArea;
    }

    @Attribute
    @Order(index = 11)
    public final void setLongitudinalBarCrossSectionArea(IfcAreaMeasure4 value) {
        longitudinalBarCrossSectionArea = value;
    }

    // Cross-sectional area of the mesh bar (in the transverse direction).
    private IfcAreaMeasure4 transverseBarCrossSectionArea;

    @Attribute
    @Order(index = 12)
    public final IfcAreaMeasure4 getTransverseBarCrossSectionArea() {
        return transverseBarCrossSectionArea;
    }

    @Attribute
    @Order(index = 13)
    public final void setTransverseBarCrossSectionArea(IfcAreaMeasure4 value) {
        transverseBarCrossSectionArea = value;
    }

    // Spacing between mesh bars (in the longitudinal direction).
    private IfcPositiveLengthMeasure4 longitudinalBarSpacing;

    @Attribute
    @Order(index = 14)
    public final IfcPositiveLengthMeasure4 getLongitudinalBarSpacing() {
        return longitudinalBarSpacing;
    }

    @Attribute
    @Order(index = 15)
    public final void setLongitudinalBarSpacing(IfcPositiveLengthMeasure4 value) {
        longitudinalBarSpacing = value;
    }

    // Spacing between mesh bars (in the transverse direction).
    private IfcPositiveLengthMeasure4 transverseBarSpacing;

    @Attribute
    @Order(index = 16)
    public final IfcPositiveLengthMeasure4 getTransverseBarSpacing() {
        return transverseBarSpacing;
    }

    @Attribute
    @Order(index = 17)
    public final void setTransverseBarSpacing(IfcPositiveLengthMeasure4 value) {
        transverseBarSpacing = value;
    }

    // Optional code of a predefined bending shape.
    // NOTE  This code is only semantic information. This code does not define the shape of the bending.
    private IfcLabel4 bendingShapeCode;

    /**
     * The label is kept as given. Nothing here ties it to, or validates it against, the entries in
     * bendingParameters.
     */
    @Attribute
    @Order(index = 18)
    public final IfcLabel4 getBendingShapeCode() {
        return bendingShapeCode;
    }

    @Attribute
    @Order(index = 19)
    public final void setBendingShapeCode(IfcLabel4 value) {
        bendingShapeCode = value;
    }

    // The parameters for the predefined bending shape.
    private IfcCollection<IfcBendingParameterSelect4> bendingParameters;

    /**
     * bendingParameters starts null, not empty, so a collection must be set before parameters can
     * be added. The getter returns the stored instance itself, so changes made through it change
     * this entity.
     */
    @Attribute
    @Order(index = 20)
    @ElementType(type = IfcBendingParameterSelect4.class)
    public final IfcCollection<IfcBendingParameterSelect4> getBendingParameters() {
        return bendingParameters;
    }

    @Attribute
    @Order(index = 21)
    @ElementType(type = IfcBendingParameterSelect4.class)
    public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect4> value) {
        bendingParameters = value;
    }
}
