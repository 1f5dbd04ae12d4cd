/*
 * Ties a structural activity to the item it is assigned to. That item is typed as
 * IfcStructuralActivityAssignmentSelect rather than a single entity class. Both fields are null
 * until set, and the accessors copy no data and enforce no pairing between the two.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcStructuralActivityAssignmentSelect;

public class IfcRelConnectsStructuralActivity extends IfcRelConnects implements b {
   private IfcStructuralActivityAssignmentSelect relatingElement;
   private IfcStructuralActivity relatedStructuralActivity;

   public IfcStructuralActivityAssignmentSelect getRelatingElement() {
      return this.relatingElement;
   }

   public void setRelatingElement(IfcStructuralActivityAssignmentSelect value) {
      this.relatingElement = value;
   }

   public IfcStructuralActivity getRelatedStructuralActivity() {
      return this.relatedStructuralActivity;
   }

   public void setRelatedStructuralActivity(IfcStructuralActivity value) {
      this.relatedStructuralActivity = value;
   }
}
