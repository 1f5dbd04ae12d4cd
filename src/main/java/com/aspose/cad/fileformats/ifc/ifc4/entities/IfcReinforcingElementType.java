/*
 * Declares an abstract subtype of IfcElementComponentType that adds no members and inherits all
 * behaviour.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcReinforcingElementType extends IfcElementComponentType
{

}
