/*
 * Converts a profile by casting it to IfcRefHolder and passing its child to the shared
 * ItemHandlerRegistry, so the result is the child's converted group.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.ifcschema.IfcRefHolder;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.internal.profilegeometry.ItemHandlerRegistry;

public class SegmentConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        IfcRefHolder ifcRefHolder = (IfcRefHolder)profileDef;
        return ItemHandlerRegistry.getInstance().convertItem(ifcRefHolder.getChild());
    }
}
