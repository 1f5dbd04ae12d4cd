package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * A rotation on a node.
 */
@Serializable
@XmlType(typeName = "rotate_type")
public class Rotate extends TargetableFloat4 {
}
