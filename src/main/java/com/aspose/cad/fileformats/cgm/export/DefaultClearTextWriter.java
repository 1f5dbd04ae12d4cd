/*
 * Writes text as each command dictates: writeCommand hands the writer to the command, which
 * produces its own output through write and writeLine. Every piece is encoded and sent straight to
 * the stream, with no buffering in this class.
 */
package com.aspose.cad.fileformats.cgm.export;

import com.aspose.cad.fileformats.cgm.IClearTextWriter;
import com.aspose.cad.fileformats.cgm.commands.Command;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;

/**
 * Writes commands in the clear text encoding (ISO/IEC 8632-4), one element a line, Latin-1.
 */
public class DefaultClearTextWriter implements IClearTextWriter {
    private Stream stream;
    private final List<String> messages = new List<String>();

    public DefaultClearTextWriter(Stream stream) {
        this.stream = stream;
    }

    /**
     * Messages about commands that could not be written.
     */
    public final List<String> getMessages() {
        return messages;
    }

    public final void writeCommand(Command command) {
        command.writeAsClearText(this);
    }

    @Override
    public void write(String text) {
        // Characters outside Latin-1 become '?' through the standard getBytes replacement.
        byte[] data = text.getBytes(StandardCharsets.ISO_8859_1);
        stream.write(data, 0, data.length);
    }

    @Override
    public void writeLine(String line) {
        // Lines end with a bare line feed.
        write(line + "\n");
    }

    /**
     * Drops the stream; the stream itself belongs to the caller.
     */
    public final void dispose() {
        stream = null;
    }
}
