package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p> <p><b>Definition from IAI:</b> Relationship between spaces and coverings. Coverings refine the enclosure scope of spaces which are defined by adjacent building elements. In particular, coverings are used to define finishes, such as floor finish, wall finish including internal and external finishes.</p> </p>*/
public class IfcRelCoversSpaces4 extends IfcRelConnects4
{
	/**
	 * This has the same shape as IfcRelCoversBldgElements4, but the host is an IfcSpace4. The
	 * coverings use the same element class, IfcCovering4.
	 */
	private IfcSpace4 relatingSpace;
	private IfcCollection<IfcCovering4> relatedCoverings;
	/** 
	 <p><b>IAI:</b> The space that is either enclosed by coverings (assigned to the space), such as ceiling and floor, and/or vertical coverings (wrapped around lining) to the space.</p>
	*/	
	
	@Attribute
	@Order(value = 0) 
	public final IfcSpace4 getRelatingSpace()
	{
		return this.relatingSpace;
	}
	
	@Attribute
	@Order(value = 1) 
	public final void setRelatingSpace(IfcSpace4 value)
	{
		this.relatingSpace = value;
	}
	/** 
	 <p><b>IAI:</b> The coverings that covers the space.</p>
	*/	
	
	@Attribute
	@ElementType(value = IfcCovering4.class)
	@Order(value = 2) 
	public final IfcCollection<IfcCovering4> getRelatedCoverings()
	{
		return this.relatedCoverings;
	}
	
	/**
	 * The collection is stored as given, with no copy; null or empty is accepted. The getter
	 * returns this same reference.
	 */
	@Attribute
	@ElementType(value = IfcCovering4.class)
	@Order(value = 3) 
	public final void setRelatedCoverings(IfcCollection<IfcCovering4> value)
	{
		this.relatedCoverings = value;
	}
}
