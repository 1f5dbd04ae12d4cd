package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDistributionElement operates with existing building elements in order to control / manage the operation of these elements.
 * This entity represents either a general control element or any element network-connecting control device and should, therefore, not
 * be used for valves, flow-through controllers, dampers. These specific types have their own entity type.
 */
public class IfcDistributionElement extends IfcElement implements IIfcEntity
{
}
