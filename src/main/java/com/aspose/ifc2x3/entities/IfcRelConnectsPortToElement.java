/*
 * Links one port to one element under IfcRelConnects; both references start null and are set and
 * read through plain accessors with no validation or copying.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelConnectsPortToElement extends IfcRelConnects implements b {
   private IfcPort relatingPort;
   private IfcElement relatedElement;

   public IfcPort getRelatingPort() {
      return this.relatingPort;
   }

   public void setRelatingPort(IfcPort value) {
      this.relatingPort = value;
   }

   public IfcElement getRelatedElement() {
      return this.relatedElement;
   }

   public void setRelatedElement(IfcElement value) {
      this.relatedElement = value;
   }
}
