/*
 * Builds a composite glyph's outline lazily by concatenating the outlines of its component glyphs,
 * with each point run through that component's matrix. The result is stored with setOutline so
 * that later calls reuse it.
 */
package com.aspose.cad.internal.glyphs;

import com.aspose.cad.internal.outline.OutlineData;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A glyph made of other glyphs. Its outline is the points of the components, each placed by its
 * matrix, in component order; it is built on first use and kept, so instructions and hinting
 * work on it.
 */
public class CompositeGlyph extends Glyph
{
	/**
	 * Components changed after the first getOutline call are not reflected until the outline is
	 * reset with setOutline(null).
	 */
	private final List<GlyphComponent> components = new List<GlyphComponent>();

	/**
	 * The live list of components.
	 */
	public final List<GlyphComponent> getComponents()
	{
		return components;
	}

	@Override
	public OutlineData getOutline()
	{
		if (super.getOutline() == null)
		{
			setOutline(merge());
		}
		return super.getOutline();
	}

	private OutlineData merge()
	{
		// The first pass only counts, so the merged arrays can be sized once.
		int points = 0;
		int contours = 0;
		for (GlyphComponent component : components)
		{
			// Calls the component glyph's getOutline, so a nested composite merges its own
			// components first.
			OutlineData data = component.getGlyph().getOutline();
			if (data != null)
			{
				points += data.pointCount;
				contours += data.contourCount;
			}
		}
		OutlineData result = OutlineData.createWithCapacity(points);
		result.endPoints = new int[contours];
		double[] x = new double[1];
		double[] y = new double[1];
		for (GlyphComponent component : components)
		{
			OutlineData data = component.getGlyph().getOutline();
			if (data == null)
			{
				continue;
			}
			for (int i = 0; i < data.pointCount; i++)
			{
				component.getTransform().transformPoint(data.x[i], data.y[i], x, y);
				result.x[result.pointCount + i] = x[0];
				result.y[result.pointCount + i] = y[0];
				result.flags[result.pointCount + i] = data.flags[i];
			}
			for (int c = 0; c < data.contourCount; c++)
			{
				// Contour end indices are shifted by the points already merged: a 4-point
				// component with end [3] followed by a 3-point one with end [2] gives [3, 6].
				result.endPoints[result.contourCount + c] = result.pointCount + data.endPoints[c];
			}
			// The counts advance only after both copies, because they serve as the write offsets
			// above.
			result.pointCount += data.pointCount;
			result.contourCount += data.contourCount;
		}
		return result;
	}
}
