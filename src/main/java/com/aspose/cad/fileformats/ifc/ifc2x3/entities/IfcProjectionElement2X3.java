package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

/** 
 <p>A feature element that adds a projection to an element.</p>
*/
public class IfcProjectionElement2X3 extends IfcFeatureElementAddition2X3
{
	/**
	 * Adds no attributes; all state comes from IfcFeatureElementAddition2X3.
	 */
	public IfcProjectionElement2X3()
	{
	}
}
