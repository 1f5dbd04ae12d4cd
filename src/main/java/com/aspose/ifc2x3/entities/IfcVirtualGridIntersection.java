package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

/** 
 <summary>
 Describes how an imaginary grid intersection can be interpolated from a set of GridAxes. This defines an imaginary point
             by naming the axises on which the point shall be found, and by offset distances for each axis. This object is used when
             a grid intersection coming from neither a grid axis nor a grid place. 
 </summary>
*/
public class IfcVirtualGridIntersection  implements com.aspose.cad.internal.eH.b {
	/** 
	 <summary>
	 Set of axes from which the inter-section shall be calculated by offsetting along respective axes.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcGridAxis&gt;
	 </remarks>
	*/
	private List<IfcGridAxis> intersectingAxes;

	/**
	 * intersectingAxes and offsetDistances pair by position.
	 */
	public List<IfcGridAxis> getIntersectingAxes() {
		return this.intersectingAxes;
	}

	/**
	 * For example, axes [A, B] with offsets [500, -200] place the point 500 along A and -200 along
	 * B. The setters do not match the counts, so lists of unequal length are accepted.
	 */
	public void setIntersectingAxes(List<IfcGridAxis> value) {
		this.intersectingAxes = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of intersectingAxes property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcGridAxis&gt;
         </remarks>
	*/
	public bb getIntersectingAxesItemType() {
		return d.a(IfcGridAxis.class);
	}

	/** 
	 <summary>
	 Set of lengths with which this specific grid place shall be offset along the respective axis in the interseection
             list in order to find its position.
	 </summary>
	 <remarks>
	 Type : List&lt;IfcLengthMeasure&gt;
	 </remarks>
	*/
	private List<IfcLengthMeasure> offsetDistances;

	public List<IfcLengthMeasure> getOffsetDistances() {
		return this.offsetDistances;
	}

	/**
	 * Replacing only this list changes which offset goes with which axis.
	 */
	public void setOffsetDistances(List<IfcLengthMeasure> value) {
		this.offsetDistances = value;
	}

	/** 
	 <summary>
	 Get Type of List's items of offsetDistances property
	 </summary>
	 <remarks>
         Type : bb&lt;IfcLengthMeasure&gt;
         </remarks>
	*/
	public bb getOffsetDistancesItemType() {
		// Ignores offsetDistances.
		return d.a(IfcLengthMeasure.class);
	}
}
