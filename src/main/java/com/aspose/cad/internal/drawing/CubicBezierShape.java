package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.model2.PenStyle;

/**
 CubicBezierShape
*/
public class CubicBezierShape extends PatternElement {
	@Override
	public Color2 createColor() {
		Color2 c = new Color2();
		c.setModel(5);
		// PenStyle takes spacing, offset2 and tolerance in that order.
		PenStyle p = new PenStyle(this.spacing, this.offset2, this.tolerance);
		p.setPositionX(this.point.getX());
		p.setPositionY(this.point.getY());
		p.setTolerance(this.tolerance);
		p.setSize(this.size);
		c.add(p);
		return c;
	}
	
	public CubicBezierShape()
	{
		super(3);

	}
        
	/**
	 * The angle is stored in offset2, which createColor passes on as the pen style's second value.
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
		this.tolerance = tolerance;
	}
}
