/*
 * Adds a connection-geometry constraint to everything IfcRelConnectsStructuralMember holds; the
 * new field is null until setConnectionConstraint is called.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRelConnectsWithEccentricity extends IfcRelConnectsStructuralMember implements b {
   private IfcConnectionGeometry connectionConstraint;

   public IfcConnectionGeometry getConnectionConstraint() {
      return this.connectionConstraint;
   }

   public void setConnectionConstraint(IfcConnectionGeometry value) {
      this.connectionConstraint = value;
   }
}
