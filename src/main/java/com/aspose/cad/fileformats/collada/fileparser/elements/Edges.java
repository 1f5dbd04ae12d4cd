package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.EdgesNode;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * <p>
 * Java class for edges_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(typeName = "edges_type")
public class Edges extends ColladaElement {

    /**
	 * @return the input
	 */
    @XmlElement(name = "input")
    public final InputLocalOffset[] getInput() {
        // Returns the stored array itself, so changes a caller makes to its entries change this
        // element.
        return this.inputs;
    }

    /**
	 * @param value
	 *            the input to set
	 */
    @XmlElement(name = "input")
    public final void setInput(InputLocalOffset[] value) {
        this.inputs = value;
    }

    /**
     * Holds every "input" child in document order. It is null until setInput runs, so readers must
     * check for null before indexing.
     */
    private InputLocalOffset[] inputs;

    /**
	 * @return the primitives
	 */
    @XmlElement(name = "p")
    public final Primitives getPrimitives() {
        return this.primitives;
    }

    /**
	 * @param value
	 *            the primitives to set
	 */
    @XmlElement(name = "p")
    public final void setPrimitives(Primitives value) {
        this.primitives = value;
    }

    /**
     * A single "p" child. It stays null when no primitives were set.
     */
    private Primitives primitives;

    /**
	 * @return the extra
	 */
    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return this.extras;
    }

    /**
	 * @param value
	 *            the extra to set
	 */
    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        this.extras = value;
    }

    private Extra[] extras;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "id", dataType = "ID")
    public final String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    @XmlAttribute(name = "id", dataType = "ID")
    public final void setId(String value) {
        this.id = value;
    }

    private String id;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     * 
     */
    @XmlAttribute(name = "name", dataType = "token")
    public final String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    @XmlAttribute(name = "name", dataType = "token")
    public final void setName(String value) {
        this.name = value;
    }

    private String name;

    /**
     * @return the count
     */
    @XmlAttribute(name = "count")
    public final long getCount() {
        return this.count;
    }

    /**
     * @param value
     *            the count to set
     */
    @XmlAttribute(name = "count")
    public final void setCount(long value) {
        this.count = value;
    }

    /**
     * The declared count is kept exactly as given and defaults to 0 when no count attribute is
     * set. Nothing here checks it against the number of primitives in "p".
     */
    private long count;

    /**
     * Wraps this parsed element in a fresh EdgesNode on every call, so two calls give two
     * distinct wrappers over the same data.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new EdgesNode(this);
    }
}
