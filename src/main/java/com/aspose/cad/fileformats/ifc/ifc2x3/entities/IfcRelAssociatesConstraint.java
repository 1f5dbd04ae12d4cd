/*
 * Stores the intent label and the constraint that this association with a constraint adds, each
 * read and written through a plain getter and setter with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with a constraint. </summary>
public class IfcRelAssociatesConstraint extends IfcRelAssociates
{

	private IfcLabel privateIntent;
	private IfcConstraint privateRelatingConstraint;

	//<summary> Intent by which the constraint is applied. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getIntent")
	public final IfcLabel getIntent()
	{
		return privateIntent;
	}

	@aX(a = 1)
	@d
	@aD(a = "setIntent")
	public final void setIntent(IfcLabel value)
	{
		// Stored as given, so passing null clears the intent.
		privateIntent = value;
	}

	/**
	 * Constraint associated with the objects; returns the last value stored by the setter, or null
	 * if none was set.
	 */
	@aX(a = 2)
	@d
	@aD(a = "getRelatingConstraint")
	public final IfcConstraint getRelatingConstraint()
	{
		return privateRelatingConstraint;
	}

	@aX(a = 3)
	@d
	@aD(a = "setRelatingConstraint")
	public final void setRelatingConstraint(IfcConstraint value)
	{
		privateRelatingConstraint = value;
	}
}
