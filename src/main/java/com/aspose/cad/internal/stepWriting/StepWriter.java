package com.aspose.cad.internal.stepWriting;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

/**
 * Every piece of text is encoded with the shared encoder and written straight to the stream, with
 * no buffering in this class.
 */
class StepWriter 
{
    /**
     * Initializes a new instance of the StepWriter class.
     * @param output The output.
     */
    public StepWriter(StreamContainer output){
        this.output = output;
    }
    /**
     * The encoder.
     */
    private Encodings encoder = Encodings.getInstance();



    /**
     * The output.
     */
    private StreamContainer output;



    /**
     * Writes the specified string to the output.
     * @param text The text.
     */
    final void writeRaw(String text)
    {
        // Each call encodes and writes immediately, so the output order is the same as the call
        // order.
        byte[] textBytes = this.encoder.getBytes(text);

        this.output.write(textBytes);
    }

    /**
     * Appends a comma if needed.
     * @param appendComma if set to {@c true} append a comma.
     */
    private void writeSeparator(boolean appendComma)
    {
        if (appendComma)
        {
            this.writeRaw(StepSymbols.comma);
        }
    }



	/**
     * Writes a string to the stream.
     * @param text The text.
     * @param appendComma if set to {@c true} append a comma.
     */
    final void writeString(String text, boolean appendComma)
    {
        // The text is placed between apostrophes; apostrophes inside it are doubled.
        this.writeRaw(StringUtils.concat(new String[] { "'", text == null ? null : text.replace("'", "''"), "'" }));
        this.writeSeparator(appendComma);
    }



    /**
     * Writes the defined file schemas.
     * @param list The list with the schema identifiers.
     */
    final void writeStringList(IfcCollection<String> list, boolean appendComma)
    {
        this.writeRaw(StepSymbols.openParen);

        {
            Iterator iterator = list.iterator();
            try {
                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    // Every item except the last gets a trailing comma, giving output
                    // such as ('A','B','C').
                    this.writeString(item, iterator.hasNext());
                }
            }
            finally {
                // The iterator is disposed whenever it supports disposal, even if writing throws.
                if (TypeHelper.isInstance(iterator, DisposableIterator.class))
                    ((DisposableIterator) iterator).dispose();
            }
        }

        this.writeRaw(StepSymbols.closeParen);
        this.writeSeparator(appendComma);
    }
}
