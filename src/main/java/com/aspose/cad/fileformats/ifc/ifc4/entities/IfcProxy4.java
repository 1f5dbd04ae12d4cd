package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectTypeEnum4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

/** 
 <summary>
 IfcProxy provides a template for objects which cannot be represented by other IfcProduct subtypes.
 </summary>
*/
public class IfcProxy4 extends IfcProduct4
{
	/**
	 * Both fields start null and are set independently; neither setter reads or changes the other
	 * field.
	 */
	private IfcObjectTypeEnum4 proxyType;
	private IfcLabel4 tag;

	
	/**
	 * The four accessors take MemberOrder indices 0 to 3, getter before setter for each field.
	 */
	@EntityAttribute
	@MemberOrder(index=0)
	/** 
	 <summary>
	 An identification of the predefined types of a proxy object from the enumeration &quot;IfcObjectTypeEnum&quot; indicating possible general meaning of the object.
	 </summary>
	*/
	public final IfcObjectTypeEnum4 getProxyType()
	{
		return proxyType;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	/** 
	 <summary>
	 An identification of the predefined types of a proxy object from the enumeration &quot;IfcObjectTypeEnum&quot; indicating possible general meaning of the object.
	 </summary>
	*/
	public final void setProxyType(IfcObjectTypeEnum4 value)
	{
		// Stored as given; null is accepted.
		proxyType = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=2)
	/** 
	 <summary>
	 An identification of the source (e.g. specific CAD application) of the proxy object and/or the origin of the object.
	 </summary>
	*/
	public final IfcLabel4 getTag()
	{
		return tag;
	}
	
	@EntityAttribute
	@MemberOrder(index=3)
	/** 
	 <summary>
	 An identification of the source (e.g. specific CAD application) of the proxy object and/or the origin of the object.
	 </summary>
	*/
	public final void setTag(IfcLabel4 value)
	{
		// Stored as given; null clears the tag.
		tag = value;
	}
}
