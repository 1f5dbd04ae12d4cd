package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.opentype.GlyphInfo;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.internal.font2.FontBase;
import com.aspose.cad.internal.font2.CharMap;
import com.aspose.cad.internal.font2.Figure;
import com.aspose.cad.internal.font2.FontMarker;
import com.aspose.cad.internal.font2.FontDescriptor;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.IntHandle;
import com.aspose.cad.internal.font2.ItemAddAction;
import com.aspose.cad.internal.font2.ItemAddHandler;
import com.aspose.cad.internal.font2.ItemRemoveAction;
import com.aspose.cad.internal.font2.Pen;
import com.aspose.cad.internal.font2.StringSet;
import com.aspose.cad.internal.font2.Value;
import com.aspose.cad.internal.font2.ValueCollection;
import com.aspose.cad.internal.font2.ValueEventArgs;
import com.aspose.cad.internal.types.TypeHelper;

/** 
 Delegates font queries to a wrapped font and keeps the names of the glyphs
 that are added to its outline collection.
*/
public class FontFacade extends Type1Font implements FontDescriptor, ItemAddHandler, ItemAddAction, ItemRemoveAction
{
    private Type1Font base;
    private ValueCollection handlers;
    private StringSet state;
    private Object lock = new Object();
    private boolean initialized;
    
    /** 
     Creates a facade over the specified font.
    
     @param font the wrapped font
    */
    FontFacade(Type1Font font)
    {
        // Built from the wrapped font's face; setBase then marks the facade initialized, so
        // resolveBase never throws for an instance made here.
        super(font.getSourceContext());
        setBase(font);
        this.handlers = new ValueCollection();
        // The facade handles its own collection's add, remove and clear events, which keeps the
        // state's names in step with the collection's contents.
        handlers.addHandlers.addListener(this);
        handlers.removeHandlers.addItemRemover(this);
        handlers.clearHandlers.addItemAdder(this);
        state = new StringSet();
        // Each handler clears this flag while it edits the names and sets it again in a finally
        // block, so the flag is set again even if the edit throws.
        state.setModified();
    }
    
    @Override
    public String getFamilyName()
    {
        return base.getFamilyName();
    }
    
    @Override
    public String getFontName()
    {
        return base.getFontName();
    }
    
    @Override
    public int getFlags()
    {
        return base.getFlags();
    }
    
    @Override
    public String getStyleName()
    {
        return base.getStyleName();
    }
    
    @Override
    public FontMarker getEncoding()
    {
        return base.getEncoding();
    }
    
    @Override
    public CharMap getCharMap()
    {
        return base.getCharMap();
    }
    
    /** 
     Collection of the glyph values tracked by this font.
    */
    @Override
    public final ValueCollection getOutlines()
    {
        return handlers;
    }
    
    /** 
     Names of the glyphs currently held in the outline collection.
    */
    public final StringSet getState()
    {
        return state;
    }
    
    public FontBase getBaseFont()
    {
        return resolveBase();
    }
    
    @Override
    public Figure getGlyph(Value c, Pen pen)
    {
        // Only values already in the outline collection are looked up. The lookup uses this
        // class's inherited search, not the wrapped font's. Anything else yields null.
        if (getOutlines().contains(c))
        {
            return super.getGlyph(c, pen);
        }
        
        return null;
    }
    
    /** 
     Returns the wrapped font; throws if none has been set.
    */
    private FontBase resolveBase()
    {
        // Check, lock, then check again. This throws NotImplementedException only while setBase
        // has not run.
        if (!initialized)
        {
            synchronized (lock)
            {
                if (!initialized)
                {
                    throw new NotImplementedException();
                }
            }
        }
        
        return base;
    }
    
    /** 
     Sets the wrapped font.
    
     @param value the wrapped font
    */
    final void setBase(Type1Font value)
    {
        base = value;
        initialized = true;
    }
    
    /** 
     Clears the tracked glyph names.
    */
    @Override
    public final void invokeAdd(Object value)
    {
        try
        {
            state.clearModified();
            state.clear();
        }
        finally
        {
            state.setModified();
        }
    }
    
    /** 
     Removes the name of the glyph given by the event from the tracked names.
    */
    @Override
    public final void onItemRemove(Object item, ValueEventArgs e)
    {
        try
        {
            state.clearModified();
            // A character code with no glyph-name mapping resolves to null, and that null is
            // passed on as is.
            state.removeKey(resolveName(e.value));
        }
        finally
        {
            state.setModified();
        }
    }
    
    /** 
     Adds the name of the glyph given by the event to the tracked names.
    */
    @Override
    public final void onItemAdd(Object item, ValueEventArgs e)
    {
        try
        {
            state.clearModified();
            state.addKey(resolveName(e.value));
        }
        finally
        {
            state.setModified();
        }
    }
    
    /** 
     Resolves the glyph name of a value: a character code is looked up in the
     char map, a glyph name is used as is, anything else yields the default glyph name.
    */
    final String resolveName(Value value)
    {
        IntHandle glyf = TypeHelper.tryCast(value, IntHandle.class);
        if (glyf != null)
        {
            // The cast to char keeps only the low 16 bits of the code, e.g. 0x10041 becomes
            // 0x0041. The result is null if the map entry is not a GlyphName.
            GlyphName name = TypeHelper.tryCast(getCharMap().getGlyphOrDefault((char)glyf.getValue()), GlyphName.class);
            return name != null ? name.getName() : null;
        }
        
        GlyphName name = TypeHelper.tryCast(value, GlyphName.class);
        if (name != null)
        {
            return name.getName();
        }
        
        // Values that are neither a character code nor a glyph name all share the default glyph's
        // name.
        return GlyphName.NOTDEF.getName();
    }

    /**
     * Units per em of the glyphs: the reciprocal of the font matrix scale.
     */
    @Override
    public int getUnitsPerEm()
    {
        return (int) getMetrics().getFlagBits();
    }

    /**
     * A Type 1 font has one encoding, and no fallback.
     */
    @Override
    public FontMarker getFallbackEncoding()
    {
        return null;
    }

    @Override
    public Figure layoutGlyph(Value glyphId, Pen pen)
    {
        return getGlyph(glyphId, pen);
    }

    /**
     * A Type 1 font program has no tables.
     */
    @Override
    public int getTableCount()
    {
        return 0;
    }

    @Override
    public com.aspose.cad.internal.fontsource.FontFace getBounds()
    {
        return getSourceContext();
    }

    /**
     * A descriptor describes a font already loaded; it loads nothing.
     */
    @Override
    public void loadFromStream(Stream fileStream)
    {
        throw new NotSupportedException("A font descriptor cannot load a font.");
    }

    @Override
    public void loadFromFile(String fileName)
    {
        throw new NotSupportedException("A font descriptor cannot load a font.");
    }

    @Override
    public FontDescriptor getDescriptor()
    {
        return this;
    }

    @Override
    public GlyphInfo getGlyph(int glyph)
    {
        return new GlyphInfo(new IntHandle(glyph));
    }

    /**
     * The glyph info of the missing glyph, whose flags stand for the font.
     */
    @Override
    public GlyphInfo computeFlags()
    {
        return new GlyphInfo(new IntHandle(0));
    }
}
