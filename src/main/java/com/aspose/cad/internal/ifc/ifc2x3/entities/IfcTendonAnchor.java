package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;

/**
 * A tendon anchor (IfcTendonAnchor) is a reinforcing element used to hold a tendon.
 */
public class IfcTendonAnchor extends IfcReinforcingElement  implements IIfcEntity
{
}
