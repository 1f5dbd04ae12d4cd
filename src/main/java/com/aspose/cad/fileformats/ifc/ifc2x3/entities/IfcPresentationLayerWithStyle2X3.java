package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentationStyleSelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 The IfcPresentationLayerWithStyle defines the rules to present a data element assigned to the layer.	
*/
public class IfcPresentationLayerWithStyle2X3 extends IfcPresentationLayerAssignment2X3
{
	/**
	 * A boxed Boolean gives three states: TRUE, FALSE, and null for unset. Unboxing a null into
	 * boolean throws NullPointerException, so callers test for null first.
	 */
	private Boolean layerOn;

	private Boolean layerFrozen;

	private Boolean layerBlocked;

	/**
	 * Order values here begin at 0 again, as they do in the superclass.
	 */
	private IfcCollection<IfcPresentationStyleSelect2X3> layerStyles;
	/**
	 Attribute PresentationLayerWithStyle.LayerOn:
	Visibility of a layer. If this parameter is set as TRUE the layer is displayed.
	*/
	@Attribute
	@Order(0)
	public final Boolean getLayerOn()
	{
		return layerOn;
	}
	/**
	 Attribute PresentationLayerWithStyle.LayerOn:
	Visibility of a layer. If this parameter is set as TRUE the layer is displayed.
	*/
	@Attribute
	@Order(1)
	public final void setLayerOn(Boolean value)
	{
		// The setter does not compare this flag with layerFrozen or layerBlocked. The three flags
		// are stored independently.
		this.layerOn = value;
	}
	/**
	 Attribute PresentationLayerWithStyle.LayerFrozen:
	Updating status of a layer. If this parameter is set TRUE the layer could not updated.
	*/
	@Attribute
	@Order(2)
	public final Boolean getLayerFrozen()
	{
		return layerFrozen;
	}
	/**
	 Attribute PresentationLayerWithStyle.LayerFrozen:
	Updating status of a layer. If this parameter is set TRUE the layer could not updated.
	*/
	@Attribute
	@Order(3)
	public final void setLayerFrozen(Boolean value)
	{
		this.layerFrozen = value;
	}
	/**
	 Attribute PresentationLayerWithStyle.LayerBlocked:
	The modification status defines a layer as protected against changes. 
	If this parameter is set as TRUE the layer is blocked for modifications.
	*/
	@Attribute
	@Order(4)
	public final Boolean getLayerBlocked()
	{
		return layerBlocked;
	}
	/**
	 Attribute PresentationLayerWithStyle.LayerBlocked:
	The modification status defines a layer as protected against changes. 
	If this parameter is set as TRUE the layer is blocked for modifications.
	*/
	@Attribute
	@Order(5)
	public final void setLayerBlocked(Boolean value)
	{
		this.layerBlocked = value;
	}
	/**
	 Attribute PresentationLayerWithStyle.LayerStyles:
	Presentation style of the layer. This defines the way the represented items of the layer should be presented in a view of an graphical representation.
	*/
	@Attribute
	@ElementType(IfcPresentationStyleSelect2X3.class)
	@Order(6)
	public final IfcCollection<IfcPresentationStyleSelect2X3> getLayerStyles()
	{
		return layerStyles;
	}
	/**
	 Attribute PresentationLayerWithStyle.LayerStyles:
	Presentation style of the layer. This defines the way the represented items of the layer should be presented in a view of an graphical representation.
	*/
	@Attribute
	@ElementType(IfcPresentationStyleSelect2X3.class)
	@Order(7)
	public final void setLayerStyles(IfcCollection<IfcPresentationStyleSelect2X3> value)
	{
		this.layerStyles = value;
	}
}
