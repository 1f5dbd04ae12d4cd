/*
 * Base for processors that read a PclReader's stream. It keeps the owning reader and the stream,
 * and when constructed it builds six handlers, each given the reader. Subclasses implement
 * notifyChanged to read the stream and dispatch bytes to the public stage fields.
 */
package com.aspose.cad.internal.pcl5;

import com.aspose.cad.internal.binaryattributes.BinaryAttributeReader;
import com.aspose.cad.internal.binaryattributes.ChunkedHandler;
import com.aspose.cad.internal.binaryattributes.ControlCodeHandler;
import com.aspose.cad.internal.binaryattributes.EscapeSequenceParser;
import com.aspose.cad.internal.binaryattributes.MetafileParser;
import com.aspose.cad.system.io.Stream;

public abstract class PclProcessor implements PclSink
{
    /**
     Reader that owns this processor
    */
    protected PclReader reader;

    /**
     Stream to read from
    */
    Stream stream;

    /**
     Command handler
    */
    private MetafileParser commandHandler;
    /**
     Graphics handler
    */
    private BinaryAttributeReader graphicsHandler;

    /**
     Control code handler
    */
    public ControlCodeHandler bufferStage;

    /**
     Escape sequence parser
    */
    public EscapeSequenceParser fontStage;

    /**
     Pjl parser
    */
    public com.aspose.cad.internal.binaryattributes.PjlParser imageStage;

    /**
     Chunked handler
    */
    public ChunkedHandler textStage;

    private void initHandlers()
    {
        // Create all handlers
        bufferStage = new ControlCodeHandler(reader);
        fontStage = new EscapeSequenceParser(reader);
        imageStage = new com.aspose.cad.internal.binaryattributes.PjlParser(reader);
        textStage = new ChunkedHandler(reader);
        setCommandHandler(new MetafileParser(reader));
        setGraphicsHandler(new BinaryAttributeReader(reader));
    }

    public PclProcessor(PclReader reader)
    {
        // The reader must be assigned before initHandlers, because each handler is constructed
        // with the current reader field.
        this.reader = reader;
        initHandlers();
    }

    /**
     * Command handler
     */
    public final MetafileParser getCommandHandler() {
        return commandHandler;
    }
    private void setCommandHandler(MetafileParser value) {
        commandHandler = value;
    }

    /**
     * Graphics handler
     */
    public final BinaryAttributeReader getGraphicsHandler() {
        return graphicsHandler;
    }
    private void setGraphicsHandler(BinaryAttributeReader value) {
        graphicsHandler = value;
    }

    @Override
    public abstract void notifyChanged();

    @Override
    public final void setReader(PclReader value)
    {
        // Replaces only this field; the handlers keep the reader passed to them at construction
        // and are not rebuilt.
        reader = value;
    }

    public final Stream getStream()
    {
        return stream;
    }
    @Override
    public final void setStream(Stream value)
    {
        // Must be set before notifyChanged, which in PclCommandProcessor and PclStreamReader wraps
        // this stream in a BufferedStream.
        stream = value;
    }
}
