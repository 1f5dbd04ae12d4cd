/*
 * Parses any number of floats after the FR mnemonic and, on emit, uses the first one or two to
 * grow the page layout and the SketchTool's size when they exceed the current sizes. Emit acts
 * only when at least one value was parsed and the matrix is a SketchTool. When graphics.mode is
 * -1, the converted values are kept in the matrix's old height and opacity and compared with the
 * tool's size; otherwise they are compared with the layout's size. If anything grew, the context's
 * paper size is replaced by the layout scaled to the cursor DPI.
 */
package com.aspose.cad.internal.hpgl;

import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.bitmapcodec.PaperSize;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.bitutils.LayoutMath;
import com.aspose.cad.internal.bitutils.TokenReader;
import com.aspose.cad.internal.drawing.SketchTool;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.token.Token;

public class FrameRelative extends Token
{
	public static final String MNEMONIC = "FR";
	@Override
	public String getText()
	{
		return MNEMONIC;
	}

	private float[] values;

	@Override
	public int indexOf(java.lang.String text)
	{
		if (text.length() > MNEMONIC.length())
		{
			TokenReader treader = new TokenReader(StringUtils.substring(text, MNEMONIC.length()), ", +");
			// The array gets one slot per remaining token. skipped is set only when at least one
			// value was read, which guards values[0] in emit.
			values = new float[treader.remainingCount()];
			int i = 0;
			while (treader.hasNext())
			{
				values[i++] = FloatUtil.parse(treader.nextToken(), Token.defaultFormat);
			}

			if (values.length > 0)
			{
				skipped = true;
			}
		}
		return 0;
	}

	@Override
	public void emit(com.aspose.cad.internal.pagerender.PipelineContext context)
	{
		if (skipped)
		{
			SketchTool graphics = TypeHelper.tryCast(context.getMatrix(), SketchTool.class);
			if (graphics != null)
			{
				PaperSize layout = context.getEncoding();
				boolean flag = false;
				// In this branch the converted sizes are stored in the matrix old height and
				// opacity, then compared with the page's own size.
				if (graphics.mode == -1)
				{
					if (values[0] > 0)
					{
						context.getMatrix().setOldHeight(LayoutMath.fromCmScale(values[0]));
					}
					if (values.length > 1 && values[1] > 0)
					{
						context.getMatrix().setOpacity(LayoutMath.fromCmScale(values[1]));
					}
					else
					{
						// Without a positive second value, emit returns here after possibly
						// storing the old height, so no resizing happens and setMode2 is not
						// reached.
						return;
					}

					// Swap so the old height holds the smaller size. For example, old height 30
					// and opacity 20 become old height 20 and opacity 30.
					if (values.length > 1 && context.getMatrix().getOpacity() < context.getMatrix().getOldHeight())
					{
						float z = context.getMatrix().getOpacity();
						context.getMatrix().setOpacity(context.getMatrix().getOldHeight());
						context.getMatrix().setOldHeight(z);
					}

					if (context.getMatrix().getOldHeight() > 0)
					{
						// Only growth is applied. An old height of 30 against a tool height of 25
						// adds 5 to the layout, printable and tool heights, while a smaller value
						// changes nothing.
						float difference = context.getMatrix().getOldHeight() - graphics.getHeight();
						if (difference > 0)
						{
							layout.setHeight(layout.getHeight() + difference);
							layout.setPrintableHeight(layout.getPrintableHeight() + difference);
							graphics.setHeight(graphics.getHeight() + difference);
							flag = true;
						}
					}

					if (context.getMatrix().getOpacity() > 0)
					{
						float difference = context.getMatrix().getOpacity() - graphics.getWidth();
						if (difference > 0)
						{
							layout.setWidth(layout.getWidth() + difference);
							layout.setPrintableWidth(layout.getPrintableWidth() + difference);
							graphics.setWidth(graphics.getWidth() + difference);
							flag = true;
						}
					}
				}
				else
				{
					// On a non-landscape layout the larger value moves into values[0] so it is
					// matched with the height; for example 20,30 becomes 30,20. The swap is made
					// in the stored array, so toString then prints that order.
					if (layout.isLandscape() == false && values.length > 1 && values[0] < values[1])
					{
						float z = values[0];
						values[0] = values[1];
						values[1] = z;
					}

					if (values[0] > 0)
					{
						// Here the layout height is the baseline, but the same difference is also
						// added to the tool's height.
						float difference = LayoutMath.fromCmScale(values[0]) - layout.getHeight();
						if (difference > 0)
						{
							layout.setHeight(layout.getHeight() + difference);
							layout.setPrintableHeight(layout.getPrintableHeight() + difference);
							graphics.setHeight(graphics.getHeight() + difference);
							flag = true;
						}
					}

					if (values.length > 1 && values[1] > 0)
					{
						float difference = LayoutMath.fromCmScale(values[1]) - layout.getWidth();
						if (difference > 0)
						{
							layout.setWidth(layout.getWidth() + difference);
							layout.setPrintableWidth(layout.getPrintableWidth() + difference);
							graphics.setWidth(graphics.getWidth() + difference);
							flag = true;
						}
					}
				}

				if (flag)
				{
					context.setPaperSize((StandardPaperSize)layout.scaled(TypeHelper.toInt(context.getCursor().getDpi())));
				}

				graphics.setMode2(1);
				graphics.setMode(graphics.mode);
			}
		}
	}

	@Override
	public String toString()
	{
		TextBuffer buffer = new TextBuffer(MNEMONIC);
		if (skipped && values != null)
		{
			for (float value : values)
			{
				buffer.append(formatFloat(value, null));
				buffer.appendChar(',');
			}
			if (buffer.charAt(buffer.length() - 1) == ',')
			{
				buffer.remove(buffer.length() - 1, 1);
			}
		}
		buffer.appendChar(';');
		return buffer.toString();
	}
}
