/*
 * Holds two normalised ratio measures, a relaxation value and an initial stress. Unlike the
 * relationship classes here, it extends no base class and only implements b. Both values start
 * null and are stored as plain references.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;

public class IfcRelaxation implements b {
   private IfcNormalisedRatioMeasure relaxationValue;
   private IfcNormalisedRatioMeasure initialStress;

   public IfcNormalisedRatioMeasure getRelaxationValue() {
      return this.relaxationValue;
   }

   public void setRelaxationValue(IfcNormalisedRatioMeasure value) {
      this.relaxationValue = value;
   }

   public IfcNormalisedRatioMeasure getInitialStress() {
      return this.initialStress;
   }

   public void setInitialStress(IfcNormalisedRatioMeasure value) {
      this.initialStress = value;
   }
}
