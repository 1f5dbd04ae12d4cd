package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

/** 
 <summary>The IfcDraughtingCalloutRelationship relates a draughting callout to another draughting callout.</summary>
*/
public class IfcDraughtingCalloutRelationship implements b
{
	/** 
	 <b>Name</b><br>
	 User defined optional name to the draughting callout.
	*/
	private IfcLabel name;
	/** 
	 <b>Description</b><br>
	 User defined optional description for the draughting callout.
	*/
	private IfcText description;
	/** 
	 <b>RelatingDraughtingCallout</b><br>
	 Reference to an aggregating draughting callout.
	*/
	private IfcDraughtingCallout relatingDraughtingCallout;
	/** 
	 <b>RelatedDraughtingCallout</b><br>
	 Reference to an aggregated draughting callout
	*/
	private IfcDraughtingCallout relatedDraughtingCallout;

	/**  User defined optional name to the draughting callout.  */
	public IfcLabel getName()
	{
		// name and description are optional and may stay null.
		return name;
	}

	/**  User defined optional name to the draughting callout.  */
	public void setName(IfcLabel value)
	{
		this.name = value;
	}

	/**  User defined optional description for the draughting callout.  */
	public IfcText getDescription()
	{
		return description;
	}

	/**  User defined optional description for the draughting callout.  */
	public void setDescription(IfcText value)
	{
		this.description = value;
	}

	/**  Reference to an aggregating draughting callout.  */
	public IfcDraughtingCallout getRelatingDraughtingCallout()
	{
		// Both ends are plain references. Nothing stops them from being null or pointing at the
		// same callout.
		return relatingDraughtingCallout;
	}

	/**  Reference to an aggregating draughting callout.  */
	public void setRelatingDraughtingCallout(IfcDraughtingCallout value)
	{
		// Setting one end does not update the other end or the callouts themselves.
		this.relatingDraughtingCallout = value;
	}

	/**  Reference to an aggregated draughting callout  */
	public IfcDraughtingCallout getRelatedDraughtingCallout()
	{
		return relatedDraughtingCallout;
	}

	/**  Reference to an aggregated draughting callout  */
	public void setRelatedDraughtingCallout(IfcDraughtingCallout value)
	{
		this.relatedDraughtingCallout = value;
	}
	
}
