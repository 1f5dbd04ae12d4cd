package com.aspose.cad.internal.cadrender;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.core.MathUtils;

/// <summary>
/// Export object that represents and manages image net boundaries.
/// </summary>
public abstract class ExportBounds {
	protected final Image image;
	protected final ObserverPoint observerPoint;
	/**
	 * Minimums start at the largest float and maximums at its negative, so the first expanded
	 * point sets both.
	 */
	protected double minX = 3.4028234663852886E38f;
	protected double minY = 3.4028234663852886E38f;
	protected double minZ = 3.4028234663852886E38f;
	protected double maxX = -3.4028234663852886E38f;
	protected double maxY = -3.4028234663852886E38f;
	protected double maxZ = -3.4028234663852886E38f;

	/**
	 * Initializes a new instance of the <see cref="ExportBounds"/> class.
	 * 
	 * @param image
	 *            The image object.
	 * @param observerPoint
	 *            The observer point.
	 */
	protected ExportBounds(Image image, ObserverPoint observerPoint) {
		this.image = image;
		this.observerPoint = observerPoint;
	}

	/**
	 * Never below 1, so flat or single-point bounds still give a usable width. Before any
	 * expansion, the swapped limits subtract to float infinity.
	 */
	public final float getWidth() {
		return MathUtils.max(1f, (getMaxX() - getMinX()));
	}

	public final float getHeight() {
		return MathUtils.max(1f, (getMaxY() - getMinY()));
	}

	public final float getDepth() {
		// Unlike width and height there is no floor of 1, so flat drawings have depth 0.
		return (float) (MathUtils.max(minZ, maxZ)
				- MathUtils.min(minZ, maxZ));
	}

	/**
	 * Taking the smaller of the pair keeps the getters ordered even while min and max still hold
	 * their start values.
	 */
	public final float getMinX() {
		return (float) MathUtils.min(minX, maxX);
	}

	public final float getMaxX() {
		return (float) MathUtils.max(minX, maxX);
	}

	public final float getMinY() {
		return (float) MathUtils.min(minY, maxY);
	}

	public final float getMaxY() {
		return (float) MathUtils.max(minY, maxY);
	}

	public final float getMinZ() {
		return (float) MathUtils.min(minZ, maxZ);
	}

	public final float getMaxZ() {
		return (float) MathUtils.max(minZ, maxZ);
	}

	/**
	 * Subclasses widen the min and max fields from the image content.
	 */
	public abstract void expandBounds();

	/**
	 * Gets the maximum.
	 *
	 * @param v1
	 *            The value1.
	 * @param v2
	 *            The value2.
	 * @param v3
	 *            The value3.
	 * @return the max value.
	 */
	protected final double maxOf(double v1, double v2, double v3) {
		return MathUtils
				.max(MathUtils.max(v1, v2), v3);
	}

	/**
	 * Gets the minimum.
	 *
	 * @param v1
	 *            The value1.
	 * @param v2
	 *            The value2.
	 * @param v3
	 *            The value3.
	 * @return the min value.
	 */
	protected final double minOf(double v1, double v2, double v3) {
		return MathUtils
				.min(MathUtils.min(v1, v2), v3);
	}
}
