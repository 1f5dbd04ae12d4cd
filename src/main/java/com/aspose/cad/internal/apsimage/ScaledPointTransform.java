/*
 * Point processor that divides the base point by scale × 10^8 before running the base transform on
 * the geometry.
 */
package com.aspose.cad.internal.apsimage;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.watermark3.PointProcessor;

public class ScaledPointTransform extends PointProcessor
{
	private double scale;
	
	public ScaledPointTransform(double scale)
	{
		this.scale = scale;
	}
	
	@Override
	public void transform(ApsPoint basePoint, ApsPoint[] geometry)
	{
		// With scale 1 the factor is 100000000; a scale of 0 gives 0, and the divisions then
		// produce infinities or NaN.
		int factor = TypeHelper.toInt(scale * TypeHelper.toInt(MathUtils.pow(10.0, 3)) * TypeHelper.toInt(MathUtils.pow(10.0, 5)));
		super.transform(new ApsPoint(basePoint.getX() / factor, basePoint.getY() / factor, basePoint.getZ() / factor), geometry);
	}
}
