/*
 * Serializes TextBlock controls as "Button" elements through the ControlSerializer hooks. The
 * state hook writes the text as a Caption attribute, and the layout hook writes Size and
 * DefaultFont values. readControlState reads each of the three independently and applies only
 * those that were found. newControl supplies an empty TextBlock for the base class to fill.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.path3.BaseShape;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.TextBlock;

class ButtonSerializer extends ControlSerializer
{
	
	@Override
	protected String getTypeName()
	{
		return "Button";
	}

	@Override
	public boolean matches(HatchOutline value)
	{
		return com.aspose.cad.internal.types.TypeHelper.isInstance(value, TextBlock.class);
	}

	@Override
	protected void writeControlState(BaseShape value, ColonValueToken writer)
	{
		writer.getElementWriter().writeAttribute("Caption", ((TextBlock) value).getText());
	}

	@Override
	protected void writeControlLayout(BaseShape value, ColonValueToken writer)
	{
		TextBlock btn = (TextBlock) value;
		writer.getElementWriter().writeValue("Size", btn.getSize());
		writer.getElementWriter().writeValue("DefaultFont", btn.getFont());
	}

	@Override
	protected void readControlState(BaseShape control, ObjectReader node)
	{
		TextBlock btn = com.aspose.cad.internal.types.TypeHelper.as(control, TextBlock.class);
		String[] keys = new String[] { null };
		// A missing Caption leaves the control's text unchanged; the same holds for Size and
		// DefaultFont below.
		boolean flag = node.tryRead("Caption", keys);
		String key = keys[0];
		if (flag)
			btn.setText(key);
		FloatSize size = new FloatSize();
		FloatSize[] sz = new FloatSize[] { size };
		flag = node.tryRead("Size", sz);
		FloatSize readSize = sz[0];
		if (flag)
			btn.copySizeTo(readSize);
		FontInstance[] fnt = new FontInstance[] { null };
		flag = node.tryRead("DefaultFont", fnt);
		FontInstance font = fnt[0];
		if (flag)
			btn.setFont(font);
	}

	@Override
	protected BaseShape newControl()
	{
		// Supplies a fresh TextBlock, which readControlState then fills from the node.
		return new TextBlock();
	}
}
