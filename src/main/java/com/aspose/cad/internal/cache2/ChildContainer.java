package com.aspose.cad.internal.cache2;

/**
 * Represents a base class for nodes that contain child elements.
 */
abstract class ChildContainer extends NamedAttributes {
    /**
     * The collection of child elements.
     */
    private NamedAttributes[] children;

    /**
     * Gets the collection of child elements.
     */
    final NamedAttributes[] getChildren() {
        // Returns the stored array itself, not a copy, so changes to its elements are visible to
        // this container.
        return children;
    }

    /**
     * Sets the collection of child elements.
     */
    final void setChildren(NamedAttributes[] value) {
        this.children = value;
    }
}
