package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p><b>Definition from IAI:</b> An objectified relationship between elements that are related, such as plumbing flow element and related plumbing junction box with a related drive. This relationship specifies intermediate elements that realize the connection. The beginning of this relationship can itself be realized by an element.</p>
 
 <p><b>Note:</b><p>IfcRelNests allows for nesting the elements in a hierarchical aggregation.</p><p>Usage recommendation:</p><p>Use the IfcRelConnectsElements rather than the IfcRelConnectsWithRealizingElements whenever no intermediate elements are specified.</p></p><p><b>Formal Propositions:</b></p>
 
 <p>NotSelfConnecting&nbsp;: There may exist only one relationship where an element connects to itself.</p>*/

public class IfcRelConnectsWithRealizingElements4 extends IfcRelConnectsElements4 
{
	/**
	 * The intermediate elements are held as one IfcCollection reference. The getter returns that
	 * same object, so changes made through it alter this relationship. A null or empty collection
	 * is accepted.
	 */
	private IfcCollection<IfcElement4> realizingElements;
	/**
	 * connectionType is a free-text IfcLabel4, not an enum, so values such as "cable" are not
	 * checked against a fixed set.
	 */
	private IfcLabel4 connectionType;
	/** 
	 <p>The one or more elements being connected by this relationship through other elements.</p>
	*/	
	@Attribute
	@ElementType(value = IfcElement4.class)
	@Order(value = 0)	
	public final IfcCollection<IfcElement4> getRealizingElements()
	{
		return this.realizingElements;
	}

	@Attribute
	@ElementType(value = IfcElement4.class)
	@Order(value = 1)	
	public final void setRealizingElements(IfcCollection<IfcElement4> value)
	{
		this.realizingElements = value;
	}
	/** 
	 <p>The type of the relationship that constitutes the connection of elements through a network of other elements, e.g. "cable".</p>
	*/	
	@Attribute
	@Order(value = 2)	
	public final IfcLabel4 getConnectionType()
	{
		return this.connectionType;
	}

	@Attribute
	@Order(value = 3)	
	public final void setConnectionType(IfcLabel4 value)
	{
		this.connectionType = value;
	}

}
