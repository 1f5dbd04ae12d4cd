package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPresentationStyleSelect;

/** 
 Each instance of the IfcPresentationLayerWithStyle is an extention of the class IfcPresentationLayerAssignment to support the assignment of the presentation parameters to the layer.
*/
public class IfcPresentationLayerWithStyle extends IfcPresentationLayerAssignment implements b
{
	/**
	 * Boxed Boolean, so null means the flag was never set, which is distinct from false. Unboxing
	 * one of these before it is set throws NullPointerException.
	 */
	private Boolean layerOn;
	private Boolean layerFrozen;
	private Boolean layerBlocked;
	private List<IfcPresentationStyleSelect> layerStyles;
	
	/** 
	 Boolean value which allows understanding whether the layer is visible or not, information which may be used to automatically turn layers on and off using the toggle on the viewer.
	*/
	public Boolean getLayerOn()
	{
		return layerOn;
	}
	public void setLayerOn(Boolean value)
	{
		layerOn = value;
	}
	
	/** 
	 Boolean value which allows understanding whether the layer is frozen or not, information which may be used to automatically turn layers frozen on and off using the toggle on the viewer.
	*/
	public Boolean getLayerFrozen()
	{
		return layerFrozen;
	}
	public void setLayerFrozen(Boolean value)
	{
		layerFrozen = value;
	}
	
	/** 
	 Boolean value which allows the receiving application to know whether the entities on the layer may be selected or not.
	*/
	public Boolean getLayerBlocked()
	{
		return layerBlocked;
	}
	public void setLayerBlocked(Boolean value)
	{
		layerBlocked = value;
	}
	
	/** 
	 List of styles to be assigned to the layer.
	*/
	public List<IfcPresentationStyleSelect> getLayerStyles()
	{
		return layerStyles;
	}
	/**
	 * The style list is stored by reference, starts null, and is not filtered for duplicates.
	 */
	public void setLayerStyles(List<IfcPresentationStyleSelect> value)
	{
		layerStyles = value;
	}
	/**
	 * The class passed must match the element type of layerStyles; change both together.
	 */
	public bb getLayerStylesItemType()
	{
		return d.a(IfcPresentationStyleSelect.class);
	}
}
