package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPointOrVertexPoint4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <b>IfcConnectionPointGeometry</b>
 <p>This entity gives the geometric representation of the contact between the two related elements by a points.</p>
 
*/
public class IfcConnectionPointGeometry4X3 extends IfcConnectionGeometry4X3
{
	/**
	 * The relating and related points are held separately and both start null. A setter stores the
	 * reference it is given, null included, with no check.
	 */
	private IfcPointOrVertexPoint4X3 pointOnRelatingElement;
	private IfcPointOrVertexPoint4X3 pointOnRelatedElement;

	/** 
	 <p> {@link #getPointOnRelatingElement()}/{@link #setPointOnRelatingElement(IfcPointOrVertexPoint4X3 )}:<br/>
	 <p>IfcConnectionPointGeometry</p>
	 the location of the connection point on the element at the relating side.</p>
	 
	*/
	@Attribute
	@Order(value=0)
	public final IfcPointOrVertexPoint4X3 getPointOnRelatingElement()
	{
		return this.pointOnRelatingElement;
	}
	
	/**
	 * Getter and setter pairs take consecutive Order values, the relating side first (0 and 1) and
	 * then the related side (2 and 3). Keep that sequence if attributes are added.
	 */
	@Attribute
	@Order(value=1)
	public final void setPointOnRelatingElement(IfcPointOrVertexPoint4X3 value)
	{
		this.pointOnRelatingElement = value;
	}

	/** 
	 <p> {@link #getPointOnRelatedElement()}/{@link #setPointOnRelatedElement(IfcPointOrVertexPoint4X3 )}:<br/>
	 <p>IfcConnectionPointGeometry</p>
	 the location of the connection point on the element at the related side.</p>
	 
	*/
	@Attribute
	@Order(value=2)
	public final IfcPointOrVertexPoint4X3 getPointOnRelatedElement()
	{
		return this.pointOnRelatedElement;
	}
	
	@Attribute
	@Order(value=3)
	public final void setPointOnRelatedElement(IfcPointOrVertexPoint4X3 value)
	{
		this.pointOnRelatedElement = value;
	}
}
