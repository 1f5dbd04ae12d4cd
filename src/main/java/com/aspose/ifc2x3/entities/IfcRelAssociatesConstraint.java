/*
 * Associates the inherited related root objects with one constraint and a label for the intent;
 * the two fields are set independently and both start null.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

public class IfcRelAssociatesConstraint extends IfcRelAssociates implements b
{
	private IfcLabel intent;
	public IfcLabel getIntent() 
	{
		return intent;
	}
	public void setIntent(IfcLabel value) 
	{
		intent = value;
	}
	private IfcConstraint relatingConstraint;
	public IfcConstraint getRelatingConstraint()
	{
		return relatingConstraint;
	}	
	public void setRelatingConstraint(IfcConstraint value) 
	{
		relatingConstraint = value;
	}
}
