/*
 * Builds the outline of a C-shaped section centred on the origin from its depth, width, wall
 * thickness, girth and internal fillet radius, each of which must be set. getDrawItems lays out
 * the bottom flange, its lip and the corner fillets through the inherited getYMirrorLines and
 * getYMirrorArcs, then adds the two web lines with getLine.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 * Converts c-shaped profiles to IfcDrawItem objects.
 */

public class IfcCShapeProfileDef extends IfcParameterizedProfileDef implements b
{
	
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure width;
	private IfcPositiveLengthMeasure wallThickness;
	private IfcPositiveLengthMeasure girth;
	private IfcPositiveLengthMeasure internalFilletRadius;
	private IfcPositiveLengthMeasure centreOfGravityInX;
	
	@Override
	public List<d> getDrawItems()
    {
        List<d> result = new List<d>();

        double depth = this.getDepth().getValue().getValue();
        double width = this.getWidth().getValue().getValue();
        double wallThickness = this.getWallThickness().getValue().getValue();
        double girth = this.getGirth().getValue().getValue();
        double r = this.getInternalFilletRadius().getValue().getValue();

        // x0, y0 is the lower-left outer corner, so the section spans -width/2 to width/2 and
        // -depth/2 to depth/2; width 50 and depth 100 give x0 = -25, y0 = -50.
        double x0 = -width / 2.0;
        double y0 = -depth / 2.0;
       
        // The calls go from the outer lip face at x0 + width, round the outer fillets of radius r
        // + wallThickness and along the outer flange face at y0. They return along the inner
        // flange face at y0 + wallThickness, round the inner fillets of radius r, and up the inner
        // lip face to the lip tip at y0 + girth. Each inner and outer fillet pair shares one
        // centre, so the wall stays wallThickness thick.
        result.addRange(getYMirrorLines(x0 + width, y0 + girth, x0 + width, y0 + wallThickness + r, 0.0));
        // With the sizes above, wallThickness 5 and r 3, the outer right fillet is centred at (17,
        // -42) with radius 8, over angle arguments 270 to 360.
        result.addRange(getYMirrorArcs(x0 + width - wallThickness - r, y0 + wallThickness + r, r + wallThickness, 270.0, 360.0, 0.0));
        result.addRange(getYMirrorLines(x0 + width - wallThickness - r, y0, x0 + wallThickness + r, y0, 0.0));
        result.addRange(getYMirrorArcs(x0 + wallThickness + r, y0 + wallThickness + r, r + wallThickness, 180.0, 270.0, 0.0));
        result.addRange(getYMirrorArcs(x0 + wallThickness + r, y0 + wallThickness + r, r, 180.0, 270.0, 0.0));
        result.addRange(getYMirrorLines(x0 + width - wallThickness - r, y0 + wallThickness, x0 + wallThickness + r, y0 + wallThickness, 0.0));
        result.addRange(getYMirrorArcs(x0 + width - wallThickness - r, y0 + wallThickness + r, r, 270.0, 360.0, 0.0));
        result.addRange(getYMirrorLines(x0 + width - wallThickness, y0 + wallThickness + r, x0 + width - wallThickness, y0 + girth, 0.0));
        result.addRange(getYMirrorLines(x0 + width - wallThickness, y0 + girth, x0 + width, y0 + girth, 0.0));

        // The web lines run from y0 + wallThickness + r to y0 + depth - wallThickness - r, the
        // full height between the lower and upper fillets, so they are added once with getLine
        // rather than through getYMirrorLines; with the example sizes that is -42 to 42.
        result.addItem(getLine(x0, y0 + wallThickness + r, x0, y0 + depth - wallThickness - r));
        result.addItem(getLine(x0 + wallThickness, y0 + depth - wallThickness - r, x0 + wallThickness, y0 + wallThickness + r));
        
        return result;
    }

	public IfcPositiveLengthMeasure getDepth()
	{
		return this.depth;
	}

	public void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

	public IfcPositiveLengthMeasure getWidth()
	{
		return this.width;
	}

	public void setWidth(IfcPositiveLengthMeasure value)
	{
		this.width = value;
	}

	public IfcPositiveLengthMeasure getWallThickness()
	{
		return this.wallThickness;
	}

	public void setWallThickness(IfcPositiveLengthMeasure value)
	{
		this.wallThickness = value;
	}

	public IfcPositiveLengthMeasure getGirth()
	{
		return this.girth;
	}

	public void setGirth(IfcPositiveLengthMeasure value)
	{
		this.girth = value;
	}

	public IfcPositiveLengthMeasure getInternalFilletRadius()
	{
		return this.internalFilletRadius;
	}

	public void setInternalFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.internalFilletRadius = value;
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
