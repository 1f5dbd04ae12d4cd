package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFillStyleSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 <p>An IfcFillAreaStyle provides a collection of fill style elements that are displayed within an area.</p>
*/
public class IfcFillAreaStyle2X3 extends IfcPresentationStyle2X3
{
	/** 
	 <p>List of fill style elements.</p>							   
	*/
	private IfcCollection<IfcFillStyleSelect2X3> fillStyles;

	/** 
	 List of fill style elements.
	*/
	@Attribute
	@ElementType(IfcFillStyleSelect2X3.class)
	@Order(value = 0)
	public final IfcCollection<IfcFillStyleSelect2X3> getFillStyles()
	{
		// Returns the stored collection itself, not a copy, so changes made through it change this
		// style.
		return this.fillStyles;
	}
	
	/** 
	 List of fill style elements.
	*/
	@Attribute
	@ElementType(IfcFillStyleSelect2X3.class)
	@Order(value = 1)
	public final void setFillStyles(IfcCollection<IfcFillStyleSelect2X3> value)
	{
		// Keeps the caller's collection by reference and accepts null, which leaves the style
		// without a list.
		this.fillStyles = value;
	}
}
