/*
 * A CgmFile that writes its commands as clear text. writeClearText passes each command of the b()
 * list, in list order, to a DefaultClearTextWriter and then appends the writer's messages to b_3.
 * toText runs the same write into memory and decodes the resulting bytes.
 */
package com.aspose.cad.internal.cgmwriter;

import com.aspose.cad.fileformats.cgm.CgmFile;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.fileformats.cgm.export.DefaultClearTextWriter;
import com.aspose.cad.internal.N.aq;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

public class ClearTextCgmFile extends CgmFile
{
    public ClearTextCgmFile()
    {
        resetMetaDefinitions();
    }

    /**
     * Copies the source with applyValues and does not call resetMetaDefinitions.
     */
    public ClearTextCgmFile(CgmFile source)
    {
        applyValues(source);
    }

    public final void writeClearText(Stream stream)
    {
        // Makes the same call as the no-argument constructor, and repeats it on every write.
        resetMetaDefinitions();
        DefaultClearTextWriter writer = new DefaultClearTextWriter(stream);
        try {
            Iterator iterator = b().iterator();
            try {
                while (iterator.hasNext()) {
                    writer.writeCommand((Command) iterator.next());
                }
            } finally {
                if (com.aspose.cad.internal.eT.d.a(iterator, aq.class)) {
                    ((aq) iterator).dispose();
                }
            }
            b_3.addRange((List) writer.getMessages());
        } finally {
            if (writer != null) writer.dispose();
        }
    }

    public final String toText()
    {
        MemoryStream stream = new MemoryStream();
        try {
            writeClearText(stream);
            // ISO-8859-1 maps each byte to exactly one char, so byte 0xE9 becomes U+00E9 and no
            // byte fails to decode.
            return new String(stream.toArray(), java.nio.charset.StandardCharsets.ISO_8859_1);
        } finally {
            if (stream != null) stream.dispose();
        }
    }
}
