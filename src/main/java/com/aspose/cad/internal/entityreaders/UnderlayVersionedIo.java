package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 Reader/writer for underlay entities with strings kept in the string stream
*/

class UnderlayVersionedIo extends UnderlayIo {
    public UnderlayVersionedIo(CadUnderlay underlay, int offset, HeaderInfo header) {
        super(underlay, offset, header);
    }

    /**
    Read underlay from raw data
    */
    @Override
    public void read() {
        // Strings must be loaded before the base read, because readText draws from them.
        this.readStrings();
        super.read();
    }

    /**
    Write underlay into raw data
    @param context custom write context for partial write
    */
    @Override
    public void write(WriteContext context) {
        // String output is set up before the base write and flushed after it.
        this.initWriteStrings();
        super.write(context);
        this.flushStrings();
    }

    /**
    Reads the next string value of the object
    @return Next string value of the object
    */
    @Override
    public String readText() {
        // Takes the value from the string stream instead of reading it inline as the base class
        // does.
        return this.readString();
    }

    /**
    Writes a string value of the object
    @param value New string value for object.
    */
    @Override
    public void writeText(String value)
    {
        this.writeString(value);
    }


    /**
    Moves to the data offset before reading the remaining data
    */
    @Override
    protected void onBeforeRead() {
        this.seekToOffset();
        super.onBeforeRead();
    }

    /**
    Completes the writing of the data to the stream after using the partial writing
    @param context custom write context for partial write
    */
    @Override
    protected void onEntityRead(WriteContext context) {
        this.finishWrite();
        super.onEntityRead(context);
    }
}
