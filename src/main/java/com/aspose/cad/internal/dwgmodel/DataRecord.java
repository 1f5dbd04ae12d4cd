/*
 * Mutable record pairing a DocumentModel with a HeaderInfo context; its numeric fields are filled
 * in through setters after construction and stay zero until then.
 */
package com.aspose.cad.internal.dwgmodel;

public class DataRecord extends ModelBase
{

    private DocumentModel data;
    private HeaderInfo context;
    private int handle;
    private short flags;
    private int ownerHandle;
    private int reactorCount;
    private int size;

    /**
     * Starts with its own new, empty DocumentModel.
     */
    public DataRecord(HeaderInfo context)
    {
        data = new DocumentModel();
        this.context = context;
    }

    /**
     * Keeps the given DocumentModel itself, so changes made through getData are shared with the
     * caller.
     */
    public DataRecord(HeaderInfo context, DocumentModel data)
    {
        this.data = data;
        this.context = context;
    }

    /**
     * context has no setter, so it stays fixed after construction.
     */
    public HeaderInfo getContext()
    {
        return context;
    }

    public int getHandle()
    {
        return handle;
    }

    public void setHandle(int value)
    {
        this.handle = value;
    }

    public short getFlags()
    {
        return flags;
    }

    public void setFlags(short value)
    {
        this.flags = value;
    }

    public int getOwnerHandle()
    {
        return ownerHandle;
    }

    public void setOwnerHandle(int value)
    {
        this.ownerHandle = value;
    }

    public int getReactorCount()
    {
        return reactorCount;
    }

    public void setReactorCount(int value)
    {
        this.reactorCount = value;
    }

    public DocumentModel getData()
    {
        return data;
    }

    public void setData(DocumentModel value)
    {
        data = value;
    }

    public final int getSize()
    {
        return size;
    }

    public final void setSize(int value)
    {
        size = value;
    }
}
