package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.IColourSpecification;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Persistent;

/** 
 IfcColourSpecification
 
 The colour definition shall be a supertype for all kinds of colour specification. The colour specification are used for curve and text appearance, fill area colours and surface appearance.
 
 EXPRESS:
		ENTITY IfcColourSpecification 
*/
public class IfcColourSpecification extends IfcPresentationItem implements IColourSpecification
{
	/**
	 * Optional and null until set. Subclasses such as IfcColourRgb inherit it, so every kind of
	 * colour can carry a name.
	 */
	private IfcLabel privateName;
	/** 
	 Name that is used to identify the colour definition within the presentation layer assignment. It can be used as a label.
	*/
	@MemberOrder(value = 0)
	@Persistent()
	@MemberName(value = "getName")
	public final IfcLabel getName()
	{
		return privateName;
	}
	@MemberOrder(value = 1)
	@Persistent()
	@MemberName(value = "setName")
	public final void setName(IfcLabel value)
	{
		privateName = value;
	}


}
