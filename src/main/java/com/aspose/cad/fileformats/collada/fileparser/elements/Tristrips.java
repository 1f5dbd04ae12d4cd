package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * Triangle strips.
 */
@XmlType(typeName = "tristrips_type")
public class Tristrips extends MeshPrimitive {
}
