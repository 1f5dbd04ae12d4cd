/*
 * Serializes Circle2 shapes as CheckBox controls, adding a filled flag and a radius to the common
 * control fields that ControlSerializer handles; it writes no layout.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.path3.BaseShape;
import com.aspose.cad.internal.path3.Circle2;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.RadioButtonItem;
import com.aspose.cad.internal.types.TypeHelper;

class CheckBoxSerializer extends ControlSerializer {
    @Override
    protected String getTypeName() {
        return "CheckBox";
    }

    @Override
    public boolean matches(HatchOutline element) {
        // The RadioButtonItem test runs first and rejects the element, so an element that is a
        // RadioButtonItem is never claimed here, even if it would also pass the Circle2 test
        // below.
        if (TypeHelper.is(element, RadioButtonItem.class))
            return false;

        return TypeHelper.is(element, Circle2.class);
    }

    @Override
    protected void writeControlState(BaseShape control, ColonValueToken context) {
        Circle2 circleItem = TypeHelper.as(control, Circle2.class);
        context.param().writeProperty("Value", circleItem.isFilled());
        context.param().writeProperty("Size", circleItem.getRadius());
    }

    @Override
    protected void writeControlLayout(BaseShape control, ColonValueToken context) {
    }

    @Override
    protected void readControlState(BaseShape control, ObjectReader objectReader) {
        Circle2 circleItem = TypeHelper.as(control, Circle2.class);

        // Each value is applied only when present, so a missing Value or Size leaves whatever the
        // fresh Circle2 from newControl holds.
        boolean[] b_value = {false};
        boolean hasValue = objectReader.tryRead("Value", b_value);
        if (hasValue)
            circleItem.setFilled(b_value[0]);

        float[] b_width = {0.0f};
        boolean hasSize = objectReader.tryRead("Size", b_width);
        if (hasSize)
            circleItem.setRadius(b_width[0]);
    }

    @Override
    protected BaseShape newControl() {
        return new Circle2();
    }
}
