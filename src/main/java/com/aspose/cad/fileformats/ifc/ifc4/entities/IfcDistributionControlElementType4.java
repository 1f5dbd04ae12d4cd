package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 The distribution control element type defines commonly shared information for occurrences of an instance of its subtypes.
*/
public abstract class IfcDistributionControlElementType4 extends IfcDistributionElementType4
{

}
