/*
 * Runs the shared ObjectDefinitionReader over two parts and joins both results into one array.
 */
package com.aspose.cad.internal.contentdefinition;

import com.aspose.cad.internal.objectdefinition.ObjectDefinition;
import com.aspose.cad.internal.objectdefinition.ObjectDefinitionReader;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * Reads the object definitions of a model stored as a content definition part (objects and
 * entities) and a content presentation part (instances), both XML.
 */
public final class ContentDefinitionReader {
    private ContentDefinitionReader() {
    }

    /**
     * Returns the entries of the definition part followed by those of the presentation part, or
     * null when either part is not readable XML.
     */
    public static ObjectDefinition[] read(Stream definitionStream, Stream presentationStream) {
        ObjectDefinition[] definitions = ObjectDefinitionReader.read(definitionStream);
        // Both parts are read before either result is checked, so the presentation stream is
        // consumed even when the definition part failed.
        ObjectDefinition[] instances = ObjectDefinitionReader.read(presentationStream);
        if (definitions == null || instances == null) {
            return null;
        }
        // The list starts with the definition entries and appends the instances; two empty parts
        // give an empty array, not null.
        List<ObjectDefinition> all = new List<ObjectDefinition>(definitions);
        all.addRange(instances);
        return all.toArray(new ObjectDefinition[0]);
    }
}
