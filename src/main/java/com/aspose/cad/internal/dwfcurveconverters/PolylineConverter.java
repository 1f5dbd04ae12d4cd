package com.aspose.cad.internal.dwfcurveconverters;

import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.cache3.TextUtils;
import com.aspose.cad.internal.cadrender.DwfPageRasterizer;
import com.aspose.cad.internal.curvedrawables.SampledDrawable;
import com.aspose.cad.internal.entities.SolidEntity;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.records.LabelRecord2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

/**
 * Polyline converter.
 *
 */
public class PolylineConverter extends GeometryConverter
{
	/**
	 * Converts the geometry of the specified sampled drawable.
	 *
	 * @param curve The sampled drawable.
	 * @param rasterizer The rasterizer.
	 * @return The resulting shape
	 */
	@Override
	protected HatchOutline convertGeometry(SampledDrawable curve, DwfPageRasterizer rasterizer)
	{
		// check if we have attribute
		SolidEntity solid = TypeHelper.as(curve.getEntity(), SolidEntity.class);
		// Only a solid entity with a text font produces text. Anything else returns null, which
		// GroupConverter skips.
		if (solid != null && solid.getAttributes() != null && solid.getAttributes().getTextFont() != null)
		{
			// The first sample point anchors the text, so at least one sample point is required
			// here.
			Point3D pnt = curve.getSamplePoints().get_Item(0);
			LabelRecord2 label = solid.getAttributes().getTextFont();

			// Composed in this order: world transform, translation to the anchor, then scaling by
			// getPadLeft on the first axis only.
			Matrix2 mat = Matrix2.multiply(curve.getWorldTransform(), Matrix2.translation(pnt.getX(), pnt.getY(), pnt.getZ()));
			mat = Matrix2.multiply(mat, Matrix2.scaling(label.getPadLeft(), 1.0, 1.0));
			return TextShapeBuilder.buildTextNodeFromStyle(rasterizer, new RenderParams(resolveColor(curve, rasterizer), 0), TextUtils.resolveFont(label.getLabel(), "Arial", solid.getName(), false, false, false), solid.getName(), label.getLeft(), mat, false, false);
		}

		return null;
	}
}
