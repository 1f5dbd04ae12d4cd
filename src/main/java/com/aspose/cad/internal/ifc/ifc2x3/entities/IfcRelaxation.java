/*
 * Stores two normalised ratio measures, a relaxation value and an initial stress, as a standalone
 * entity with no superclass other than Object. Each value is kept exactly as set, this class does
 * no range check of its own, and unset fields return null.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;

public class IfcRelaxation implements IIfcEntity {
    private IfcNormalisedRatioMeasure relaxationValue;
    private IfcNormalisedRatioMeasure initialStress;

    @MemberOrder(order = 0) public IfcNormalisedRatioMeasure getRelaxationValue() { return this.relaxationValue; }

    @MemberOrder(order = 1) public void setRelaxationValue(IfcNormalisedRatioMeasure value) { this.relaxationValue = value; }

    @MemberOrder(order = 2) public IfcNormalisedRatioMeasure getInitialStress() { return this.initialStress; }

    @MemberOrder(order = 3) public void setInitialStress(IfcNormalisedRatioMeasure value) { this.initialStress = value; }
}
