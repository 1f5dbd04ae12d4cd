/*
 * Builds the outline of an A-type crane rail cross-section from its stored dimensions.
 * getDrawItems unwraps the dimensions and derives the web-to-head fillet radius. It then emits the
 * side edges and fillets from bottom to top through mirror helpers, each of which receives
 * baseWidth2. It ends by adding the top and bottom edges as single lines. Every dimension it reads
 * must be set before drawing.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.eG.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

/**
 Defines the shape parameters for a crane rail (A).
*/
public class IfcCraneRailAShapeProfileDef extends IfcParameterizedProfileDef implements b
{

	/**
	 Gets drawing primitives.
	 
	 @return Instance of List &lt; d &gt;
	*/
	@Override
	public List<d> getDrawItems()
	{
		List<d> subList = new List<d>();

		// Each measure is unwrapped twice; an unset dimension throws NullPointerException here,
		// before any primitive is added.
		double depth = getOverallHeight().getValue().getValue();
		double baseWidth2 = getBaseWidth2().getValue().getValue();
		double radius = getRadius().getValue().getValue();
		double headWidth = getHeadWidth().getValue().getValue();
		double headDepth2 = getHeadDepth2().getValue().getValue();
		double headDepth3 = getHeadDepth3().getValue().getValue();
		double webThickness = getWebThickness().getValue().getValue();
		double baseWidth4 = getBaseWidth4().getValue().getValue();
		double baseDepth1 = getBaseDepth1().getValue().getValue();
		double baseDepth2 = getBaseDepth2().getValue().getValue();
		double baseDepth3 = getBaseDepth3().getValue().getValue();

		// rho, half the difference of the two head depths, is the radius of the two fillets
		// between web and head. The worked example used below is depth 100, baseWidth2 150, radius
		// 5, headWidth 60, headDepth2 30, headDepth3 20, webThickness 20, baseWidth4 80,
		// baseDepth1 10, baseDepth2 25 and baseDepth3 15, which gives rho 5.
		double rho = (headDepth2 - headDepth3) / 2;

		// Coordinates put x = 0 at the outer base edge and y = 0 at the rail bottom, and the side
		// calls only reach x values up to the web face. In the example the chain runs (0,0)-(0,5),
		// then a fillet, then (5,10)-(35,15)-(65,25)-(65,70).
		subList.addRange(getXMirrorLines(0, 0, 0, baseDepth1 - radius, baseWidth2));
		subList.addRange(getXMirrorArcs(radius, baseDepth1 - radius, radius, 90.0, 180.0, baseWidth2));
		subList.addRange(getXMirrorLines(radius, baseDepth1, (baseWidth2 - baseWidth4) / 2, baseDepth3, baseWidth2));
		subList.addRange(getXMirrorLines((baseWidth2 - baseWidth4) / 2, baseDepth3, (baseWidth2 - webThickness) / 2, baseDepth2, baseWidth2));
		subList.addRange(getXMirrorLines((baseWidth2 - webThickness) / 2, baseDepth2, (baseWidth2 - webThickness) / 2, depth - headDepth2, baseWidth2));
		// In the example this web-to-head fillet is centred at (60,70) and spans 0 to 90 degrees,
		// so its ends match (65,70) on the web line and (60,75) on the head underside.
		subList.addRange(getXMirrorArcs((baseWidth2 - webThickness) / 2 - rho, depth - headDepth2, rho, 0.0, 90.0, baseWidth2));
		subList.addRange(getXMirrorLines((baseWidth2 - webThickness) / 2 - rho, depth - headDepth2 + rho, (baseWidth2 - headWidth) / 2 + rho, depth - headDepth2 + rho, baseWidth2));
		// The second fillet of radius rho is centred at (50,80) in the example and joins the head
		// underside at (50,75) to the head side at (45,80).
		subList.addRange(getXMirrorArcs((baseWidth2 - headWidth) / 2 + rho, depth - headDepth3, rho, 180.0, 270.0, baseWidth2));
		subList.addRange(getXMirrorLines((baseWidth2 - headWidth) / 2, depth - headDepth3, (baseWidth2 - headWidth) / 2, depth - radius, baseWidth2));
		// The top corner fillet uses the full radius and is centred at (50,95) in the example,
		// joining the head side at (45,95) to the top edge at (50,100).
		subList.addRange(getXMirrorArcs((baseWidth2 - headWidth) / 2 + radius, depth - radius, radius, 90.0, 180.0, baseWidth2));
		// The top edge crosses the centre line, so it is one line running radius in from each head
		// side: 50 to 100 in the example.
		subList.addItem(getLine((baseWidth2 - headWidth) / 2 + radius, depth, (baseWidth2 + headWidth) / 2 - radius, depth));
		// The bottom edge spans the whole base width, 0 to 150 in the example.
		subList.addItem(getLine(0, 0, baseWidth2, 0));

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

	private IfcPositiveLengthMeasure baseWidth2;

	public IfcPositiveLengthMeasure getBaseWidth2()
	{
		return baseWidth2;
	}
	public void setBaseWidth2(IfcPositiveLengthMeasure value)
	{
		baseWidth2 = value;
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

	private IfcPositiveLengthMeasure headWidth;

	public IfcPositiveLengthMeasure getHeadWidth()
	{
		return headWidth;
	}
	public void setHeadWidth(IfcPositiveLengthMeasure value)
	{
		headWidth = value;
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

	private IfcPositiveLengthMeasure baseWidth4;

	public IfcPositiveLengthMeasure getBaseWidth4()
	{
		return baseWidth4;
	}
	public void setBaseWidth4(IfcPositiveLengthMeasure value)
	{
		baseWidth4 = value;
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

	private IfcPositiveLengthMeasure baseDepth3;

	public IfcPositiveLengthMeasure getBaseDepth3()
	{
		return baseDepth3;
	}
	public void setBaseDepth3(IfcPositiveLengthMeasure value)
	{
		baseDepth3 = value;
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
