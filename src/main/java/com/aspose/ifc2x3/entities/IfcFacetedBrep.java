/*
 * Adds no members; all state comes from IfcManifoldSolidBrep.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcFacetedBrep extends IfcManifoldSolidBrep implements b {
}
