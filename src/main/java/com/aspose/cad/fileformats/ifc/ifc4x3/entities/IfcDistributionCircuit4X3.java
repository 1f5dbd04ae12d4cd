package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

//  ENTITY IfcDistributionCircuit --------
public class IfcDistributionCircuit4X3 extends IfcDistributionSystem4X3 {
}
