/*
 * Reads an arrow-shaped annotation whose size comes from a referenced text block, and draws it as
 * one closed polyline. readEntityCount stores the reference count from field 6, and readData needs
 * it to size children, read the text block and the extra references, and work out the start, end,
 * diameter, body and tip lengths. createDrawables builds the outline in local coordinates from
 * those sizes, then rotates it by angle and moves it to startPoint. getEnd and getRadius give the
 * end point and angle to any consumer that uses this as a PointPairDrawable.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IDrawableProperties;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.fileformats.iges.drawables.Polyline;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.bezier2.PointMath;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.igesentities.ComplexDrawable;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.PointPairDrawable;
import com.aspose.cad.primitives.Point3D;

public class ArrowheadCurve extends EntityBase implements PointPairDrawable {

	private IgesEntity[] children;
	private Point3D startPoint;
	private Point3D endPoint;
	private double angle;
	private int count;
	private double diameter;
	private double bodyLength;
	private double tipLength;

	@Override
	protected int readEntityCount(IntermediateForm form, FieldDecoder decoder) {
		// Field 6 holds how many extra references follow it. The value is stored because readData
		// sizes children from it, so this method must run first.
		this.count = reader.getIntField(form, 6);
		return 6 + count;
	}

	@Override
	protected void readData(IntermediateForm form) {
		// Slot 0 holds the text block, and slots 1 to count hold the extra references read from
		// fields 7 onward.
		this.children = new IgesEntity[1 + count];

		ComplexDrawable text = this.readReference(ComplexDrawable.class, form, 5);
		this.children[0] = text;
		// The referenced block must have at least one text entry. That entry's getAngle value
		// serves as the length, and its getWidth value serves as the height.
		double length = text.getTexts()[0].getAngle();
		double height = text.getTexts()[0].getWidth();
		this.diameter = 2 * height;
		this.bodyLength = length + 0.4 * height;
		this.tipLength = height / MathUtils.scaleFactor(11.140846016432674);
		this.angle = reader.getRealField(form, 4);
		double startX = reader.getRealField(form, 1);
		double startY = reader.getRealField(form, 2);
		double startZ = reader.getRealField(form, 3);
		this.startPoint = new Point3D(startX, startY, startZ);

		// The end is the start plus the vector (length, height) rotated by angle. For angle 0,
		// length 10, height 2 and start (0,0,0), the end is (10,2,0).
		double endX = startX + length * MathUtils.cos(angle) - height * MathUtils.sin(angle);
		double endY = startY + length * MathUtils.sin(angle) + height * MathUtils.cos(angle);
		this.endPoint = new Point3D(endX, endY, startZ);

		for (int i = 0; i < this.count; i++) {
			this.children[i + 1] = this.readReference(IgesEntity.class, form, i + 7);
		}
	}

	@Override
	public final IIgesDrawable[] createDrawables(IDrawableProperties properties) {
		// With height 2 and length 10, the diameter is 4 and the body length is 10.8. The local
		// outline then runs (0,0), (0,4), (10.8,4), the tip (10.8+tipLength,2), (10.8,0), and back
		// to (0,0) to close it.
		Point3D start = new Point3D(0, 0, 0);
		Point3D end = new Point3D(0, diameter, 0);
		Point3D bodyTop = new Point3D(bodyLength, diameter, 0);
		Point3D tip = new Point3D(bodyLength + tipLength, diameter / 2, 0);
		Point3D bodyBottom = new Point3D(bodyLength, 0, 0);

		Point3D[] points = new Point3D[] { start, end, bodyTop, tip, bodyBottom, start };
		for (int i = 0; i < points.length; i++) {
			// Each local point is rotated by angle first and only then shifted by startPoint, so
			// the shape turns around its own first corner.
			points[i] = PointMath.addPoints(PointMath.rotatePoint(points[i], this.angle), this.startPoint);
		}

		return new Polyline[] { new Polyline(properties, points) };
	}

	@Override
	public final IgesEntity[] getChildren() {
		return this.children;
	}

	@Override
	public final Point3D getStart() {
		return this.startPoint;
	}

	@Override
	public final Point3D getEnd() {
		return this.endPoint;
	}

	@Override
	public final double getRadius() {
		// Returns the angle field, so a consumer that reads the radius gets the arrow's rotation.
		return this.angle;
	}
}
