package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.iz.IdentifierHolder;
import com.aspose.cad.internal.iz.LayoutHolder;
import com.aspose.cad.internal.iz.LinkHolder;
import com.aspose.cad.internal.iz.SuffixHolder;
import com.aspose.cad.internal.iz.TagHolder;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.globalization.NumberFormatInfo;
import com.aspose.cad.internal.operators.Operators;

/**
 * Plot page of a DWF package.
 */
public class DwfPlotPage extends DwfPageBase implements IdentifierHolder, TagHolder, LinkHolder, SuffixHolder, LayoutHolder {
    /**
     * Plot-specific attributes are stored as raw text; boundsText is parsed only on demand by
     * parseBounds.
     */
    private String viewName;
    private String layoutName;
    private String boundsText;
    private String paperUnits;
    private String scaleText;

    public DwfPlotPage(WhipResources context) {
        super(context);
    }

    @Override
    public final String getViewName() {
        return viewName;
    }

    @Override
    public final void setViewName(String value) {
        viewName = value;
    }

    @Override
    public final String getLayoutName() {
        return layoutName;
    }

    @Override
    public final void setLayoutName(String value) {
        layoutName = value;
    }

    @Override
    public final String getBoundsText() {
        return boundsText;
    }

    @Override
    public final void setBoundsText(String value) {
        boundsText = value;
    }

    @Override
    public final String getPaperUnits() {
        return paperUnits;
    }

    @Override
    public final void setPaperUnits(String value) {
        paperUnits = value;
    }

    @Override
    public final String getScaleText() {
        return scaleText;
    }

    @Override
    public final void setScaleText(String value) {
        scaleText = value;
    }

    /**
     * Plot pages report level 2, where DwfPageBase reports 1.
     */
    @Override
    public int getLevel() {
        return 2;
    }

    /**
     * Parse bounds of the plot page.
     */
    public final double[] parseBounds() {
        // Returns null rather than throwing when the text is empty, has other than four
        // space-separated items, or has any unparsable item. For example, "0 0 11 8.5" gives {0,
        // 0, 11, 8.5}.
        if (StringHelper.isNullOrEmpty(getBoundsText())) return null;

        String[] items = StringHelper.split(getBoundsText(), ' ');
        if (items.length != 4) return null;

        double[] res = new double[4];

        for (int i = 0; i < 4; i++) {
            double y;
            double[] x = {0.0};

            // The invariant number format makes the decimal separator a dot whatever the current
            // locale.
            boolean hasErrors = !DoubleHelper.tryParse(items[i], 167, NumberFormatInfo.getInvariantInfo(), x);
            y = x[0];

            if (hasErrors) {
                return null;
            }
            res[i] = y;
        }

        return res;
    }

    /**
     * Plot-page holders are visited before the base page, and their results do not affect the
     * returned value.
     */
    @Override
    protected boolean canRead(EntityVisitor visitor) {
        visitor.visit(Operators.as(this, SuffixHolder.class));
        visitor.visit(Operators.as(this, TagHolder.class));
        visitor.visit(Operators.as(this, LayoutHolder.class));
        visitor.visit(Operators.as(this, LinkHolder.class));
        visitor.visit(Operators.as(this, IdentifierHolder.class));
        return super.canRead(visitor);
    }

    /**
     * The link is written last, after the base page output, while canRead visits it before the
     * base.
     */
    @Override
    protected void onWrite(EntityWriter writer) {
        writer.write(Operators.as(this, SuffixHolder.class));
        writer.write(Operators.as(this, TagHolder.class));
        writer.write(Operators.as(this, LayoutHolder.class));
        writer.write(Operators.as(this, IdentifierHolder.class));

        super.onWrite(writer);

        writer.write(Operators.as(this, LinkHolder.class));
    }

}
