/*
 * Renders a CF2 text element as text shapes or as outline points, in each case in the fixed Arial
 * font at the element's height. Both methods build the same transform from the renderer's
 * transform, a Y flip, a move to the text position and a rotation by the text angle.
 */
package com.aspose.cad.internal.cf2render;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2Text;
import com.aspose.cad.internal.cf2raster.CF2Rasterizer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.system.collections.Generic.List;

public class TextRenderer extends ElementRenderer
{

	public TextRenderer(CF2DrawnElement element, Matrix2 transform)
	{
		super(element, transform);
	}


	@Override
	public HatchOutline render(CF2Rasterizer rasterizer)
	{
		CF2Text text = (CF2Text) element;

		ArgbColor[] lineColor = new ArgbColor[1];
		// The color comes from the text's line type; an unknown line type falls back to the
		// default color.
		boolean success = rasterizer.getImage2().getLineTypeColors().tryGetValue(text.getLineType(), lineColor);
		if (!success)
		{
			lineColor[0] = ArgbColor.DEFAULT;
		}

		Matrix2 transform = Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(this.transform, Matrix2.scaling(1, -1, 1)), Matrix2.translation(text.position.getX(), text.position.getY(), 0)), Matrix2.rotation(text.angle));
		return TextShapeBuilder.buildTextNode(rasterizer, new RenderParams(lineColor[0], 0), "Arial", text.getContaint(), text.size.getHeight(), transform, true);
	}

	@Override
	public List<ApsPoint> getPoints(CF2Image image)
	{
		CF2Text text = (CF2Text) element;

		Matrix2 transform = Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(this.transform, Matrix2.scaling( 1, -1, 1)), Matrix2.translation(text.position.getX(), text.position.getY(), 0)), Matrix2.rotation(text.angle));
		// No rasterizer is given here, so a new one over the image is created only to build the
		// outline.
		return TextShapeBuilder.buildTextOutline(new CF2Rasterizer(image, 0), "Arial",text.getContaint(), text.size.getHeight(), true, transform);
	}
}
