/*
 * Converts a profile by casting it to IfcOwnerRef and passing its owner to the shared
 * ItemHandlerRegistry, returning that conversion's group unchanged.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.ifcschema.IfcOwnerRef;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.internal.profilegeometry.ItemHandlerRegistry;

public class ArcSegmentConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        // The cast throws ClassCastException for any other profile type.
        IfcOwnerRef ifcOwnerRef = (IfcOwnerRef)profileDef;
        return ItemHandlerRegistry.getInstance().convertItem(ifcOwnerRef.getOwner());
    }
}
