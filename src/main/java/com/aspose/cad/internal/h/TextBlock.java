/*
 * A container, driven by a layout builder, whose width is its spacing and whose height comes from
 * the container. Text nodes and raster shapes are created through the builder's node factory and
 * appended at once. copy builds an empty block at the same position.
 */
package com.aspose.cad.internal.h;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.Graphics;
import com.aspose.cad.internal.layout.AlignedContainer;
import com.aspose.cad.internal.layout.LayoutBuilder;
import com.aspose.cad.internal.layout.SpacedContainer;

public class TextBlock extends AlignedContainer
{
	@Override
	public FloatSize getSize()
	{
		// For example, a block built with spacing 200 reports a width of 200, whatever its
		// children measure.
		return new FloatSize(spacing, getHeight());
	}

	public TextBlock(float spacing, Padding padding, LayoutBuilder builder)
	{
		super(spacing, padding, builder);
	}

	public SpacedContainer addText(float spacing, Padding padding)
	{
		// The new text node receives this block as its parent argument.
		SpacedContainer text = builder.getNodesFactory().createTextNode(padding, spacing, this);
		add(text);
		return text;
	}

	public RasterShape addGraphic(Graphics graphic, Padding padding)
	{
		RasterShape picture = builder.getNodesFactory().createRasterShape(graphic, padding);
		add(picture);
		return picture;
	}

	@Override
	public AlignedContainer copy()
	{
		// The copy takes this block's spacing, padding, builder, location and parent, but no
		// children are added to it.
		TextBlock textBlock = new TextBlock(this.spacing, getPadding(), this.builder);
		textBlock.copyLocationTo(getLocation());
		if (getParentContainer() != null)
			textBlock.setParentContainer(getParentContainer());
		return textBlock;
	}
}
