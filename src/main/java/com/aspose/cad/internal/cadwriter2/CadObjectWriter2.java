package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.internal.cadfactory.DwgObjectDefinition;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.dwg.CadObjectFactory;

/**
 * Base class for all DWG objects.
 */
public class CadObjectWriter2 extends DwgDataWriter {
    /**
     * Handle
     */
    private long handle;

    /**
     * Handle of next object
     */
    private long nextHandle;

    /**
     * Type Code;
     */
    private final int typeCode;

    /**
     * EntryWriter
     */
    private final EntryWriter recorder;

    // / <param name="typeCode">Type Code;</param>
    public CadObjectWriter2(int typeCode, HeaderInfo context)
    {
        super(context);
        this.typeCode = typeCode;
        // The recorder is chosen from the header's version name at construction, so the context
        // must be non-null.
        this.recorder = CadObjectFactory.forVersion(context.getVersionName()).createWriter(this);
    }

    /**
     * Gets the handle.
     */
    public final long getHandle()
    {
        return this.handle;
    }

    /**
     * Sets the position (handle).
     *
     * @param handle
     */
    public final void setPosition(long handle)
    {
        this.handle = handle;
    }

    /**
     * Gets the handle of next object.
     */
    public final long getNextHandle()
    {
        return this.nextHandle;
    }

    /**
     * Sets the next handle.
     */
    public final void setNextHandle(long value)
    {
        this.nextHandle = value;
    }

    /**
     * Gets type code
     */
    public final int getTypeCode()
    {
        return this.typeCode;
    }

    /**
     * Recorder for entry
     */
    public final EntryWriter getRecorder()
    {
        return this.recorder;
    }

    public void registerReferences( EntityCollection entities)
    {
    }

    public void linkReferences( EntityCollection entities)
    {
    }

    /**
     * Compute byte-length value
     *
     * @param value
     */
    protected final int byteLength(long value)
    {
        // Returns one plus the index of the last non-zero byte in BitConverter.toBytes(value), or
        // 0 when the value is 0.
        int r = 0;
        byte[] bytes = BitConverter.toBytes(value);
        for (int i = bytes.length - 1; i >= 0; i--)
        {
            if ((0xFF & bytes[i]) > 0)
            {
                r = i + 1;
                break;
            }
        }
        return r;
    }

    @Override
    protected  void finishEntry()
    {
        // Bits are flushed first so that the buffer position covers everything written.
        flushPendingBits();
        // The next handle is one past the current buffer position.
        setNextHandle(getBuffer().getPosition() + 1L);
    }

    protected final void writeString2(String value)
    {
        writeStringWithSettings(value, getContext());
    }

    protected final void writeTextValue( String value)
    {
        // Relies on prepare having set an encoder, which is why writers that use this call prepare
        // in write.
        getEncoder().writeString(value);
    }

    /**
     * Writes a text field; subclasses of versions with a string stream send it there.
     */
    public void writeText(String value)
    {
        writeString(value);
    }

    /**
     * Writes a bit long (BL).
     */
    protected final void writeInteger(int value)
    {
        writeInt(value);
    }

    /**
     * Writes a bit short (BS).
     */
    protected final void writeInteger(short value)
    {
        writeRawShort(value);
    }

    /**
     * Writes a bit (B); subclasses of versions without the field override it to write nothing.
     */
    protected void writeBoolean(boolean value)
    {
        writeBit(value);
    }

    /**
     * Prepare encoder
     */
    protected void prepare()
    {
        setEncoder(new DwgObjectDefinition());
    }
}
