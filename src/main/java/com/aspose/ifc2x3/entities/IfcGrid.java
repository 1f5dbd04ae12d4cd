package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcProduct;

/** 
<p>The IfcGrid defines, based on lists of grid axes in up to three directions, a collection of locations for the use in placements.</p>
*/
public class IfcGrid extends IfcProduct implements b
{
	/**
	 * Each axis list reads null until set, not empty. Setters keep the caller's list, so later
	 * changes to it show through.
	 */
	private List<IfcGridAxis> uAxes;
	/** 
Grid lines of first direction of grid.
*/
	
	public List<IfcGridAxis> getUAxes () { return uAxes; }
	public void setUAxes(List<IfcGridAxis> value) { uAxes = value; }
	/**
	 * Returns the element type IfcGridAxis. Keep it matching the list's generic parameter if
	 * either changes.
	 */
	public bb getUAxesItemType () {
		return d.a(IfcGridAxis.class);
	}
	private List<IfcGridAxis> vAxes;
	/** 
Grid lines of second direction of grid.
*/
	
	public List<IfcGridAxis> getVAxes () { return vAxes; }
	public void setVAxes(List<IfcGridAxis> value) { vAxes = value; }
	public bb getVAxesItemType () {
		return d.a(IfcGridAxis.class);
	}
	/**
	 * Optional third direction; null means a grid with two directions only.
	 */
	private List<IfcGridAxis> wAxes;
	/** 
Grid lines of third direction of grid, optional.
*/
	
	public List<IfcGridAxis> getWAxes () { return wAxes; }
	public void setWAxes(List<IfcGridAxis> value) { wAxes = value; }
	public bb getWAxesItemType () {
		return d.a(IfcGridAxis.class);
	}
}
