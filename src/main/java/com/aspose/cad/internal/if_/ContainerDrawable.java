/*
 * Drawable whose bounds and visibility come from its BoundedNode owner through DrawableBase, and
 * whose getConverter returns a new BlockReferenceConverter on each call.
 */
package com.aspose.cad.internal.if_;

import com.aspose.cad.internal.dwfconverters.DrawableConverter;
import com.aspose.cad.internal.dwfnodeconverters.BlockReferenceConverter;
import com.aspose.cad.internal.pageelements.BoundedNode;

public class ContainerDrawable extends DrawableBase {
    public ContainerDrawable(BoundedNode owner) {
        super(owner);
    }

    @Override
    public DrawableConverter getConverter() {
        return new BlockReferenceConverter();
    }
}
