/*
 * IFC2X3 fill area style that holds one required collection of fill style selections, exposed
 * through a plain getter and setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFillStyleSelect;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.N.MemberName;

/**
* <p>Schema : IFC2X3
*/

public class IfcFillAreaStyle extends IfcPresentationStyle {
	/**
	 * Null until setFillStyles is called, because the no-argument constructor creates no
	 * collection.
	 */
	private IfcCollection<IfcFillStyleSelect> fillStyles;

	@OptionalAttribute(optional = false)
	@MemberOrder(index = 0)
	@CollectionItemType(type = IfcFillStyleSelect.class)
	@MemberName(name = "getFillStyles")
	public final IfcCollection<IfcFillStyleSelect> getFillStyles()
	{
		// Returns the stored collection itself, so changes made through it alter this style.
		return this.fillStyles;
	}

	@OptionalAttribute(optional = false)
	@MemberOrder(index = 1)
	@CollectionItemType(type = IfcFillStyleSelect.class)
	@MemberName(name = "setFillStyles")
	public final void setFillStyles(IfcCollection<IfcFillStyleSelect> value)
	{
		// Keeps the caller's collection reference as given, including null.
		this.fillStyles = value;
	}

	
	public IfcFillAreaStyle() {
	}
}
