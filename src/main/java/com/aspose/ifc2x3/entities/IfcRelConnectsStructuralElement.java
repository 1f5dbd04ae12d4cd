/*
 * Pairs one IfcElement with one IfcStructuralMember under IfcRelConnects. The two references are
 * independent: either may be null, and setting one never touches the other.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelConnectsStructuralElement extends IfcRelConnects implements b {
   private IfcElement relatingElement;
   private IfcStructuralMember relatedStructuralMember;

   public IfcElement getRelatingElement() {
      return this.relatingElement;
   }

   public void setRelatingElement(IfcElement value) {
      this.relatingElement = value;
   }

   public IfcStructuralMember getRelatedStructuralMember() {
      return this.relatedStructuralMember;
   }

   public void setRelatedStructuralMember(IfcStructuralMember value) {
      this.relatedStructuralMember = value;
   }
}
