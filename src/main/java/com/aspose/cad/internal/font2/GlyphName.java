/*
 * Holds a glyph name as a mutable Value. equals accepts only another GlyphName and compares the
 * names with StringUtils.areEqual, while hashCode uses the name's own hash, so equal names hash
 * alike. NOTDEF is one shared instance named ".notdef".
 */
package com.aspose.cad.internal.font2;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;

public class GlyphName extends Value
{
    private String name;

    public GlyphName(String value)
    {
        name = value;
    }

    public final String getName()
    {
        return name;
    }

    public final void setName(String value)
    {
        name = value;
    }

    @Override
    public String toString()
    {
        return name;
    }

    @Override
    public boolean equals(Object obj)
    {
        final GlyphName other = TypeHelper.asType(obj, GlyphName.class);
        if (other != null)
        {
            return StringUtils.areEqual(name, other.name);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return name.hashCode();
    }


    /**
     * The constant for the .notdef glyph name
     *
     */
    public static GlyphName NOTDEF = new GlyphName(".notdef");
}
