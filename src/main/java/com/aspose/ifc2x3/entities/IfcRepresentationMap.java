/*
 * Pairs a placement origin with the representation it maps. The origin is typed as
 * IfcAxis2Placement, so anything that type admits can be stored, and the representation is an
 * IfcRepresentation. Both are null until set and are kept by reference.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRepresentation;
import com.aspose.ifc2x3.types.IfcAxis2Placement;

public class IfcRepresentationMap implements b {
   private IfcAxis2Placement mappingOrigin;
   private IfcRepresentation mappedRepresentation;

   public IfcAxis2Placement getMappingOrigin() {
      return this.mappingOrigin;
   }

   public void setMappingOrigin(IfcAxis2Placement value) {
      this.mappingOrigin = value;
   }

   public IfcRepresentation getMappedRepresentation() {
      return this.mappedRepresentation;
   }

   public void setMappedRepresentation(IfcRepresentation value) {
      this.mappedRepresentation = value;
   }
}
