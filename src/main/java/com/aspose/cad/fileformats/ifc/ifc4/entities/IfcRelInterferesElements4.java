package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b>This objectified relatorship relates two elements that interfere with each other. The is a physical interference, e.g. when a pipe is modeled by its centerline, it may intersect with a column. This relationship can be used for clash detection reports.</p> </p>
 
 <p> <p><b>Formal Propositions:</b></p><p>NoSelfInterferenceRelation&nbsp;: The same entity may not be used as a relating and related element of an interference.</p> </p>*/
public class IfcRelInterferesElements4 extends IfcRelConnects4
{
	/**
	 * Both sides are IfcElement4, and the NoSelfInterferenceRelation rule is not checked, so the
	 * same element can be set as both relating and related.
	 */
	private IfcElement4 relatingElement;
	private IfcElement4 relatedElement;
	/**
	 * For a contact the geometry may be left empty. The setter accepts null, and the getter then
	 * returns null.
	 */
	private IfcConnectionGeometry4 interferenceGeometry;
	/**
	 * This is a free IfcIdentifier4 rather than an enum, so "contact" or "overlap" values are not
	 * checked against a fixed set.
	 */
	private IfcIdentifier4 interferenceType;
	/**
	 * This is a boxed Boolean, so null (not stated) is distinct from false. Assigning a null
	 * getImpliedOrder() to a primitive boolean throws NullPointerException.
	 */
	private Boolean impliedOrder;
	/** 
	 <p><b>IAI:</b> The element that intersects with the RelatedElement.</p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcElement4 getRelatingElement()
	{
		return this.relatingElement;
	}
	
	@Attribute
	@Order(value = 1) 
	public final void setRelatingElement(IfcElement4 value)
	{
		this.relatingElement = value;
	}
	
	@Attribute
	@Order(value = 2)
	public final IfcElement4 getRelatedElement()
	{
		return this.relatedElement;
	}
	
	@Attribute
	@Order(value = 3) 
	public final void setRelatedElement(IfcElement4 value)
	{
		this.relatedElement = value;
	}
	/** 
	 <p><b>IAI:</b> Intersection or contact with the RelatingElement. For the contact case, an empty reference can be provided.</p>
	*/	
	
	@Attribute
	@Order(value = 4) 
	public final IfcConnectionGeometry4 getInterferenceGeometry()
	{
		return this.interferenceGeometry;
	}
	
	@Attribute
	@Order(value = 5) 
	public final void setInterferenceGeometry(IfcConnectionGeometry4 value)
	{
		this.interferenceGeometry = value;
	}
	/** 
	 <p><b>IAI:</b> The kind of the interference defined between RelatingElement and RelatedElement, determining whether it is a contact or overlap.</p>
	*/	
	
	@Attribute
	@Order(value = 6) 
	public final IfcIdentifier4 getInterferenceType()
	{
		return this.interferenceType;
	}
	
	@Attribute
	@Order(value = 7) 
	public final void setInterferenceType(IfcIdentifier4 value)
	{
		this.interferenceType = value;
	}
	/** 
	 <p><b>IAI:</b> The flag determines, which of both elements by default overlaps the other, for visualization order the Related "above" the Relating element. Both elements are allowed to overlap each other, either by using opacity or by breaking up into different geometric representations.</p>
	*/	
	
	@Attribute
	@Order(value = 8) 
	public final Boolean getImpliedOrder()
	{
		return this.impliedOrder;
	}
	
	@Attribute
	@Order(value = 9) 
	public final void setImpliedOrder(Boolean value)
	{
		this.impliedOrder = value;
	}
}
