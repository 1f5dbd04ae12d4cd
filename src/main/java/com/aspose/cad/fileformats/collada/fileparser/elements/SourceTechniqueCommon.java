/*
 * Wraps the single accessor of a source's technique_common element, bound by the serializer
 * through the annotated pair; the accessor stays null until set, so a caller going through
 * Source.getTechniqueCommon().getAccessor() must expect null at either step.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The common technique of a source: its accessor.
 */
@XmlType(typeName = "source_technique_common_type")
public class SourceTechniqueCommon extends ColladaElement {
    private Accessor accessor;

    @XmlElement(name = "accessor")
    public final Accessor getAccessor() {
        return accessor;
    }

    @XmlElement(name = "accessor")
    public final void setAccessor(Accessor value) {
        accessor = value;
    }
}
