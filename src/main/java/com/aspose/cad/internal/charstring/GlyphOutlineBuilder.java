package com.aspose.cad.internal.charstring;

import com.aspose.cad.internal.bytestack.ByteSegmentStack;
import com.aspose.cad.internal.collections.SynchronizedMap;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.fontdata.FontProgram;
import com.aspose.cad.internal.paths.CurveTo;
import com.aspose.cad.internal.paths.LineTo;
import com.aspose.cad.internal.paths.MoveTo;
import com.aspose.cad.internal.paths.Path;
import com.aspose.cad.internal.type1.StandardEncoding;
import com.aspose.cad.internal.type1.Type1Font;

/**
 * Builds the figure of a Type 1 glyph from what its charstring draws: the outline goes into a path
 * that becomes the figure's owner, the advance width into the figure's x offset (as for the other
 * font formats), in glyph units.
 */
public class GlyphOutlineBuilder
{
	private final CharStringInterpreter interpreter;
	private final Type1Font font;
	private final Figure figure;
	private final Path path;
	private final double offsetX;
	private final double offsetY;
	/**
	 * Whether this builder draws a component of an accented character into another glyph's path.
	 */
	private final boolean component;
	private double sideBearingX;

	public GlyphOutlineBuilder(CharStringInterpreter interpreter, Type1Font font, Figure figure)
	{
		this(interpreter, font, figure, Path.create(), 0, 0, false);
	}

	private GlyphOutlineBuilder(CharStringInterpreter interpreter, Type1Font font, Figure figure, Path path,
			double offsetX, double offsetY, boolean component)
	{
		this.interpreter = interpreter;
		this.font = font;
		this.figure = figure;
		this.path = path;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.component = component;
	}

	public final CharStringInterpreter getInterpreter()
	{
		return interpreter;
	}

	/**
	 * The outline drawn so far.
	 */
	public final Path getPath()
	{
		return path;
	}

	/**
	 * hsbw or sbw: the left side bearing point and the advance.
	 */
	public void setSideBearing(double sbx, double sby, double wx, double wy)
	{
		sideBearingX = sbx;
		if (!component)
		{
			figure.setOffsetX(wx);
		}
	}

	public void moveTo(double x, double y)
	{
		path.getCommands().addItem(new MoveTo(x + offsetX, y + offsetY));
	}

	public void lineTo(double x, double y)
	{
		path.getCommands().addItem(new LineTo(x + offsetX, y + offsetY));
	}

	public void curveTo(double x1, double y1, double x2, double y2, double x3, double y3)
	{
		path.getCommands().addItem(new CurveTo(x1 + offsetX, y1 + offsetY, x2 + offsetX, y2 + offsetY,
				x3 + offsetX, y3 + offsetY));
	}

	/**
	 * An accented character: the base character, and the accent moved so that its side bearing
	 * point lies at (adx, ady) from the base's, both taken from the standard encoding.
	 */
	public void seac(double asb, double adx, double ady, int bchar, int achar)
	{
		drawComponent(StandardEncoding.getName(bchar), offsetX, offsetY);
		drawComponent(StandardEncoding.getName(achar), offsetX + sideBearingX - asb + adx, offsetY + ady);
	}

	/**
	 * endchar: the outline becomes the figure's.
	 */
	public void endChar()
	{
		if (!component)
		{
			figure.setOwner(path);
		}
	}

	private void drawComponent(String name, double dx, double dy)
	{
		FontProgram program = font.getFontProgram();
		SynchronizedMap index = program.getGlyphs().nameIndex;
		if (name == null || index == null || !index.containsKey(name))
		{
			return;
		}

		int glyph = ((Number) index.get(name)).intValue();
		CharStringInterpreter part = new CharStringInterpreter(program.getMetrics().getSubroutines());
		part.setHandler(new GlyphOutlineBuilder(part, font, figure, path, dx, dy, true));
		part.execute(new ByteSegmentStack(program.getGlyphs().charStrings[glyph].getData()));
	}
}
