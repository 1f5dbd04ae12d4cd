/*
 * Abstract base that holds the list of objects a definition applies to. Subclasses such as
 * IfcRelDefinesByProperties and IfcRelDefinesByType add the single relating side. The item-type
 * getter passes IfcObject.class to d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcRelationship;

public abstract class IfcRelDefines extends IfcRelationship implements b {
   private List<IfcObject> relatedObjects;

   public List<IfcObject> getRelatedObjects() {
      return this.relatedObjects;
   }

   public void setRelatedObjects(List<IfcObject> value) {
      this.relatedObjects = value;
   }

   public bb getRelatedObjectsItemType() {
      return d.a(IfcObject.class);
   }
}
