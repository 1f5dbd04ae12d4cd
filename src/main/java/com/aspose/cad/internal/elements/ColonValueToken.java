/*
 * Shared context for writing one node document. The element writer, backlog and node writer each
 * receive this object, so they can reach one another and the settings through it. Settings are
 * read at write time, so set them before writing: indent counts when endDocument runs, while
 * useColor, color and scale count as each attribute or pen is written.
 */
package com.aspose.cad.internal.elements;

import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The state of one node document being written: the element writer, the resources (image data)
 * the document refers to, and the settings applied while writing (indentation, a color put in
 * place of every color, a scale for pen widths).
 */
public class ColonValueToken {
    private final ElementWriter writer;
    private final ResourceBacklog backlog;
    private final DocumentWriter nodeWriter;
    private boolean indent;
    /**
     * Takes effect only together with a non-null color; ElementWriter.colored checks both.
     */
    private boolean useColor;
    private ArgbColor color;
    /**
     * Starts at 1, so pen widths are written unchanged; at 0.5 a width of 4 is written as 2.
     */
    private float scale = 1;

    public ColonValueToken(Writer target) {
        // Passing this lets each collaborator call back into the context; ElementWriter, for one,
        // reads isIndent and getScale from it.
        writer = new ElementWriter(this, target);
        backlog = new ResourceBacklog(this);
        nodeWriter = new DocumentWriter(this);
    }

    public ColonValueToken(Stream stream) {
        // The stream receives UTF-8, the same encoding ElementWriter declares in the XML header.
        this(new OutputStreamWriter(stream.toOutputStream(), StandardCharsets.UTF_8));
    }

    public ElementWriter param() {
        return writer;
    }

    /** Same as {@link #param()}. */
    public ElementWriter getElementWriter() {
        return writer;
    }

    public DocumentWriter getNodeWriter() {
        return nodeWriter;
    }

    /**
     * The resources of the document; they are written after the nodes.
     */
    public ResourceBacklog getBacklog() {
        return backlog;
    }

    /** Same as {@link #getBacklog()}. */
    public ResourceBacklog getResources() {
        return backlog;
    }

    /**
     * The serializer of the node.
     */
    public BaseSerializer getSerializer(HatchOutline node) {
        return SerializerRegistry.find(node);
    }

    public boolean isIndent() {
        return indent;
    }

    public void setIndent(boolean value) {
        indent = value;
    }

    public boolean isUseColor() {
        return useColor;
    }

    public void setUseColor(boolean value) {
        useColor = value;
    }

    public ArgbColor getColor() {
        return color;
    }

    public void setColor(ArgbColor value) {
        color = value;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        scale = value;
    }
}
