/*
 * Writes queued commands to a stream when notified of a change. notifyChanged frames the output
 * with an escape byte plus 'E' at both ends. Between them it writes each popped lexeme's text in
 * the default encoding, followed by its data bytes when it has any.
 */
package com.aspose.cad.internal.pcl6;

import com.aspose.cad.internal.imaging.internal.Exceptions.IO.IOException;
import com.aspose.cad.internal.bitmapcodec.ChangeListener;
import com.aspose.cad.internal.bitutils.BlockingQueue;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.io.Stream;

public class PclWriter implements ChangeListener {
	
	Stream stream;
	BlockingQueue<Lexeme> commandQueue;

	public PclWriter(Stream s, BlockingQueue<Lexeme> commandQueue) {
		this.stream = s;
		this.commandQueue = commandQueue;
	}
	
	@Override 
	public void notifyChanged() 	{        
		Stream s = this.stream;		
		try {
			
			s.writeByte((byte)0x1b);
            s.writeByte((byte)'E');
            Lexeme ce = commandQueue.pop();
            // The do-while writes the first popped lexeme even if it is the end marker; after
            // that, the first lexeme found to be the end marker stops the loop and is not written.
            do
            {
            	byte[] cmd = Encodings.getDefaultEncoding().getBytes(ce.toString());
            	s.write(cmd, 0, cmd.length);
            	if(ce.getData()!=null)
            	{
            		s.write(ce.getData(), 0, ce.getData().length);
            	}
            	ce = commandQueue.pop();
            }
            while (!ce.isEof());
            s.writeByte((byte)0x1b);
            s.writeByte((byte)'E');
		}
		catch(java.lang.RuntimeException e)
		{
			// Runtime failures are rethrown wrapped, and the finally block still flushes and
			// closes the stream, so every call leaves the stream closed.
			throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Exception cought: ", e);
		}
		finally {
			try {
				 if (s != null) {
	                    s.flush();
	                    s.close();
	                }
			}
			catch(IOException e)
			{
				// errors while closing are ignored
			}
		}
	}
}
