package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The InstanceImage class.
 */
@Serializable
@XmlType(typeName = "instance_image_type")
public class InstanceImage extends InstanceWithExtra {
}
