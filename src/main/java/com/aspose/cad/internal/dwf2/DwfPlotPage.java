/*
 * Plot-page variant of DwfPageBase that adds text attributes for colour inversion, scanning,
 * original extents, colour depth and scan resolution. It also exposes five more holder views to
 * visitors and writers. canRead reads the plot-only holders before deferring to the base, whose
 * result alone is returned. onWrite writes suffix, tag, layout and identifier first, then the base
 * page, and scale last. parseBounds turns the original-extents text into four numbers.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.iz.IdentifierHolder;
import com.aspose.cad.internal.iz.LayoutHolder;
import com.aspose.cad.internal.iz.ScaleHolder;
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
public class DwfPlotPage extends DwfPageBase implements IdentifierHolder, TagHolder, ScaleHolder, SuffixHolder, LayoutHolder {
    /**
     * Plot-specific attributes are stored as raw text; originalExtents is parsed only on demand by
     * parseBounds.
     */
    private String invertColors;
    private String scanned;
    private String originalExtents;
    private String colorDepth;
    private String scannedResolution;

    public DwfPlotPage(WhipResources context) {
        super(context);
    }

    @Override
    public final String getInvertColors() {
        return invertColors;
    }

    @Override
    public final void setInvertColors(String value) {
        invertColors = value;
    }

    @Override
    public final String getScanned() {
        return scanned;
    }

    @Override
    public final void setScanned(String value) {
        scanned = value;
    }

    @Override
    public final String getOriginalExtents() {
        return originalExtents;
    }

    @Override
    public final void setOriginalExtents(String value) {
        originalExtents = value;
    }

    @Override
    public final String getColorDepth() {
        return colorDepth;
    }

    @Override
    public final void setColorDepth(String value) {
        colorDepth = value;
    }

    @Override
    public final String getScannedResolution() {
        return scannedResolution;
    }

    @Override
    public final void setScannedResolution(String value) {
        scannedResolution = value;
    }

    /**
     * Plot pages report weight 2 (ImageResource), where DwfPageBase reports 1.
     */
    @Override
    public int getWeight() {
        return 2;
    }

    /**
     * Parse bounds of the plot page.
     */
    public final double[] parseBounds() {
        // Missing or empty extents text gives null rather than an array.
        if (StringHelper.isNullOrEmpty(getOriginalExtents())) return null;

        String[] items = StringHelper.split(getOriginalExtents(), ' ');
        // Exactly four space-separated items are required, so three or five items give null.
        if (items.length != 4) return null;

        double[] res = new double[4];

        for (int i = 0; i < 4; i++) {
            double y;
            double[] x = {0.0};

            // Each item is parsed with invariant number formatting, so '.' is the decimal
            // separator whatever the machine's culture. One unparsable item makes the whole result
            // null; for example, "0 0 841 x" gives null, while "0 0 841 594" gives {0, 0, 841,
            // 594} in the same order.
            boolean hasErrors = !DoubleHelper.tryParse(items[i], 167, NumberFormatInfo.getInvariantInfo(), x);
            y = x[0];

            if (hasErrors) {
                return null;
            }
            res[i] = y;
        }

        return res;
    }

    @Override
    protected boolean canRead(EntityVisitor visitor) {
        // The results of these five reads are ignored; only the base class's result decides
        // whether the page was read.
        visitor.read(Operators.as(this, SuffixHolder.class));
        visitor.read(Operators.as(this, TagHolder.class));
        visitor.read(Operators.as(this, LayoutHolder.class));
        visitor.read(Operators.as(this, ScaleHolder.class));
        visitor.read(Operators.as(this, IdentifierHolder.class));
        return super.canRead(visitor);
    }

    @Override
    protected void onWrite(EntityWriter writer) {
        writer.write(Operators.as(this, SuffixHolder.class));
        writer.write(Operators.as(this, TagHolder.class));
        writer.write(Operators.as(this, LayoutHolder.class));
        writer.write(Operators.as(this, IdentifierHolder.class));

        super.onWrite(writer);

        // Scale is written after all the base page's output, although canRead reads it before
        // calling the base class.
        writer.write(Operators.as(this, ScaleHolder.class));
    }

}
