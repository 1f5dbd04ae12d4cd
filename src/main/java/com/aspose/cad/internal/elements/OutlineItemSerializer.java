/*
 * Serializes LabelItem entries as OutlineItem elements with a title, a level and an origin; all
 * three are required on reading, and a missing one drops the element.
 */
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
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, LabelItem.class);
    }

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken context) {
        LabelItem labelItem = TypeHelper.as(element, LabelItem.class);

        ElementWriter param = context.param();
        param.writeAttribute("Title", labelItem.getText());
        // The level comes from getKind and goes back as the int constructor argument.
        param.writeAttribute("Level", labelItem.getKind());
        param.writeProperty("Origin", labelItem.getLocation());
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        String title = null;
        FloatPoint point = new FloatPoint();
        int value = 0;

        String[] titleHolder = {title};
        FloatPoint[] originHolder = {point};
        int[] levelHolder = {value};

        boolean hasRequired = objectReader.tryRead("Title", titleHolder) &&
            objectReader.tryRead("Origin", originHolder) &&
            objectReader.tryRead("Level", levelHolder);

        title = titleHolder[0];
        // Unlike the other serializers, this one takes the point straight from the holder instead
        // of copying it into the start object.
        point = originHolder[0];
        value = levelHolder[0];

        if (!hasRequired)
            return null;

        // The constructor takes point, level and title, which is not the order in which they are
        // read.
        return new LabelItem(ApsPoint.fromFloatPoint(point), value, title);
    }
}
