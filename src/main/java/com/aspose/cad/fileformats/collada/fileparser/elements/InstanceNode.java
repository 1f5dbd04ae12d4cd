package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlType;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladanodes.InstanceNodeItem;

/**
 * Adds a proxy attribute, typed anyURI and kept verbatim, to the inherited extra, url, sid and
 * name. createInternalElement returns a new InstanceNodeItem on each call.
 */
@Serializable
@XmlType(typeName = "instance_node_type")
public class InstanceNode extends InstanceWithExtra {
    private String fieldProxy;

    /**
     * Gets the proxy.
     *
     * @return The proxy.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "proxy")
    public final String getProxy() {
        return this.fieldProxy;
    }

    /**
     * Sets the proxy.
     *
     * @param value The proxy.
     */
    @XmlAttribute(dataType = "anyURI", attributeName = "proxy")
    public final void setProxy(String value) {
        this.fieldProxy = value;
    }

    /**
     * Creates the internal element.
     *
     * @return The internal element.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new InstanceNodeItem(this);
    }
}
