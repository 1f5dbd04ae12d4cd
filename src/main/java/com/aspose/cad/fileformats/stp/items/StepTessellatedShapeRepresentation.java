/*
 * Gives StepShapeRepresentation its own item type and reader; member storage and writing come from
 * the parent. The reader takes the name and a nested list of item references, fills the list with
 * null slots, and resolves each reference into its own slot.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.stepreader.StepReference;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.primitives.ArrayPrimitive;

import java.util.List;

public class StepTessellatedShapeRepresentation extends StepShapeRepresentation {
    @Override
    public StepItemType getItemType() {
        return StepItemType.TessellatedShapeRepresentation;
    }

    public StepTessellatedShapeRepresentation() {
        // Passes a null item list to the parent; the reader replaces it through setItemList before
        // any callback can write to it.
        super(StringUtils.Empty, null);
    }

    public StepTessellatedShapeRepresentation(String name, List<StepRepresentationItem> memberItems) {
        this(name, com.aspose.cad.system.collections.Generic.List.fromJava(memberItems));
    }

    StepTessellatedShapeRepresentation(String name,
            com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> memberItems) {
        super(name, memberItems);
    }

    static StepTessellatedShapeRepresentation createFromSyntaxList_internalized(StepReaderContext reader, ArrayPrimitive parameters) {
        final StepTessellatedShapeRepresentation[] result = { new StepTessellatedShapeRepresentation() };

       	// Checks for three values; the name at 0 and the nested item list at 1 are read here.
       	PrimitiveHelper.checkCount(parameters, 3);

        result[0].setName(PrimitiveHelper.getString(parameters.getValues().get_Item(0)));

        ArrayPrimitive elementList = PrimitiveHelper.toArray(parameters.getValues().get_Item(1));

        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Reserve a slot per element so references can be resolved into place later.
        for (int i = 0; i < elementList.getValues().size(); i++) {
            list.add(null);
        }
        // The placeholder list is installed before resolution starts, so callbacks writing through
        // getItemList reach this same list.
        result[0].setItemList(list);

        for (int i = 0; i < elementList.getValues().size(); i++) {
            // A new one-element array for each pass gives each callback its own fixed slot number;
            // element 2 resolves into slot 2 whatever the resolution order.
            final int[] index = {i};
            reader.resolveReference(elementList.getValues().get_Item(index[0]), new Consumer<StepReference>() {
                @Override
                public void invoke(StepReference item) {
                    result[0].getItemList().set_Item(index[0], item.asType(com.aspose.cad.fileformats.stp.items.StepRepresentationItem.class));
                }
            });
        }

        return result[0];
    }
}
