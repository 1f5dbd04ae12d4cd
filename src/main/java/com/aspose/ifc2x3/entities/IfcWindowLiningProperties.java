package com.aspose.ifc2x3.entities;

import com.aspose.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/** 
 <summary>
 This property set describes specific window lining definitions. 
 </summary>
*/
public class IfcWindowLiningProperties extends IfcPropertySetDefinition implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Lining depth of window frame, if constant. The attribute may not be given, when the window type does not have a
             constant depth defined by type product representation.
	 </summary>
	*/
	private IfcPositiveLengthMeasure liningDepth;

	/**
	 * Null when the window type has no constant lining depth, so callers must handle that case.
	 */
	public IfcPositiveLengthMeasure getLiningDepth() {
		return this.liningDepth;
	}

	public void setLiningDepth(IfcPositiveLengthMeasure value) {
		this.liningDepth = value;
	}

	/** 
	 <summary>
	 Wall thickness of window frame, if constant. The attribute may not be given, when the window type does not have a
             constant thickness defined by type product representation.
	 </summary>
	*/
	private IfcPositiveLengthMeasure liningThickness;

	/**
	 * Null when the lining thickness is not constant.
	 */
	public IfcPositiveLengthMeasure getLiningThickness() {
		return this.liningThickness;
	}

	public void setLiningThickness(IfcPositiveLengthMeasure value) {
		this.liningThickness = value;
	}

	/** 
	 <summary>
	 Thickness of transom included in lining. The transom thickness is only used, if the lining defines the boundary
             geometry of the transom.
	 </summary>
	*/
	private IfcPositiveLengthMeasure transomThickness;

	/**
	 * Only meaningful when the lining bounds the transom, but the value is stored regardless.
	 */
	public IfcPositiveLengthMeasure getTransomThickness() {
		return this.transomThickness;
	}

	public void setTransomThickness(IfcPositiveLengthMeasure value) {
		this.transomThickness = value;
	}

	/** 
	 <summary>
	 Thickness of mullion included in lining. The mullion thickness is only used, if the lining defines the boundary
             geometry of the mullion.
	 </summary>
	*/
	private IfcPositiveLengthMeasure mullionThickness;

	/**
	 * Likewise, this is only used when the lining bounds the mullion.
	 */
	public IfcPositiveLengthMeasure getMullionThickness() {
		return this.mullionThickness;
	}

	public void setMullionThickness(IfcPositiveLengthMeasure value) {
		this.mullionThickness = value;
	}

	/** 
	 <summary>
	 First transom offset from either lining edge.
	 </summary>
	*/
	private IfcNormalisedRatioMeasure firstTransomOffset;

	/**
	 * The four offsets are normalised ratios, not lengths. For example, 0.25 on a 1600 mm lining
	 * places the transom 400 mm from the lining edge. Each is null when not given.
	 */
	public IfcNormalisedRatioMeasure getFirstTransomOffset() {
		return this.firstTransomOffset;
	}

	public void setFirstTransomOffset(IfcNormalisedRatioMeasure value) {
		this.firstTransomOffset = value;
	}

	/** 
	 <summary>
	 Second transom offset from either lining edge.
	 </summary>
	*/
	private IfcNormalisedRatioMeasure secondTransomOffset;

	/**
	 * Nothing checks that the second transom offset lies beyond the first; the two values are
	 * stored independently.
	 */
	public IfcNormalisedRatioMeasure getSecondTransomOffset() {
		return this.secondTransomOffset;
	}

	public void setSecondTransomOffset(IfcNormalisedRatioMeasure value) {
		this.secondTransomOffset = value;
	}

	/** 
	 <summary>
	 First mullion offset from either lining edge.
	 </summary>
	*/
	private IfcNormalisedRatioMeasure firstMullionOffset;

	public IfcNormalisedRatioMeasure getFirstMullionOffset() {
		return this.firstMullionOffset;
	}

	public void setFirstMullionOffset(IfcNormalisedRatioMeasure value) {
		this.firstMullionOffset = value;
	}

	/** 
	 <summary>
	 Second mullion offset from either lining edge.
	 </summary>
	*/
	private IfcNormalisedRatioMeasure secondMullionOffset;

	/**
	 * The same holds for the mullions: no order between the first and second offset is enforced.
	 */
	public IfcNormalisedRatioMeasure getSecondMullionOffset() {
		return this.secondMullionOffset;
	}

	public void setSecondMullionOffset(IfcNormalisedRatioMeasure value) {
		this.secondMullionOffset = value;
	}

	/** 
	 <summary>
	 Reference to shape aspect of the window defining lining properties.
	 </summary>
	*/
	private IfcShapeAspect shapeAspectStyle;

	/**
	 * Held by reference, so the shape aspect may be shared with other objects.
	 */
	public IfcShapeAspect getShapeAspectStyle() {
		return this.shapeAspectStyle;
	}

	public void setShapeAspectStyle(IfcShapeAspect value) {
		this.shapeAspectStyle = value;
	}
}
