/*
 * A Resource subtype with no state of its own that only reports a fixed weight of 4.
 */
package com.aspose.cad.internal.dwf2;

import com.aspose.cad.internal.whipmodel.WhipResources;

class TypedElementGroup extends Resource {
    TypedElementGroup(WhipResources whipResources) {
        super(whipResources);
    }

    @Override
    public int getWeight() {
        return 4;
    }

}
