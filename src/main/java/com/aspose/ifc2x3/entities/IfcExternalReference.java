package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcIdentifier;
import com.aspose.ifc2x3.types.IfcLabel;

/**
 * The &#160;&#160;IfcExternalReference is the entity type that is a generalization of all types of references (i.e. pointers) that point to information (browsable resource, streamable resources) on any system within or outside of the current system. It may be used to reference
 * objects such as files, documents, block devices (e.g. cable or water networks). The &#160;&#160;IfcExternalReference is used for both, internal (i.e. within actual Building information model managed by the product catalog, classification system) and external references.
 * <P>
 * Location is only of limited value for persistent storage as it refers to a specific location in the filesystem or network (it gets invalid if the file save system is changed). For non persistent information, i.e. for transfer, it is in the responsibility of the receiving system
 * to elaborate the location information to some kind of a persistent location.
 */
public abstract class IfcExternalReference implements b {

    /**
     * Kept as a plain label; nothing here checks or resolves it.
     */
    private IfcLabel location;

    public IfcLabel getLocation() {
        return location;
    }

    public void setLocation(IfcLabel value) {
        location = value;
    }

    /**
     * All three fields are independent and null until set.
     */
    private IfcIdentifier itemReference;

    public IfcIdentifier getItemReference() {
        return itemReference;
    }

    public void setItemReference(IfcIdentifier value) {
        itemReference = value;
    }

    /**
     * Subclasses such as IfcExternallyDefinedHatchStyle add no fields, so this name, location and
     * itemReference are all they carry.
     */
    private IfcLabel name;

    public IfcLabel getName() {
        return name;
    }

    public void setName(IfcLabel value) {
        name = value;
    }
}
