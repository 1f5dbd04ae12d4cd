package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/** 
 <summary>
 The definition of an interference (instance) relationship of physical elements.
 </summary>
*/
public class IfcRelInterferesElements extends IfcRelConnects
{
	/**
	 * Both ends are plain IfcElement references. Which end is "relating" matters only when
	 * impliedOrder is FALSE, per the impliedOrder comment.
	 */
	private IfcElement relatingElement;
	private IfcElement relatedElement;
	/**
	 * Documented as required, yet it stays null until setInterferenceGeometry is called.
	 */
	private IfcConnectionGeometry interferenceGeometry;
	/**
	 * Optional; null means no interference type was given.
	 */
	private IfcIdentifier interferenceType;
	/**
	 * A boxed Boolean so that "not set" (null) stays distinct from FALSE. Unboxing it into a
	 * primitive boolean throws NullPointerException when it is null.
	 */
	private Boolean impliedOrder;

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The reference to the element that provides the interfering geometry.
	 </summary>
	*/
	@aX(a = 0)
	@d	@aD(a = "getRelatingElement")
	public final IfcElement getRelatingElement()
	{
		// May be null if never set; there is no default.
		return this.relatingElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The reference to the element that provides the interfering geometry.
	 </summary>
	*/
	@aX(a = 1)
	@d	@aD(a = "setRelatingElement")
	public final void setRelatingElement(IfcElement value)
	{
		this.relatingElement = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The reference to the element that is interfered with.
	 </summary>
	*/
	@aX(a = 2)
	@d	@aD(a = "getRelatedElement")
	public final IfcElement getRelatedElement()
	{
		return this.relatedElement;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The reference to the element that is interfered with.
	 </summary>
	*/
	@aX(a = 3)
	@d	@aD(a = "setRelatedElement")
	public final void setRelatedElement(IfcElement value)
	{
		// Stored as given; setting the same element on both sides is not checked.
		this.relatedElement = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The interference geometry, that addresses the interfering parts that cause an interference.
	 </summary>
	*/
	@aX(a = 4)
	@d	@aD(a = "getInterferenceGeometry")
	public final IfcConnectionGeometry getInterferenceGeometry()
	{
		return this.interferenceGeometry;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=n)
	 The interference geometry, that addresses the interfering parts that cause an interference.
	 </summary>
	*/
	@aX(a = 5)
	@d	@aD(a = "setInterferenceGeometry")
	public final void setInterferenceGeometry(IfcConnectionGeometry value)
	{
		this.interferenceGeometry = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=y)
	 The (application specific) type information of this interference.
	 </summary>
	*/
	@aX(a = 6)
	@d	@aD(a = "getInterferenceType")
	public final IfcIdentifier getInterferenceType()
	{
		return this.interferenceType;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=y)
	 The (application specific) type information of this interference.
	 </summary>
	*/
	@aX(a = 7)
	@d	@aD(a = "setInterferenceType")
	public final void setInterferenceType(IfcIdentifier value)
	{
		// Stored as given; null is the way to leave this optional value absent.
		this.interferenceType = value;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=y)
	 Indication, whether the identification of the relating and related element is governed by the definitions of this class (= FALSE), or whether the order of these two elements is irrelevant (= TRUE). 
	 Note: Relating may pick up later specific meaning for some subtypes of IfcRelInterferesElements.
	 </summary>
	*/
	@aX(a = 8)
	@d	@aD(a = "getImpliedOrder")
	public final Boolean getImpliedOrder()
	{
		// May return null, so compare with Boolean.TRUE or check for null before unboxing.
		return this.impliedOrder;
	}

	/** 
	 <summary>
	 (ordered=n/a,unique=n/a,optional=y)
	 Indication, whether the identification of the relating and related element is governed by the definitions of this class (= FALSE), or whether the order of these two elements is irrelevant (= TRUE). 
	 Note: Relating may pick up later specific meaning for some subtypes of IfcRelInterferesElements.
	 </summary>
	*/
	@aX(a = 9)
	@d	@aD(a = "setImpliedOrder")
	public final void setImpliedOrder(Boolean value)
	{
		// Passing null clears the flag back to "not set" instead of FALSE.
		this.impliedOrder = value;
	}
}
