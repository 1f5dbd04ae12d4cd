/*
 * Has the same shape as IfcRelContainedInSpatialStructure, a product list plus one spatial
 * structure element, but it is a separate class, so a check for one type will not match the other.
 * The list is shared with the caller that set it. The item-type getter passes IfcProduct.class to
 * d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcProduct;

public class IfcRelReferencedInSpatialStructure extends IfcRelConnects implements b {
   private List<IfcProduct> relatedElements;
   private IfcSpatialStructureElement relatingStructure;

   public List<IfcProduct> getRelatedElements() {
      return this.relatedElements;
   }

   public void setRelatedElements(List<IfcProduct> value) {
      this.relatedElements = value;
   }

   public bb getRelatedElementsItemType() {
      return d.a(IfcProduct.class);
   }

   public IfcSpatialStructureElement getRelatingStructure() {
      return this.relatingStructure;
   }

   public void setRelatingStructure(IfcSpatialStructureElement value) {
      this.relatingStructure = value;
   }
}
