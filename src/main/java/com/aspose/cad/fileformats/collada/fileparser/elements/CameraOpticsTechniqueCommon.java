/*
 * Holds the projection of a camera_optics_technique_common element in one untyped field. The
 * ColladaProperty.Choice annotation on both accessors tells the mapper which child element name
 * maps to which Java type.
 */
package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlmapping.ColladaProperty;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The common technique of camera optics: a perspective or an orthographic projection.
 */
@XmlType(typeName = "camera_optics_technique_common")
public class CameraOpticsTechniqueCommon extends ColladaElement {
    /**
     * Typed as Object because it is a choice; only perspective is registered in the annotations,
     * so readers must test the value with instanceof before casting it.
     */
    private Object item;

    /** The projection: a {@link CameraOpticsTechniqueCommonPerspective}, or the orthographic element. */
    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "perspective", type = CameraOpticsTechniqueCommonPerspective.class)
    })
    public final Object getItem() {
        return item;
    }

    @ColladaProperty.Choice(elements = {
            @ColladaProperty(elementName = "perspective", type = CameraOpticsTechniqueCommonPerspective.class)
    })
    public final void setItem(Object value) {
        item = value;
    }
}
