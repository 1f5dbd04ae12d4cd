/*
 * Connects one distribution flow element to a list of distribution control elements. Each getter
 * returns exactly what its setter stored, and the list is kept by reference rather than copied.
 * getRelatedControlElementsItemType passes IfcDistributionControlElement.class to d.a without
 * reading the list, so it gives the same result when the list is null or empty.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelFlowControlElements extends IfcRelConnects implements b {
   private List<IfcDistributionControlElement> relatedControlElements;
   private IfcDistributionFlowElement relatingFlowElement;

   public List<IfcDistributionControlElement> getRelatedControlElements() {
      return this.relatedControlElements;
   }

   public void setRelatedControlElements(List<IfcDistributionControlElement> value) {
      this.relatedControlElements = value;
   }

   public bb getRelatedControlElementsItemType() {
      return d.a(IfcDistributionControlElement.class);
   }

   public IfcDistributionFlowElement getRelatingFlowElement() {
      return this.relatingFlowElement;
   }

   public void setRelatingFlowElement(IfcDistributionFlowElement value) {
      this.relatingFlowElement = value;
   }
}
