/*
 * Geometric item for a piece of text: the text value, its axis placement and an integer path code.
 * IfcTextLiteralWithExtent builds on these three fields.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcAxis2Placement;
import com.aspose.ifc2x3.types.IfcPresentableText;

/** 
<p>ifctextliteral</p>
*/
public class IfcTextLiteral extends IfcGeometricRepresentationItem implements b
{
	private IfcPresentableText literal;
	private IfcAxis2Placement placement;
	/**
	 * Stored as a raw int with no range check; zero until set.
	 */
	private int path;

	public IfcPresentableText getLiteral()
	{
		return literal;
	}

	public void setLiteral(IfcPresentableText value)
	{
		literal = value;
	}

	/** 
	 Placement
	 
	*/
	public IfcAxis2Placement getPlacement()
	{
		return placement;
	}

	public void setPlacement(IfcAxis2Placement value)
	{
		placement = value;
	}

	public int getPath()
	{
		return path;
	}

	public void setPath(int value)
	{
		path = value;
	}
}
