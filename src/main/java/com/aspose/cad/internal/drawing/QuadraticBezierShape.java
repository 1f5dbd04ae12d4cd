package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.Dimension2;

/**
 QuadraticBezierShape
*/
public class QuadraticBezierShape extends PatternElement {
	@Override
	public Color2 createColor()
	{
		Color2 c = new Color2();
		c.setModel(5);
		// Dimension2 takes spacing, offset2 and tolerance in that order. The width comes from
		// size.
		Dimension2 p = new Dimension2(this.spacing, this.offset2, this.tolerance);
		p.setPositionX(this.point.getX());
		p.setPositionY(this.point.getY());
		p.setWidth(this.size);
		c.add(p);
		return c;
	}


	public QuadraticBezierShape()
	{
		super(2);

	}
        
	/**
	 * The angle is stored in offset2, which createColor passes on as the dimension's second value.
	 */
	public QuadraticBezierShape(float lineSpacing, float angle)
	{
		super(2);
		this.spacing = lineSpacing;
		this.offset2 = angle;
	}

	public QuadraticBezierShape(float lineSpacing, float angle, float tolerance)
	{
		super(2);
		this.spacing = lineSpacing;
		this.offset2 = angle;
		this.tolerance = tolerance;
	}
}
