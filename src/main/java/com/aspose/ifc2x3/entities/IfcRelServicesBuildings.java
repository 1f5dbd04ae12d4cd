/*
 * Links one system to a list of spatial structure elements held as related buildings. The single
 * system and the list are set independently, and the list is held by reference.
 * getRelatedBuildingsItemType passes IfcSpatialStructureElement.class to d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelServicesBuildings extends IfcRelConnects implements b {
   private IfcSystem relatingSystem;
   private List<IfcSpatialStructureElement> relatedBuildings;

   public IfcSystem getRelatingSystem() {
      return this.relatingSystem;
   }

   public void setRelatingSystem(IfcSystem value) {
      this.relatingSystem = value;
   }

   public List<IfcSpatialStructureElement> getRelatedBuildings() {
      return this.relatedBuildings;
   }

   public void setRelatedBuildings(List<IfcSpatialStructureElement> value) {
      this.relatedBuildings = value;
   }

   public bb getRelatedBuildingsItemType() {
      return d.a(IfcSpatialStructureElement.class);
   }
}
