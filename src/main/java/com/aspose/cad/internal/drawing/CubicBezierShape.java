package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.paint.Paint;
import com.aspose.cad.internal.model2.PenStyle;

/**
 CubicBezierShape
*/
public class CubicBezierShape extends PatternElement {
	/**
	 * Without the line pattern: a paint of the pen colour the lines are drawn in.
	 */
	@Override
	public Paint toPaint()
	{
		return this.background == null ? new Paint() : this.background.copy();
	}

	@Override
	public Color2 toColor() {
		Color2 c = new Color2();
		c.setModel(5);
		// PenStyle takes spacing, offset2 and tolerance in that order.
		PenStyle p = new PenStyle(this.spacing, this.offset2, this.threshold);
		p.setPositionX(this.offset.getX());
		p.setPositionY(this.offset.getY());
		p.setTolerance(this.threshold);
		p.setSize(this.scale);
		c.add(p);
		return c;
	}
	
	public CubicBezierShape()
	{
		super(3);

	}
        
	/**
	 * The angle is stored in offset2, which toColor passes on as the pen style's second value.
	 */
	public CubicBezierShape(float lineSpacing, float angle)
	{
		super(3);
		this.spacing = lineSpacing;
		this.offset2 = angle;
	}

	public CubicBezierShape(float lineSpacing, float angle, float tolerance)
	{
		super(3);
		this.spacing = lineSpacing;
		this.offset2 = angle;
		this.threshold = tolerance;
	}
}
