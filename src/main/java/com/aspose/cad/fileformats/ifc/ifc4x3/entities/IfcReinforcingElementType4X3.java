package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

/**
 * IfcReinforcingElementType resource
 * <p>
 * BASE=IfcElementComponentType
 */
public abstract class IfcReinforcingElementType4X3 extends IfcElementComponentType4X3 
{
}
