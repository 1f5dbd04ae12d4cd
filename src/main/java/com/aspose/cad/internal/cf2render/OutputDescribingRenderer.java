/*
 * Common base for CF2 elements that render lines of text produced by describe. Both render and
 * getPoints compose the element transform from the renderer's transform, a Y flip, a move to the
 * element position and a rotation by its angle, then place each described string one line below
 * the previous one. render collects text shapes into one path, and getPoints collects text outline
 * points. The two methods repeat the same transform and spacing, so a change to one must be
 * mirrored in the other.
 */
package com.aspose.cad.internal.cf2render;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2OutputDescribing;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.cf2raster.CF2Rasterizer;
import com.aspose.cad.internal.cache3.TextShapeBuilder;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

abstract class OutputDescribingRenderer extends ElementRenderer
{
	public OutputDescribingRenderer(CF2OutputDescribing element, Matrix2 transform)
	{
		super(element, transform);
	}

	public abstract List<String> describe(CF2Image image);

	@Override
	public HatchOutline render(CF2Rasterizer rasterizer)
	{
		CF2OutputDescribing describing = (CF2OutputDescribing) element;

		Path2 fullPath = new Path2();

		Matrix2 transform = Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(this.transform, Matrix2.scaling(1, -1, 1)), Matrix2.translation(describing.position.getX(), describing.position.getY(), 0)), Matrix2.rotation(describing.angle));

		List<String> strings = describe(rasterizer.getImage2());
		float y = 0;
		// The line pitch is 1.5 times the font size; e.g. size 10 places lines at y = 0, 15 and
		// 30.
		float ylines = describing.getFontSize() * 1.5f;
		Iterator<String> iterator = strings.iterator();
		try
		{
			while (iterator.hasNext())
			{
				String label = iterator.next();
				// Each line's offset by y is composed with the base transform, so every line
				// shares the element's position, flip and rotation.
				fullPath.addSegment(TextShapeBuilder.buildTextNode(rasterizer, new RenderParams(describing.getColor(), 0), describing.getFontName(), label, describing.getFontSize(), Matrix2.multiply(transform, Matrix2.translation(0, y, 0)), true) );
				y += ylines;
			}
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}

		// With no described strings, the path is empty.
		return fullPath;
	}

	@Override
	public List<ApsPoint> getPoints(CF2Image image)
	{
		CF2OutputDescribing describing = (CF2OutputDescribing) element;

		List<ApsPoint> allpoints = new List<ApsPoint>();

		Matrix2 transform = Matrix2.multiply(Matrix2.multiply(Matrix2.multiply(this.transform, Matrix2.scaling(1, -1, 1)), Matrix2.translation(describing.position.getX(), describing.position.getY(), 0)), Matrix2.rotation(describing.angle));

		List<String> strings = describe(image);
		float y = 0;
		float ylines = describing.getFontSize() * 1.5f;
		Iterator<String> iterator = strings.iterator();
		try
		{
			while (iterator.hasNext())
			{
				String label = iterator.next();
				// No rasterizer is passed in here, so a new CF2Rasterizer over the image is
				// created for each line.
				allpoints.addRange(TextShapeBuilder.buildTextOutline(new CF2Rasterizer(image, 0), describing.getFontName(),label,describing.getFontSize(),true, Matrix2.multiply(transform, Matrix2.translation(0, y, 0))));
				y += ylines;
			}
		}
		finally
		{
			if (com.aspose.cad.internal.types.TypeHelper.isOfType(iterator, DisposableIterator.class))
				((DisposableIterator) iterator).dispose();
		}

		return allpoints;
	}

}
