/*
 * Outlines a channel-like profile centred on the origin as lines and arcs. The outline is built
 * from the required depth, flange width, web thickness and flange thickness, plus optional fillet
 * radius, edge radius and flange slope that default to zero when unset. getDrawItems passes the
 * flange segments through getYMirrorLines and getYMirrorArcs. It then adds the back of the web and
 * the inner web face once each through getLine.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.Q.bB;
import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcUShapeProfileDef extends IfcParameterizedProfileDef implements b
{
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure edgeRadius;
	IfcPlaneAngleMeasure auto_flangeSlope;
	private IfcPositiveLengthMeasure centreOfGravityInX;
	
    @Override
    public List<d> getDrawItems()
    {      
    	List<d> items = new List<d>();
        
    	// These four values are required; a null one throws NullPointerException here.
    	double depth = this.getDepth().getValue().getValue();
        double flangeWidth = this.getFlangeWidth().getValue().getValue();
        double webThickness = this.getWebThickness().getValue().getValue();
        double flangeThickness = this.getFlangeThickness().getValue().getValue();
        // With the optional values at zero, the arcs are still requested, only with radius 0.
        double filletRadius = this.getFilletRadius() != null ? this.getFilletRadius().getValue().getValue() : 0.0f;
        double edgeRadius = this.getEdgeRadius() != null ? this.getEdgeRadius().getValue().getValue() : 0.0f;
        double flangeSlope = this.getFlangeSlope() != null ? this.getFlangeSlope().getValue() : 0.0f;
        
        // The slope is taken in degrees and converted to radians before bB.i. The result scales
        // the flange's inner run (flangeWidth - edgeRadius - webThickness - filletRadius) and is
        // negated.
        double flangeSlopeOffset = -(flangeWidth - edgeRadius - webThickness - filletRadius) * bB.i(flangeSlope * Math.PI / 180.0f);
        
        // sx and sy form the lower-left corner that centres the flangeWidth-by-depth box on the
        // origin. For example, width 100 and depth 200 give sx = -50 and sy = -100.
        double sx = -flangeWidth / 2.0f;
        double sy = -depth / 2.0f;

        items.addRange(getYMirrorLines(sx, sy, sx + flangeWidth, sy, 0));                 // outer
        // Fillet centred filletRadius away from both the inner web face (x = sx + webThickness)
        // and the flange's inner face (y = sy + flangeThickness), swept from 180 to 270.
        items.addRange(getYMirrorArcs(sx +  webThickness + filletRadius, sy + flangeThickness + filletRadius, filletRadius, 180, 270, 0));
        // Inner flange face from the fillet to the start of the edge rounding; its far end is
        // shifted by flangeSlopeOffset.
        items.addRange(getYMirrorLines(sx +  webThickness + filletRadius, sy + flangeThickness, sx +  flangeWidth - edgeRadius, sy +  flangeThickness + flangeSlopeOffset, 0));                 
        // Rounding at the flange tip, centred edgeRadius in from the tip and edgeRadius below the
        // shifted face end, swept 0 to 90.
        items.addRange(getYMirrorArcs(sx +  flangeWidth - edgeRadius, sy +  flangeThickness + flangeSlopeOffset - edgeRadius, edgeRadius, 0, 90, 0));
        // Flange tip at x = sx + flangeWidth, running from the bottom up to where the edge
        // rounding starts.
        items.addRange(getYMirrorLines(sx +  flangeWidth, sy, sx +  flangeWidth, sy + flangeThickness + flangeSlopeOffset - edgeRadius, 0));

        // These two lines are added once each. The back runs the full depth, while the inner face
        // stops flangeThickness + filletRadius short of each end.
        items.addItem(getLine(sx, sy, sx, sy + depth));
        items.addItem(getLine(sx +  webThickness, sy +  flangeThickness  + filletRadius, sx +  webThickness, sy + depth -  flangeThickness  - filletRadius));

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

	public IfcPlaneAngleMeasure getFlangeSlope()
	{
		return this.auto_flangeSlope;
	}
	public void setFlangeSlope(IfcPlaneAngleMeasure value)
	{
		this.auto_flangeSlope = value;
	}	

	public IfcPositiveLengthMeasure getCentreOfGravityInX()
	{
		return this.centreOfGravityInX;
	}
	public void setCentreOfGravityInX(IfcPositiveLengthMeasure value)
	{
		this.centreOfGravityInX = value;
	}	
}
