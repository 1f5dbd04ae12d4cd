/*
 * Owner-bounded drawable that converts through a new TextConverter on each call and, when
 * accepted, passes itself to the visitor's visitEntry; a null visitor is ignored.
 */
package com.aspose.cad.internal.if_;

import com.aspose.cad.internal.dwf4.DwfWhipVisitor;
import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfnodeconverters.TextConverter;
import com.aspose.cad.internal.pageelements.BoundedNode;

public class SimpleDrawable extends DrawableBase {
    public SimpleDrawable(BoundedNode owner) {
        super(owner);
    }

    @Override
    public DrawableConverter getConverter() {
        return new TextConverter();
    }

    @Override
    public void accept(DwfWhipVisitor visitor) {
        if (visitor == null) {
            return;
        }
        visitor.visitEntry(this);
    }
}
