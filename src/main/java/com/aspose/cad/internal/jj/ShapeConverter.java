/*
 * Every profile converter implements this single step: a profile in, a segment group out.
 */
package com.aspose.cad.internal.jj;

import com.aspose.cad.internal.ifcschema.ProfileDef;

public interface ShapeConverter
{
    com.aspose.cad.internal.profilegeometry.ItemGroup convert(ProfileDef profileDef);
}
