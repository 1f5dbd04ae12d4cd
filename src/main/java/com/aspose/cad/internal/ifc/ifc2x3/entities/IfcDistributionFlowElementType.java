package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDistributionFlowElementType defines the type of an element that is used in a distribution system, and that generally
 * interacts and handles the media of the distribution system.
 * The type may be used to link together occurrences of building elements that should be treated in the same way with respect to a distribution system.
 */
public abstract class IfcDistributionFlowElementType extends IfcDistributionElementType implements IIfcEntity
{
}
