/*
 * Adds one relating type object to the object list inherited from IfcRelDefines; the field is null
 * until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelDefinesByType extends IfcRelDefines implements b {
   private IfcTypeObject relatingType;

   public IfcTypeObject getRelatingType() {
      return this.relatingType;
   }

   public void setRelatingType(IfcTypeObject value) {
      this.relatingType = value;
   }
}
