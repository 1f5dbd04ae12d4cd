package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * Abstract with no members, so only its concrete subclasses can be instantiated.
 */
public abstract class IfcDistributionControlElementType extends IfcDistributionElementType
{
}
