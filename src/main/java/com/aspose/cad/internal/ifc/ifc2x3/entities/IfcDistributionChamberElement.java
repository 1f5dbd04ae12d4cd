package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * An IfcDistributionChamberElement (distribution).
 */
public class IfcDistributionChamberElement extends IfcDistributionFlowElement implements IIfcEntity
{
}
