/*
 * Wraps the single technique_common child of a camera_optics element in one field with an
 * annotated getter and setter. The field is null until the setter runs.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlElement;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The optics of a camera: the common projection technique.
 */
@XmlType(typeName = "camera_optics")
public class CameraOptics extends ColladaElement {
    private CameraOpticsTechniqueCommon techniqueCommon;

    @XmlElement(name = "technique_common")
    public final CameraOpticsTechniqueCommon getTechniqueCommon() {
        return techniqueCommon;
    }

    @XmlElement(name = "technique_common")
    public final void setTechniqueCommon(CameraOpticsTechniqueCommon value) {
        techniqueCommon = value;
    }
}
