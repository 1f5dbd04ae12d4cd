/*
 * Gives every non-graphical object a type name and a list of child objects: the name stays NONE
 * until a subclass constructor calls setTypeName, and the child list starts empty and is handed to
 * callers by reference.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class of the non-graphical objects (the OBJECTS section of a drawing).
 */
public abstract class CadBaseObject extends CadOwnedObjectBase {
    private CadObjectTypeName typeName = CadObjectTypeName.NONE;
    private List<CadObjectBase> childObjects = new List<CadObjectBase>();

    /**
     * Gets the type name of the object.
     */
    public CadObjectTypeName getTypeName() {
        return typeName;
    }

    /**
     * Sets the type name; subclasses set it once in their constructor.
     */
    protected final void setTypeName(CadObjectTypeName value) {
        typeName = value;
    }

    /**
     * Gets the objects owned by this object, in entry order (for a dictionary, parallel to its
     * entry names).
     */
    public final List<CadObjectBase> getChildObjects() {
        return childObjects;
    }

    /**
     * Replaces the list reference, so a list obtained earlier from getChildObjects no longer
     * reflects this object's children.
     */
    public final void setChildObjects(List<CadObjectBase> value) {
        childObjects = value;
    }
}
