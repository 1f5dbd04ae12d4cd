/*
 * Models a bind_material_type element as three arrays that the XML serializer fills through
 * annotated getter and setter pairs. The technique and extra children map directly, while the
 * instance_material entries are read from inside a technique_common wrapper. Every array is stored
 * and returned as given, so callers share it and see null until a setter runs.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlArray;
import com.aspose.cad.internal.xmlserialization.XmlArrayItem;
import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Binds the materials of a geometry instance.
 */
@XmlType(typeName = "bind_material_type")
public class BindMaterial extends ColladaElement {
    private Technique[] technique;
    private Extra[] extra;

    @XmlElement(name = "technique")
    public final Technique[] getTechnique() {
        return technique;
    }

    @XmlElement(name = "technique")
    public final void setTechnique(Technique[] value) {
        technique = value;
    }

    @XmlElement(name = "extra")
    public final Extra[] getExtra() {
        return extra;
    }

    @XmlElement(name = "extra")
    public final void setExtra(Extra[] value) {
        extra = value;
    }

    /**
     * This field carries the wrapper mapping: the XmlArray and XmlArrayItem pair on its accessors
     * names technique_common as the container and instance_material as each item.
     */
    private InstanceMaterialGeometry[] techniqueCommon;

    /**
     * The material instances of the common technique.
     */
    @XmlArray(elementName = "technique_common")
    @XmlArrayItem(elementName = "instance_material")
    public final InstanceMaterialGeometry[] getTechniqueCommon() {
        return techniqueCommon;
    }

    @XmlArray(elementName = "technique_common")
    @XmlArrayItem(elementName = "instance_material")
    public final void setTechniqueCommon(InstanceMaterialGeometry[] value) {
        techniqueCommon = value;
    }

}
