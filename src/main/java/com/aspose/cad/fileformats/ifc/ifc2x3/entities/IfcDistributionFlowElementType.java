package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/**
 * Abstract with no members, so only concrete subclasses can be instantiated.
 */
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType
{
}
