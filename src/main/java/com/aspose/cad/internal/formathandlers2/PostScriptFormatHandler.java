/*
 * Runs a PostScript program through Type1FontParser and builds a PostScriptImage from the pages
 * the parser collected. load must run parseProgram before it reads the error flag, the current
 * content or the pages. canLoad uses the parser's lighter tryParseProgram, which does not run the
 * whole program.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.postscript.PostScriptImage;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.type1Fonts.Type1FontParser;

/**
 * Loads PostScript and EPS files: the interpreter runs the program, and each page it shows
 * (showpage) becomes a drawing page of the image. What is drawn after the last showpage, as in an
 * EPS file, which has none, makes one more page.
 */
public class PostScriptFormatHandler implements ImageLoader
{
    @Override
    public final Image load(StreamContainer stream, LoadOptions options)
    {
        Type1FontParser parser = new Type1FontParser(stream);
        parser.parseProgram();
        // An error anywhere in the run rejects the whole file, and no partial pages are returned.
        if (parser.getError())
        {
            throw new ImageLoadException("The PostScript program could not be run: it is malformed or uses an operator that is not supported.");
        }

        // Drawing left over after the last showpage is what forms the extra page. Its box is
        // computed only when such drawing exists, which is the EPS case.
        if (parser.getCurrentContent().getCount() > 0)
        {
            parser.computePageBox();
        }

        return new PostScriptImage(parser.getPages());
    }

    @Override
    public final boolean canLoad(StreamContainer stream, LoadOptions options)
    {
        // The interpreter reads the header only: a program starts with "%!PS".
        return new Type1FontParser(stream).tryParseProgram();
    }
}
