package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Connects two elements, optionally with connection geometry. </summary>
public class IfcRelConnectsElements extends IfcRelConnects
{
	/**
	 * Connection geometry may stay null; relating and related elements are separate fields, so
	 * swapping them changes which side each accessor returns.
	 */
	private IfcConnectionGeometry privateConnectionGeometry;
	private IfcElement privateRelatingElement;

	private IfcElement privateRelatedElement;

	//<summary> Geometry of the connection. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getConnectionGeometry")
	public final IfcConnectionGeometry getConnectionGeometry()
	{
		return privateConnectionGeometry;
	}

	@aX(a = 1)
	@d
	@aD(a = "setConnectionGeometry")
	public final void setConnectionGeometry(IfcConnectionGeometry value)
	{
		privateConnectionGeometry = value;
	}

	//<summary> Relating element of the connection. </summary>
	@aX(a = 2)
	@d
	@aD(a = "getRelatingElement")
	public final IfcElement getRelatingElement()
	{
		return privateRelatingElement;
	}

	/**
	 * Nothing here stops the relating and related elements from being null or the same object.
	 */
	@aX(a = 3)
	@d
	@aD(a = "setRelatingElement")
	public final void setRelatingElement(IfcElement value)
	{
		privateRelatingElement = value;
	}

	//<summary> Element that is connected to the relating element. </summary>
	@aX(a = 4)
	@d
	@aD(a = "getRelatedElement")
	public final IfcElement getRelatedElement()
	{
		return privateRelatedElement;
	}

	@aX(a = 5)
	@d
	@aD(a = "setRelatedElement")
	public final void setRelatedElement(IfcElement value)
	{
		privateRelatedElement = value;
	}
}
