package com.aspose.cad.internal.type1;

import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.font2.FontSegment;
import com.aspose.cad.internal.font2.SegmentSource;
import com.aspose.cad.internal.fonterror.FontParseException;
import com.aspose.cad.internal.fontsource.FontEntry;
import com.aspose.cad.internal.fontsource.FontSource;
import com.aspose.cad.internal.fontsource.StringFontSource;
import com.aspose.cad.internal.regex.MatchCollection;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.io.Stream;

/** 
 Parses the font file and locates the font name dict value inside.
 Produces a single segment containing that name.
*/
public class FontFileParser implements SegmentSource
{
    /** 
     Regex that matches font name in the original definition.
    */
    private static Regex fontNamePattern = new Regex("\\/FontName[^\\/]*?\\/(?<name>(.)*?)((\\Wdef)|(\\Wreadonly def))", 0);
    /** 
     Regex that matches Weight information in the source.
    */
    private static Regex weightPattern = new Regex("\\/Weight[^\\/]*?(?<weight>(.)*?)((\\Wdef)|(\\Wreadonly def))", 0);
    /** 
     The referenced source that contains the font file.
    */
    private final FontSource source;
    /** 
     Name of the file, stored in the produced segment.
    */
    private final String fileName;
    
    /** 
     Constructs an instance of the parser that reads the specified source.
    */
    public FontFileParser(FontSource source, String name)
    {
        this.source = source;
        fileName = name;
    }
    
    /** 
     Constructs an instance of the parser that reads the specified file.
    */
    public FontFileParser(String name)
    {
        this(new StringFontSource(name), name);
    }
    
    /** 
     Returns a single element array that contains the segment parsed from the file.
     Rethrows FormatException; other failures are wrapped in FontParseException.
    */
    @Override
    public final FontSegment[] getSegments()
    {
        FontSegment segment = null;
        try
        {
            // FormatException passes through unwrapped. Every FontException is one, so font errors
            // keep their own type.
            segment = parseFont();
        }
        catch (FormatException formatException)
        {
            throw formatException;
        }
        catch (RuntimeException e)
        {
            throw new FontParseException("Unexpected font parsing exception", e);
        }
        
        // Always exactly one segment; parseFont either returns a segment or throws.
        return new FontSegment[] { segment };
    }
    
    /** 
     Reads the whole file, looks up the font name and weight and
     produces a single segment with found data.
    */
    private FontSegment parseFont()
    {
        FontSegment segment = new FontSegment();
        // Name and weight stay empty when their patterns find no match; the segment still gets
        // built.
        String name = StringExtensions.Empty;
        String weight = StringExtensions.Empty;
        Stream stream = this.source.openStream();
        try
        {
            // The read starts from the beginning no matter where the source left the stream.
            stream.setPosition(0L);
            // Assumes the stream length fits in an int.
            byte[] bytes = new byte[(int)stream.getLength()];
            stream.read(bytes, 0, (int)stream.getLength());
            String plain = Encodings.getTextEncoding().getString(bytes);
            // Only the first match of each pattern is used.
            MatchCollection matches = fontNamePattern.matches(plain);
            if (matches.getCount() > 0)
            {
                name = matches.get(0).getGroups().get("name").getValue();
            }
            
            matches = weightPattern.matches(plain);
            if (matches.getCount() > 0)
            {
                weight = matches.get(0).getGroups().get("weight").getValue();
            }
            
            segment.setName(name);
            segment.setFamilyName(name);
            segment.setFullName(name);
            segment.setCount(1);
            segment.setEntry(new FontEntry(null, this.source, 0L));
            segment.setFileName(fileName);
            // Weight is set only when found; whitespace is trimmed, then surrounding parentheses.
            if (!(StringExtensions.isNullOrEmpty(weight)))
            {
                segment.setWeight(StringExtensions.trimChars(StringExtensions.trim(weight), new char[] { '(', ')' }));
            }
        }
        finally
        {
            // The stream is closed only for seekable sources (which open a stream of their own);
            // otherwise it stays open for its owner.
            if (this.source != null && this.source.isSeekable())
            {
                stream.close();
            }
        }
        
        return segment;
    }
}
