/*
 * Subclasses IfcStructuralConnection as an IfcEntity with no added members, so it is told apart
 * only by its type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public class IfcStructuralSurfaceConnection extends IfcStructuralConnection
		implements IfcEntity
{

}
