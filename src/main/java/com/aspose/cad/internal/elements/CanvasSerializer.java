/*
 * Serializes Canvas2 outlines as "Canvas" elements with an optional RenderTransform attribute and
 * optional Clip and Hyperlink values, each written only when non-null. createObject always returns
 * a new Canvas2 and sets only the properties the reader finds. A node with none of them therefore
 * yields a canvas with its default values.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.ShapeStyle;

class CanvasSerializer extends BaseSerializer
{
	
	@Override
	protected String getTypeName()
	{
		return "Canvas";
	}

	@Override
	public boolean matches(HatchOutline value)
	{
		return com.aspose.cad.internal.types.TypeHelper.isInstance(value, Canvas2.class);
	}

	@Override
	protected void writeProperties(HatchOutline value, ColonValueToken writer)
	{
		Canvas2 cvs = com.aspose.cad.internal.types.TypeHelper.as(value, Canvas2.class);
		ElementWriter ew = writer.getElementWriter();
		if (cvs.getRenderTransform() != null)
			ew.writeAttribute("RenderTransform", cvs.getRenderTransform());
		if (cvs.getClip() != null)
			ew.writeValue("Clip", cvs.getClip());
		if (cvs.getHyperlink() != null)
			ew.writeValue("Hyperlink", cvs.getHyperlink());
	}

	@Override
	protected HatchOutline createObject(ObjectReader node)
	{
		Canvas2 value = new Canvas2();
		PointTransform[] transformHolder = new PointTransform[] { null };
		// The transform is written as an attribute, but it is read back through the same tryRead
		// as the values.
		boolean flag = node.tryRead("RenderTransform", transformHolder);
		PointTransform trn = transformHolder[0];
		if (flag)
			value.setRenderTransform(trn);
		Path2[] clipHolder = new Path2[] { null };
		flag = node.tryRead("Clip", clipHolder);
		Path2 clip = clipHolder[0];
		if (flag)
			value.setClip(clip);
		ShapeStyle[] hyperlinkHolder = new ShapeStyle[] { null };
		flag = node.tryRead("Hyperlink", hyperlinkHolder);
		ShapeStyle url = hyperlinkHolder[0];
		if (flag)
			value.setHyperlink(url);
		// A canvas is returned even when nothing was read, unlike serializers that return null on
		// missing data.
		return (HatchOutline) value;
	}
}
