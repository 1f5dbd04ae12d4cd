/*
 * Writes a 3D annotation together with the model stream it points to. The annotation dictionary
 * goes first and refers to the stream through /3DD. The stream object is created inside write and
 * written right after the annotation, so its reference is read before its body is written. The
 * setters only store values, so commands, bounds and page must be set before write; matrix is
 * optional, and origin is written only with it.
 */
package com.aspose.cad.internal.pdf;

import com.aspose.cad.internal.cache.RectangleF2;

/**
 * A 3D annotation of a page: the model stream (U3D) shown in a rectangle of the page, with a
 * default view when a camera matrix is given.
 */
public class PdfPatternWriter extends PdfObject
{
    private byte[] commands;
    private RectangleF2 bounds;
    private String page;
    private float[] matrix;
    private float origin;

    public PdfPatternWriter(PdfDocument document)
    {
        super(document);
    }

    /** The U3D data of the model. */
    public void setCommands(byte[] value)
    {
        commands = value;
    }

    /** The rectangle of the page the model is shown in. */
    public void setBounds(RectangleF2 value)
    {
        bounds = value;
    }

    /** The reference of the page the annotation is on. */
    public void setPage(String value)
    {
        page = value;
    }

    /** The camera-to-world matrix of the default view: 12 values, the 4x3 matrix row by row. */
    public void setMatrix(float[] value)
    {
        matrix = value;
    }

    /** The distance from the camera to the centre of orbit of the default view. */
    public void setOrigin(float value)
    {
        origin = value;
    }

    @Override
    public void write(PdfStreamWriter writer)
    {
        // The model bytes are compressed once, before the stream object exists, so the /Length
        // below is the compressed size and matches the bytes written between stream and endstream.
        final byte[] packed = PdfImageXObject.deflate(commands);
        PdfObject stream = new PdfObject(document)
        {
            @Override
            public void write(PdfStreamWriter w)
            {
                w.beginObject(this);
                w.beginDictionary();
                w.writeNameEntry("/Type", "/3D");
                w.writeNameEntry("/Subtype", "/U3D");
                w.writeNameEntry("/Filter", "/FlateDecode");
                w.writeEntry("/Length", packed.length);
                w.endDictionary();
                w.write("\nstream\n");
                w.write(packed, 0, packed.length);
                w.write("\nendstream");
                w.endObject();
            }
        };
        writer.beginObject(this);
        writer.beginDictionary();
        writer.writeNameEntry("/Type", "/Annot");
        writer.writeNameEntry("/Subtype", "/3D");
        writer.writeRectangle("/Rect", bounds);
        writer.writeEntry("/P", page);
        writer.writeEntry("/3DD", stream.getReference());
        // Without a matrix no /3DV entry is written. With one, each value goes through
        // formatNumber and the results are joined by single spaces with none after the opening
        // bracket, so 12 values give an array of 12 numbers; origin becomes the /CO distance.
        if (matrix != null)
        {
            StringBuilder c2w = new StringBuilder("[");
            for (int i = 0; i < matrix.length; i++)
            {
                c2w.append(i == 0 ? "" : " ").append(PdfStreamWriter.formatNumber(matrix[i]));
            }
            writer.writeEntry("/3DV", "<</Type/3DView/XN(Default)/MS/M/C2W" + c2w + "]/CO "
                    + PdfStreamWriter.formatNumber(origin) + ">>");
        }
        // The model is shown as soon as the page is.
        writer.writeEntry("/3DA", "<</A/PO>>");
        writer.endDictionary();
        writer.endObject();
        stream.write(writer);
    }
}
