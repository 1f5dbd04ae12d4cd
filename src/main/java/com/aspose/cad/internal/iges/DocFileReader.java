/*
 * Reads a file from a StreamContainer either as raw bytes or as text lines. It keeps its own
 * logical position and moves the underlying stream there only when a read starts. readLine pulls
 * one byte at a time through readBytes and ends a line at LF, CR, the byte 30 or the end of the
 * stream, treating a CR/LF or LF/CR pair as a single break. Because setPosition only changes the
 * stored value, callers can peek ahead and rewind without a seek, and the next readBytes moves the
 * stream back. Seek and read failures are rethrown wrapped, with the position involved in the
 * message.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.collections.ListUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

import java.util.Arrays;

public class DocFileReader implements IgesFileReader {
    private static final byte CR_CHAR_LF = 10;
    private static final byte CR_CHAR = 13;
    private static final byte RS_CHAR = 30;
    private Stream stream;
    /**
     * Logical read position. It can differ from the stream's own position until the next readBytes
     * seeks to it, and it is refreshed from the stream after every seek and every read.
     */
    private long position;

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void setPosition(long value) {
        this.position = value;
    }

    @Override
    public final long getLength() {
        return this.stream.getLength();
    }

    @Override
    public final byte[] readBytes(int toReadCount) {
        if (toReadCount < 0) {
            throw new ArgumentOutOfRangeException("toReadCount", "DocFileReader.ReadBytes(): Requested read count should not be negative!");
        }
        byte[] bytesRead = new byte[toReadCount];
        int currentReadCount = 0;
        // Seek only when a caller has moved the logical position, for example when readLine pushes
        // back one byte.
        if (this.stream.getPosition() != this.position) {
            try {
                this.stream.setPosition(this.position);
            } catch (RuntimeException ex) {
                this.stream = null;
                throw new Exception(StringExtensions.concatAll(new String[]{"DocFileReader.ReadBytes():Error trying to change file reading position to ", HandleFactory.toString(this.position)}), ex);
            } finally {
                this.position = this.stream.getPosition();
            }
        }
        long savedPosition = this.position;
        // A stream read may return fewer bytes than asked, so keep filling the rest of the buffer
        // until the count is met or a read returns nothing; asking for 73 bytes with 40 left gives
        // 40 on the first read and 0 on the second, so a 40-byte copy is returned.
        while (currentReadCount < toReadCount) {
            int lastReadCount = 0;
            try {
                lastReadCount = this.stream.read(bytesRead, currentReadCount, toReadCount - currentReadCount);
                currentReadCount += lastReadCount;
            } catch (RuntimeException ex2) {
                this.stream = null;
                throw new Exception(StringExtensions.concatAll(new String[]{"DocFileReader.ReadBytes(): Error reading the file from position ", HandleFactory.toString(savedPosition), ", attempted read count: ", BitUtils.toString(toReadCount)}), ex2);
            } finally {
                this.position = this.stream.getPosition();
            }
            // The very first read returned nothing, so the position is already at the end and an
            // empty array comes back.
            if (currentReadCount == 0) {
                return new byte[0];
            }
            if (lastReadCount == 0) {
                // End of stream: return only the bytes that were read.
                return Arrays.copyOf(bytesRead, currentReadCount);
            }
        }
        return bytesRead;
    }

    @Override
    public final String readLine() {
        boolean lineEndFound = false;
        boolean checkForLFAfter = true;
        List<Byte> bytesRead = new List<Byte>();
        long savedPosition = this.position;
        long endingStreamPosition = this.stream.getLength();
        try {
            while (true) {
                // At the end of data readBytes returns an empty array, so indexing it throws, and
                // the catch below reports the failure with the line's starting position.
                byte currentByte = readBytes(1)[0];
                switch (currentByte) {
                    // The byte 30 ends the line on its own, with no look-ahead for a paired break.
                    case RS_CHAR:
                        checkForLFAfter = false;
                        lineEndFound = true;
                        break;
                    case CR_CHAR_LF:
                    case CR_CHAR:
                        lineEndFound = true;
                        break;
                    default:
                        bytesRead.addItem(Byte.valueOf(currentByte));
                        break;
                }
                // Consuming the last byte of the stream ends the line, and turning off the
                // look-ahead keeps readLine from reading past the end.
                if (this.stream.getPosition() == endingStreamPosition) {
                    lineEndFound = true;
                    checkForLFAfter = false;
                }
                if (!((!lineEndFound))) {
                    if ((!((checkForLFAfter && lineEndFound)))) {
                        break;
                    }
                    // A CR/LF or LF/CR pair ends the line; any other following byte is pushed back.
                    byte nextByte = readBytes(1)[0];
                    if (((int) currentByte == CR_CHAR_LF && (int) nextByte == CR_CHAR) || ((int) currentByte == CR_CHAR && (int) nextByte == CR_CHAR_LF)) {
                        break;
                    }
                    // Only the logical position moves back, and the next readBytes seeks the
                    // stream to it; for the bytes A, B, CR, C the C is read, found not to pair
                    // with CR, and left as the start of the next line.
                    setPosition(getPosition() - 1);
                    break;
                }
            }
        } catch (RuntimeException ex) {
            throw new Exception(StringExtensions.concatAll(new String[]{"DocFileReader.ReadLine():Error reading line from file from position: ", HandleFactory.toString(savedPosition)}), ex);
        }
        try {
            // The collected bytes, without any terminators, are decoded with the encoding returned
            // by Encodings.getInstance().
            return StringExtensions.fromChars(Encodings.getInstance().getChars(ListUtils.toByteArray(bytesRead)));
        } catch (RuntimeException ex2) {
            throw new Exception(StringExtensions.concatAll(new String[]{"DocFileReader.ReadLine(): Error converting line read from ", HandleFactory.toString(savedPosition), " position into string!"}), ex2);
        }
    }

    /**
     * A null container throws ArgumentNullException, and a failing toStream call is wrapped in
     * Exception, so a constructed reader always has a stream.
     */
    public DocFileReader(StreamContainer container) {
        if (container == null) {
            throw new ArgumentNullException("container", "DocFileReader.DocFileReader(): Null container provided for creation of DocFileReader!");
        }
        try {
            this.stream = container.toStream();
        } catch (RuntimeException ex) {
            this.stream = null;
            throw new Exception("DocFileReader.DocFileReader(): Error opening file for reading during creation of DocFileReader!", ex);
        }
    }
}
