/*
 * Keeps what the binary-part readers share: the PclReader they report to, an optional ByteReader
 * source and the stream header text. Callers set the source and header through the accessors.
 * Subclasses fill their command table in initHandlers and read each command's data in readCommand.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.system.io.Stream;

/**
 * Base of the readers that take the binary part of a PCL job apart. The commands they read go to
 * the output queue of the reader they were made for; read failures go to its options.
 */
abstract class ThreeDSChunkReader {
    /**
     * Guards the state that all instances share.
     */
    protected static final Object syncRoot = new Object();

    /**
     * The reader whose output queue receives the commands.
     */
    protected final PclReader output;

    /**
     * The byte reader the data comes from, when a parse state hands it over.
     */
    private ByteReader source;

    /**
     * The stream header line, without its line end.
     */
    private String header;

    /**
     * output may be null; handleException then rethrows instead of collecting.
     */
    protected ThreeDSChunkReader(PclReader output) {
        this.output = output;
    }

    /**
     * Reads the data of one command.
     */
    public abstract boolean readCommand(int opcode, Stream stream);

    /**
     * Fills the table of command types.
     */
    abstract void initHandlers();

    /**
     * Records a read failure in the reader options, or rethrows it when there is no reader.
     */
    protected void handleException(RuntimeException ex) {
        // Same policy as CommandHandlerBase.fail: collect into the options' exception list when
        // possible, otherwise throw.
        if (output == null || output.getOptions() == null) {
            throw ex;
        }
        output.getOptions().getExceptions().addItem(ex);
    }

    public final ByteReader getSource() {
        return source;
    }

    public final void setSource(ByteReader value) {
        // Plain setter with no checks; null clears the source.
        source = value;
    }

    public final String getHeader() {
        return header;
    }

    public final void setHeader(String value) {
        header = value;
    }
}
