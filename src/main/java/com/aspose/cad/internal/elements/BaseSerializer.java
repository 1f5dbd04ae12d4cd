/*
 * Defines the shared contract for turning one element kind into a named markup element and back.
 * writeObject opens the element with the subclass's type name, writes an optional Id, lets the
 * subclass write its own fields and then writes the element's free-form property map. It never
 * closes the element, so the caller must call endElement after writing any children. readObject
 * lets the subclass build the instance through createObject, then restores the Id and the
 * Attributes dictionary onto it.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

public abstract class BaseSerializer {
    public abstract boolean matches(HatchOutline element);
    protected abstract String getTypeName();

    public void writeObject(HatchOutline element, ColonValueToken context) {
        context.param().beginElement(getTypeName());
        // A null or empty name writes no Id, and readObject likewise ignores an empty Id, so an
        // empty name stays unset after a round trip.
        if (!StringUtils.isNullOrEmpty(element.getName()))
            context.param().writeAttribute("Id", element.getName());

        writeProperties(element, context);

        context.param().writeAttributes(element.getProperties());
    }

    protected abstract void writeProperties(HatchOutline element, ColonValueToken context);

    public boolean hasTypeName(String typeName) {
        return StringUtils.areEqual(typeName, getTypeName());
    }

    protected abstract HatchOutline createObject(ObjectReader objectReader);

    public HatchOutline readObject(ObjectReader objectReader) {
        HatchOutline element = createObject(objectReader);
        // A subclass returns null when its required values are missing; the element is then
        // dropped without reading Id or attributes.
        if (element == null)
        {
            return null;
        }

        String[] idHolder = {null};
        boolean hasName = objectReader.tryRead("Id", idHolder) && !StringUtils.isNullOrEmpty(idHolder[0]);
        String elementName = idHolder[0];
        if (hasName)
            element.setName(elementName);

        Dictionary[] attributesHolder = {null};
        boolean hasAttributes = objectReader.tryRead("Attributes", attributesHolder);
        Dictionary attributes = attributesHolder[0];
        if (hasAttributes)
        {
            Iterator iterator = attributes.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair pair = (KeyValuePair) iterator.next();
                    element.getProperties().add((String) pair.getKey(), (String) pair.getValue());
                }
            } finally {
                // Runs in the finally block, so the iterator is disposed even if a key or value
                // cast fails while the pairs are copied.
                if (TypeHelper.isOfType(iterator, DisposableIterator.class))
                    ((DisposableIterator) iterator).dispose();
            }
        }

        return element;
    }
}
