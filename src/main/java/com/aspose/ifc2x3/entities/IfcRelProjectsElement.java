/*
 * Relates one element to a feature element addition, mirroring IfcRelVoidsElement, which pairs an
 * element with a subtraction feature instead. Both references default to null and are set
 * independently.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelProjectsElement extends IfcRelConnects implements b {
   private IfcElement relatingElement;
   private IfcFeatureElementAddition relatedFeatureElement;

   public IfcElement getRelatingElement() {
      return this.relatingElement;
   }

   public void setRelatingElement(IfcElement value) {
      this.relatingElement = value;
   }

   public IfcFeatureElementAddition getRelatedFeatureElement() {
      return this.relatedFeatureElement;
   }

   public void setRelatedFeatureElement(IfcFeatureElementAddition value) {
      this.relatedFeatureElement = value;
   }
}
