/*
 * Abstract type adding no members beyond those inherited from IfcRoot.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public abstract class IfcObjectDefinition extends IfcRoot implements IfcEntity
{
}
