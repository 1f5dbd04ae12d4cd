/*
 * Subclasses IfcStructuralReaction as an IfcEntity with no members of its own, so only its type
 * distinguishes it.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public class IfcStructuralPointReaction extends IfcStructuralReaction
		implements IfcEntity
{

}
