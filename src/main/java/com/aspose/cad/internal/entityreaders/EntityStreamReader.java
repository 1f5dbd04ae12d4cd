/*
 * Builds an ObjectHeader for each object location by reading that object's bytes from the stream,
 * then hands over to the base reader. readEntities walks getObjectLocations in order and calls
 * readEntry for each location. It adds each result to the header list created in the constructor
 * before calling super.readEntities. readEntry decodes a modular-short size, reads that many bytes
 * plus two, and reads the type code. It then maps codes of 500 and above through the class list.
 * createEntry is the hook that sets how the RawInt after the type is prepared.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgObjectContext;
import com.aspose.cad.internal.bitio.ModularShortStream;
import com.aspose.cad.internal.bitio.ModularValueStream;
import com.aspose.cad.internal.bitio.RawInt;
import com.aspose.cad.internal.bitio.ShortCursor;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.ObjectLocation;
import com.aspose.cad.internal.dwgobjects2.ObjectHeader;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.system.io.Stream;

public class EntityStreamReader extends EntityStreamReaderBase {
    private final Stream stream;
    /**
     * Class list used by readEntry through getTypeCodeAt.
     */
    private final DwgClassList handleMap;
private ObjectHeader readEntry(ObjectLocation location, long index)
    {
        // the first bytes hold the object size and where its data starts
        this.stream.setPosition(location.getPosition());
        // Only the size prefix is decoded from these eight bytes; the bytes after it are read
        // again as part of full_data.
        byte[] preliminary = new byte[8];
        this.stream.read(preliminary,0,preliminary.length);

        DwgObjectContext arr = BitArrayUtil.bytesToBits2(preliminary);

        ModularShortStream ms = new ModularShortStream(arr, 0);

        int lengthOfStrTypePart = ms.readModularShorts();
        // The decoded value plus two is the byte count read next; a value of 30 reads 32 bytes.
        int fullLength = lengthOfStrTypePart + 2;

        // getPosition counts bits, so dividing by 8 gives the bytes taken by the size prefix; 16
        // bits skip 2 bytes.
        this.stream.setPosition(location.getPosition() + (ms.getPosition() / 8));

        // the object cannot extend past the end of the stream
        long available = Math.max(0L, this.stream.getLength() - this.stream.getPosition());
        // A negative or too large length is cut to the bytes left. With stream length 1000,
        // position 990 and fullLength 20, 10 bytes are read.
        if (fullLength < 0 || fullLength > available)
            fullLength = (int) Math.min(available, Integer.MAX_VALUE);

        byte[] full_data = new byte[fullLength];
        this.stream.read(full_data,0,full_data.length);

        DwgObjectContext objectBits = BitArrayUtil.bytesToBits2(full_data);
        ShortCursor ds = new ShortCursor(objectBits, 0);

        int type = ds.readVarShort();
        // types from 500 up are looked up in the class list
        if (type >= 500)
            type = this.handleMap.getTypeCodeAt(type);

        // The position of ri depends on whether createEntry read from it, and that position is
        // where the modular value starts.
        RawInt ri = this.createEntry(objectBits, ds.getPosition());
        ModularValueStream ms1 = new ModularValueStream(objectBits, ri.getPosition());
        ms1.readModularValue();

        // index is the location's place in the order of getObjectLocations.
        return new ObjectHeader(type, objectBits, ms1.getPosition(), ms1.getBitInfo().getValue(), ri.getValue(), index);
    }


    public EntityStreamReader(Stream stream, HandleIndexedList handles, DwgClassList objectClassMap, DwgDocument document, HeaderInfo header)
    {
        super();
        this.handleMap = objectClassMap;
        this.stream = stream;
        this.setHandles(handles);
        this.setDocument(document);
        this.setHeaderInfo(header);
        this.setHeaderList(new ObjectHeaderList());
    }

    @Override
    protected void readEntities(ObjectCollection collection, com.aspose.cad.internal.progress.ReadProgress rate)
    {
        long ind = 0;
        for (ObjectLocation item : this.getObjectLocations())
        {
            final ObjectHeader header = this.readEntry(item, ind++);
            this.getHeaderList().addItem(header);
        }

        // Runs only after a header for every location is in the list.
        super.readEntities(collection, rate);
    }

    @Override
    protected boolean isValidIndex(long index) {
        return true;
    }

    /**
     * Returns the RawInt unread, so its position equals offset; subclasses may read from it first.
     */
    protected RawInt createEntry(DwgObjectContext arr, long offset)
    {
        return new RawInt(arr, offset);
    }
}
