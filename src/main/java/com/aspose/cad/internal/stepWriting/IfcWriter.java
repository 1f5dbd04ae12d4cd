/*
 * Serializes an IfcImage to a stream through one StepWriter. It writes, in order, the frame start,
 * the header section, the data section with the model's entities and the frame end.
 */
package com.aspose.cad.internal.stepWriting;

import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.system.io.Stream;

/**
 * Writes an IFC File to a stream
 */
public class IfcWriter 
{
    private final Stream stream;
    private final IfcImage ifcImage;
    private final FrameWriter frameWriter = new FrameWriter();
    private final HeaderWriter headerWriter = new HeaderWriter();
    private final DataSectionWriter dataWriter = new DataSectionWriter();

    public IfcWriter(Stream stream, Image image){
        this.stream = stream;
        // The image is cast here, so anything that is not an IfcImage fails at construction.
        this.ifcImage = (IfcImage) image;
    }

    /**
     * Writes the ifc file to the stream.
     */
    public final void write()
    {
        StreamContainer sc = new StreamContainer(this.stream, false);
        try {
            StepWriter writer = new StepWriter(sc);

            this.frameWriter.writeStart(writer);
            this.headerWriter.writeHeader(this.ifcImage.getHeader(), writer);
            this.dataWriter.writeEntities(this.ifcImage.model.getEntities(), this.ifcImage.model.getFileName(), writer);
            this.frameWriter.writeEnd(writer);
        }
        finally {
            // The container is disposed in finally, so it is released even if writing fails
            // partway.
            if ((sc != null))
                sc.dispose();
        }
    }
}
