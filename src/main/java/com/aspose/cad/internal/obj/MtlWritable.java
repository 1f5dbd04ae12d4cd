package com.aspose.cad.internal.obj;

import com.aspose.cad.system.io.StreamWriter;

/**
 Interface for writing mtl file entry to stream.
 */
public interface MtlWritable
{
    /**
     Get element name.

     @return the name of entity.
     */
    String getName();

    /**
     Write in Mtl format.

     @param writer The writer stream.
     */
    void write( StreamWriter writer);
}
