/*
 * Faceted brep that adds nothing to its manifold solid brep parent.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.entity.IIfcEntity;

public class IfcFacetedBrep extends IfcManifoldSolidBrep implements IIfcEntity {

}
