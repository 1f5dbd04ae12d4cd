package com.aspose.cad.internal.records2;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.binaryio.BinaryStreamReader;
import com.aspose.cad.internal.digest.ImageOptions;
import com.aspose.cad.internal.emf.EmfHeaderRecord;
import com.aspose.cad.internal.emf.EmfRecord;
import com.aspose.cad.internal.emfobjects.EmfHeaderInfo;
import com.aspose.cad.internal.formatexceptions.ImageFormatException;
import com.aspose.cad.internal.metafiles.EmfImage;
import com.aspose.cad.internal.metafiles.IndexedEntries;
import com.aspose.cad.internal.metafiles.ItemList;
import com.aspose.cad.internal.metafiles.VectorImageBase;
import com.aspose.cad.internal.recordcodecs.HeaderRecordReader;
import com.aspose.cad.internal.recordhandlers.EmfRecordHandler;
import com.aspose.cad.internal.recordhandlers.RecordHandlerFactory;

/// <summary>
/// Implements reading of Metafile documents.
/// </summary>
public class DocumentReader extends StreamReaderBase {
    /// <summary>
    /// The source stream container
    /// </summary>
    private StreamContainer container;
    /// <summary>
    /// Value showing do we need to throw an exception in case of any reading error
    /// </summary>
    private final boolean throwOnError;
    /// <summary>
    /// The binary reader over the source stream
    /// </summary>    
    private BinaryStreamReader reader;
    /// <summary>
    /// The record total
    /// </summary>
    private int recordTotal = -1;
    /// <summary>
    /// The current record index
    /// </summary>
    private int recordIndex = -1;
    /// <summary>
    /// The current parsing session state
    /// </summary>
    private IndexedEntries parseState = null;

    /// <summary>
    /// Initializes a new instance of the <see cref="DocumentReader"/> class.
    /// </summary>
    /// <param name="container">The container.</param>
    /// <param name="throwOnError">if set to <c>true</c> [throw on error].</param>
    public DocumentReader(StreamContainer container, boolean throwOnError) {
        // super must store the stream first, because the binary reader wraps that same field. Both
        // then move one shared cursor.
        super(container.getInternalStream());
        this.reader = new BinaryStreamReader(stream);
        this.container = container;
        this.throwOnError = throwOnError;
    }

    /// <summary>
    /// Initializes a new instance of the <see cref="DocumentReader"/> class.
    /// </summary>
    /// <param name="container">The container.</param>
    public DocumentReader(StreamContainer container) {
        this(container, false);
    }

    /**

     Returns value showing do we support the input data (stream) or no.

     @param options Input stream converting options.

     @return Returns value showing do we support the input data (stream) or no.
     */
    @Override
    public boolean canLoad(ImageOptions options) {
        // Reads from the current stream position and leaves it advanced past what was read. Type 1
        // is the header record.
        EmfRecord record = EmfRecordHandler.readRecordHeader(this.reader);
        if (record.getType() == 1) {
            EmfHeaderRecord emfHeader = HeaderRecordReader.readHeaderForValidation(record, this.reader);
            return (emfHeader != null) && emfHeader.getHeader().isValid();
        } else {
            return false;
        }
    }

    /**
     * Loads current image data.
     *
     * @return Returns image data object.
     */
    @Override
    public VectorImageBase load() {
        EmfImage image = new EmfImage();
        image.setDataStreamContainer(this.container);

        // create first record which must be header
        EmfRecord record = EmfRecordHandler.readRecordHeader(this.reader);
        // A missing or invalid header leaves the image with no items and no vector data, and
        // readAllRecords then reads nothing.
        EmfHeaderRecord emfHeader = HeaderRecordReader.readHeader(record, this.reader);
        if (emfHeader != null && emfHeader.getHeader().isValid()) {
            image.getItems().addItem(emfHeader);
            image.setVectorData(emfHeader);
        }

        return image;
    }

