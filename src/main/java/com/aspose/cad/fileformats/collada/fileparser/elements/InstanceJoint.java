/*
 * Stores an instance_joint_type element as url, sid and name attribute strings plus an array of
 * extra children. Each value sits in a field behind an annotated getter and setter pair and is
 * kept exactly as read, so the url is neither resolved nor checked here.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * An instance of a physics joint.
 */
@XmlType(typeName = "instance_joint_type")
public class InstanceJoint extends ColladaElement {
    /**
     * The reference to the instanced joint, held as raw text; nothing in this class looks it up or
     * confirms that a joint with that reference exists.
     */
    private String url;
    private String sid;
    private String name;
    private Extra[] extra;

    @XmlAttribute(attributeName = "url")
    public final String getUrl() {
        return url;
    }

    @XmlAttribute(attributeName = "url")
    public final void setUrl(String value) {
        url = value;
    }

    @XmlAttribute(attributeName = "sid")
    public final String getSid() {
        return sid;
    }

    @XmlAttribute(attributeName = "sid")
    public final void setSid(String value) {
        sid = value;
    }

    @XmlAttribute(attributeName = "name")
    public final String getName() {
        return name;
    }

    @XmlAttribute(attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }
}
