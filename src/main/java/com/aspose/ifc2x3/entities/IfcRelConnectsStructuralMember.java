/*
 * Connects a structural member to a structural connection and carries the conditions of that
 * joint: a boundary condition, an additional connection condition, a supported length and a local
 * coordinate system. All six fields are plain references whose only default is null, so callers
 * must treat each as optional when reading. IfcRelConnectsWithEccentricity extends this class, so
 * any field added or renamed here is inherited by it as well.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcAxis2Placement3D;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

public class IfcRelConnectsStructuralMember extends IfcRelConnects implements b {
   private IfcStructuralMember relatingStructuralMember;
   private IfcStructuralConnection relatedStructuralConnection;
   private IfcBoundaryCondition appliedCondition;
   private IfcStructuralConnectionCondition additionalConditions;
   /**
    * Stored as the IfcLengthMeasure wrapper rather than a raw number, so an unset length reads as
    * null, not 0.
    */
   private IfcLengthMeasure supportedLength;
   private IfcAxis2Placement3D conditionCoordinateSystem;

   public IfcStructuralMember getRelatingStructuralMember() {
      return this.relatingStructuralMember;
   }

   public void setRelatingStructuralMember(IfcStructuralMember value) {
      this.relatingStructuralMember = value;
   }

   public IfcStructuralConnection getRelatedStructuralConnection() {
      return this.relatedStructuralConnection;
   }

   public void setRelatedStructuralConnection(IfcStructuralConnection value) {
      this.relatedStructuralConnection = value;
   }

   public IfcBoundaryCondition getAppliedCondition() {
      return this.appliedCondition;
   }

   public void setAppliedCondition(IfcBoundaryCondition value) {
      this.appliedCondition = value;
   }

   public IfcStructuralConnectionCondition getAdditionalConditions() {
      return this.additionalConditions;
   }

   public void setAdditionalConditions(IfcStructuralConnectionCondition value) {
      this.additionalConditions = value;
   }

   public IfcLengthMeasure getSupportedLength() {
      return this.supportedLength;
   }

   public void setSupportedLength(IfcLengthMeasure value) {
      this.supportedLength = value;
   }

   public IfcAxis2Placement3D getConditionCoordinateSystem() {
      return this.conditionCoordinateSystem;
   }

   public void setConditionCoordinateSystem(IfcAxis2Placement3D value) {
      this.conditionCoordinateSystem = value;
   }
}
