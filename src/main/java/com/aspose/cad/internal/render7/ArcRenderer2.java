package com.aspose.cad.internal.render7;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.mapping2.ViewNavigator;
import com.aspose.cad.internal.records.ArcObject;
import com.aspose.cad.internal.records.DwgObject;

/**
 Defines the <see cref="ArcRenderer2" />.
 */
public class ArcRenderer2 extends ObjectRenderer {
    /**
     Renders the specified object.

     @param obj The <see cref="DwgObject" />
     @param flag The <see cref="bool" />
     @param view The <see cref="ViewNavigator" />
     */
    @Override
    public void render(DwgObject obj, boolean flag, ViewNavigator view) {
        // A null result means obj is not an ArcObject, and it is rejected.
        ArcObject arc = TypeHelper.<ArcObject>cast(obj, ArcObject.class);
        if (arc == null) {
            throw new ArgumentException(StringUtils.concat(new String[]{NullCheck.typeOf(this).getName(), " don't render object ", NullCheck.typeOf(obj).getName()}));
        }

        // The flagged pass only centers on the arc's location. The other pass draws it using size
        // and flags.
        if (flag) {
            view.centerOn(arc.getLocation());
        } else {
            view.getTransform().drawArc(arc.getLocation(), arc.getSize(), arc.getFlags());
        }
    }
}
