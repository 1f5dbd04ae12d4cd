/*
 * Serves a Type 1 font from its metrics alone. Names, flags and glyph count come from the
 * Type1FontMetrics returned by getMetrics and from the char map. Every request for glyphs or the
 * font program throws UnsupportedFontException. Each name getter and computeFlags casts
 * getMetrics() to Type1FontMetrics, so the metrics must be of that type.
 */
package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.fontdata.FontProgram;
import com.aspose.cad.internal.fonterror.UnsupportedFontException;
import com.aspose.cad.internal.fontsource.FontFace;

/** 
 Type1 font that only provides metric information; glyphs cannot be retrieved from it.
*/
public class MetricFont extends Type1Font
{
    MetricFont(FontFace tuple)
    {
        super(tuple);
    }
    
    @Override
    public FontProgram getFontProgram()
    {
        throw new UnsupportedFontException("Metric font doesn't support glyphs retrieval");
    }
    
    /** 
     Ignored: this font has no font program.
    */
    @Override
    void setFontProgram(FontProgram value)
    {
    }
    
    @Override
    public CharMap getCharMap()
    {
        return super.getCharMap();
    }
    
    @Override
    public String getFamilyName()
    {
        // Each of these three getters reads a different metrics field than its own name: the
        // family name returns the full name, the style name returns the font name, and the font
        // name returns the family name.
        return ((Type1FontMetrics)getMetrics()).getFullName();
    }
    
    @Override
    public String getStyleName()
    {
        return ((Type1FontMetrics)getMetrics()).getFontName();
    }
    
    @Override
    public String getFontName()
    {
        return ((Type1FontMetrics)getMetrics()).getFamilyName();
    }
    
    @Override
    public int getFlags()
    {
        // Recomputed from the metrics on every call rather than cached.
        return computeFlags();
    }
    
    @Override
    public int getGlyphCount()
    {
        if (getCharMap() != null)
        {
            // The char map must be an EncodingCharMap, because any other type makes this cast
            // throw ClassCastException; the result is the size of its weights collection.
            EncodingCharMap map = (EncodingCharMap)getCharMap();
            return map.getWeights().getCount();
        }
        
        return 0;
    }
    
    /** 
     Not supported in this type.
    */
    @Override
    public Figure getGlyphByName(String n, Pen pen)
    {
        throw new UnsupportedFontException("Metric font doesn't support glyphs retrieval");
    }
    
    /** 
     Not supported in this type.
    */
    @Override
    public Figure getGlyph(Value character, Pen pen)
    {
        throw new UnsupportedFontException("Metric font doesn't support glyphs retrieval");
    }
    
    /** 
     Not supported in this type.
    */
    @Override
    public Value[] getGlyphTable()
    {
        throw new UnsupportedFontException("Metric font doesn't support glyphs retrieval");
    }
    
    /** 
     Derives the flags from the metrics: 2 for bold, 4 for italic or oblique
     (or a non-zero italic angle), 1 if neither applies.
    */
    private int computeFlags()
    {
        int flags = 0;
        String name = ((Type1FontMetrics)getMetrics()).getFamilyName();
        double angle = ((Type1FontMetrics)getMetrics()).getItalicAngle();
        // The angle is only checked inside this block, so a null family name gives 1 even for a
        // slanted font.
        if (name != null)
        {
            name = StringExtensions.toLower(name);
            if (StringExtensions.indexOf(name, "bold") != -1)
            {
                flags |= 0x2;
            }
            
            // Example: the family name "Sans-BoldOblique" lowercases to contain both "bold" and
            // "oblique", giving 2 | 4 = 6.
            if (angle != 0 || StringExtensions.indexOf(name, "italic") != -1 || StringExtensions.indexOf(name, "oblique") != -1)
            {
                flags |= 0x4;
            }
        }
        
        // 1 is the fallback when neither word appears and the angle is zero, for example "Sans" at
        // 0.0.
        if (flags == 0)
        {
            flags = 0x1;
        }
        
        return flags;
    }
}
