/*
 * Holds a key-to-lexeme-type table that each subclass fills in registerHandlers, and turns a
 * matched key into a queued lexeme. getRecord instantiates the registered type. processRecord lets
 * the lexeme parse its command text, reads the data bytes that parse announces from a Stream or a
 * ByteReader, attaches them and puts the lexeme into the owning PclReader's output queue. Read
 * failures go to the reader's exception list through fail, or propagate when there is no reader.
 */
package com.aspose.cad.internal.binaryattributes;

import com.aspose.cad.internal.io.ByteReader;
import com.aspose.cad.internal.pcl5.PclReader;
import com.aspose.cad.internal.runtime.Activator;
import com.aspose.cad.internal.token.Lexeme;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.lang.reflect.Type;

/**
 * Base of the handlers that read one language of a PCL job (escape sequences, HP-GL/2, PJL, ...)
 * from the stream. Each handler registers the lexeme type for every command key it knows;
 * getRecord makes a fresh lexeme for a key and processRecord parses it from the command text, reads
 * the data that follows it and puts it into the reader's output queue.
 */
public abstract class CommandHandlerBase {
    /**
     * Lexeme types by command key.
     */
    protected final IGenericDictionary<String, Type> handlers = new Dictionary<String, Type>();

    /**
     * The reader whose output queue receives the lexemes; null for a handler used on its own.
     */
    protected PclReader handler;

    /**
     * Keys of commands that were read but are not supported, in reading order.
     */
    protected final IGenericList<String> unsupported = new List<String>();

    protected CommandHandlerBase() {
        // Runs during base construction, before any subclass field initializers, so
        // registerHandlers may rely only on base fields such as handlers.
        registerHandlers();
    }

    protected CommandHandlerBase(PclReader handler) {
        this.handler = handler;
        registerHandlers();
    }

    /**
     * Fills the key table.
     */
    abstract void registerHandlers();

    /**
     * Reads one command that starts with ch, which the caller has already read.
     *
     * @return whether the bytes were handled.
     */
    public abstract boolean handle(int ch, Stream stream);

    public PclReader getReader() {
        return handler;
    }

    public IGenericList<String> getUnsupported() {
        return unsupported;
    }

    /**
     * A new lexeme for a key, or null when the key is not registered.
     */
    public Lexeme getRecord(String key) {
        // Null and unknown keys both give null, so callers treat them alike.
        if (key == null || !handlers.containsKey(key)) {
            return null;
        }
        // Builds an instance of the type registered for the key and casts it to Lexeme.
        return (Lexeme) Activator.createInstance(handlers.get_Item(key));
    }

    /**
     * Parses the lexeme from the command text, reads the data that the command announces and queues
     * the lexeme. Parsing returns the count of data bytes that follow the command (0 for most
     * commands); fewer bytes are read when the stream ends first.
     *
     * @return the count of data bytes the command announced.
     */
    public int processRecord(Lexeme lexeme, String text, Stream stream) {
        int length = lexeme.indexOf(text);
        // A zero or negative count, or a null stream, attaches no data, but the lexeme is still
        // queued below.
        if (length > 0 && stream != null) {
            byte[] data = new byte[length];
            int count = 0;
            // Stream reads may return fewer bytes than asked, so the loop runs until the count is
            // reached or a read yields nothing.
            while (count < length) {
                int read = stream.read(data, count, length - count);
                if (read <= 0) {
                    break;
                }
                count += read;
            }
            // Example: 10 bytes announced with 6 left in the stream gives a 6-byte array, and the
            // method still returns 10.
            lexeme.setData(count == length ? data : copyOf(data, count));
        }
        enqueue(lexeme);
        return length;
    }

    /**
     * As processRecord on a stream, for the byte-driven parse states.
     */
    public int processRecord(Lexeme lexeme, String text, ByteReader reader) {
        int length = lexeme.indexOf(text);
        if (length > 0 && reader != null) {
            byte[] data = new byte[length];
            int count = 0;
            int b;
            // Reads byte by byte until the count is met or readByte returns -1 at the end.
            while (count < length && (b = reader.readByte()) != -1) {
                data[count++] = (byte) b;
            }
            lexeme.setData(count == length ? data : copyOf(data, count));
        }
        enqueue(lexeme);
        return length;
    }

    /**
     * Puts a lexeme into the reader's output queue.
     */
    protected void enqueue(Lexeme lexeme) {
        // Without a reader or a queue the lexeme is dropped silently, so a handler used on its own
        // still parses.
        if (handler != null && handler.getOutputQueue() != null) {
            handler.getOutputQueue().put(lexeme);
        }
    }

    /**
     * Records a read failure in the reader options, or rethrows it when there is no reader.
     */
    protected void fail(RuntimeException ex) {
        // With no reader or no options the failure propagates to the caller; otherwise the
        // exception is only collected and reading goes on.
        if (handler == null || handler.getOptions() == null) {
            throw ex;
        }
        handler.getOptions().getExceptions().addItem(ex);
    }

    private static byte[] copyOf(byte[] data, int count) {
        // Prefix copy used for short reads, holding only the bytes actually received.
        byte[] result = new byte[count];
        System.arraycopy(data, 0, result, 0, count);
        return result;
    }
}
