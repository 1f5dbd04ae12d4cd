/*
 * Text literal that adds a planar extent and a box alignment to the inherited literal, placement
 * and path; both new fields are stored as given and may be null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcBoxAlignment;

/** 
<p>ifctextliteralwithextent</p>
*/
public class IfcTextLiteralWithExtent extends IfcTextLiteral implements b
{
	private IfcPlanarExtent extent;
	private IfcBoxAlignment boxAlignment;

	public IfcPlanarExtent getExtent()
	{
		return extent;
	}

	public void setExtent(IfcPlanarExtent value)
	{
		extent = value;
	}

	public IfcBoxAlignment getBoxAlignment()
	{
		return boxAlignment;
	}

	public void setBoxAlignment(IfcBoxAlignment value)
	{
		boxAlignment = value;
	}
}
