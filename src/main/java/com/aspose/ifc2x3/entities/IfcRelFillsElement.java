/*
 * Links an opening element to the element stored as filling it, one of each. Both fields are bare
 * references set independently, so the relationship can exist with one side null until both
 * setters have run.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelFillsElement extends IfcRelConnects implements b {
   private IfcOpeningElement relatingOpeningElement;
   private IfcElement relatedBuildingElement;

   public IfcOpeningElement getRelatingOpeningElement() {
      return this.relatingOpeningElement;
   }

   public void setRelatingOpeningElement(IfcOpeningElement value) {
      this.relatingOpeningElement = value;
   }

   public IfcElement getRelatedBuildingElement() {
      return this.relatedBuildingElement;
   }

   public void setRelatedBuildingElement(IfcElement value) {
      this.relatedBuildingElement = value;
   }
}
