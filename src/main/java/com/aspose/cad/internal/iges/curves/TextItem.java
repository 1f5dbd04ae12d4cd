/*
 * Holds one text entry's string, position, angle, height and width, and turns them into a single
 * TextDrawable. Placement is decided at draw time. When the owning block reports bounds, the text
 * goes to the bounds' end point at the bounds' radius value instead of its own position and angle.
 * Height and width stay as read in either case.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.TextDrawable;
import com.aspose.cad.internal.igesentities.ComplexDrawable;
import com.aspose.cad.internal.igesentities.PointPairDrawable;
import com.aspose.cad.internal.igesentities.TextDrawable2;
import com.aspose.cad.primitives.Point3D;

class TextItem implements TextDrawable2 {

	private double width;
	private Point3D position;
	private double angle;
	private String text;
	private double height;
	private ComplexDrawable owner;

	public TextItem(ComplexDrawable owner, String text, Point3D position, double angle, double height,
			double width) {
		this.text = text;
		this.position = position;
		this.angle = angle;
		this.height = height;
		this.width = width;
		this.owner = owner;
	}

	@Override
	public final double getWidth() {
		return this.width;
	}

	@Override
	public final Point3D getPosition() {
		return this.position;
	}

	@Override
	public final double getHeight() {
		return this.height;
	}

	@Override
	public final String getText() {
		return this.text;
	}

	@Override
	public final double getAngle() {
		return this.angle;
	}

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties) {
		// The bounds are looked up again on each call, so they reflect the owner's associated
		// children at draw time.
		PointPairDrawable bounds = this.owner.getBounds();
		Point3D position = this.position;
		double angle = this.angle;
		// When the bounds are an ArrowheadCurve, the text is placed at the arrow's end and takes
		// the arrow's angle, because its getRadius returns that angle.
		if (bounds != null) {
			position = bounds.getEnd();
			angle = bounds.getRadius();
		}

		return new IIgesDrawable[] { new TextDrawable(this.text, position, angle, height, width, properties) };
	}
}
