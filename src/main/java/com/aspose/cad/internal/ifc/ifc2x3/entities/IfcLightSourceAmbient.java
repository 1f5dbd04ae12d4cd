/*
 * Concrete ambient light with no members beyond those it inherits from IfcLightSource.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcLightSourceAmbient extends IfcLightSource implements IfcEntity
{
}
