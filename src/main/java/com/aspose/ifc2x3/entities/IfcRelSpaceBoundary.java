/*
 * Describes a boundary between one space and one element, with optional connection geometry and
 * two integer codes for the kind of boundary. The object references default to null and the codes
 * to 0. Setters store each value as given, with no checks across fields.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelSpaceBoundary extends IfcRelConnects implements b {
   private IfcSpace relatingSpace;
   private IfcElement relatedBuildingElement;
   private IfcConnectionGeometry connectionGeometry;
   /**
    * Both boundary codes are raw ints with no range check here, so any int, negatives included, is
    * accepted and returned unchanged; an unset code reads 0.
    */
   private int physicalOrVirtualBoundary;
   private int internalOrExternalBoundary;

   public IfcSpace getRelatingSpace() {
      return this.relatingSpace;
   }

   public void setRelatingSpace(IfcSpace value) {
      this.relatingSpace = value;
   }

   public IfcElement getRelatedBuildingElement() {
      return this.relatedBuildingElement;
   }

   public void setRelatedBuildingElement(IfcElement value) {
      this.relatedBuildingElement = value;
   }

   public IfcConnectionGeometry getConnectionGeometry() {
      return this.connectionGeometry;
   }

   public void setConnectionGeometry(IfcConnectionGeometry value) {
      this.connectionGeometry = value;
   }

   public int getPhysicalOrVirtualBoundary() {
      return this.physicalOrVirtualBoundary;
   }

   public void setPhysicalOrVirtualBoundary(int value) {
      this.physicalOrVirtualBoundary = value;
   }

   public int getInternalOrExternalBoundary() {
      return this.internalOrExternalBoundary;
   }

   public void setInternalOrExternalBoundary(int value) {
      this.internalOrExternalBoundary = value;
   }
}
