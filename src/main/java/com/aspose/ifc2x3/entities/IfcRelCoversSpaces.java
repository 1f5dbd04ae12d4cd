/*
 * Relates one space to a list of coverings, with the same shape as IfcRelCoversBldgElements but an
 * IfcSpace on the single side. Fields start null, and the coverings list is shared with whoever
 * set it. The item-type getter passes IfcCovering.class to d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelCoversSpaces extends IfcRelConnects implements b {
   private IfcSpace relatedSpace;
   private List<IfcCovering> relatedCoverings;

   public IfcSpace getRelatedSpace() {
      return this.relatedSpace;
   }

   public void setRelatedSpace(IfcSpace value) {
      this.relatedSpace = value;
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
