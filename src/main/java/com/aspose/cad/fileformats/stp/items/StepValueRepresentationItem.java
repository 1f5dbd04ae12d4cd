/*
 * Keeps the measure value of a value representation item as the primitive it was read as, and
 * writes that primitive back unchanged. fill takes the name and the value from the two parameters,
 * and no reference is resolved.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.primitives.ArrayPrimitive;
import com.aspose.cad.internal.primitives.NullPrimitive;
import com.aspose.cad.internal.primitives.Primitive;
import com.aspose.cad.internal.primitives.PrimitiveHelper;
import com.aspose.cad.internal.stepgeometry.StepWriter;
import com.aspose.cad.internal.stepreader.StepReaderContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A VALUE_REPRESENTATION_ITEM: a named measure value, kept as written.
 */
public class StepValueRepresentationItem extends StepRepresentationItem {
    /**
     * Any kind of primitive is accepted. The reader stores the syntax list's own child object
     * rather than a converted value.
     */
    private Primitive valueComponent;

    @Override
    public StepItemType getItemType() {
        return StepItemType.ValueRepresentationItem;
    }

    public StepValueRepresentationItem() {
        super(StringUtils.EMPTY);
    }

    public StepValueRepresentationItem(String name) {
        super(name);
    }

    public final Primitive getValueComponent() {
        return valueComponent;
    }

    public final void setValueComponent(Primitive value) {
        valueComponent = value;
    }

    @Override
    public java.util.List<Primitive> toParameterList(StepWriter writer) {
        java.util.List<Primitive> result = super.toParameterList(writer);
        // When no value was set, a null primitive is written, so the entity still has its value
        // parameter.
        result.add(valueComponent != null ? valueComponent : new NullPrimitive());
        return result;
    }

    /**
     * Reads the parameters of a VALUE_REPRESENTATION_ITEM entity; references are set once the context resolves them.
     */
    static StepValueRepresentationItem createFromSyntaxList_internalized(StepReaderContext context, ArrayPrimitive list) {
        StepValueRepresentationItem result = new StepValueRepresentationItem();
        fill(result, context, list);
        return result;
    }

    static void fill(final StepValueRepresentationItem result, StepReaderContext context, ArrayPrimitive list) {
        PrimitiveHelper.checkCount(list, 2);
        result.setName(PrimitiveHelper.getString(list.getChildren().get_Item(0)));
        // Stored without interpretation, so a typed value such as LENGTH_MEASURE(2.0) is written
        // back exactly as it was read.
        result.setValueComponent(list.getChildren().get_Item(1));
    }
}
