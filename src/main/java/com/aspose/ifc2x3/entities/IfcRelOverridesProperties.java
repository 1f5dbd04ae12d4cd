/*
 * Extends IfcRelDefinesByProperties with a list of overriding properties alongside the inherited
 * property set definition. The list is stored by reference, and its item-type getter passes
 * IfcProperty.class to d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelOverridesProperties extends IfcRelDefinesByProperties implements b {
   private List<IfcProperty> overridingProperties;

   public List<IfcProperty> getOverridingProperties() {
      return this.overridingProperties;
   }

   public void setOverridingProperties(List<IfcProperty> value) {
      this.overridingProperties = value;
   }

   public bb getOverridingPropertiesItemType() {
      return d.a(IfcProperty.class);
   }
}
