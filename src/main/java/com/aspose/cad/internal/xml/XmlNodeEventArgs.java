/*
 * Carries what XmlSerializer gathers for a child element it could not map: the qualified name, the
 * part after the colon, the full text content and the object being filled. The same instance goes
 * to every unknownNode handler.
 */
package com.aspose.cad.internal.xml;

/**
 * Tells of an element that {@link XmlSerializer} found no member for: its name and its text.
 */
public class XmlNodeEventArgs {
    private final String name;
    private final String localName;
    private final String text;
    /**
     * The instance as read so far; members read from later children, and all array members, are
     * not set yet when handlers see it.
     */
    private final Object objectBeingDeserialized;

    XmlNodeEventArgs(String name, String localName, String text, Object objectBeingDeserialized) {
        this.name = name;
        this.localName = localName;
        this.text = text;
        this.objectBeingDeserialized = objectBeingDeserialized;
    }

    public String getName() {
        return name;
    }

    public String getLocalName() {
        return localName;
    }

    public String getText() {
        return text;
    }

    /**
     * Gets the object the element belongs to.
     */
    public Object getObjectBeingDeserialized() {
        return objectBeingDeserialized;
    }
}
