package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDistributionControlElementType defines commonly shared information for occurrences of control elements.
 */
public abstract class IfcDistributionControlElementType extends IfcDistributionElementType implements IIfcEntity
{
}
