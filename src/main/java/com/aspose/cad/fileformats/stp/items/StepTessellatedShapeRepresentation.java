package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.Consumer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.reader.ResolvedItem;
import com.aspose.cad.internal.reader.StepSyntaxReader;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;

import java.util.List;

/**
 * Shape representation whose member items are tessellated content.
 */
public class StepTessellatedShapeRepresentation extends StepShapeRepresentation {
    @Override
    public StepItemType getItemType() {
        return StepItemType.TessellatedShapeRepresentation;
    }

    /**
     * Passes a null member list; the reader replaces it with a filled list.
     */
    public StepTessellatedShapeRepresentation() {
        super(StringUtils.Empty, null);
    }

    public StepTessellatedShapeRepresentation(String name, List<StepRepresentationItem> memberItems) {
        this(name, com.aspose.cad.system.collections.Generic.List.fromJava(memberItems));
    }

    StepTessellatedShapeRepresentation(String name,
            com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> memberItems) {
        super(name, memberItems);
    }

    /**
     * Expects exactly three parameters. The name and member list are taken from the first two.
     */
    static StepTessellatedShapeRepresentation createFromSyntaxList_internalized(StepSyntaxReader reader, SyntaxList parameters) {
        final StepTessellatedShapeRepresentation[] result = { new StepTessellatedShapeRepresentation() };

       	SyntaxHelper.checkParameterCount(parameters, 3);

        result[0].setName(SyntaxHelper.readString(parameters.getValues().get_Item(0)));

        SyntaxList elementList = SyntaxHelper.readList(parameters.getValues().get_Item(1));

        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> list = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Reserve a slot per element so references can be resolved into place later.
        for (int i = 0; i < elementList.getValues().size(); i++) {
            list.add(null);
        }
        // The placeholder list is attached before resolving starts, so every callback writes into
        // the list the result owns.
        result[0].setMemberItemList(list);

        for (int i = 0; i < elementList.getValues().size(); i++) {
            // A fresh one-element array on each pass gives every callback its own index. Item 2,
            // for example, always lands in slot 2.
            final int[] index = {i};
            reader.resolveReference(elementList.getValues().get_Item(index[0]), new Consumer<ResolvedItem>() {
                @Override
                public void invoke(ResolvedItem item) {
                    result[0].getMemberItemList().set_Item(index[0], item.asType(com.aspose.cad.fileformats.stp.items.StepRepresentationItem.class));
                }
            });
        }

        return result[0];
    }
}
