/*
 * An immutable id and name pair for one markup view, as MarkupContentReader builds it from a View
 * element.
 */
package com.aspose.cad.internal.markup;

/**
 * A markup view of a model: its id and name.
 */
public class MarkupContent {
    private final String id;
    private final String name;

    public MarkupContent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return id;
    }

    public final String getName() {
        return name;
    }
}
