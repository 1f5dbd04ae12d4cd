/*
 * Holds an identifier label and a type label for a representation context. It has no parent class,
 * and both labels are optional references that read as null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcRepresentationContext implements b {
   private IfcLabel contextIdentifier;
   private IfcLabel contextType;

   public IfcLabel getContextIdentifier() {
      return this.contextIdentifier;
   }

   public void setContextIdentifier(IfcLabel value) {
      this.contextIdentifier = value;
   }

   public IfcLabel getContextType() {
      return this.contextType;
   }

   public void setContextType(IfcLabel value) {
      this.contextType = value;
   }
}
