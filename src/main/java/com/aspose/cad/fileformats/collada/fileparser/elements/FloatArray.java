package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.colladaarray.IColladaArray;
import com.aspose.cad.internal.componentmodel.XmlDefaultValue;
import com.aspose.cad.internal.system.XmlAccessorType;
import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xml.XmlDotNetName;
import com.aspose.cad.internal.xmlserialization.XmlText;

/**
 * <p>
 * Java class for float_array_type complex type.
 * </p>
 */
@XmlAccessorType
@XmlDotNetName(typeName = "float_array_type")
public class FloatArray extends ColladaElement implements IColladaArray {

    /**
     * @return the text content of the array
     */
    @Override
    @XmlText
    public final String getText() {
        // Returns the whole value list as read, still unsplit.
        return this.text;
    }

    /**
     * @param value
     *            the text to set
     */
    @Override
    @XmlText
    public final void setText(String value) {
        this.text = value;
    }

    /**
     * Holds all values as one whitespace-separated string. Splitting and converting them is left
     * to whoever reads the text.
     */
    private String text;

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
     * Attribute typed "ID"; uniqueness is not enforced here.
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
     */
    @XmlAttribute(name = "name", dataType = "token")
    public final void setName(String value) {
        this.name = value;
    }

    private String name;

    /**
     * Gets the value of the count property.
     * 
     */
    @Override
    @XmlAttribute(name = "count")
    public final long getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     */
    @Override
    @XmlAttribute(name = "count")
    public final void setCount(long value) {
        this.count = value;
    }

    /**
     * The declared number of values. It defaults to 0 and is never compared here with how many
     * values the text actually holds.
     */
    private long count;

    /**
     * Gets the value of the digits property.
     * 
     */
    @XmlAttribute(name = "digits")
    @XmlDefaultValue(value = "6", type = byte.class)
    public final byte getDigits() {
        // Returns 6 when no value was set, because of the field initializer.
        return digits;
    }

    /**
     * Sets the value of the digits property.
     * 
     */
    @XmlAttribute(name = "digits")
    @XmlDefaultValue(value = "6", type = byte.class)
    public final void setDigits(byte value) {
        this.digits = value;
    }

    /**
     * Starts at 6 to match its XmlDefaultValue, and the two must stay equal. The byte type limits
     * the value to -128 through 127.
     */
    private byte digits = 6;

    /**
     * Gets the value of the magnitude property.
     * 
     */
    @XmlAttribute(name = "magnitude")
    @XmlDefaultValue(value = "38", type = short.class)
    public final short getMagnitude() {
        // Returns 38 when no value was set.
        return magnitude;
    }

    /**
     * Sets the value of the magnitude property.
     * 
     */
    @XmlAttribute(name = "magnitude")
    @XmlDefaultValue(value = "38", type = short.class)
    public final void setMagnitude(short value) {
        this.magnitude = value;
    }

    /**
     * Starts at 38 to match its XmlDefaultValue. Being a short, it holds -32768 through 32767.
     */
    private short magnitude = 38;
}
