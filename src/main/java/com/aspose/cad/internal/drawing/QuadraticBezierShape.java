package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.paint.Paint;
import com.aspose.cad.internal.model2.Dimension2;

/**
 QuadraticBezierShape
*/
public class QuadraticBezierShape extends PatternElement {
	/**
	 * Without the line pattern: a paint of the pen colour the lines are drawn in.
	 */
	@Override
	public Paint toPaint()
	{
		return this.background == null ? new Paint() : this.background.copy();
	}

	@Override
	public Color2 toColor()
	{
		Color2 c = new Color2();
		c.setModel(5);
		// Dimension2 takes spacing, offset2 and tolerance in that order. The width comes from
		// scale.
		Dimension2 p = new Dimension2(this.spacing, this.offset2, this.threshold);
		p.setPositionX(this.offset.getX());
		p.setPositionY(this.offset.getY());
		p.setWidth(this.scale);
		c.add(p);
		return c;
	}


	public QuadraticBezierShape()
	{
		super(2);

	}
        
	/**
	 * The angle is stored in offset2, which toColor passes on as the dimension's second value.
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
		this.threshold = tolerance;
	}
}
