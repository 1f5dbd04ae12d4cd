/*
 * Records a connection between two ports plus an optional realizing element, extending
 * IfcRelConnects. Every field is a bare reference that stays null until its setter runs, and
 * setters overwrite without checks, so the same port may be stored on both sides.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelConnectsPorts extends IfcRelConnects implements b {
   private IfcPort relatingPort;
   private IfcPort relatedPort;
   private IfcElement realizingElement;

   public IfcPort getRelatingPort() {
      return this.relatingPort;
   }

   public void setRelatingPort(IfcPort value) {
      this.relatingPort = value;
   }

   public IfcPort getRelatedPort() {
      return this.relatedPort;
   }

   public void setRelatedPort(IfcPort value) {
      this.relatedPort = value;
   }

   public IfcElement getRealizingElement() {
      return this.realizingElement;
   }

   public void setRealizingElement(IfcElement value) {
      this.realizingElement = value;
   }
}
