package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Connected line strips.
 */
@XmlType(typeName = "linestrips_type")
public class Linestrips extends MeshPrimitive {
}
