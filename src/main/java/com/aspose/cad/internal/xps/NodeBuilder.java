package com.aspose.cad.internal.xps;

import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.opccontent.ElementResolver;
import com.aspose.cad.internal.properties.PropertyParser;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * Base for nodes built from XML elements. A subclass names the element it accepts, lists its
 * property parsers and creates its own instances.
 */
public abstract class NodeBuilder extends XpsNode {

    protected NodeBuilder() {
    }

    protected NodeBuilder(XpsNode parent) {
        super(parent);
    }

    abstract String resolveKey();

    private Dictionary<String, PropertyParser> byName = null;

    /**
     * Built once from getDefinitions() and keyed by each parser's key. Parsers added to the
     * definitions later are not picked up. Null definitions give an empty map.
     */
    final Dictionary<String, PropertyParser> getByName() {
        if (byName == null) {
            byName = new Dictionary<>();
            if (getDefinitions() != null) {
                for (PropertyParser pp : getDefinitions()) {
                    byName.addItem(pp.getKey(), pp);
                }
            }
        }
        return byName;
    }

    private XmlElement owner;

    final XmlElement getOwner() {
        return owner;
    }

    final void setOwner(XmlElement value) {
        owner = value;
    }

    protected abstract PropertyParser[] getDefinitions();

    /**
     * Try to create new instance of this object.
     * 1. Create new instance of this object with the given parent.
     * 2. Check that the element name matches resolveKey() of the new instance.
     * 3. If the element has child elements then call addChildren(o).
     * 4. Call onBuilt().
     *
     * @param o       Source node
     * @param node    Parent node.
     * @param builder Receives the new instance, or null.
     * @return true if the element was accepted.
     */
    public final boolean tryCreate(XmlElement o, XpsNode node, NodeBuilder[] builder) {
        // Cleared first so every false return leaves null in the out slot.
        builder[0] = null;
        if (o == null) {
            return false;
        }
        // The instance must exist before the name check, because the accepted name comes from its
        // resolveKey(). A rejected instance is dropped.
        builder[0] = createNode(node);
        if (!StringUtils.areEqual(o.getName(), builder[0].resolveKey())) {
            builder[0] = null;
            return false;
        }
        // The owner is set before children are added and before onBuilt(), so both can see it.
        builder[0].setOwner(o);
        if (o.hasElements()) {
            builder[0].addChildren(o);
        }
        builder[0].onBuilt();
        return true;
    }

    public abstract NodeBuilder createNode(XpsNode node);

    /**
     * Creates an instance with no parent, owner or children. None of the tryCreate checks or hooks
     * run.
     */
    final XpsNode createDefault() {
        return createNode(null);
    }

    /**
     * Add children. For each child element a child node is resolved
     * and added when one is found.
     *
     * @param o Parent element
     */
    final void addChildren(XmlElement o) {
        if (o == null) {
            return;
        }
        Iterator iterator = o.getChildNodes().iterator();
        try {
            while (iterator.hasNext()) {
                // Child nodes that are not elements, such as text, are skipped.
                XmlElement element = TypeHelper.as(iterator.next(), XmlElement.class);
                if (element == null) {
                    continue;
                }
                // A null result means the element was not recognised. It is ignored rather than
                // treated as an error.
                XpsNode child = ElementResolver.resolve(element, this);
                if (child != null) {
                    addChild(child);
                }
            }
        } finally {
            // Runs even when resolving a child throws, so a disposable iterator is always
            // released.
            if (TypeHelper.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Hook for a child node; does nothing here.
     *
     * @param child The child
     */
    void onChildAdded(XpsNode child) {

    }

    /**
     * Called after the element and its children have been read.
     */
    protected void onBuilt() {

    }
}
