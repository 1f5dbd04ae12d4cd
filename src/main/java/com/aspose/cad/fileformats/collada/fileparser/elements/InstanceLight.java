package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The instance light class.
 */
@Serializable
@XmlType(typeName = "instance_light_type")
public class InstanceLight extends InstanceWithExtra {
}
