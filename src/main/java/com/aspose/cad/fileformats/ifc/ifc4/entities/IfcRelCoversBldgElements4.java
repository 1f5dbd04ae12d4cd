package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from ISO 10303-16:</b> An objectified relationship that connects coverings as finishing elements with building elements. Buidings can be covered with coverings, for instance walls, slabs, etc.</p> </p>
 
 <p><b>Reference rules:</b><p> All related covers must have exactly the same host element.</p> <p>Each covers relationship establishes a unique 1:n:1 relationship between one host element and n covers of one or more types.</p> <p>Consistency rules<p>The class is derived from IfcResourcesLevelRelationship and uses therefore all its general rules.</p> </p> <p><b>Formal Propositions:</b></p> <p><span>UniqueBuildingElements</span><span> : The same host element can only be used once in all covers relationships.</span><span></span></p> <p><span>NotSelfConnecting</span><span> : The building element and the cover cannot be the same enity.</span><span></span></p>*/
public class IfcRelCoversBldgElements4 extends IfcRelConnects4
{
	/**
	 * One host element relates to a collection of coverings (1:n). The setters do not enforce the
	 * rules above, namely that a host is used only once and that a cover differs from its host.
	 */
	private IfcElement4 relatingBuildingElement;
	private IfcCollection<IfcCovering4> relatedCoverings;
	/** 
	 <p><b>ISO 10301-Part 16:</b> The element that is covered by other elements. </p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcElement4 getRelatingBuildingElement()
	{
		return this.relatingBuildingElement;
	}
	
	@Attribute
	@Order(value = 1) 
	public final void setRelatingBuildingElement(IfcElement4 value)
	{
		this.relatingBuildingElement = value;
	}
	/** 
	 <p><b>ISO 10301-Part 16:</b>The coverings as objects that covers the building elements.</p>
	*/	
	
	@Attribute
	@ElementType(value = IfcCovering4.class)
	@Order(value = 2) 
	public final IfcCollection<IfcCovering4> getRelatedCoverings()
	{
		// This returns the stored collection object, not a copy.
		return this.relatedCoverings;
	}
	
	/**
	 * The element class IfcCovering4 is given explicitly because generic arguments are erased.
	 * Keep it in step with the field's type argument.
	 */
	@Attribute
	@ElementType(value = IfcCovering4.class)
	@Order(value = 3) 
	public final void setRelatedCoverings(IfcCollection<IfcCovering4> value)
	{
		this.relatedCoverings = value;
	}
}
