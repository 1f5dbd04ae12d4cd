/*
 * Writes a FontInstance target's font data to the operation's output; targets of any other type
 * are ignored. It first adds NOTDEF to the outlines. It then reads a header block and a start-run
 * block from the first subfont's source, reads a run table from what follows and compresses it.
 * The bytes finally written come from a fresh read of the entire source stream.
 */
package com.aspose.cad.internal.fontparse;

import com.aspose.cad.system.io.StreamReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.encoding.BlockCompressor;
import com.aspose.cad.internal.encoding.CompressionOptions;
import com.aspose.cad.internal.font2.FontOperation;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.fontmodel.RunTable;
import com.aspose.cad.system.io.StreamReader;
import com.aspose.cad.system.io.StreamWriter;
import com.aspose.cad.internal.fontio.TableReader;
import com.aspose.cad.system.io.MemoryStream;

public class FontStreamWriter
        extends
        FontOperation {
    @Override
    public void apply() {
        FontInstance fontInstance = TypeHelper.tryCast(this.target, FontInstance.class);
        if (fontInstance != null) {
            StreamWriter writer = new StreamWriter(this.output, false);

            try {
                FontInstance font = (FontInstance) this.target;
                ParsedFont program = (ParsedFont) fontInstance.getProgram();

                // Makes sure the outline collection includes NOTDEF before anything is read or
                // written; the check avoids adding it twice.
                if (!font.getOutlines().contains(GlyphName.NOTDEF)) {
                    font.getOutlines().addValue(GlyphName.NOTDEF);
                }

                {
                    MemoryStream memory = new MemoryStream();

                    try {
                        TableReader tableReader;
                        // The parser starts at the source's current position, but this reader is
                        // created with 0 as its second argument.
                        StreamReader reader = new StreamReader(this.target.getFace().getSubfonts()[0].getSource(), 0L);

                        try {
                            CompressionOptions options = new CompressionOptions();

                            {
                                // The header length comes from the dimensions height, used as a
                                // byte count.
                                byte[] headers = reader.readBytes(program.getTables().getDimensions().getHeight());
                                memory.write(headers, 0, headers.length);
                            }

                            {
                                // The block spans start to end inclusive, hence the plus one:
                                // start 10 and end 25 read 16 bytes.
                                byte[] headers = reader.readBytes((int) (program.getTables().getStartRuns().getEnd() - program.getTables().getStartRuns().getStart() + 1));
                                memory.write(headers, 0, headers.length);
                            }

                            tableReader = new TableReader(reader);
                            RunTable table = new RunTable();

                            // The table reader continues from where the two block reads stopped,
                            // so their order matters.
                            tableReader.read(table);

                            BlockCompressor compressor = new BlockCompressor();
                            compressor.compress(options, table);
                        } finally {
                            if (reader != null) {
                                reader.dispose();
                            }
                        }
                    } finally {
                        if (memory != null) {
                            memory.dispose();
                        }
                    }

                    byte[] buffer;

                    {
                        // This reader wraps the raw stream and reads its full length; the earlier
                        // readers are already disposed at this point.
                        StreamReader readerAdapter = new StreamReader(this.target.getFace().getSubfonts()[0].getSource().getStream());

                        try {
                            buffer = readerAdapter.readBytes((int) this.target.getFace().getSubfonts()[0].getSource().getStream().getLength());
                        } finally {
                            if (readerAdapter != null) {
                                readerAdapter.dispose();
                            }
                        }
                    }

                    writer.write(buffer);
                }
            } finally {
                if (writer != null) {
                    writer.dispose();
                }
            }
        }
    }
}
