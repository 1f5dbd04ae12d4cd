/*
 * Adds one property set definition as the relating side to the object list inherited from
 * IfcRelDefines; IfcRelOverridesProperties builds on this class.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelDefinesByProperties extends IfcRelDefines implements b {
   private IfcPropertySetDefinition relatingPropertyDefinition;

   public IfcPropertySetDefinition getRelatingPropertyDefinition() {
      return this.relatingPropertyDefinition;
   }

   public void setRelatingPropertyDefinition(IfcPropertySetDefinition value) {
      this.relatingPropertyDefinition = value;
   }
}
