/*
 * Lays text out as text items from a given pen point with the given font metrics, using the
 * inherited appendChars and appendChar steps. Each call first sets the pen position, a separate
 * base point at the same spot, and the font, so layout starts fresh from that point.
 */
package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.model2.FontMetrics;
import com.aspose.cad.internal.model2.TextItem;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

public class GlyphLayout extends TextRunLayout
{
	char[] text2;

	int[] charAdvances;
	int[] charOffsets;

	public GlyphLayout(RenderContext context)
	{
		super(context);

	}

	public final IGenericList<TextItem> layoutText(char[] text, float x, float y, FontMetrics fontEnv)
	{
		this.text2 = text;

		List<TextItem> list = new List<TextItem>();
		this.position = new FloatPoint(x, y);
		this.basePoint = new FloatPoint(position.getX(), position.getY());
		this.setFont(fontEnv);
		// Null or empty text returns an empty list and appends nothing.
		if (text != null && text.length != 0)
		{
			appendChars(text, list);
			return list;
		}
		else
		{
			return list;
		}

	}

	public final TextItem layoutChar(char charCode, float x, float y, FontMetrics fontEnv)
	{
		this.position = new FloatPoint(x, y);
		this.basePoint = new FloatPoint(position.getX(), position.getY());
		this.setFont(fontEnv);
		return super.appendChar(charCode);
	}

	@Override
	public void setFont(FontMetrics font)
	{

		this.font = font;
	}
}
