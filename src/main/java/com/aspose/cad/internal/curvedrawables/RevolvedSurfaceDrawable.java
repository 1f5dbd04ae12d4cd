package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.entities.HatchEntity;
import com.aspose.cad.internal.streams.VectorMath;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable for revolved-surface records. Samples a full circle around the first position and
 * emits, for each pair of neighbouring samples, the pair and its copies shifted by the offset
 * between the two positions of the record.
 */
public class RevolvedSurfaceDrawable extends SampledDrawable {
	/**
	 * Initialises a new {@code RevolvedSurfaceDrawable} wrapping {@code entity}.
	 *
	 * @param entity the record describing the revolved surface.
	 */
	public RevolvedSurfaceDrawable(HatchEntity entity) {
		super(entity);
	}

	@Override
	protected long getSampleMode() {
		return 7;
	}

	/**
	 * Samples a circle of radius {@code scale} over [0, 360] degrees and returns four points per
	 * pair of neighbouring samples.
	 */
	@Override
	public List<Point3D> getSamplePoints() {
		HatchEntity hatch = (HatchEntity)getEntity();
		float[] position = hatch.getPositions();
		float[] uv = hatch.getUvs();

		float[] direction = VectorMath.planeFromPoints(position, uv, position);

		Point3D normal = new Point3D(direction[0], direction[1], direction[2], 1);
		Point3D center = new Point3D(position[0], position[1], position[2], 1);
		float startAngle = 0;
		float endAngle = Float.valueOf((float)360.0);
		// Both radii equal the scale, so the sampled ellipse is a circle.
		float majorRadius = Float.valueOf(hatch.getScale());
		float minorRadius = Float.valueOf(hatch.getScale());

		float n_x = 0.0f, n_y = 0.0f, n_z = 0.0f;
		boolean onCenter = false;
		// At most one of n_x, n_y, n_z is set. It is -direction[3] divided by the first of
		// direction[0..2] whose magnitude exceeds Float.MIN_VALUE. If none does, the point stays
		// at the origin.
		if (MathUtils.abs(direction[0]) > Float.MIN_VALUE) {
			n_x = -direction[3] / direction[0];
			onCenter = center.getY() == 0 && center.getZ() == 0;
		}
		else if (MathUtils.abs(direction[1]) > Float.MIN_VALUE) {
			n_y = -direction[3] / direction[1];
			onCenter = center.getX() == 0 && center.getZ() == 0;
		}
		else if (MathUtils.abs(direction[2]) > Float.MIN_VALUE) {
			n_z = -direction[3] / direction[2];
			onCenter = center.getX() == 0 && center.getY() == 0;
		}

		// A center with zeros where that point has them, such as the origin, is the point itself and
		// gives no direction, so the point is put off the center along a vector across the normal.
		if (onCenter) {
			boolean acrossZ = MathUtils.abs(direction[0]) > MathUtils.abs(direction[2]);
			n_x = (float)center.getX() - (acrossZ ? direction[1] : 0);
			n_y = (float)center.getY() + (acrossZ ? direction[0] : -direction[2]);
			n_z = (float)center.getZ() + (acrossZ ? 0 : direction[1]);
		}

		// Unit vector from the center toward a point on the plane.
		float axX = (float)MathUtils.sqrt(MathUtils.pow(n_x - center.getX(), 2) +
				MathUtils.pow(n_y - center.getY(), 2) +
				MathUtils.pow(n_z - center.getZ(), 2));
		// Only coincident positions at the origin, whose normal is zero, leave axX at 0 and the
		// axis components not finite.
		Point3D axis = new Point3D((n_x - center.getX()) / axX,
				(n_y - center.getY()) / axX,
				(n_z - center.getZ()) / axX,
				1);

		List<Point3D> points = new List<>();
		// Always true here, since both angles are constants.
		if (endAngle > startAngle) {
			// The span of 360 gives a step of 360/361, about 0.997 degrees. Float accumulation
			// decides whether 360 itself is reached.
			float step = (endAngle - startAngle) / (float)(MathUtils.floor(endAngle - startAngle) + 1);
			for (float angle = startAngle; angle <= endAngle; angle += step)
				points.addItem(VectorMath.ellipsePoint(majorRadius, minorRadius, center,
						axis, normal, angle, 0F));
		}
		// Offset between the two positions, applied to the copied samples.
		float deltaX = uv[0] - position[0];
		float deltaY = uv[1] - position[1];
		float deltaZ = uv[2] - position[2];
		List<Point3D> profilePoints = new List<>();
		// n samples give 4(n-1) points, and fewer than two samples give an empty list. Each group
		// is sample i, sample i+1, shifted i+1, shifted i, walking once around a quad.
		for (int i = 0; i < points.size() - 1; i++) {
			profilePoints.addItem(points.get_Item(i));
			profilePoints.addItem(points.get_Item(i + 1));
			Point3D shiftedPos = new Point3D(points.get_Item(i).getX() + deltaX,
					points.get_Item(i).getY() + deltaY,
					points.get_Item(i).getZ() + deltaZ,
					1);
			profilePoints.addItem(new Point3D(points.get_Item(i + 1).getX() + deltaX,
					points.get_Item(i + 1).getY() + deltaY,
					points.get_Item(i + 1).getZ() + deltaZ,
					1));
			profilePoints.addItem(shiftedPos);
		}
		return profilePoints;
	}
}
