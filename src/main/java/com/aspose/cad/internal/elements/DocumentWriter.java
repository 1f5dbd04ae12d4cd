/*
 * Writes an element tree as one document under the root tag Aps, depth first. For each element,
 * the serializer chosen by the context opens it and writes its fields, the children of a
 * CompositeGroup follow inside it, and endElement closes it.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.types.TypeHelper;

public class DocumentWriter
{
    private ColonValueToken context;
    final static String rootTag = "Aps";

    public DocumentWriter(ColonValueToken context) {
        this.context = context;
    }

    public void writeDocument(HatchOutline element) {
        this.context.param().beginDocument(rootTag);
        writeElement(element);
        // The backlog, which serializers such as ImageSerializer fill with resource data, is
        // flushed after the whole tree is written and before endDocument.
        this.context.getBacklog().flush();
        this.context.param().endDocument();
    }

    /** Same as {@link #writeDocument(HatchOutline)}. */
    public void write(HatchOutline element) {
        writeDocument(element);
    }

    public void writeElement(HatchOutline element) {
        this.context.getSerializer(element).writeObject(element, this.context);
        CompositeGroup groupItem = TypeHelper.as(element, CompositeGroup.class);
        if (groupItem != null)
            writeChildren(groupItem);
        this.context.param().endElement();
    }

    private void writeChildren(CompositeGroup group) {
        for (int i = 0; i < group.getChildCount(); i++)
            writeElement(group.getChild(i));
    }
}
