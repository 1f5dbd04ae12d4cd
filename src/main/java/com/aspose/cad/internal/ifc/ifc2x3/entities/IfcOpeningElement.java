/*
 * Subtype of IfcFeatureElementSubtraction that adds no fields or methods.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IfcEntity;

public class IfcOpeningElement extends IfcFeatureElementSubtraction implements IfcEntity
{
}
