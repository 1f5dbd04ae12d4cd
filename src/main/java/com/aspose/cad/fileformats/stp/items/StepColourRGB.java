package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.stepsyntax.StepRealSyntax;
import com.aspose.cad.internal.stepsyntax.StepSyntaxHelper;
import com.aspose.cad.internal.stepsyntax.StepSyntaxItem;
import com.aspose.cad.internal.stepsyntax.StepSyntaxList;
import com.aspose.cad.internal.stepwriter.StepParameterContext;
import com.aspose.cad.internal.stepreader.StepDataLoader;

import java.util.Iterator;
import java.util.List;

/**
 * Colour held as three real components. Nothing here limits their range.
 */
public class StepColourRGB extends StepColour {
    private double red;
    private double green;
    private double blue;

    @Override
    public StepItemType getItemType() {
        return StepItemType.ColourRGB;
    }

    /**
     * Red, green and blue start at 0.0 until set.
     */
    public StepColourRGB() {
        super(StringUtils.empty);
    }

    public StepColourRGB(String name, double red, double green, double blue) {
        super(name);
        setRed(red);
        setGreen(green);
        setBlue(blue);
    }

    public final double getRed() {
        return red;
    }

    public final void setRed(double value) {
        red = value;
    }

    public final double getGreen() {
        return green;
    }

    public final void setGreen(double value) {
        green = value;
    }

    public final double getBlue() {
        return blue;
    }

    public final void setBlue(double value) {
        blue = value;
    }

    @Override
    public List<StepSyntaxItem> toParameterList(StepParameterContext context) {
        List<StepSyntaxItem> result = new com.aspose.cad.system.collections.Generic.List<StepSyntaxItem>();
        Iterator<StepSyntaxItem> iterator = super.toParameterList(context).iterator();
        try {
            while (iterator.hasNext()) {
                result.add(iterator.next());
            }
        } finally {
            // release the iterator if it holds disposable resources
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // The components follow the base parameters in red, green, blue order, each written with
        // the context's precision. The reader expects them at positions 1, 2 and 3.
        result.add(new StepRealSyntax(getRed(), context.getPrecision()));
        result.add(new StepRealSyntax(getGreen(), context.getPrecision()));
        result.add(new StepRealSyntax(getBlue(), context.getPrecision()));
        return result;
    }

    /**
     * Expects the name followed by red, green and blue. The item count is checked before any value
     * is read.
     */
    static StepColourRGB createFromSyntaxList_internalized(StepDataLoader context, StepSyntaxList list) {
        StepColourRGB result = new StepColourRGB();
        StepSyntaxHelper.checkItemCount(list, 4);
        result.setName(StepSyntaxHelper.getName(list.getList().get_Item(0)));
        result.setRed(StepSyntaxHelper.asDouble(list.getList().get_Item(1)));
        result.setGreen(StepSyntaxHelper.asDouble(list.getList().get_Item(2)));
        result.setBlue(StepSyntaxHelper.asDouble(list.getList().get_Item(3)));
        return result;
    }
}
