package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A scaling on a node.
 */
@Serializable
@XmlType(typeName = "scale_type")
public class Scale extends TargetableFloat3 {
}
