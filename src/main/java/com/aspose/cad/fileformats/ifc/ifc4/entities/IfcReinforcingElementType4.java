/*
 * Abstract reinforcing element type that adds nothing to its base; IfcReinforcingBarType4 extends
 * it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

public abstract class IfcReinforcingElementType4 extends IfcElementComponentType4
{
}
