/*
 * Drains the owning reader's output queue and writes the text of each lexeme, encoded with the
 * default encoding, to the assigned stream. Writing stops at a lexeme whose isEof is true, and the
 * output is then flushed.
 */
package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.streams2.BufferedStream;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.Threading.ThreadInterruptedException;

public class PclWriter extends PclStreamTask
{
    /** 
     Initializes a new instance of the <see cref="PclWriter" /> class.

     @param provider The provider.
    */
    public PclWriter(PclReader provider)
    {
        super(provider);
    }

    /** 
     Notifies the change.
    */
    @Override
    public void notifyChanged()
    {
        try
        {
            BufferedStream output = new BufferedStream(stream);
            // The lexeme for which isEof is true ends the loop without being written.
            Lexeme command = reader.getOutputQueue().pop();
            do
            {
                byte[] bytes = Encodings.getDefault().getBytes(command.toString());
                output.write(bytes, 0, bytes.length);

                command = reader.getOutputQueue().pop();
            }
            while (!command.isEof());
            // Flush runs only after the end lexeme. An interrupt skips it, and an IOException is
            // rethrown wrapped with its message.
            output.flush();
        }
        catch (ThreadInterruptedException ex)
        {
        }
        catch (IOException ex1)
        {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception(ex1.getMessage(), ex1);
        }
    }
}
