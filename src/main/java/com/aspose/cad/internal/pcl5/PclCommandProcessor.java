/*
 * Reads the assigned stream one byte at a time and hands each byte to one of the handler stages
 * inherited from PclProcessor. The stage is chosen by the byte value and by the language last
 * recorded in imageStage. Before bufferStage, fontStage or the imageStage/textStage pair takes a
 * byte, ensureInitialized lets textStage handle anything it still holds. The handlers and the
 * HP-GL fallback put lexemes into the reader's output queue. notifyChanged always finishes by
 * putting an EofToken into that queue, even when reading stopped through an exception.
 */
package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.imaging.internal.Exceptions.SystemException;
import com.aspose.cad.internal.binaryattributes.HpglParser;
import com.aspose.cad.internal.streams2.BufferedStream;
import com.aspose.cad.internal.hpgl.Rotation;
import com.aspose.cad.internal.core.CharHelper;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.bitmapcodec.PageSizes;
import com.aspose.cad.internal.bitmapcodec.StandardPaperSize;
import com.aspose.cad.internal.scalecodes.BCode;
import com.aspose.cad.internal.token.EofToken;
import com.aspose.cad.system.Threading.Thread;
import com.aspose.cad.system.Threading.ThreadInterruptedException;
import com.aspose.cad.system.io.Stream;

/** 
 Data parser to parse commands, attributes and records

*/
public class PclCommandProcessor extends PclProcessor
{
    public PclCommandProcessor(PclReader reader)
    {
        super(reader);
    }

    /** 
     Notify reader that stream content has been changed.
    */
    @Override
    public void notifyChanged()
    {
        try
        {
            int count = 0;
            // 1. Reading from stream using simple while...
            BufferedStream mfStream = new BufferedStream(stream);
            // Only readByte returning -1 ends the loop normally; the position test still admits
            // one read at the end of the stream.
            while (mfStream.getPosition() <= mfStream.getLength())
            {
                int ch = mfStream.readByte();
                //if it is end of file
                if (ch == -1)
                {
                    break;
                }

                // Handlers receive the same stream, so any bytes they read are skipped by this
                // loop and the next readByte continues after them.
                processCommand(ch, mfStream);
                Thread.sleep(0);
            }
        }
        catch (RuntimeException ex)
        {
        }
        finally
        {
            // Runs after a normal end, after the break at -1 and after any RuntimeException, so
            // the queue receives its end token in each case; an interrupt while putting it is
            // dropped.
            EofToken badToken = new EofToken();
            try
            {
                reader.getOutputQueue().put(badToken);
            }
            catch (ThreadInterruptedException ex)
            {
            }
        }
    }

    /**
     * The tests run in order, so the HPGL2 language branch only sees bytes outside 8–15 that are
     * not 27, not 64, and not a 3 read as the first byte.
     */
    void processCommand(int ch, Stream mfStream)
    {
        //if control code character
        if (ch > 7 && ch < 16)
        {
            ensureInitialized(mfStream);
            bufferStage.handle(ch, mfStream);
        }
        else if (ch == 27 || ch == 3 && mfStream.getPosition() == 1)
        {
            imageStage.setLanguage(StringExtensions.EMPTY);
            ensureInitialized(mfStream);
            fontStage.handle(ch, mfStream);
        }
        else if (ch == 64)
        {
            ensureInitialized(mfStream);
            // imageStage gets the byte first, and textStage handles it only when imageStage
            // returns false.
            if (!imageStage.handle(ch, mfStream))
            {
                textStage.handle(ch, mfStream);
            }
        }
        else if (!StringExtensions.isNullOrEmpty(imageStage.getLanguage()) && StringExtensions.areEqual(imageStage.getLanguage(), "HPGL2"))
        {
            // Clearing the language first means only this byte starts an HpglParser; later bytes
            // are dispatched normally unless imageStage records HPGL2 again.
            imageStage.setLanguage(StringExtensions.EMPTY);
            // Create the command
            BCode command = new BCode();
            command.indexOf("%1B");
            // Put command to output buffer
            reader.getOutputQueue().put(command);
            new HpglParser(reader).handle(ch, mfStream);
        }
        else
        {
            // skip a null character if the output queue is empty
            if (ch == 0 && reader.getOutputQueue().size() == 0)
            {
                return;
            }
            // try to parse the character as the start of HP-GL
            if (CharHelper.isLetter((char)ch))
            {
                BCode enterHpglMode = new BCode();
                enterHpglMode.indexOf("%-1B");
                reader.getOutputQueue().put(enterHpglMode);

                Rotation scaleCommand = new Rotation();
                scaleCommand.indexOf("RO180");
                reader.getOutputQueue().put(scaleCommand);

                // Queue size after the two markers; any growth beyond it means HpglParser produced
                // output.
                int oldOutputItemsCount = reader.getOutputQueue().size();
                HpglParser hpglParser = new HpglParser(reader);
                hpglParser.handle(ch, mfStream);
                if (reader.getOutputQueue().size() > oldOutputItemsCount)
                {
                    // special checking for size definition:
                    if (oldOutputItemsCount == 2)
                    {
                        StandardPaperSize sizeDefinitionResult;
                        sizeDefinitionResult = PageSizes.getSizeByFlag(2, 1);
                        reader.getComposer().getContext().setPaperSize(sizeDefinitionResult);
                    }
                    return;
                }
                else
                {
                    // remove the two commands added above
                    reader.getOutputQueue().pop();
                    reader.getOutputQueue().pop();
                }
            }

            // Unknown command character
            throw new SystemException("Unknown command character.");
        }
    }

    /**
     * Passing -1 to a non-empty textStage has it handle what it holds before another stage reads
     * from the stream.
     */
    private void ensureInitialized(Stream mfStream)
    {
        if (!textStage.isEmpty())
        {
            textStage.handle(-1, mfStream);
        }
    }
}
