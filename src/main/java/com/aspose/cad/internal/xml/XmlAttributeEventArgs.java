package com.aspose.cad.internal.xml;

/**
 * Tells of an attribute that {@link XmlSerializer} found no member for.
 */
public class XmlAttributeEventArgs {
    private final XmlAttribute attribute;
    private final Object objectBeingDeserialized;

    XmlAttributeEventArgs(XmlAttribute attribute, Object objectBeingDeserialized) {
        this.attribute = attribute;
        this.objectBeingDeserialized = objectBeingDeserialized;
    }

    public XmlAttribute getAttribute() {
        return attribute;
    }

    /**
     * Gets the object the attribute belongs to.
     */
    public Object getObjectBeingDeserialized() {
        return objectBeingDeserialized;
    }
}
