package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDistributionElementType defines a type of element that is used to distribute any kind of medium within a distribution system.
 * It either interacts with the media being distributed or does it control elements that do so.
 * The type may be used to link together occurrences of building elements that should be treated in the same way with respect to a distribution system.
 */
public class IfcDistributionElementType extends IfcElementType implements IIfcEntity
{
}
