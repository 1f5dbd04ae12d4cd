/*
 * Relates one element to the subtraction feature element stored in its related-opening field. Both
 * fields default to null and are set independently, with no check beyond the declared parameter
 * types.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelVoidsElement extends IfcRelConnects implements b {
   private IfcElement relatingBuildingElement;
   private IfcFeatureElementSubtraction relatedOpeningElement;

   public IfcElement getRelatingBuildingElement() {
      return this.relatingBuildingElement;
   }

   public void setRelatingBuildingElement(IfcElement value) {
      this.relatingBuildingElement = value;
   }

   public IfcFeatureElementSubtraction getRelatedOpeningElement() {
      return this.relatedOpeningElement;
   }

   public void setRelatedOpeningElement(IfcFeatureElementSubtraction value) {
      this.relatedOpeningElement = value;
   }
}
