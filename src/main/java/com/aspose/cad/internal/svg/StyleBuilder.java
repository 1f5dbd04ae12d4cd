/*
 * Writes an inline style attribute through a shared SvgWriter. begin emits a separator and the
 * opening style=", each property method appends a name:value; pair, and end writes the closing
 * quote and hands back the writer for further chaining. Calls must run in that order, since
 * nothing here tracks whether begin was called.
 */
package com.aspose.cad.internal.svg;

public class StyleBuilder
{

    private SvgWriter writer;

    public StyleBuilder(SvgWriter writer)
    {
        this.writer = writer;
    }

    public StyleBuilder append(String text)
    {
        writer.append(text);
        return this;
    }

    public StyleBuilder appendFormat(String format, Object... args)
    {
        writer.appendFormat(format, args);
        return this;
    }

    public StyleBuilder begin()
    {
        // Ensures a space before style unless the buffer already ends in whitespace.
        writer.separator(true);
        append("style=\"");
        return this;
    }

    public SvgWriter end()
    {
        append("\"");
        // Returns the writer, not this builder, so chained calls switch back to SvgWriter methods.
        return writer;
    }

    public StyleBuilder fill(com.aspose.cad.internal.e.ArgbColor color)
    {
        // colorValue writes #RRGGBB, so a color's alpha never reaches the style.
        writer.append("fill:").colorValue(color).append(";");
        return this;
    }

    public StyleBuilder stroke(com.aspose.cad.internal.e.ArgbColor color)
    {
        writer.append("stroke:").colorValue(color).append(";");
        return this;
    }

    public StyleBuilder strokeNone(String color)
    {
        // Always writes stroke:none; the argument does not affect output.
        writer.append("stroke:").append("none").append(";");
        return this;
    }

    public StyleBuilder fontSize(float size)
    {
        writer.append("font-size:").appendNumber(size).append(";");
        return this;
    }

    public StyleBuilder fontFamily(String family)
    {
        writer.append("font-family:").append(family).append(";");
        return this;
    }

    public StyleBuilder fontStyle(String style)
    {
        writer.append("font-style:").append(style).append(";");
        return this;
    }

    public StyleBuilder fontWeight(String weight)
    {
        writer.append("font-weight:").append(weight).append(";");
        return this;
    }
}
