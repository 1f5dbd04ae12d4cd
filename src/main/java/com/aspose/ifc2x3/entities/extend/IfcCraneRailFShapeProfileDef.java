/*
 * Builds the outline of an F-type crane rail cross-section, whose base and head share the width
 * headWidth. getDrawItems unwraps the dimensions and emits the side edges and the top corner
 * fillet from bottom to top through mirror helpers, each of which receives headWidth. It then adds
 * the bottom and top edges as single lines.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 Defines the shape parameters for a crane rail (F).
*/
public class IfcCraneRailFShapeProfileDef extends IfcParameterizedProfileDef implements b
{

	/**
	 Gets drawing primitives.
	 
	 @return Instance of List &lt; d &gt;
	*/
	@Override 
	public List<d> getDrawItems()
	{
		List<d> subList = new List<d>();

		// An unset dimension throws NullPointerException while it is unwrapped, before any
		// primitive is added.
		double depth = getOverallHeight().getValue().getValue();
		double radius = getRadius().getValue().getValue();
		double headWidth = getHeadWidth().getValue().getValue();
		double headDepth2 = getHeadDepth2().getValue().getValue();
		double headDepth3 = getHeadDepth3().getValue().getValue();
		double webThickness = getWebThickness().getValue().getValue();
		double baseDepth1 = getBaseDepth1().getValue().getValue();
		double baseDepth2 = getBaseDepth2().getValue().getValue();
		double rho = (headDepth2 - headDepth3) / 2;
		double baseDelta = (baseDepth2 - baseDepth1) / 2;

		// Coordinates put x = 0 at the outer side and y = 0 at the bottom. For example, depth 100,
		// radius 5, headWidth 60, headDepth2 30, headDepth3 20, webThickness 20, baseDepth1 10 and
		// baseDepth2 25 give the side chain (0,0)-(0,10)-(20,25)-(20,70)-(0,80)-(0,95).
		subList.addRange(getXMirrorLines(0, 0, 0, baseDepth1, headWidth));
		// This sloped edge runs from the base top inward to the web face at x = (headWidth -
		// webThickness)/2, which is 20 in the example.
		subList.addRange(getXMirrorLines(0, baseDepth1, (headWidth - webThickness) / 2, baseDepth2, headWidth));
		subList.addRange(getXMirrorLines((headWidth - webThickness) / 2, baseDepth2, (headWidth - webThickness) / 2, depth - headDepth2, headWidth));
		// This sloped edge runs from the web back out to the outer side at depth - headDepth3,
		// which is 80 in the example.
		subList.addRange(getXMirrorLines((headWidth - webThickness) / 2, depth - headDepth2, 0, depth - headDepth3, headWidth));
		subList.addRange(getXMirrorLines(0, depth - headDepth3, 0, depth - radius, headWidth));
		// The corner fillet is centred at (radius, depth - radius). In the example its 90 to 180
		// degree span ends at (5,100) and (0,95), meeting the top edge and the side line.
		subList.addRange(getXMirrorArcs(radius, depth - radius, radius, 90.0, 180.0, headWidth));
		subList.addItem(getLine(0, 0, headWidth, 0));
		// The top edge stops radius short of each side so it meets both corner fillets: 5 to 55 in
		// the example, while the bottom edge above spans 0 to 60.
		subList.addItem(getLine(radius, depth, headWidth - radius, depth));

		return subList;
	}

	private IfcPositiveLengthMeasure overallHeight;

	public IfcPositiveLengthMeasure getOverallHeight()
	{
		return overallHeight;
	}
	public void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		overallHeight = value;
	}

	private IfcPositiveLengthMeasure headWidth;

	public IfcPositiveLengthMeasure getHeadWidth()
	{
		return headWidth;
	}
	public void setHeadWidth(IfcPositiveLengthMeasure value)
	{
		headWidth = value;
	}

	private IfcPositiveLengthMeasure radius;

	public IfcPositiveLengthMeasure getRadius()
	{
		return radius;
	}
	public void setRadius(IfcPositiveLengthMeasure value)
	{
		radius = value;
	}

	private IfcPositiveLengthMeasure headDepth2;

	public IfcPositiveLengthMeasure getHeadDepth2()
	{
		return headDepth2;
	}
	public void setHeadDepth2(IfcPositiveLengthMeasure value)
	{
		headDepth2 = value;
	}

	private IfcPositiveLengthMeasure headDepth3;

	public IfcPositiveLengthMeasure getHeadDepth3()
	{
		return headDepth3;
	}
	public void setHeadDepth3(IfcPositiveLengthMeasure value)
	{
		headDepth3 = value;
	}

	private IfcPositiveLengthMeasure webThickness;

	public IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}
	public void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}

	private IfcPositiveLengthMeasure baseDepth1;

	public IfcPositiveLengthMeasure getBaseDepth1()
	{
		return baseDepth1;
	}
	public void setBaseDepth1(IfcPositiveLengthMeasure value)
	{
		baseDepth1 = value;
	}

	private IfcPositiveLengthMeasure baseDepth2;

	public IfcPositiveLengthMeasure getBaseDepth2()
	{
		return baseDepth2;
	}
	public void setBaseDepth2(IfcPositiveLengthMeasure value)
	{
		baseDepth2 = value;
	}

	private IfcPositiveLengthMeasure centreOfGravityInY;

	public IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}
	public void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInY = value;
	}
}
