package com.aspose.cad.fileformats.collada.fileparser.elements;

import com.aspose.cad.internal.system.Serializable;
import com.aspose.cad.internal.xmlserialization.XmlType;

/**
 * The InstancePhysicsMaterial class.
 */
@Serializable
@XmlType(typeName = "instance_physics_material_type")
public class InstancePhysicsMaterial extends InstanceWithExtra {
}