    /// <summary>
    /// Reads the entire image to records.
    /// </summary>    
    /// <param name="image">A potential image to read records.</param>
    public void readAllRecords(EmfImage image) {
        IndexedEntries state = new IndexedEntries();
        EmfHeaderRecord header = image.getVectorData();
        if (header != null && header.getHeader().isValid()) {
            // Load and parse all records after the first one
            ItemList items = image.getItems();
            // The header record is already consumed, so one fewer record remains. The stream must
            // be positioned just after it.
            int recordsCount = header.getHeader().getRecordCount() - 1;
            // Locked on the container's sync root because the stream position is moved for every
            // record.
            synchronized (image.getDataStreamContainer().getSyncRoot()) {
                for (int index = 0; index < recordsCount; index++) {
                    long position = this.stream.getPosition();
                    EmfRecord record = EmfRecordHandler.readRecordHeader(this.reader);

                    // A record whose declared size fails this length test ends the read quietly,
                    // even when throwOnError is set.
                    if (position + record.getSize() - 8 >= this.stream.getLength()) {
                        return;
                    }

                    EmfRecordHandler handlerReader = RecordHandlerFactory.getHandler(record.getType());
                    try {
                        EmfRecord[] recordRef = new EmfRecord[] { record };
                        if (handlerReader.read(recordRef, this.reader, state)) {
                            items.addItem(recordRef[0]);
                        }

                        // Picks up a record the handler may have replaced, so its size is what the
                        // stream is moved by below.
                        record = recordRef[0];
                    } catch (RuntimeException tryRecordParseException) {
                        // Without throwOnError, a failed record is dropped and reading goes on
                        // with the next one.
                        if (this.throwOnError) {
                            throw new RuntimeException(tryRecordParseException);
                        }
                    }

                    // ensure stream position is correct
                    this.stream.setPosition(position + record.getSize());
                }
            }
        }
    }

    /// <summary>
    /// Begins records parsing, the header record must be passed in.
    /// </summary>
    /// <param name="header">The header record. Can be <c>null</c>.</param>
    public void beginParsing(EmfHeaderRecord header) {
        // A recordTotal above -1 means parsing has already begun, so reset must be called before
        // another run.
        if (this.recordTotal > -1) {
            throw new ImageFormatException("Double run parsing.");
        }

        // With no header, or an invalid one, the counters stay at -1. isFinished is then true at
        // once and readNextRecord returns null.
        if (header == null) {
            return;
        }

        EmfHeaderInfo i = header.getHeader();
        if (i.isValid()) {
            this.parseState = new IndexedEntries();
            // The header itself is not counted among the records still to read.
            this.recordTotal = i.getRecordCount() - 1;
            this.recordIndex = 0;
        }
    }

    /// <summary>
    /// Reads next not-first record and returns it.
    /// <see cref="beginParsing"/>method should be called first
    /// </summary>
    /// <returns>The next record.</returns>
    public EmfRecord readNextRecord() {
        // process only while records remain
        if (this.recordIndex < this.recordTotal) {
            EmfRecord copy;

            // remember current stream cursor position
            long position = this.stream.getPosition();

            // create next record
            EmfRecord record = EmfRecordHandler.readRecordHeader(this.reader);
            EmfRecordHandler nextReader = RecordHandlerFactory.getHandler(record.getType());

            // if stream doesn't have enough bytes then skip processing
            if (position + record.getSize() - 8 >= this.stream.getLength()) {
                // Moving the index to the total ends parsing, so isFinished turns true after a
                // truncated record.
                this.recordIndex = this.recordTotal;
                return null;
            }

            // Null is also returned for records the handler declines, so callers must test
            // isFinished, not null, to detect the end.
            try {
                EmfRecord[] recordRef = new EmfRecord[] { record };
                if (nextReader.read(recordRef, this.reader, this.parseState)) {
                    copy = recordRef[0];
                } else {
                    copy = null;
                }

                record = recordRef[0];
            } catch (RuntimeException tryRecordParseException) {
                copy = null;
                // Without throwOnError, a failing record yields null and parsing continues.
                if (this.throwOnError) {
                    throw new RuntimeException(tryRecordParseException);
                }
            }

            // ensure stream position is correct
            this.stream.setPosition(position + record.getSize());

            this.recordIndex++;
            return copy;
        }

        return null;
    }

    /// <summary>
    /// Reset document reader state.
    /// </summary>
    public void reset() {
        this.recordTotal = -1;
        this.recordIndex = -1;
        this.parseState = null;
    }

    /// <summary>
    /// Determines whether this instance records are finished.
    /// </summary>
    public boolean isFinished() {
        // Also true before beginParsing and after reset, since both counters are then -1.
        return this.recordIndex == this.recordTotal;
    }
}
