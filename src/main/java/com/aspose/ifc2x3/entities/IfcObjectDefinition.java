package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.extend.IfcRoot;

/**
 An IfcObjectDefinition is a generalization that holds all kinds of definitional objects. These objects are
 either occurrence objects such as IfcObject or type objects such as IfcTypeObject.
 */
public abstract class IfcObjectDefinition extends IfcRoot implements b {

}
