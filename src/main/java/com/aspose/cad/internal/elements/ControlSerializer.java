package com.aspose.cad.internal.elements;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.path3.BaseShape;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.serialization.Node2;
import com.aspose.cad.internal.types.TypeHelper;

abstract class ControlSerializer extends BaseSerializer {
    protected abstract void writeControlState(BaseShape HatchOutline, ColonValueToken token);

    protected abstract void writeControlLayout(BaseShape HatchOutline, ColonValueToken token);

    protected abstract void readControlState(BaseShape HatchOutline, ObjectReader objectReader);

    protected abstract BaseShape newControl();

    /**
     * Writes the properties shared by all controls, then the subclass state, the optional custom
     * draw tree, the origin and the subclass layout, in that order.
     */
    @Override
    protected void writeProperties(HatchOutline HatchOutline, ColonValueToken token) {
        BaseShape abstractControlItem = TypeHelper.as(HatchOutline, BaseShape.class);

        token.param().writeAttribute("Name", abstractControlItem.getText());
        token.param().writeProperty("IsEnabled", abstractControlItem.isVisible3());
        token.param().writeAttribute("Action", abstractControlItem.getFormat());
        token.param().writeProperty("UseCustomDraw", abstractControlItem.isSelected());
        token.param().writeProperty("RotateAngle", abstractControlItem.getScale());
        writeControlState(abstractControlItem, token);
        // The custom draw tree is written only when UseCustomDraw is set and a link exists.
        // Otherwise no CustomDraw element appears.
        if (abstractControlItem.isSelected() && abstractControlItem.getLink() != null) {
            token.param().beginElement("CustomDraw");
            writeCustomDraw(TypeHelper.as(abstractControlItem.getLink(), HatchOutline.class), token);
            token.param().endElement();
        }
        token.param().writeProperty("Origin", abstractControlItem.getLocation());
        writeControlLayout(abstractControlItem, token);
    }

    /**
     * Same open, children, close walk as DocumentWriter.writeElement, so the custom draw tree
     * nests the same way.
     */
    private void writeCustomDraw(HatchOutline HatchOutline, ColonValueToken token) {
        token.getSerializer(HatchOutline).writeObject(HatchOutline, token);

        CompositeGroup groupItem = TypeHelper.as(HatchOutline, CompositeGroup.class);
        if (groupItem != null)
            writeChildren(groupItem, token);
        token.param().endElement();
    }

    private void writeChildren(CompositeGroup HatchOutline, ColonValueToken token) {
        for (int i = 0; i < HatchOutline.getChildCount(); i++)
            writeCustomDraw(HatchOutline.getChild(i), token);
    }

    void readCustomDraw(BaseShape abstractControlItem, ObjectReader objectReader) {
        Node2[] ref0 = {null};
        boolean found = objectReader.tryRead("CustomDraw", ref0);
        Node2 node = ref0[0];
        // found is tested first, so a node left null by a failed read is never touched. The link
        // is the first property value, cast to Canvas2.
        if (found && node.hasProperties()) {
            Canvas2 groupItem = TypeHelper.as(node.getFirstPropertyValue(), Canvas2.class);
            abstractControlItem.setLink(groupItem);
        }
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        BaseShape abstractControlItem = newControl();

        String[] ref0 = {null};
        boolean hasText = objectReader.tryRead("Name", ref0);
        String text = ref0[0];
        if (hasText)
            abstractControlItem.setText(text);
        boolean[] ref1 = {false};
        boolean hasEnabled = objectReader.tryRead("IsEnabled", ref1);
        boolean b_enabled = ref1[0];
        if (hasEnabled)
            abstractControlItem.setVisible3(b_enabled);
        String[] ref2 = {null};
        boolean hasFormat = objectReader.tryRead("Action", ref2);
        String s_format = ref2[0];
        if (hasFormat)
            abstractControlItem.setFormat(s_format);
        float[] ref3 = {0.0f};
        boolean hasAngle = objectReader.tryRead("RotateAngle", ref3);
        float angle = ref3[0];
        if (hasAngle)
            abstractControlItem.setScale(angle);
        FloatPoint location = new FloatPoint();
        FloatPoint[] ref4 = {location};
        boolean hasLocation = objectReader.tryRead("Origin", ref4);
        // If tryRead replaced the array element, its value is copied back into location. Otherwise
        // location keeps its default.
        ref4[0].copyTo(location);
        if (hasLocation)
            abstractControlItem.setLocation(ApsPoint.fromFloatPoint(location));

        // Custom draw and subclass state are read after the common properties, onto the control
        // built by newControl.
        readCustomDraw(abstractControlItem, objectReader);

        readControlState(abstractControlItem, objectReader);

        return abstractControlItem;
    }
}
