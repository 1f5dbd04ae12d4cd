package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladanodes.FacesNode;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlElement;

/**
 * <p>
 * Java class for faces_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(typeName = "faces_type")
public class Faces extends ColladaElement {

    /**
	 * @return the input
	 */
    @XmlElement(name = "input")
    public final InputLocalOffset[] getInput() {
        // Returns the stored array itself; changes to its entries change this element.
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
     * Every "input" child in document order, or null when none were set.
     */
    private InputLocalOffset[] inputs;

    /**
	 * @return the wiresCount
	 */
    @XmlElement(name = "vcount")
    public final String getWiresCount() {
        // Returns the raw "vcount" text, stored under the name wiresCount.
        return this.wiresCount;
    }

    /**
	 * @param value
	 *            the wiresCount to set
	 */
    @XmlElement(name = "vcount")
    public final void setWiresCount(String value) {
        this.wiresCount = value;
    }

    /**
     * "vcount" is kept as one unparsed string. Splitting it into numbers, and checking them
     * against count, is not done here.
     */
    private String wiresCount;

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
     * A single "p" child, or null when absent.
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

    /**
     * All "extra" children, or null when there are none.
     */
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

    /**
     * Attribute typed "ID"; nothing here checks that it is unique.
     */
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
     * 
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
     * The declared count, stored as given. It defaults to 0 when no attribute is set and is never
     * compared with vcount or p here.
     */
    private long count;

    /**
     * Wraps this element in a new FacesNode on each call.
     */
    @Override
    public ColladaNode createInternalElement() {
        return new FacesNode(this);
    }
}
