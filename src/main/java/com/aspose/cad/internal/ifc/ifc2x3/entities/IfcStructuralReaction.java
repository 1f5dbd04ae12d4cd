/*
 * Abstract subclass of IfcStructuralActivity with no members, so it can't be instantiated and only
 * serves as a shared parent type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public abstract class IfcStructuralReaction extends IfcStructuralActivity
		implements IfcEntity
{

}
