/*
 * A versioned entity that pairs an IfcWeighted geometry with an IfcEntityRef target.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcCompound extends IfcVersioned {
    IfcWeighted getGeometry();
    IfcEntityRef getTarget();
}
