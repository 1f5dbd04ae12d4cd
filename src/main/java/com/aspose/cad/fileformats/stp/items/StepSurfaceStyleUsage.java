/*
 * Pairs a surface side with the side style applied to it. Two private helpers convert the side
 * between StepSurfaceSide and the upper-case enumeration text POSITIVE, NEGATIVE and BOTH. The
 * style is a reference resolved through the reader. Neither writing nor reading includes a name:
 * the side enumeration sits at position 0 and the style reference at position 1.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.primitives.EnumPrimitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

import java.util.List;

public class StepSurfaceStyleUsage extends StepFoundedItem {
    private static final String SIDE_POSITIVE = "POSITIVE";
    private static final String SIDE_NEGATIVE = "NEGATIVE";
    private static final String SIDE_BOTH = "BOTH";

    private static StepSurfaceSide parseSurfaceSide(String input) {

        // The input is upper-cased before lookup, so matching ignores case: "negative" becomes
        // "NEGATIVE", which is index 1 and maps to Negative. Text not found in the table ends in
        // the default branch and throws.
        switch (sideLookup.indexOf(StringUtils.toUpper(input))) {
            case 0:
                return StepSurfaceSide.Positive;
            case 1:
                return StepSurfaceSide.Negative;
            case 2:
                return StepSurfaceSide.Both;
            default:
                throw new RuntimeException("Unknown surface side.");
        }
    }

	/**
	 * The array order is what parseSurfaceSide relies on: positions 0, 1 and 2 must stay POSITIVE,
	 * NEGATIVE and BOTH for its case labels to map correctly.
	 */
	private static final StringIndexer sideLookup = new StringIndexer(
		new String[] {
			SIDE_POSITIVE,
			SIDE_NEGATIVE,
			SIDE_BOTH
		});


    private static String formatSurfaceSide(StepSurfaceSide side) {
        // A null side makes this switch throw NullPointerException before any case is tried; the
        // default branch is reached only by an enum constant with no case here.
        switch (side) {
            case Positive:
                return SIDE_POSITIVE;
            case Negative:
                return SIDE_NEGATIVE;
            case Both:
                return SIDE_BOTH;
            default:
                throw new NotImplementedException();
        }
    }

    private StepSurfaceSide side;

    public final StepSurfaceSide getSide() {
        return side;
    }

    public final void setSide(StepSurfaceSide value) {
        side = value;
    }

    private StepSurfaceSideStyle style;

    public final StepSurfaceSideStyle getStyle() {
        return style;
    }

    public final void setStyle(StepSurfaceSideStyle value) {
        style = value;
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.SurfaceStyleUsage;
    }

    public StepSurfaceStyleUsage() {
    }

    public StepSurfaceStyleUsage(StepSurfaceSide side, StepSurfaceSideStyle style) {
        setSide(side);
        setStyle(style);
    }

    @Override
    public java.util.List<StepRepresentationItem> getSubItems() {
        List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();

       	list.add(getStyle());

        return list;
    }

    @Override
    public java.util.List<Primitive> toParameterList(final StepWriter context) {
        List<Primitive> list = new com.aspose.cad.system.collections.Generic.List<Primitive>();

       	// Side first as an enumeration value, style reference second, matching indexes 0 and 1
       	// read by createFromSyntaxList_internalized.
       	list.add(new EnumPrimitive(formatSurfaceSide(getSide())));
        list.add(context.getReference(getStyle()));

        return list;
    }

    static StepSurfaceStyleUsage createFromSyntaxList_internalized(StepReaderContext reader, ArrayPrimitive parameters) {
        final StepSurfaceStyleUsage[] result = { new StepSurfaceStyleUsage() };

       	PrimitiveHelper.checkCount(parameters, 2);

        // The side is parsed at once, so an unknown value fails here; the style is assigned only
        // when the reader resolves its reference.
        result[0].setSide(parseSurfaceSide(PrimitiveHelper.getEnumName(parameters.getValues().get_Item(0))));

        reader.resolveReference(parameters.getValues().get_Item(1), new Consumer<StepReference>() {
            @Override
            public void invoke(StepReference item) {
                result[0].setStyle(item.asType(com.aspose.cad.fileformats.stp.items.StepSurfaceSideStyle.class));
            }
        });

        return result[0];
    }
}
