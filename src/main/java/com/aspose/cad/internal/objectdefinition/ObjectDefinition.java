/*
 * Holds one definition entry that ObjectDefinitionReader builds: the kind, id and reference are
 * fixed by the constructor. The property list starts empty and is filled afterwards through
 * getProperties.
 */
package com.aspose.cad.internal.objectdefinition;

import com.aspose.cad.internal.packaging.DwfProperty;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One entry of a model's object definition: its kind (the element name, "Object", "Entity" or
 * "Instance"), its id, the id it refers to (an instance's object, an object's entity) and its
 * properties.
 */
public class ObjectDefinition {
    private final String kind;
    private final String id;
    private final String reference;
    /**
     * The list is created with the entry and is returned as is by getProperties, so callers add to
     * it directly.
     */
    private final List<DwfProperty> properties = new List<DwfProperty>();

    public ObjectDefinition(String kind, String id, String reference) {
        this.kind = kind;
        this.id = id;
        this.reference = reference;
    }

    public final String getKind() {
        return kind;
    }

    public final String getId() {
        return id;
    }

    public final String getReference() {
        return reference;
    }

    public final List<DwfProperty> getProperties() {
        return properties;
    }
}
