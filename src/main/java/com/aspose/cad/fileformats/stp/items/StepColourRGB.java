/*
 * Stores a named colour as three real components and converts it to and from STEP parameter lists.
 * createFromSyntaxList_internalized reads four entries in the order name, red, green, blue.
 * toParameterList writes the inherited parameters followed by the three components in that same
 * order.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.primitives.RealPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;

import java.util.Iterator;
import java.util.List;

public class StepColourRGB extends StepColour {
    /**
     * Components are stored exactly as given; neither the setters nor the reader enforce any
     * range.
     */
    private double red;
    private double green;
    private double blue;

    @Override
    public StepItemType getItemType() {
        return StepItemType.ColourRGB;
    }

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
    public List<Primitive> toParameterList(StepWriter context) {
        List<Primitive> result = new com.aspose.cad.system.collections.Generic.List<Primitive>();
        Iterator<Primitive> iterator = super.toParameterList(context).iterator();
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
        // Each component is written with the writer's precision, and the red, green, blue order
        // has to match the indices 1 to 3 read by createFromSyntaxList_internalized.
        result.add(new RealPrimitive(getRed(), context.getPrecision()));
        result.add(new RealPrimitive(getGreen(), context.getPrecision()));
        result.add(new RealPrimitive(getBlue(), context.getPrecision()));
        return result;
    }

    static StepColourRGB createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepColourRGB result = new StepColourRGB();
        // The list is checked against a count of four; for a name followed by 1.0, 0.5 and 0.0,
        // the colour gets red 1.0, green 0.5 and blue 0.0.
        PrimitiveHelper.checkCount(list, 4);
        result.setName(PrimitiveHelper.getString(list.getList().get_Item(0)));
        result.setRed(PrimitiveHelper.toReal(list.getList().get_Item(1)));
        result.setGreen(PrimitiveHelper.toReal(list.getList().get_Item(2)));
        result.setBlue(PrimitiveHelper.toReal(list.getList().get_Item(3)));
        return result;
    }
}
