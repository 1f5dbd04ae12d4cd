package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The instance camera class.
 */
@Serializable
@XmlType(typeName = "instance_camera_type")
public class InstanceCamera extends InstanceWithExtra {
}
