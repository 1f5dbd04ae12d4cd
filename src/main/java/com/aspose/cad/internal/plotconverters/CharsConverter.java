/*
 * Converts a text item into a figure holding one text item. The font comes from a rule in the
 * item's font properties, the box from the start and end points, and the result is mirrored
 * vertically.
 */
package com.aspose.cad.internal.plotconverters;

import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotChars;
import com.aspose.cad.fileformats.plt.pltparsers.pltparser.pltplotitems.PltPlotObject;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.FontInstance;
import com.aspose.cad.internal.fonts.FontManagerHolder;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.TextItem;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.rules2.RuleChain;

class CharsConverter extends PlotItemConverter
{
	@Override
	public HatchOutline convert(PltPlotObject o, int p2)
	{
		PltPlotChars c = (PltPlotChars)o;

		RuleChain rule;
		// Dirty font properties select the secondary rule, otherwise the primary one; the font
		// name, size and style flags all come from that one rule.
		if (c.getProperties().getFontProperties().isDirty())
		{
			rule = c.getProperties().getFontProperties().getSecondary();
		}
		else
		{
			rule = c.getProperties().getFontProperties().getPrimary();
		}

		String f = rule.getSeventhMatcher().fontName();
		float fontSize = rule.getThresholdValue();
		int styles = rule.getFlags();

		FontInstance fnt = FontManagerHolder.getInstance().loadFont(f, fontSize, styles);
		ArgbColor color = getColor(c);

		FloatSize s = new FloatSize((float)MathUtils.abs(c.getStartPoint3D().getApsPoint().getX() - c.getEndPoint3D().getApsPoint().getX()), (float)MathUtils.abs(c.getStartPoint3D().getApsPoint().getY() - c.getEndPoint3D().getApsPoint().getY()));

		// The extra space between characters set by ES.
		float theta = (float)c.getProperties().getCharProperties().getPivot().getCoordX();
		TextItem item = new TextItem(fnt, color, color, c.getStartPoint3D().getApsPoint(), c.getText(), s.copy(), theta);
		// The matrix (1, 0, 0, -1, 0, 0) negates each y coordinate, mirroring the text about the x
		// axis. The next line then shifts the fill by minus twice the origin's y, as read after
		// this transform.
		item.applyTransform(new com.aspose.cad.internal.e.PointTransform(1.0,0.0,0.0,-1.0,0.0,0.0));
		item.getFill().translate(0.0, -item.getOrigin().getY() * 2.0);

		PathFigure2 f2 = new PathFigure2();
		f2.addGeometry(item);
		return f2;
	}
}
