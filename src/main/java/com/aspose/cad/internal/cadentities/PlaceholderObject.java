package com.aspose.cad.internal.cadentities;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Any object that is not represented with other contribution unit. Just an empty representation of any other objects.
 */
public class PlaceholderObject extends CadBaseObject {

    /**
     * Initializes a new instance of the <see cref="PlaceholderObject"/> class.
     */
    public PlaceholderObject() {
        this.setTypeName(CadObjectTypeName.ACDBPLACEHOLDER);
    }

    /**
     * Gets the type code of entity
     */
    @Override
    public int getTypeCode() {
        // Every placeholder returns the same code 80, whatever object it stands in for.
        return 80;
    }

    /// <summary>
    /// Accepts the specified visitor.
    /// </summary>
    /// <param name="visitor">The visitor.</param>
    @Override
    public void accept(CadObjectVisitor visitor) {
        visitor.visit(this);
    }
}
