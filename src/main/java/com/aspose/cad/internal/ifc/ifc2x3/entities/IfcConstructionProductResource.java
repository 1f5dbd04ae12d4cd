/*
 * Declares no members; all state and behaviour come from IfcConstructionResource.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.hl.b;

public class IfcConstructionProductResource extends IfcConstructionResource implements b {
}
