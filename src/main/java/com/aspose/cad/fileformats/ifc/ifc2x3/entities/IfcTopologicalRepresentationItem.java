/*
 * An abstract type that adds no members to IfcRepresentationItem and only declares the aR
 * interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.iT.aR;

public abstract class IfcTopologicalRepresentationItem extends IfcRepresentationItem implements aR {
}
