/*
 * Subclasses IfcStructuralConnection as an IfcEntity without adding fields or methods, so it
 * differs from its parent only by type.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public class IfcStructuralPointConnection extends IfcStructuralConnection
		implements IfcEntity
{

}
