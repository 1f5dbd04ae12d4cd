package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.streams2.BufferedStream;
import com.aspose.cad.internal.hpgl.LabelTerminatorCommand;
import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.parsing3.ControlCodeDispatch;
import com.aspose.cad.internal.parsing3.EndState;
import com.aspose.cad.internal.parsing3.ParseState;
import com.aspose.cad.internal.token.EofToken;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.Threading.Thread;

/** 
 Type of reader which reads stream and uses simple while algorithm to parse it.

*/
public class PclStreamReader extends PclProcessor
{
    /** 
     Output buffer.
    */
    private LabelTerminatorCommand outputBuffer;

    /** 
     True if file parse failed
    */
    private boolean failed;

    /** 
     True if parsing was cancelled
    */
    private boolean cancelled;

    /** 
     Reader for graphics part of file.
    */
    private ParseState currentReader;

    /** 
     Initializes a new instance of the <see cref="PclStreamReader" /> class.

     @param queueProvider 
    */
    public PclStreamReader(PclReader queueProvider)
    {
        // The base constructor builds the handlers before the output buffer is set here.
        super(queueProvider);
        setOutputBuffer(new LabelTerminatorCommand());
    }

    /** 
     Output buffer.
    */
    public final LabelTerminatorCommand getOutputBuffer() {
        return outputBuffer;
    }
    public final void setOutputBuffer(LabelTerminatorCommand value) {
        outputBuffer = value;
    }

    public final boolean isFailed() {
        return failed;
    }
    public final void setFailed(boolean value) {
        failed = value;
    }

    /** 
     True if the output queue has items
    */
    public final boolean hasOutput()
    {
        // A null reader or queue counts as no output rather than an error.
        if (reader == null)
        {
            return false;
        }

        if (reader.getOutputQueue() == null)
        {
            return false;
        }

        return reader.getOutputQueue().size() > 0;
    }

    /** 
     Name of file to read to it
    */
    public final String getFileName()
    {
        if (reader == null)
        {
            return null;
        }

        return reader.getFileName();
    }
    public final void setFileName(String value)
    {
        if (reader == null)
        {
            return;
        }

        reader.setFileName(value);
    }

    /** 
     True if parsing was cancelled
    */
    public final boolean isCancelled() {
        return cancelled;
    }
    public final void setCancelled(boolean value) {
        cancelled = value;
    }

    /** 
     Reader for graphics part of file.
    */
    public final ParseState getCurrentReader() {
        return currentReader;
    }
    final void setCurrentReader(ParseState value) {
        currentReader = value;
    }

    /** 
     Notify reader that stream content has been changed and it have to process it
    */
    @Override
    public void notifyChanged()
    {
        try
        {
            ByteReader mfStream = new ByteReader(new BufferedStream(stream));
            // A new ControlCodeDispatch is attached on every call, so parsing always starts from
            // the initial state.
            attachReader(new ControlCodeDispatch(this));

            //No reader attached
            if (getCurrentReader() == null)
            {
                return;
            }

            //Read from buffer until final state
            while (!getCurrentReader().isFinal())
            {
                // Loops until the current state reports final; attachReader can replace the state
                // between passes.
                getCurrentReader().parse(mfStream);
                Thread.sleep(0);
            }

            //take the result from the end state
            EndState endState = TypeHelper.safeCast(getCurrentReader(), EndState.class);
            // Only an EndState carries the finished flag. Other final states leave it unchanged.
            if (endState != null)
            {
                this.reader.setFinished(endState.getFlag());
            }
        } catch (RuntimeException ex){
            // A parse failure still marks the read finished; the EOF lexeme is queued by the
            // finally block.
            reader.setFinished(true);
            return;
        }finally{
            EofToken badToken = new EofToken();
            // Queued on every exit, including the early return above, so PclWriter's loop can
            // stop.
            reader.getOutputQueue().put(badToken);
        }
    }

    /** 
     Puts lexeme in output buffer for processing by PclWriter.

     @param lexeme The lexeme.
    */
    public final void enqueueItem(Lexeme lexeme)
    {
        // Without a reader or queue the lexeme is dropped silently.
        if (reader == null)
        {
            return;
        }

        if (reader.getOutputQueue() == null)
        {
            return;
        }

        reader.getOutputQueue().put(lexeme);
    }

    /** 
     Attaches the reader.

     @param catchingController The catching controller.
    */
    public final void attachReader(ParseState catchingController)
    {
        setCurrentReader(catchingController);
    }
}
