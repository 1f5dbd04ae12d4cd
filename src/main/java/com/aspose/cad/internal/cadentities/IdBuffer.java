package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * ID buffer object.
 */
public class IdBuffer extends CadBaseObject {
    /**
     * Starts as an empty list in the constructor.
     */
    private List<String> ids;

    public IdBuffer() {
        setTypeName(CadObjectTypeName.IDBUFFER);
        setIds(new List<String>());
    }

    /**
     * Gets the identifiers.
     * @return the Ids.
     */
    public final List<String> getIds() {
        return this.ids;
    }

    /**
     * Sets the identifiers.
     * @param value The Ids.
     */
    public final void setIds(List<String> value) {
        // Replaces the list reference. Null is accepted, and getIds then returns null.
        this.ids = value;
    }

    /**
     * Double dispatch: the visitor's overload for this type is called.
     */
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
