/*
 * Serializes TaggedItem elements as Group elements that carry no fields of their own, so only the
 * Id and attributes handled by BaseSerializer round-trip.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.TaggedItem;
import com.aspose.cad.internal.types.TypeHelper;

class GroupSerializer extends BaseSerializer {
    @Override
    protected String getTypeName() {
        return "Group";
    }

    @Override
    public boolean matches(HatchOutline element) {
        return TypeHelper.is(element, TaggedItem.class);
    }

    @Override
    protected void writeProperties(HatchOutline element, ColonValueToken context) {
    }

    @Override
    protected HatchOutline createObject(ObjectReader objectReader) {
        // Always returns an instance, so a Group element is never dropped on reading.
        return new TaggedItem();
    }
}
