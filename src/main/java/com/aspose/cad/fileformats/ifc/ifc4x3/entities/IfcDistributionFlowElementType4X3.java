package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

//  ENTITY IfcDistributionFlowElementType --------
public abstract class IfcDistributionFlowElementType4X3 extends IfcDistributionElementType4X3 {
}
