/*
 * Outlines a profile as lines and arcs built from the required depth, flange width, web thickness
 * and flange thickness plus optional fillet and edge radii. getDrawItems centres the web on x = 0
 * and the depth on y = 0. It then traces the web face, the fillet, the flange underside, the edge
 * rounding, the flange tip and the top edge. Each segment goes through getXYMirrorLines or
 * getXYMirrorArcs with trailing arguments 0, 0.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcZShapeProfileDef extends IfcParameterizedProfileDef implements b
{	
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure edgeRadius;
	

    @Override
    public List<d> getDrawItems()
    {      
    	List<d> items = new List<d>();
                
    	// These four values are required; a null one throws NullPointerException here.
    	double depth = this.getDepth().getValue().getValue();
        double flangeWidth = this.getFlangeWidth().getValue().getValue();
        double webThickness = this.getWebThickness().getValue().getValue();
        double flangeThickness = this.getFlangeThickness().getValue().getValue();
        // As in the U profile, fillet radius and edge radius are optional and default to zero
        // when not set.
        double filletRadius = this.getFilletRadius() != null ? this.getFilletRadius().getValue().getValue() : 0;
        double edgeRadius = this.getEdgeRadius() != null ? this.getEdgeRadius().getValue().getValue() : 0;
        
        // For example, web thickness 10 and depth 200 give sx = -5 and sy = -100.
        double sx = -webThickness / 2.0f;
        double sy = -depth / 2.0f;

        // Web face at x = sx, running from the bottom up to where the fillet under the top flange
        // begins.
        items.addRange(getXYMirrorLines(sx, sy, sx, sy + depth - flangeThickness - filletRadius, 0, 0));
        // Fillet centred filletRadius left of the web face and filletRadius below the flange
        // underside, swept 0 to 90.
        items.addRange(getXYMirrorArcs(sx -  filletRadius, sy + depth - flangeThickness - filletRadius, filletRadius, 0, 90, 0, 0));
        // Flange underside, running left from the fillet to the edge rounding at sx - flangeWidth
        // + edgeRadius.
        items.addRange(getXYMirrorLines(sx -  filletRadius, sy + depth -  flangeThickness, sx -  flangeWidth + edgeRadius, sy + depth -  flangeThickness, 0, 0));                 
        // Rounding at the flange tip, centred edgeRadius above the underside, swept 180 to 270.
        items.addRange(getXYMirrorArcs(sx -  flangeWidth + edgeRadius, sy + depth -  flangeThickness + edgeRadius, edgeRadius, 180, 270, 0, 0));
        // Flange tip at x = sx - flangeWidth, running from the rounding up to the top at sy +
        // depth.
        items.addRange(getXYMirrorLines(sx -  flangeWidth, sy + depth -  flangeThickness + edgeRadius, sx -  flangeWidth, sy + depth, 0, 0));
        // Top edge from the flange tip across the web to sx + webThickness. For example,
        // flangeWidth 60, webThickness 10 and sx = -5 give a span from -65 to 5.
        items.addRange(getXYMirrorLines(sx -  flangeWidth, sy + depth, sx + webThickness, sy + depth, 0, 0));

        return items;
    }

	public IfcPositiveLengthMeasure getDepth()
	{
		return this.depth;
	}
	public void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}	

	public IfcPositiveLengthMeasure getFlangeWidth()
	{
		return this.flangeWidth;
	}
	public void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		this.flangeWidth = value;
	}	

	public IfcPositiveLengthMeasure getWebThickness()
	{
		return this.webThickness;
	}
	public void setWebThickness(IfcPositiveLengthMeasure value)
	{
		this.webThickness = value;
	}	

	public IfcPositiveLengthMeasure getFlangeThickness()
	{
		return this.flangeThickness;
	}
	public void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		this.flangeThickness = value;
	}	

	public IfcPositiveLengthMeasure getFilletRadius()
	{
		return this.filletRadius;
	}
	public void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.filletRadius = value;
	}	

	public IfcPositiveLengthMeasure getEdgeRadius()
	{
		return this.edgeRadius;
	}
	public void setEdgeRadius(IfcPositiveLengthMeasure value)
	{
		this.edgeRadius = value;
	}	
}
