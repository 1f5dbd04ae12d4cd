package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Triangle fans.
 */
@XmlType(typeName = "trifans_type")
public class Trifans extends MeshPrimitive {
}
