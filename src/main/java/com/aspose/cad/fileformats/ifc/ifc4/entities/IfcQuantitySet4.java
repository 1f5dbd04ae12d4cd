package com.aspose.cad.fileformats.ifc.ifc4.entities;

/** 
 <summary>
 A set of quantities defines a set of size information, such as the volume of a wall or a wall layer. This size information is collected in one set.
 </summary>
*/
public abstract class IfcQuantitySet4 extends IfcPropertySetDefinition4
{
}
