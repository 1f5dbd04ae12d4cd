package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.LabelItem;
import com.aspose.cad.internal.types.TypeHelper;

class OutlineItemSerializer extends BaseSerializer {

    @Override
    protected String getTypeName() {
        return "OutlineItem";
    }

    @Override
    public boolean matches(HatchOutline HatchOutline) {
        return TypeHelper.is(HatchOutline, LabelItem.class);
    }

    @Override
    protected void writeProperties(HatchOutline HatchOutline, ColonValueToken context) {
        LabelItem labelItem = TypeHelper.as(HatchOutline, LabelItem.class);

        ElementWriter param = context.param();
        param.writeAttribute("Title", labelItem.getText());
        // The kind is written as the Level attribute and passed back to the constructor as an int.
        param.writeAttribute("Level", labelItem.getKind());
        param.writeProperty("Origin", labelItem.getLocation());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        String title = null;
        FloatPoint point = new FloatPoint();
        int value = 0;

        String[] ref0 = {title};
        FloatPoint[] ref1 = {point};
        int[] ref2 = {value};

        // Title, Origin and Level are all required. The && chain stops at the first missing one,
        // and the method returns null.
        boolean ref3 = objectReader.tryRead("Title", ref0) &&
            objectReader.tryRead("Origin", ref1) &&
            objectReader.tryRead("Level", ref2);

        title = ref0[0];
        // The point read is taken as is, not copied into the default FloatPoint.
        point = ref1[0];
        value = ref2[0];

        if (!ref3)
            return null;

        return new LabelItem(ApsPoint.fromFloatPoint(point), value, title);
    }
}
