/*
 * Represents one node of a parsed SVG tree through public fields for its name, text, attributes,
 * styles, children and parent link. Constructors fill the prefix, name, attributes, parent and
 * index, while text, styles, order and children are filled later by callers. normalizeAttributes
 * swaps in a trimmed attribute map. copy produces a deep copy of a subtree whose nodes link to
 * their copied parents.
 */
package com.aspose.cad.internal.svgdom;

import com.aspose.cad.internal.collections.MapEntry;
import com.aspose.cad.internal.collections.SynchronizedMap;

/**
 * A node of a parsed SVG document: an element or a piece of raw text. Attributes are kept by
 * name; children are kept by their position under the parent.
 */
public class SvgNode
{
    /**
     * The namespace prefix, or null.
     */
    public String prefix;

    /**
     * The local name; "rawText" for text content.
     */
    public String name;

    /**
     * The text of a raw text node.
     */
    public String text;

    /**
     * The attributes by name.
     */
    public SynchronizedMap attributes;

    /**
     * The children keyed by their position (Integer) under this node.
     */
    public SynchronizedMap children = new SynchronizedMap();

    /**
     * Properties read from the "style" attribute while rendering.
     */
    public SynchronizedMap styles = new SynchronizedMap();

    /**
     * The parent node, or null for the document root.
     */
    public SvgNode parent;

    /**
     * The position of this node under its parent.
     */
    public int index;

    /**
     * Drawing order given to filter results.
     */
    public int order;

    public SvgNode()
    {
        this.attributes = new SynchronizedMap();
    }

    public SvgNode(String name, SynchronizedMap attributes, SvgNode parent)
    {
        // Constructors without a prefix or index use null and 0.
        this(null, name, attributes, parent, 0);
    }

    public SvgNode(String name, SynchronizedMap attributes, SvgNode parent, int index)
    {
        this(null, name, attributes, parent, index);
    }

    public SvgNode(String prefix, String name, SynchronizedMap attributes, SvgNode parent)
    {
        this(prefix, name, attributes, parent, 0);
    }

    public SvgNode(String prefix, String name, SynchronizedMap attributes, SvgNode parent, int index)
    {
        this.prefix = prefix;
        this.name = name;
        // A null map is replaced here, but setAttributes can still store null.
        this.attributes = attributes != null ? attributes : new SynchronizedMap();
        this.parent = parent;
        this.index = index;
    }

    public final SynchronizedMap getAttributes()
    {
        return this.attributes;
    }

    public final void setAttributes(SynchronizedMap value)
    {
        this.attributes = value;
    }

    public final SynchronizedMap getStyles()
    {
        return this.styles;
    }

    /**
     * Gets "prefix:name", or the name alone when there is no prefix.
     */
    public final String getQualifiedName()
    {
        // An empty prefix counts as none, so prefix "" and name "rect" give "rect".
        return this.prefix == null || this.prefix.length() == 0 ? this.name : this.prefix + ":" + this.name;
    }

    /**
     * Trims the names and values of the attributes; a name repeated after trimming keeps its last
     * value.
     */
    public final void normalizeAttributes()
    {
        // A new map is built and swapped in, so anyone still holding the old map keeps the
        // untrimmed one.
        SynchronizedMap normalized = new SynchronizedMap(this.attributes.size());
        for (MapEntry entry : this.attributes)
        {
            Object value = entry.getValue();
            // Keys are trimmed through toString, but only String values are trimmed; other values
            // are kept as they are. Example: " fill " = " red " becomes fill = red.
            normalized.set(entry.getKey().toString().trim(), value instanceof String ? ((String) value).trim() : value);
        }
        this.attributes = normalized;
    }

    /**
     * Copies the node with its own attribute, style and child maps; the children are copied too
     * and point to the copy as their parent.
     */
    public SvgNode copy()
    {
        // The copy keeps the original parent reference but is not added to that parent's children.
        SvgNode result = new SvgNode(this.prefix, this.name, (SynchronizedMap) this.attributes.deepClone(), this.parent, this.index);
        result.text = this.text;
        result.order = this.order;
        result.styles = (SynchronizedMap) this.styles.deepClone();
        for (MapEntry entry : this.children)
        {
            Object child = entry.getValue();
            if (child instanceof SvgNode)
            {
                // SvgNode children are copied recursively; any other child value is shared with
                // the original.
                SvgNode childCopy = ((SvgNode) child).copy();
                childCopy.parent = result;
                child = childCopy;
            }
            // Children keep their original position keys.
            result.children.set(entry.getKey(), child);
        }
        return result;
    }
}
