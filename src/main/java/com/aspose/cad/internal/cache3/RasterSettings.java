/*
 * Extends a drawing path with the settings the rasterizer reads when drawing it: a quality index,
 * a paint matrix, a quality value, antialiasing and line-weight scaling. All are plain fields with
 * getters and setters and no checks; createEmptyCopy carries them into every new copy, so copying
 * a path never drops them.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;

/**
 * A path that carries its rasterization settings: which transforms {@link EntityPointTransformer}
 * applies to it (the quality index flags), its paint transform and precision, and whether its line
 * weight is scaled.
 */
public class RasterSettings extends Path2 implements RasterizationSettings
{
	private int qualityIndex;
	/**
	 * May be null; getPaintOptions returns this object itself, so changing it changes this path's
	 * settings.
	 */
	private Matrix2 paintOptions;
	private RasterizationQualityValue rasterizationQuality;
	private boolean antialiased;
	private boolean lineWeightScaled;

	public int getQualityIndex()
	{
		return qualityIndex;
	}

	public void setQualityIndex(int value)
	{
		qualityIndex = value;
	}

	public Matrix2 getPaintOptions()
	{
		return paintOptions;
	}

	public void setPaintOptions(Matrix2 value)
	{
		paintOptions = value;
	}

	public RasterizationQualityValue getRasterizationQuality()
	{
		return rasterizationQuality;
	}

	public void setRasterizationQuality(RasterizationQualityValue value)
	{
		rasterizationQuality = value;
	}

	public boolean isAntialiased()
	{
		return antialiased;
	}

	public void setAntialiased(boolean value)
	{
		antialiased = value;
	}

	public boolean isLineWeightScaled()
	{
		return lineWeightScaled;
	}

	public void setLineWeightScaled(boolean value)
	{
		lineWeightScaled = value;
	}

	/**
	 * A copy keeps the settings, so a copied path is transformed as the original would be.
	 */
	@Override
	protected Path2 createEmptyCopy()
	{
		RasterSettings copy = new RasterSettings();
		copy.qualityIndex = qualityIndex;
		// The matrix is copied, so changing the copy's matrix leaves the original path unchanged;
		// the quality value is shared by reference.
		copy.paintOptions = paintOptions == null ? null : paintOptions.copy();
		copy.rasterizationQuality = rasterizationQuality;
		copy.antialiased = antialiased;
		copy.lineWeightScaled = lineWeightScaled;
		return copy;
	}
}
