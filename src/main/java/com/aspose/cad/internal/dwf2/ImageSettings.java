/*
 * Holds a sheet's paper settings (color, clip, height, width, units, show) as raw strings read
 * from an XML element's attributes, and turns height and width into numbers on demand. The XML
 * constructor copies each attribute that is present. The package-private constructor sets only
 * units to "mm". write pushes the settings through a ShapeWriter in one fixed order, and read
 * pulls them from a ShapeVisitor in another order that stops at the first step returning false.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.whipmodel.ShapeVisitor;
import com.aspose.cad.internal.whipmodel.ShapeWriter;
import com.aspose.cad.internal.whipmodel.WhipSheet;
import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.FormatHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.internal.iz.SymbolHolder;
import com.aspose.cad.internal.iz.VersionHolder;
import com.aspose.cad.internal.iz.WeightHolder;
import com.aspose.cad.internal.types.TypeHelper;

public class ImageSettings implements WhipSheet
{
    private String color;

    @Override
    public final String getColor()
    {
        return color;

    }

    @Override
    public final void setColor(String value)
    {
        color = value;

    }

    private String clip;

    @Override
    public final String getClip()
    {
        return clip;
    }

    @Override
    public final void setClip(String value)
    {
        clip = value;
    }

    private String height;

    @Override
    public final String getHeight()
    {
        return height;
    }

    @Override
    public final void setHeight(String value)
    {
        height = value;
    }

    private String width;

    @Override
    public final String getWidth()
    {
        return width;
    }

    @Override
    public final void setWidth(String value)
    {
        width = value;
    }

    private String units;

    @Override
    public final String getUnits()
    {
        return units;

    }

    @Override
    public final void setUnits(String value)
    {
        units = value;

    }

    private String show;

    @Override
    public final String getShow()
    {
        return show;
    }

    @Override
    public final void setShow(String value)
    {
        show = value;
    }

    public ImageSettings(XmlElement element)
    {
        // Each attribute is looked up twice, once to test that it is present and once to read it;
        // an absent attribute leaves its field at null.
        if (element.getAttributes().getNamedItem("color") != null)
        {
            setColor(element.getAttributes().getNamedItem("color").getValue());
        }
        if (element.getAttributes().getNamedItem("clip") != null)
            setClip(element.getAttributes().getNamedItem("clip").getValue());
        if (element.getAttributes().getNamedItem("height") != null)
            setHeight(element.getAttributes().getNamedItem("height").getValue());
        if (element.getAttributes().getNamedItem("width") != null)
            setWidth(element.getAttributes().getNamedItem("width").getValue());
        if (element.getAttributes().getNamedItem("units") != null)
            setUnits(element.getAttributes().getNamedItem("units").getValue());
        // show is the only attribute with an else branch, and that branch sets null, the same
        // value the field starts with.
        if (element.getAttributes().getNamedItem("show") != null)
            setShow(element.getAttributes().getNamedItem("show").getValue());
        else
            setShow(null);
    }

    ImageSettings() {
		// Width and height stay null here, so isEmpty returns true for such an instance until both
		// are set.
		setUnits("mm");
	}

    /**
     * True when units, width or height is missing.
     */
    @Override
	public final boolean isEmpty()
    {
        return StringUtils.isNullOrEmpty(getUnits()) || StringUtils.isNullOrEmpty(getWidth()) || StringUtils.isNullOrEmpty(getHeight());
    }

    /**
     * Parsed height, or 0 when it is not a number.
     */
    @Override
    public final double getHeightValue() {
		double result = 0.0;
		// The one-element array is the out parameter: tryParse writes the parsed number into slot
		// 0 and returns whether parsing succeeded. The invariant culture keeps the result
		// independent of the machine's locale.
		double [] value = new double [] { result };
		boolean adapted = FloatUtils.tryParse(getHeight(), 167, CultureInfo.getInvariantCulture(), value);

        // The parsed value is used only when parsing succeeds; otherwise the result is 0.0, so a
        // height of "abc" gives 0.
        result = adapted ? value[0] : 0.0;
		return result;
	}

	/**
	 * Parsed width, or 0 when it is not a number.
	 */
	@Override
	public final double getWidthValue()
	{
		double result = 0.0;
		double [] value = new double [] { result };
		// The parsing is the same as in getHeightValue, applied to the width string.
		boolean adapted = FloatUtils.tryParse(getWidth(), 167, CultureInfo.getInvariantCulture(), value);

        result = adapted ? value[0] : 0.0;
		return result;
	}

    @Override
    public final void write(ShapeWriter writer)
    {
        // A null writer makes this a no-op.
        if (writer == null)
            return;

        // Paper goes first, then the views in the order color, format, height, width, weight,
        // symbol, each obtained by casting this object with TypeHelper.tryCast.
        writer.writePaper(this);
        writer.writeColor(TypeHelper.tryCast(this, VersionHolder.class));
        writer.write(TypeHelper.tryCast(this, FormatHolder.class));
        writer.writeHeight(TypeHelper.tryCast(this, PrefixHolder.class));
        writer.writeWidth(TypeHelper.tryCast(this, AngleHolder.class));
        writer.write(TypeHelper.tryCast(this, WeightHolder.class));
        writer.write(TypeHelper.tryCast(this, SymbolHolder.class));
    }

    @Override
    public final void read(ShapeVisitor visitor)
	{
        // A null visitor makes this a no-op.
        if (visitor == null)
            return;

        // Paper, height, width and weight are read in that order. Each step runs only if the one
        // before it returned true, and a false result skips every later step, including color.
        if (!visitor.readPaper(this))
            return;

        if (!visitor.readHeight(TypeHelper.tryCast(this, PrefixHolder.class)))
            return;

        if (!visitor.readWidth(TypeHelper.tryCast(this, AngleHolder.class)))
            return;

        if (!visitor.read(TypeHelper.tryCast(this, WeightHolder.class)))
            return;

        // Color, format and symbol are reached only after the four gated steps succeed, and
        // nothing from here on can stop the read.
        visitor.readColor(TypeHelper.tryCast(this, VersionHolder.class));
        visitor.read(TypeHelper.tryCast(this, FormatHolder.class));
        visitor.read(TypeHelper.tryCast(this, SymbolHolder.class));
	}
}
