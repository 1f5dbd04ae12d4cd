package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

//  ENTITY IfcDistributionControlElementType --------
public abstract class IfcDistributionControlElementType4X3 extends IfcDistributionElementType4X3 {
}
