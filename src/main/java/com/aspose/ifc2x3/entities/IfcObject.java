package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLabel;

/**  
 An IfcObject is a non-geometric concept of the physical or virtual world 
 that is being managed. In the scoping done for IFC, the IfcObject 
 serves as supertype for a broad range of subtypes.
 
 Attribute definition
 
 ObjectType: Denotes the particular type that this object
 carries. This information will be used to convey a user
 defined type, whenever the IFC release isn't providing an enumeration for
 this object.
 
 */
public abstract class IfcObject extends IfcObjectDefinition implements b {

    /** Denotes the particular type that this object carries. This information will be used to convey a user defined type, whenever the IFC release isn't providing an enumeration for this object.
     */
    private IfcLabel objectType;

    /**
     * objectType is null until set. It carries a user-defined type only as a label, and nothing
     * here ties it to an enumeration.
     */
    public IfcLabel getObjectType() {
        return objectType;
    }

    public void setObjectType(IfcLabel value) {
        objectType = value;
    }
}
