package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcDraughtingCalloutElement;

/** 
 <summary>The draughting callout is a grouping unit for one or more further draughting callouts and/or geometric representation items. The callout relationship is used for interconnecting items in one or more draughting callouts. The draughting callout can either be a dimension curve that has dimension text associated, or it can be a focus element containing the geometry for a leader curve or a balloon circle that has document references associated.</summary>
*/
public class IfcDraughtingCallout extends IfcGeometricRepresentationItem implements b
{
	/** 
	 <b>Contents</b><br>
	 References to geometric representation items that belong to that group.
	*/
	private List<IfcDraughtingCalloutElement> contents;

	/**
	 * Null until set. The stored list is returned itself, not a copy.
	 */
	public List<IfcDraughtingCalloutElement> getContents()
	{
		return contents;
	}

	/**
	 * Keeps the caller's list by reference.
	 */
	public void setContents(List<IfcDraughtingCalloutElement> value)
	{
		this.contents = value;
	}

	/**
	 * Passes IfcDraughtingCalloutElement.class, matching the element type of contents. Change both
	 * together.
	 */
	public bb getContentsItemType()
	{
		return d.a(IfcDraughtingCalloutElement.class);
	}

}
