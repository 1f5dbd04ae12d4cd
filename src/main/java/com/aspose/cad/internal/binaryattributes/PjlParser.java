/*
 * Reads one PJL line that starts with '@', sends SET and ENTER commands to their registered
 * lexemes, and acts on language switches. handle checks for "@PJL ", reads to the end of the line
 * and passes the line to parseCommand, which builds the lookup key. When the lexeme is an
 * EnterLanguageCommand, its language goes to handleLanguageSwitch. language is reset on every
 * handle call, and within this class only an HPGL2 switch sets it; a PCLXL switch instead replaces
 * the composer context and reads the binary data at once.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.pagerender.PipeProcessor;
import com.aspose.cad.internal.pagerender.Pcl6PdfComposer2;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.pjl.EnterLanguageCommand;
import com.aspose.cad.internal.pjl.BitsPerPixelCommand;
import com.aspose.cad.internal.pjl.PaperLengthCommand;
import com.aspose.cad.internal.pjl.PaperWidthCommand;
import com.aspose.cad.internal.pjl.ResolutionCommand;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.io.Stream;

public class PjlParser extends CommandHandlerBase {
    private String language;

    public PjlParser()
    {
        init();
    }

    public PjlParser(PclReader reader)
    {
        super(reader);
        init();
    }

    public final String getLanguage()
    {
        return language;
    }

    public final void setLanguage(String language)
    {
        this.language = language;
    }


    private void init()
    {
    }

    /**
     * ch must be the '@' the caller already read; reading continues from the byte after it.
     */
    @Override
    public boolean handle(int ch, Stream stream)
    {
        setLanguage(StringUtils.EMPTY);
        if (ch != 0x40)
        {
            throw new ArgumentException("Character must be equal to 64 (@).");
        }

        TextBuffer buf = new TextBuffer();

        long pos = stream.getPosition();

        try
        {
            int i = 0;
            // Reads the four bytes after '@'. A bare "@PJL" line ending in a control character
            // such as "\r" or "\n" returns true and dispatches nothing.
            while (i < 4 && ch != -1)
            {
                ch = stream.readByte();
                buf.append((char)ch);
                i++;
            }
            if (CharHelper.isControl(buf.charAt(buf.length() - 1)) && StringUtils.startsWith(buf.toString(), "PJL"))
            {
                return true;
            }
            // Anything other than "PJL " rewinds to just after '@' and returns false.
            if (!StringUtils.equals(buf.toString(), "PJL "))
            {
                stream.seek(pos, 0);
                return false;
            }

            // Read entire command
            while ((ch = stream.readByte()) != 0x0a && ch != 0x0d && ch != -1)
            {
                buf.append((char)ch);
            }
            // read \n or \r\n
            if ((ch = stream.readByte()) != 0x0a)
            {
                stream.seek(-1, 1);
            }
            // buf still holds "PJL " (four characters), so a length under five means no command
            // text followed.
            if (buf.length() < 5)
                return false;

            final String line = parseCommand(buf.toString(), stream);

            if (line == null)
                return true;

            return handleLanguageSwitch(line, stream);
        }
        catch (IOException ex)
        {
            fail(ex);
            return true;
        }
    }

    /**
     * Drops the leading "PJL " and builds the key. For SET and ENTER it is the trimmed text before
     * '=', so "SET RESOLUTION = 600" gives "SET RESOLUTION". Other verbs use their first word
     * alone, which matches no key in registerHandlers. Text with no space after the verb gives
     * null. processRecord gets the whole line s, and only an EnterLanguageCommand gives a language
     * back.
     */
    private String parseCommand(String s, Stream stream)
    {
        String text = StringUtils.trim(StringUtils.substringFrom(s, StringUtils.indexOf(s, ' ') + 1));

        if (StringUtils.indexOf(text, ' ') == -1)
            return null;

        String key = StringUtils.substring(text, 0, StringUtils.indexOf(text, ' '));

        String key2;
        if (StringUtils.equals("SET", key) || StringUtils.equals("ENTER", key))
        {
            key2 = StringUtils.trim(StringUtils.substring(text, 0, StringUtils.indexOf(text, '=')));
        }
        else
        {
            key2 = key;
        }
        Lexeme lexeme = getRecord(key2);
        if (lexeme != null)
        {
            processRecord(lexeme, s, stream);
            if (TypeHelper.isInstanceOf(lexeme, EnterLanguageCommand.class))
            {
                return ((EnterLanguageCommand) lexeme).getLanguage();
            }
        }
        return null;
    }

    @Override
    void registerHandlers()
    {
        handlers.addItem("SET RESOLUTION", TypeHelper.typeOf(ResolutionCommand.class));
        handlers.addItem("ENTER LANGUAGE", TypeHelper.typeOf(EnterLanguageCommand.class));
        handlers.addItem("SET PAPERLENGTH", TypeHelper.typeOf(PaperLengthCommand.class));
        handlers.addItem("SET PAPERWIDTH", TypeHelper.typeOf(PaperWidthCommand.class));
        handlers.addItem("SET BITSPERPIXEL", TypeHelper.typeOf(BitsPerPixelCommand.class));
    }

    /**
     * Every path returns true, so the HPGL2 case shows only through getLanguage. Any language
     * other than HPGL2 or PCLXL leaves language at the empty value handle set.
     */
    private boolean handleLanguageSwitch(final String s, Stream stream)
    {
        boolean result;

        if (StringUtils.equals("HPGL2", s))
        {
            setLanguage("HPGL2");
            result = true;
        }
        else
        {
            if(!StringUtils.equals("PCLXL", s)) {
                return true;
            }

            // The context must be replaced before the binary data is read. It becomes a
            // Pcl6PdfComposer2, which requires the composer to be a PipeProcessor.
            handler.getComposer().setContext(new Pcl6PdfComposer2((PipeProcessor) handler.getComposer()));
            // read the stream header, then the structured binary data
            BinaryAttributeReader attributeReader = new BinaryAttributeReader(handler);
            attributeReader.readHeader(stream);
            attributeReader.readObjectData(BinaryAttributeReader.createReader(stream));
            return true;
        }
        return result;
    }

}
