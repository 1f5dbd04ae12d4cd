/*
 * Rebuilds a Type 1 font into the inherited target stream, keeping only the glyph entries whose
 * names match the font's state set. The first source file is read whole and copied byte by byte
 * through the "currentfile eexec" keyword. Next, the font program's /CharStrings dictionary is
 * filtered entry by entry into stringsStream, stored back on the font, eexec-encrypted and written
 * as a segment with a 0x80 0x02 header. The cleartext that followed the old encrypted data is then
 * appended unchanged. matchesAny decides, for each glyph entry, whether it is kept.
 */
package com.aspose.cad.internal.ni;

import com.aspose.cad.internal.bytes2.ByteStrings;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.font2.FontConverter;
import com.aspose.cad.internal.font2.GlyphName;
import com.aspose.cad.internal.font2.StringSet;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.type1.FontFacade;
import com.aspose.cad.internal.type1.Type1Font;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;

public class Type1FontConverter extends FontConverter {
    @Override
    public void convert() {
        // Any other font object returns at once, and nothing is written to the target.
        if (!TypeHelper.isOfType(this.fontObject, FontFacade.class)) {
            return;
        }
        // create notdef glyph
        FontFacade postScript = (FontFacade) this.fontObject;
        // The NOTDEF key is added only when absent, so the outlines never hold it twice.
        if (!postScript.getOutlines().hasKey(GlyphName.NOTDEF)) {
            postScript.getOutlines().addKey(GlyphName.NOTDEF);
        }
        // Only the first file of the font source is read, and its whole length is taken in a
        // single int-sized read.
        Stream fontStream = this.fontObject.getFontSource().getFiles()[0].getContent().getStream();
        byte[] array;
        {
            com.aspose.cad.internal.io.ByteReader fontReader = new com.aspose.cad.internal.io.ByteReader(fontStream);
            try {
                array = fontReader.readBytes((int) fontStream.getLength());
            } finally {
                if (fontReader != null)
                    fontReader.dispose();
            }
        }
        // This ends up holding the eexec-encrypted copy of the filtered program.
        byte[] charsStringDecripted = null;
        // recreate stream
        MemoryStream stringsStream = new MemoryStream();
        {
            // The copied cleartext and the new encrypted segment both go through this one writer,
            // in file order.
            com.aspose.cad.internal.foundation.ByteWriter fontWriter = new com.aspose.cad.internal.foundation.ByteWriter(target);
            try {
                byte[] eexecEnd = Encodings.getDefault().encode("currentfile eexec");
                byte[] charStrings = Encodings.getDefault().encode("/CharStrings");
                byte[] a_r = Encodings.getDefault().encode("\r");
                byte[] a_n = Encodings.getDefault().encode("\n");
                byte[] a_end = Encodings.getDefault().encode("end");
                byte[] a_end1 = Encodings.getDefault().encode("end");
                byte[] a_name = Encodings.getDefault().encode("/");
                byte[] a_rdBinary = Encodings.getDefault().encode("-|");
                byte[] a_rd = Encodings.getDefault().encode("RD");
                byte[] a_rrr = Encodings.getDefault().encode("|-\r");
                byte[] a_rrn = Encodings.getDefault().encode("|-\n");
                byte[] a_ndr = Encodings.getDefault().encode("ND\r");
                byte[] a_ndn = Encodings.getDefault().encode("ND\n");
                // This is a run of 64 ASCII zero characters. The first such run after the keyword
                // is taken as the end of the old encrypted data.
                byte[] a_zeros = Encodings.getDefault().encode(
                        "0000000000000000000000000000000000000000000000000000000000000000");
                // Buffers one glyph entry, so an entry whose name does not match can be dropped
                // whole.
                ByteArrayOutputStream tempArr = new ByteArrayOutputStream();
                boolean copy = true;
                // The bytes filtered below come from the font program, not from the raw file bytes
                // in array.
                byte[] charstringBytes = ((Type1Font) postScript.computeFlags()).getFontProgram().getData();
                // array[i] is written before the keyword test. On a match, only the keyword's
                // remaining length - 1 bytes are written next.
                for (int i = 0; i < array.length; i++) {
                    fontWriter.write(array[i]);
                    // The last index is excluded, so no keyword search starts on the final byte.
                    if ((i != array.length - 1) && (ByteStrings.matchesAt(array, i, eexecEnd))) {
                        fontWriter.write(array, i + 1, eexecEnd.length - 1);
                        // find begin
                        int j_begin = i + eexecEnd.length;
                        {
                            int l = 0;
                            // Copies at most two line-break bytes after the keyword, so CR, LF,
                            // CRLF or LFCR all carry over. j_begin then points just past them.
                            while (l < 2) {
                                if ((ByteStrings.matchesAt(array, j_begin, a_r))
                                        || (ByteStrings.matchesAt(array, j_begin, a_n))) {
                                    fontWriter.write(array[j_begin]);
                                    j_begin++;
                                }
                                l++;
                            }
                        }
                        {
                            // find CharStrings
                            com.aspose.cad.internal.foundation.ByteWriter fontWriter2 = new com.aspose.cad.internal.foundation.ByteWriter(stringsStream);
                            try {
                                int csi = 0;
                                // Until /CharStrings is found, each program byte is copied to
                                // stringsStream unchanged.
                                while (csi < charstringBytes.length) {
                                    // From here, the rest of the /CharStrings line is copied as
                                    // is, up to its line break.
                                    if (ByteStrings.matchesAt(charstringBytes, csi, charStrings)) {
                                        // copy /CharStrings line
                                        // find begin of charstrings
                                        while (csi < charstringBytes.length
                                                && !ByteStrings.matchesAt(charstringBytes, csi, a_r)
                                                && (!ByteStrings.matchesAt(charstringBytes, csi, a_n)))
                                            fontWriter2.write(charstringBytes[csi++]);

                                        {
                                            // skip \r\n
                                            int il = 0;
                                            // As after the eexec keyword, up to two line-break
                                            // bytes are copied so the next entry starts at csi.
                                            while (il < 2) {
                                                if ((ByteStrings.matchesAt(charstringBytes, csi, a_r))
                                                        || (ByteStrings.matchesAt(charstringBytes, csi, a_n))) {
                                                    fontWriter2.write(charstringBytes[csi]);
                                                    csi++;
                                                }
                                                il++;
                                            }
                                        }
                                        {
                                            // and find /... name
                                            // with -| or RD
                                            while (csi < charstringBytes.length) {
                                                TextBuffer charName = new TextBuffer();
                                                // Both patterns are "end", so either check alone
                                                // decides. Everything from here to the end of the
                                                // program is copied, and the scan stops. Any byte
                                                // that starts neither "end" nor a slash is skipped
                                                // without being written.
                                                if ((ByteStrings.matchesAt(charstringBytes, csi, a_end))
                                                        || (ByteStrings.matchesAt(charstringBytes, csi, a_end1))) {
                                                    // ending
                                                    fontWriter2.write(charstringBytes, csi,
                                                            charstringBytes.length - csi);
                                                    csi += charstringBytes.length - csi;
                                                    break; // while / searching
                                                }
                                                // search /
                                                else if (ByteStrings.matchesAt(charstringBytes, csi, a_name)) {
                                                    tempArr.reset();
                                                    // char name sequence begin

                                                    // read char name up to -| or RD
                                                    while (csi < charstringBytes.length
                                                            && !ByteStrings.matchesAt(charstringBytes, csi, a_rdBinary)
                                                            && (!ByteStrings.matchesAt(charstringBytes, csi, a_rd))) {
                                                        tempArr.write(charstringBytes[csi]);
                                                        // charName holds everything from the slash to just
                                                        // before the -| or RD marker, length digits
                                                        // included. For "/A 120 RD" it is "/A 120 ".
                                                        charName.append((char) (charstringBytes[csi] & 0xFF));
                                                        csi++;
                                                    }
                                                    // The name bytes are already in tempArr either way.
                                                    // The whole buffer reaches stringsStream only when
                                                    // copy is true.
                                                    copy = matchesAny(charName.toString(), postScript.getState());
                                                    // copy rest of charstring up to |- or ND
                                                    while (csi < charstringBytes.length
                                                            && !ByteStrings.matchesAt(charstringBytes, csi, a_rrr)
                                                            && (!ByteStrings.matchesAt(charstringBytes, csi, a_rrn))
                                                            && (!ByteStrings.matchesAt(charstringBytes, csi, a_ndr))
                                                            && (!ByteStrings.matchesAt(charstringBytes, csi, a_ndn))) {
                                                        // When copy is false, the body bytes are still
                                                        // stepped over, so csi stays in sync with the data.
                                                        if (copy)
                                                            tempArr.write(charstringBytes[csi]);
                                                        csi++;
                                                    }
                                                    // With fewer than three bytes left, no terminator
                                                    // fits. The unfinished entry is dropped and the
                                                    // dictionary scan ends.
                                                    if (csi + 3 > charstringBytes.length)
                                                        break;
                                                    // copy terminator
                                                    if (copy)
                                                        tempArr.write(charstringBytes[csi]);
                                                    if (copy)
                                                        tempArr.write(charstringBytes[csi + 1]);
                                                    if (copy)
                                                        tempArr.write(charstringBytes[csi + 2]);
                                                    // Each accepted terminator is three bytes: the
                                                    // two-character marker plus one line break.
                                                    csi += 3;
                                                    // skip \r\n
                                                    int il = 0;
                                                    // Up to two trailing line-break bytes belong to the
                                                    // entry and are kept or dropped with it.
                                                    while (il < 2) {
                                                        if ((ByteStrings.matchesAt(charstringBytes, csi, a_r))
                                                                || (ByteStrings.matchesAt(charstringBytes, csi, a_n))) {
                                                            if (copy)
                                                                tempArr.write(charstringBytes[csi]);
                                                            csi++;
                                                        }
                                                        il++;
                                                    }
                                                    // Writes the name, body, terminator and line breaks
                                                    // of a matching entry together.
                                                    if (copy)
                                                        fontWriter2.write(tempArr.toByteArray(), 0, tempArr.size());
                                                } else
                                                    csi++;

                                            } // while
                                        }
                                    } else
                                        fontWriter2.write(charstringBytes[csi++]);

                                }
                            } finally {
                                if (fontWriter2 != null)
                                    fontWriter2.dispose();
                            }
                        }
                        // The filtered bytes replace the font's program data, and that stored copy
                        // is what gets encrypted next.
                        postScript.getProgram().setData(stringsStream.toArray());
                        // eexec encryption
                        {
                            // encrypt charsStringDecriped
                            com.aspose.cad.internal.crypto.EexecCipher eexec = new com.aspose.cad.internal.crypto.EexecCipher(0);
                            charsStringDecripted = new byte[postScript.getProgram().getData().length];
                            for (int il = 0; il < postScript.getProgram().getData().length; il++) {
                                // Every byte passes through the same cipher instance in order, so
                                // each output byte depends on the bytes before it.
                                charsStringDecripted[il] = eexec.encrypt(postScript.getProgram().getData()[il]);
                            }
                            // segment marker and length
                            fontWriter.write((byte) 0x80);
                            fontWriter.write((byte) 0x02);
                            byte[] bytes = charsStringDecripted;
                            fontWriter.write((byte) bytes.length);
                            fontWriter.write((byte) (bytes.length >> 8));
                            fontWriter.write((byte) (bytes.length >> 16));
                            fontWriter.write((byte) (bytes.length >> 24));
                            fontWriter.write(charsStringDecripted);
                        }
                        {
                            // skip old encrypted segment
                            while ((j_begin < array.length - 1)
                                    && (!ByteStrings.matchesAt(array, j_begin, a_zeros)))
                                j_begin++;

                            // If a 0x80 0x01 pair sits six bytes before the zeros, j_begin steps
                            // back onto it. That six-byte segment header (marker, type, four
                            // length bytes) is then copied along with the trailer.
                            if (ByteStrings.matchesAt(array, j_begin - 6,
                                    new byte[] { (byte) 0x80, (byte) 0x01 })) {
                                j_begin -= 6;
                            }
                            // Copies from j_begin to the end of the file. This covers all
                            // remaining source bytes, so the outer loop never sees them.
                            fontWriter.write(array, j_begin, array.length - j_begin);
                        }
                        // Only the first eexec keyword is processed, and the file is complete at
                        // this point.
                        break;

                    }
                }
            } finally {
                // The writer is disposed on every exit, including when a read or write throws.
                if (fontWriter != null)
                    fontWriter.dispose();
            }
        }
    }

    /**
     * Returns true as soon as any pattern in the set occurs anywhere in charName. For example, "A"
     * matches both "/A 120 " and "/Aacute 98 ". An empty set yields false, so no entry is kept.
     */
    private static boolean matchesAny(String charName, StringSet state1) {
        Iterator iStateEnum = state1.iterator();

        try {
            while (iStateEnum.hasNext()) {
                String statePattern = (String) iStateEnum.next();
                if (StringUtils.indexOf(charName, statePattern) != -1)
                    return true;
            }

        } finally {
            // The iterator is disposed on every exit, including the early return on a match.
            if (TypeHelper.is(iStateEnum, DisposableIterator.class)) {
                ((DisposableIterator) iStateEnum).dispose();
            }
        }
        return false;
    }
}
