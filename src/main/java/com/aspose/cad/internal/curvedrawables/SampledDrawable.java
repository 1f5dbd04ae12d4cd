package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.Color;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.internal.dwfcurveconverters.GeometryConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.records.ChildRecord;
import com.aspose.cad.internal.records.ColorRecordBase;
import com.aspose.cad.internal.records.DoubleListRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Base class for drawables that wrap a single record, sample its geometry into points and
 * derive their bounding box and color from those points and the record.
 */
public abstract class SampledDrawable extends DwfWhipDrawable {
	private RecordBase entity;
	private Matrix2 transform;

	/**
	 * Initializes a new {@code SampledDrawable} wrapping the given record.
	 *
	 * @param rec the record to sample.
	 */
	protected SampledDrawable(RecordBase rec) {
		// The drawable starts out visible.
		setEntity(rec);
		setVisible(true);
	}

	/**
	 * Mask tested against the keys of the entity's color records.
	 */
	protected abstract long getSampleMode();

	/**
	 * Samples the entity into {@link Point3D}s in local coordinates.
	 */
	public abstract List<Point3D> getSamplePoints();

	/**
	 * Transforms the sample points through the world matrix and builds the bounding box from them.
	 */
	private void computeBounds() {
		// transformPoints changes the sampled points in place. Every shown getSamplePoints builds
		// a new list, so repeated bound computations do not compound the transform.
		List<Point3D> worldPoints = transformPoints(getSamplePoints());
		// The corners start at opposite extremes so the first point sets both. With no sample
		// points, min stays at MAX_VALUE and max at -MAX_VALUE.
		minPoint = new Cad3DPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		maxPoint = new Cad3DPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		Iterator iterator = worldPoints.iterator();
		try {
			while (iterator.hasNext()) {
				Point3D pt = (Point3D)iterator.next();
				// The Y coordinate is negated.
				minPoint.setX(MathUtils.min(minPoint.getX(), pt.getX()));
				// Because Y is negated, min Y comes from the largest world Y. For example, world Y
				// values 2 and 5 give min -5 and max -2.
				minPoint.setY(MathUtils.min(minPoint.getY(), -pt.getY()));
				minPoint.setZ(MathUtils.min(minPoint.getZ(), pt.getZ()));
				maxPoint.setX(MathUtils.max(maxPoint.getX(), pt.getX()));
				maxPoint.setY(MathUtils.max(maxPoint.getY(), -pt.getY()));
				maxPoint.setZ(MathUtils.max(maxPoint.getZ(), pt.getZ()));
			}
		}
		finally {
			// Only iterators of the disposable type are disposed. Running this in finally releases
			// it even when a cast inside the loop throws.
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}

	}

	/** Returns the local transform of this drawable. */
	public final Matrix2 getTransform() {
		return this.transform;
	}

	/**
	 * Returns the color of the first color record whose key matches the sample mode and whose
	 * slot has bit 1 set, or the empty color.
	 */
	public Color getColor() {
		// Null attributes or no color records give the empty color without querying.
		if (getEntity().getAttributes() == null || getEntity().getAttributes().getColorRecords() == null)
			return Color.getEmpty();
		Iterator iterator = getEntity().getAttributes().getColorRecords().iterator();
		try {
			while (iterator.hasNext()) {
				ColorRecordBase r = (ColorRecordBase)iterator.next();
				// A record matches when its key shares a bit with the sample mode and the lowest
				// bit of its slot is set. With mode 4, key 6 matches and key 3 does not.
				if ((r.getKey() & getSampleMode()) != 0 && (r.getSlot() & 1) != 0)
					return Color.fromArgb(r.getArgb());
			}
		}
		finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
		return Color.getEmpty();
	}

	/**
	 * The minimum bounding-box point, computed lazily from the sample points.
	 */
	@Override
	public Cad3DPoint getMinPoint() {
		// Both corners are computed together the first time either getter finds minPoint null.
		if (minPoint == null)
			this.computeBounds();
		return minPoint;
	}

	/**
	 * The maximum bounding-box point, computed lazily from the sample points.
	 */
	@Override
	public Cad3DPoint getMaxPoint() {
		if (maxPoint == null)
			this.computeBounds();
		return maxPoint;
	}

	/** Assigns the local transform of this drawable. */
	public final void setTransform(Matrix2 value) {
		transform = value;
	}

	/**
	 * Returns the converter used to render this drawable.
	 */
	@Override
	public DrawableConverter getConverter() {
		return new GeometryConverter();
	}

	/** Returns the record wrapped by this drawable. */
	public final RecordBase getEntity() {
		return entity;
	}

	private void setEntity(RecordBase value) {
		entity = value;
	}

	/**
	 * Transforms the given points in place through the world transform and returns the same list.
	 */
	public final List<Point3D> transformPoints(List<Point3D> points) {
		// The world matrix is built once and shared by every point in the list.
		Matrix2 worldTransform = this.getWorldTransform();
		Iterator iterator = points.iterator();
		try {
			while (iterator.hasNext())
				((Point3D)iterator.next()).transform(worldTransform);
		}
		finally {
			if (TypeHelper.isInstance(iterator, DisposableIterator.class))
				((DisposableIterator)iterator).dispose();
		}
		return points;
	}

	/**
	 * Combines a copy of the local transform with the matrices of the entity's children, in order.
	 */
	public final Matrix2 getWorldTransform() {
		// Requires setTransform to have been called first, because the constructor leaves the
		// transform null. Cloning means the returned matrix is never the stored one.
		Matrix2 m2 = getTransform().deepClone();
		if (getEntity().getChildren() != null) {
			Iterator iterator = getEntity().getChildren().iterator();
			try {
				while (iterator.hasNext())
					m2 = Matrix2.multiply(m2, ((DoubleListRecord)((ChildRecord)iterator.next()).getRecord()).asFtArray());
			}
			finally {
				if (TypeHelper.isInstance(iterator, DisposableIterator.class))
					((DisposableIterator)iterator).dispose();
			}
		}
		return m2;
	}
}
