package com.aspose.cad.internal.bitio;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * The base class for all the data buffer reader/writers.
 */
public abstract class StreamBase 
{

	/**
	 * Bit offset, not byte offset, of the next read. Each reader advances it by exactly the bits
	 * it consumed.
	 */
	protected long position;
	
	/** The buffer. */
	protected DwgObjectContext buffer;
    
    /**
     * Provides a writer for the buffer
     */
    protected WriteContext writer;
    
	/**
     * Initializes a new instance of the {@link StreamBase} class.
     * 
     * @param buffer The buffer.
     * @param position The position.
     * @param writer Stream writer
     */
    public StreamBase(DwgObjectContext buffer, long position, WriteContext writer)
    {
        this.buffer = buffer;
        this.position = position;
        this.writer = writer;
    }
    
    /**
     * Initializes a new instance of the {@link StreamBase} class.
     * 
     * @param buffer The buffer.
     * @param position The position.
     */
    public StreamBase(DwgObjectContext buffer, long position)
    {
        this(buffer, position, new WriteContext());
    }
    
    /**
     * Initializes a new instance of the {@link StreamBase} class.
     * 
     * @param writer Stream writer
     */
    public StreamBase(WriteContext writer)
    {
        // No read buffer here. Read methods use buffer, so they need a buffer-taking constructor
        // or a syncBuffer call first.
        this(null, 0, writer);
    }
    
    
	/**
     * Initializes a new instance of the {@link StreamBase} class.
     */
    public StreamBase()
    {
        this(null, 0, new WriteContext());
    }

    /**
     * Gets the position in bits where the next data will start to read/write.
     * 
     * @return The position.
     */
    public final long getPosition()
    {
        return position;
    }

    /**
     * Get writer
     * @return Stream writer
     */
    public final WriteContext getWriter() {
        return writer;
    }

    /**
     * Sets the write context that the write methods append to.
     * @param value Stream writer
     */
    public final void setBuffer(WriteContext value) {
        writer = value;
    }

    /**
     * Synchronizes the buffer.
     */
    protected final void syncBuffer()
    {
        // Replaces the read buffer with everything the writer has emitted so far, so reads after a
        // write see the new bits. Without this call, buffer keeps its old contents.
        buffer = getWriter().getWrittenBits();
    }    
}
