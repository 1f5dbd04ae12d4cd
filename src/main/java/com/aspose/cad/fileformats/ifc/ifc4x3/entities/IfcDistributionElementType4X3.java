package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

//  ENTITY IfcDistributionElementType --------
public class IfcDistributionElementType4X3 extends IfcElementType4X3 {
}
