package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 A distribution element type defines commonly shared information for occurrences of an instance of its subtypes.
*/
public class IfcDistributionElementType4 extends IfcElementType4
{
}
