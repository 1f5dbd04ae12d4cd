/*
 * Shares the serialization of interactive controls built on BaseShape among its subclasses.
 * Writing emits the common fields, then the subclass state, then an optional CustomDraw subtree,
 * then Origin and the subclass layout. createObject reverses this: newControl supplies the empty
 * instance, common fields are applied when present, the CustomDraw link is restored, and
 * readControlState fills in the subclass fields.
 */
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
    protected abstract void writeControlState(BaseShape control, ColonValueToken token);

    protected abstract void writeControlLayout(BaseShape control, ColonValueToken token);

    protected abstract void readControlState(BaseShape control, ObjectReader objectReader);

    protected abstract BaseShape newControl();

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken token) {
        BaseShape abstractControlItem = TypeHelper.as(element, BaseShape.class);

        token.param().writeAttribute("Name", abstractControlItem.getText());
        token.param().writeProperty("IsEnabled", abstractControlItem.isEnabled());
        token.param().writeAttribute("Action", abstractControlItem.getAction());
        token.param().writeProperty("UseCustomDraw", abstractControlItem.isUseCustomDraw());
        token.param().writeProperty("RotateAngle", abstractControlItem.getRotateAngle());
        writeControlState(abstractControlItem, token);
        // The subtree is written only when custom drawing is on and a linked element exists; a
        // link with UseCustomDraw false is not serialized.
        if (abstractControlItem.isUseCustomDraw() && abstractControlItem.getLink() != null) {
            // The CustomDraw wrapper element is opened and closed here, while each nested element
            // inside it is closed by writeCustomDraw.
            token.param().beginElement("CustomDraw");
            writeCustomDraw(TypeHelper.as(abstractControlItem.getLink(), HatchOutline.class), token);
            token.param().endElement();
        }
        token.param().writeProperty("Origin", abstractControlItem.getLocation());
        writeControlLayout(abstractControlItem, token);
    }

    private void writeCustomDraw(HatchOutline element, ColonValueToken token) {
        // Mirrors DocumentWriter.writeElement: the matching serializer opens the element, groups
        // recurse into their children, and the element is closed afterwards, so nesting in the
        // output follows the group tree.
        token.getSerializer(element).writeObject(element, token);

        CompositeGroup groupItem = TypeHelper.as(element, CompositeGroup.class);
        if (groupItem != null)
            writeChildren(groupItem, token);
        token.param().endElement();
    }

    private void writeChildren(CompositeGroup group, ColonValueToken token) {
        for (int i = 0; i < group.getChildCount(); i++)
            writeCustomDraw(group.getChild(i), token);
    }

    void readCustomDraw(BaseShape abstractControlItem, ObjectReader objectReader) {
        Node2[] customDrawHolder = {null};
        boolean found = objectReader.tryRead("CustomDraw", customDrawHolder);
        Node2 node = customDrawHolder[0];
        // found is checked before node is used, so a missing CustomDraw key never dereferences the
        // null holder. Only the first property value of the node is taken, and when it is not a
        // Canvas2, TypeHelper.as yields null and null is passed to setLink.
        if (found && node.hasProperties()) {
            Canvas2 groupItem = TypeHelper.as(node.getFirstPropertyValue(), Canvas2.class);
            abstractControlItem.setLink(groupItem);
        }
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        BaseShape abstractControlItem = newControl();

        String[] nameHolder = {null};
        boolean hasText = objectReader.tryRead("Name", nameHolder);
        String text = nameHolder[0];
        if (hasText)
            abstractControlItem.setText(text);
        boolean[] enabledHolder = {false};
        boolean hasEnabled = objectReader.tryRead("IsEnabled", enabledHolder);
        boolean b_enabled = enabledHolder[0];
        if (hasEnabled)
            abstractControlItem.setEnabled(b_enabled);
        String[] actionHolder = {null};
        boolean hasAction = objectReader.tryRead("Action", actionHolder);
        String action = actionHolder[0];
        if (hasAction)
            abstractControlItem.setAction(action);
        float[] angleHolder = {0.0f};
        boolean hasAngle = objectReader.tryRead("RotateAngle", angleHolder);
        float angle = angleHolder[0];
        if (hasAngle)
            abstractControlItem.setRotateAngle(angle);
        // location is both the holder's start value and the copy target, so if Origin is missing
        // the point stays at the FloatPoint default and setLocation is skipped.
        FloatPoint location = new FloatPoint();
        FloatPoint[] originHolder = {location};
        boolean hasLocation = objectReader.tryRead("Origin", originHolder);
        originHolder[0].copyTo(location);
        if (hasLocation)
            abstractControlItem.setLocation(ApsPoint.fromFloatPoint(location));

        // The link is restored before readControlState, so subclass code already sees it set.
        readCustomDraw(abstractControlItem, objectReader);

        readControlState(abstractControlItem, objectReader);

        return abstractControlItem;
    }
}
