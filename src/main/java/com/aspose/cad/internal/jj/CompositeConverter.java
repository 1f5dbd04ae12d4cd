/*
 * Flattens a group of profiles. Each child from getProfiles is converted through the shared
 * ItemHandlerRegistry, which can lead back into any converter, including this one for nested
 * groups. All resulting segments are appended in iteration order into one new ItemGroup.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.curvesegments.PathSegment;
import com.aspose.cad.internal.ifcschema.IfcEntityGroup;
import com.aspose.cad.internal.ifcschema.ProfileDef;
import com.aspose.cad.internal.profilegeometry.ItemGroup;
import com.aspose.cad.internal.profilegeometry.ItemHandlerRegistry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CompositeConverter implements ShapeConverter
{
    @Override
    final public ItemGroup convert(ProfileDef profileDef) {
        IfcEntityGroup ifcEntityGroup = (IfcEntityGroup)profileDef;
        List<PathSegment> list = new List();
        Iterator<ProfileDef> iterator = ifcEntityGroup.getProfiles().iterator();
        // The finally block disposes the iterator when it is a DisposableIterator, even if a child
        // conversion throws.
        try {
            while (iterator.hasNext()) {
                ProfileDef childProfile = iterator.next();
                // An empty profile collection yields an empty group.
                list.addRange(ItemHandlerRegistry.getInstance().convertItem(childProfile).getItems());
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
        return new ItemGroup(list);
    }
}
