/*
 * Holds one source element: id and name attributes, an optional asset, one value array,
 * techniques, and a technique_common carrying its accessor. The value array sits in a single
 * Object slot that the serializer fills with a FloatArray, IntArray, IdRefArray or SidRefArray,
 * chosen by which of four element names it meets, so readers must test its type before use. The
 * data field sits beside these with no XML binding and is filled only through setData.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlAttribute;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A data source: one value array and the accessor that reads it.
 */
@XmlType(typeName = "source_type")
public class Source extends ColladaElement {
    private String id;
    private String name;
    private Asset asset;
    /**
     * Declared as Object because the concrete type is chosen by element name; a caller expecting a
     * FloatArray must check with instanceof, since an int_array source holds an IntArray instead.
     */
    private Object item;
    private Technique[] technique;

    @XmlAttribute(attributeName = "id")
    public final String getId() {
        return id;
    }

    @XmlAttribute(attributeName = "id")
    public final void setId(String value) {
        id = value;
    }

    @XmlAttribute(attributeName = "name")
    public final String getName() {
        return name;
    }

    @XmlAttribute(attributeName = "name")
    public final void setName(String value) {
        name = value;
    }

    @XmlElement(name = "asset")
    public final Asset getAsset() {
        return asset;
    }

    @XmlElement(name = "asset")
    public final void setAsset(Asset value) {
        asset = value;
    }

    /**
     * The same four name-to-type pairs appear on the setter; a change to one list must be made on
     * both, or reading and writing would disagree.
     */
    @XmlElement.Container(items = {@XmlElement(elementName = "float_array", type = FloatArray.class), @XmlElement(elementName = "int_array", type = IntArray.class), @XmlElement(elementName = "IDREF_array", type = IdRefArray.class), @XmlElement(elementName = "SIDREF_array", type = SidRefArray.class)})
    public final Object getItem() {
        return item;
    }

    @XmlElement.Container(items = {@XmlElement(elementName = "float_array", type = FloatArray.class), @XmlElement(elementName = "int_array", type = IntArray.class), @XmlElement(elementName = "IDREF_array", type = IdRefArray.class), @XmlElement(elementName = "SIDREF_array", type = SidRefArray.class)})
    public final void setItem(Object value) {
        item = value;
    }

    @XmlElement(name = "technique")
    public final Technique[] getTechnique() {
        return technique;
    }

    @XmlElement(name = "technique")
    public final void setTechnique(Technique[] value) {
        technique = value;
    }

    /**
     * Holds the accessor for this source's values; it is null until a technique_common child is
     * set, so callers must check it before asking for the accessor.
     */
    private SourceTechniqueCommon techniqueCommon;

    @XmlElement(name = "technique_common")
    public final SourceTechniqueCommon getTechniqueCommon() {
        return techniqueCommon;
    }

    @XmlElement(name = "technique_common")
    public final void setTechniqueCommon(SourceTechniqueCommon value) {
        techniqueCommon = value;
    }

    /**
     * The values of the source array once parsed into strings, or null before parsing; not part
     * of the XML.
     */
    private String[] data;

    /**
     * Returns the same array that setData stored, not a copy, so callers share it with this
     * source.
     */
    public final String[] getData() {
        return data;
    }

    public final void setData(String[] value) {
        data = value;
    }
}
