package com.aspose.cad.internal.streamtokens;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.parsing4.Terminable;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * Provides the base type of all readers of tokens.
 */
public abstract class TokenReader extends DisposableObject implements Terminable {
    private StreamContainer container;

    /**
     * Gets a value indicating whether work with reader is finished.
     *
     * @return Returns a value indicating whether work with reader is finished.
     */
    @Override
    public boolean isFinished() {
        // A reader with no container reports finished instead of failing.
        if (getContainer() == null) {
            return true;
        }

        // Finished means the position has reached the end of the in-memory copy.
        return getContainer().getLength() == getContainer().getPosition();
    }

    /**
     * Gets and sets a stream container.
     */
    protected final StreamContainer getContainer() {
        return container;
    }

    private void setContainer(StreamContainer value) {
        container = value;
    }

    /**
     * Initializes a new instance of the {@link TokenReader} class.
     *
     * @param stream Source stream.
     */
    protected TokenReader(Stream stream) {
        if (stream == null) {
            throw new ArgumentException("Null value", "stream");
        }

        // Copies the source stream into memory.
        stream.seek(0, 0);
        // The stream was rewound just above, so the copy holds the whole stream whatever its
        // earlier position.
        StreamContainer source = new StreamContainer(stream.toInputStream());
        try {
            MemoryStream memory = new MemoryStream();
            source.save(memory.toOutputStream());
            // The copy is rewound before wrapping, so reading starts at offset zero.
            memory.seek(0, 0);
            setContainer(new StreamContainer(memory, true));
        } finally {
            // The temporary wrapper is disposed even if copying throws.
            if (source != null) {
                source.dispose();
            }
        }
    }

    /**
     * Initializes a new instance of the {@link TokenReader} class.
     *
     * @param tokenReader Source token reader.
     */
    protected TokenReader(TokenReader tokenReader) {
        if (tokenReader == null) {
            throw new ArgumentException("Null value", "tokenReader");
        }

        // The source position is saved before rewinding, so the new reader resumes at the same
        // place.
        long position = tokenReader.getContainer().getPosition();
        tokenReader.getContainer().setPosition(0);

        // Copies the data into memory, restores the position and disposes the source reader.
        StreamContainer source = new StreamContainer(tokenReader.getContainer().getInnerStream().toInputStream());
        MemoryStream memory = new MemoryStream();
        source.save(memory.toOutputStream());
        memory.seek(0, 0);
        setContainer(new StreamContainer(memory, true));

        getContainer().setPosition(position);
        // The source reader is disposed here and must not be used after being passed in.
        tokenReader.dispose();
    }

    /**
     * Releases the memory used.
     */
    @Override
    protected void releaseManagedResources() {
        try {
            // Guards against a container that was never set.
            if (getContainer() != null) {
                getContainer().dispose();
            }
        } finally {
            // Base cleanup runs even if disposing the container throws.
            super.releaseManagedResources();
        }
    }

    /**
     * Skips all reserved zero bytes.
     */
    public final void skipZeroBytes() {
        // The loop test also reads the first nonzero byte, which is why the position is reset
        // afterwards.
        int count = 0;
        // Reads a number of reserved zero bytes.
        while (getContainer().readByte() == 0) {
            count++;
        }
        // Rolls back to the first byte that differs from zero.
        getContainer().seek(count, 0);
    }
}
