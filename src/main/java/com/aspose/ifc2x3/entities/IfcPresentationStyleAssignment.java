package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPresentationStyleSelect;

/** 
 Style specification to apply to a list of styles, curve font, colour, surface, text or rendering styles.
*/
public class IfcPresentationStyleAssignment implements b
{
	/**
	 * Null until set, not empty. The list is stored by reference, and duplicate styles are not
	 * filtered.
	 */
	private List<IfcPresentationStyleSelect> styles;
	
	/** 
	 List of the styles to be applied to set of items.
	*/
	public List<IfcPresentationStyleSelect> getStyles()
	{
		return styles;
	}
	public void setStyles(List<IfcPresentationStyleSelect> value)
	{
		styles = value;
	}
	/**
	 * The class passed must match the element type of styles; keep the two in step.
	 */
	public bb getStylesItemType()
	{
		return d.a(IfcPresentationStyleSelect.class);
	}
}
