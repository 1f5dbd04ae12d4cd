package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcGeographicElementTypeEnum4X3;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;

/**
 * <p>An occurrence of Ifc Element, representing an artificial or natural feature existing within the geographic located environment.</p>
 */
public class IfcGeographicElement4X3 extends IfcElement4X3 
{
	/**
	 * Null until set; the getter returns only the stored field, with no fallback to any other
	 * source.
	 */
	private IfcGeographicElementTypeEnum4X3 predefinedType;
	
	/**
	 * Use to specify additional functional characteristics of the element.
	 * 	 
	 * @return IfcGeographicElementTypeEnum4X3
	 */
    @MemberOrder(order = 0)
	@EntityAttribute
	public final IfcGeographicElementTypeEnum4X3 getPredefinedType()
	{
		return this.predefinedType;
	}

    /**
     * Use to specify additional functional characteristics of the element.
     * 
     * @param value IfcGeographicElementTypeEnum4X3
     */
    @MemberOrder(order = 1)
	@EntityAttribute
	public final void setPredefinedType(IfcGeographicElementTypeEnum4X3 value)
	{
		// Stored as given, and passing null clears the value.
		this.predefinedType = value;
	}	
}
