/*
 * Relates one element to the coverings applied to it: a single element on one side and a list of
 * coverings on the other. Setters store references directly. getRelatedCoveringsItemType hands
 * IfcCovering.class to d.a, and its result does not depend on the list's contents or on whether
 * the list was ever set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelCoversBldgElements extends IfcRelConnects implements b {
   private IfcElement relatingBuildingElement;
   private List<IfcCovering> relatedCoverings;

   public IfcElement getRelatingBuildingElement() {
      return this.relatingBuildingElement;
   }

   public void setRelatingBuildingElement(IfcElement value) {
      this.relatingBuildingElement = value;
   }

   public List<IfcCovering> getRelatedCoverings() {
      return this.relatedCoverings;
   }

   public void setRelatedCoverings(List<IfcCovering> value) {
      this.relatedCoverings = value;
   }

   public bb getRelatedCoveringsItemType() {
      return d.a(IfcCovering.class);
   }
}
