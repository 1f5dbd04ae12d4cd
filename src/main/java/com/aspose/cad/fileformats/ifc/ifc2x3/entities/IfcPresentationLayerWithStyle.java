package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentationStyleSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

/** 
 A presentation layer that carries additional style information.
       </summary>
       <remarks><para>Remarks: The IfcPresentationLayerWithStyle enhances the standard layer behaviour with additional style information. Any of those style information applies only for rendering; it does not apply when taking off geometry from element or type representation or when changing the geometric representation through the API. From an processors perspective, the layer style information provides additional guidance to the presentation rendering; however this is not a normative requirement on the presentation rendering processor.</para>
          <para>Implementer Agreements:</para>
          <para>The layer information shall not use style information that refer to common IfcStyledItem or IfcStyledRepresentation entities. The layer style is just a remapping optional information (e.g for color of layers, just an category mapping of element colors to viewer and drawing output colors). Only ‘foreign’ styles may be used (as defined in IfcMaterialDefinitionRepresentation or IfcElementRepresentation).</para>
       </remarks>
*/
public class IfcPresentationLayerWithStyle extends IfcPresentationLayerAssignment
{
	/** 
	 Specifies the visibility of elements on the layer. If TRUE, then representation items assigned to layer are displayed, if FALSE, they are hidden.
	*/
	private Boolean layerOn;
	/** 
	 Specifies whether the elements assigned to layer are modifiable. If TRUE, it is not modifiable, if FALSE, it is modifiable.
	*/
	private Boolean layerFrozen;
	/** 
	 Specifies whether the elements assigned to layer are registered for use in hidden line or similar renders. If TRUE, then elements are candidates for use in hidden line views, if FALSE, then the elements are not candidates for hidden line or similar views.
	*/
	private Boolean layerBlocked;
	/** 
	 The optional style select list containing the set of styles that apply to all elements mapped to the layer. The same mapped style will be applied to all drawings and rendering of all items mapped to the same layer. The style in the set normally will not refer to the common IfcStyledItem or IfcStyledRepresentation entities, but just IfcCurveStyle, IfcFillAreaStyle, IfcSurfaceStyle, IfcTextStyle or IfcExternallyDefinedStyle.
	*/
	private IfcCollection<IfcPresentationStyleSelect> layerStyles;

	/** 
	 Specifies the visibility of elements on the layer. If TRUE, then representation items assigned to layer are displayed, if FALSE, they are hidden.
	*/
	@aX(a = 0)
	@d
	@aD(a = "getLayerOn")
	public final Boolean getLayerOn()
	{
		// Boxed Boolean: null means the flag is unset, and unboxing null into a boolean throws
		// NullPointerException, so test for null first.
		return layerOn;
	}

	@aX(a = 1)
	@d
	@aD(a = "setLayerOn")
	public final void setLayerOn(Boolean value)
	{
		// Null is accepted and clears the flag.
		layerOn = value;
	}

	/** 
	 Specifies whether the elements assigned to layer are modifiable. If TRUE, it is not modifiable, if FALSE, it is modifiable.
	*/
	@aX(a = 2)
	@d
	@aD(a = "getLayerFrozen")
	public final Boolean getLayerFrozen()
	{
		// Follows the same null rule as getLayerOn. TRUE here means frozen.
		return layerFrozen;
	}

	@aX(a = 3)
	@d
	@aD(a = "setLayerFrozen")
	public final void setLayerFrozen(Boolean value)
	{
		layerFrozen = value;
	}

	/** 
	 Specifies whether the elements assigned to layer are registered for use in hidden line or similar renders. If TRUE, then elements are candidates for use in hidden line views, if FALSE, then the elements are not candidates for hidden line or similar views.
	*/
	@aX(a = 4)
	@d
	@aD(a = "getLayerBlocked")
	public final Boolean getLayerBlocked()
	{
		// Follows the same null rule as getLayerOn.
		return layerBlocked;
	}

	@aX(a = 5)
	@d
	@aD(a = "setLayerBlocked")
	public final void setLayerBlocked(Boolean value)
	{
		layerBlocked = value;
	}

	/** 
	 The optional style select list containing the set of styles that apply to all elements mapped to the layer. The same mapped style will be applied to all drawings and rendering of all items mapped to the same layer. The style in the set normally will not refer to the common IfcStyledItem or IfcStyledRepresentation entities, but just IfcCurveStyle, IfcFillAreaStyle, IfcSurfaceStyle, IfcTextStyle or IfcExternallyDefinedStyle.
	*/
	@aX(a = 6)
	@d
	@b(a = IfcPresentationStyleSelect .class)
	@aD(a = "getLayerStyles")
	public final IfcCollection<IfcPresentationStyleSelect> getLayerStyles()
	{
		// Null when no styles were set; an empty collection is a separate state and is also
		// returned unchanged.
		return layerStyles;
	}

	@aX(a = 7)
	@d
	@b(a = IfcPresentationStyleSelect .class)
	@aD(a = "setLayerStyles")
	public final void setLayerStyles(IfcCollection<IfcPresentationStyleSelect> value)
	{
		// Stored by reference, without copying and without checking which style types it holds.
		layerStyles = value;
	}

	/**
	 * The three flags and layerStyles start as null, in addition to the inherited layer
	 * attributes.
	 */
	public IfcPresentationLayerWithStyle()
	{
	}

}
