/*
 * Abstract, memberless subclass of IfcRepresentation, so only its concrete subclasses can be
 * instantiated.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.model.IfcEntity;

public abstract class IfcStyleModel extends IfcRepresentation
		implements IfcEntity
{

}
