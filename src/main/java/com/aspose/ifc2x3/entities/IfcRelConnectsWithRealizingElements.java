/*
 * Describes a connection between elements that is realized by a list of further elements, with an
 * optional label for the connection type. The list is kept by reference exactly as given.
 * getRealizingElementsItemType returns d.a(IfcElement.class) whether the list is null, empty or
 * filled.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcRelConnectsWithRealizingElements extends IfcRelConnectsElements implements b {
   private List<IfcElement> realizingElements;
   private IfcLabel connectionType;

   public List<IfcElement> getRealizingElements() {
      return this.realizingElements;
   }

   public void setRealizingElements(List<IfcElement> value) {
      this.realizingElements = value;
   }

   public bb getRealizingElementsItemType() {
      return d.a(IfcElement.class);
   }

   public IfcLabel getConnectionType() {
      return this.connectionType;
   }

   public void setConnectionType(IfcLabel value) {
      this.connectionType = value;
   }
}
