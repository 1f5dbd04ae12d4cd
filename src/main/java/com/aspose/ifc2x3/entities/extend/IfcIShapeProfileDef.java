/*
 * Builds the outline of an I-section centred on the origin from its overall width and depth,
 * flange and web thickness, and an optional fillet radius. getDrawItems emits twelve straight
 * segments that trace the outline and four arcs for the fillets where the web meets the flanges.
 * The fields are only inputs to that method.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.a;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcIShapeProfileDef extends IfcParameterizedProfileDef implements b {
	@Override
	public List<com.aspose.cad.internal.eG.d> getDrawItems() {
		List<com.aspose.cad.internal.eG.d> drawItems = new List<com.aspose.cad.internal.eG.d>();
		double w = getOverallWidth().getValue().getValue();
		double d = getOverallDepth().getValue().getValue();
		double ft = getFlangeThickness().getValue().getValue();
		double wt = getWebThickness().getValue().getValue();
		// A missing fillet radius counts as zero, so the straight segments meet at the web corners
		// and the four arcs have zero radius.
		double r = getFilletRadius() != null ? getFilletRadius().getValue().getValue() : 0;
		// px, py is the lower-left corner, so the section spans -w/2 to w/2 and -d/2 to d/2. For
		// w=200 and d=400 the corner is (-100,-200).
		double px = -w / 2;
		double py = -d / 2;
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px, py, px, py + ft));
		// Straight segments stop r short of each web corner so the arcs can join them. With w=200,
		// wt=10 and r=15, the left face of the web is at px+95 and this flange segment ends at
		// px+80.
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px, py + ft, px + (w - wt) / 2 - r, py + ft));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + (w - wt) / 2, py + ft + r, px + (w - wt) / 2, py + d - ft - r));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + (w - wt) / 2 - r, py + d - ft, px, py + d - ft));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px, py + d - ft, px, py + d));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px, py + d, px + w, py + d));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + w, py + d, px + w, py + d - ft));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + w, py + d - ft, px + (w + wt) / 2 + r, py + d - ft));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + (w + wt) / 2, py + d - ft - r, px + (w + wt) / 2, py + ft + r));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + (w + wt) / 2 + r, py + ft, px + w, py + ft));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + w, py + ft, px + w, py));
		drawItems.addItem(new com.aspose.cad.internal.eG.b(px + w, py, px, py));
		// Each arc is centred r away from both the web face and the flange face and turns a
		// quarter circle. The four inner corners use the angle pairs 270-360, 0-90, 90-180 and
		// 180-270.
		drawItems.addItem(new a(px + (w - wt) / 2 - r, py + ft + r, r, 270, 360));
		drawItems.addItem(new a(px + (w - wt) / 2 - r, py + d - ft - r, r, 0, 90));
		drawItems.addItem(new a(px + (w + wt) / 2 + r, py + d - ft - r, r, 90, 180));
		drawItems.addItem(new a(px + (w + wt) / 2 + r, py + ft + r, r, 180, 270));
		return drawItems;
	}

	private IfcPositiveLengthMeasure overallWidth;
	public IfcPositiveLengthMeasure getOverallWidth()
	{
		return overallWidth;
	}
	public void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		this.overallWidth = value;
	}

	private IfcPositiveLengthMeasure overallDepth;
	public IfcPositiveLengthMeasure getOverallDepth()
	{
		return overallDepth;
	}
	public void setOverallDepth(IfcPositiveLengthMeasure value)
	{
		this.overallDepth = value;
	}

	private IfcPositiveLengthMeasure webThickness;
	public IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}
	public void setWebThickness(IfcPositiveLengthMeasure value)
	{
		this.webThickness = value;
	}

	private IfcPositiveLengthMeasure flangeThickness;
	public IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}
	public void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		this.flangeThickness = value;
	}

	private IfcPositiveLengthMeasure filletRadius;
	public IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}
	public void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.filletRadius = value;
	}

}
