package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.DwgObject;

/**
 Defines the <see cref="NoOpRenderer" />.
 */
public class NoOpRenderer extends ObjectRenderer {
    /**
     Renders the specified obj.

     @param obj The <see cref="DwgObject" />
     @param firstPass The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean firstPass, ViewNavigator view) {
    }
}
