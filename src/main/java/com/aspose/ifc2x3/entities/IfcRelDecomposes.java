/*
 * Abstract base for decomposition relationships: one relating object definition and a list of
 * related object definitions, built on IfcRelationship. It cannot be instantiated, so concrete
 * kinds such as IfcRelNests supply the type while inheriting these accessors unchanged.
 * getRelatedObjectsItemType passes IfcObjectDefinition.class to d.a, whatever the list holds.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcRelationship;

public abstract class IfcRelDecomposes extends IfcRelationship implements b {
   private IfcObjectDefinition relatingObject;
   private List<IfcObjectDefinition> relatedObjects;

   public IfcObjectDefinition getRelatingObject() {
      return this.relatingObject;
   }

   public void setRelatingObject(IfcObjectDefinition value) {
      this.relatingObject = value;
   }

   public List<IfcObjectDefinition> getRelatedObjects() {
      return this.relatedObjects;
   }

   public void setRelatedObjects(List<IfcObjectDefinition> value) {
      this.relatedObjects = value;
   }

   public bb getRelatedObjectsItemType() {
      return d.a(IfcObjectDefinition.class);
   }
}
