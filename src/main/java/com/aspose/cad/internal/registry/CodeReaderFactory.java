package com.aspose.cad.internal.registry;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.cadreader.DxfCodeReader;
import com.aspose.cad.internal.cadreader.BinaryCadReader;
import com.aspose.cad.internal.cadreader.BinaryCadReaderAlt;
import com.aspose.cad.internal.cadreader.CadCodeReader;
import com.aspose.cad.internal.entityreader.CadEntityHelper;
import com.aspose.cad.internal.entityreader.CadEntityReader;
import com.aspose.cad.system.io.Stream;

/**
 * Reader factory
 */
public final class CodeReaderFactory {
    // Entity type names that do not match the enum constant names
    private static final StringIndexer typeNameLookup = new StringIndexer("3DSOLID", "3DFACE", "MLEADER", "Coordination Model");

    /**
     * Opens the reader.
     *
     * @param stream the stream
     * @param format the format
     * @param options the options
     * @return the code reader
     */
    public static CadCodeReader openReader(Stream stream, CadFileFormat format, LoadOptions2 options)
    {
        // Any format other than Ascii or Binary ends in an exception rather than a guessed reader.
        switch (format)
        {
            case Ascii:
                return new DxfCodeReader(stream, options);
            case Binary:
                // Two bytes at offset 22 decide between the two binary readers. The alternate
                // reader is chosen only when both bytes are read, the first is zero and the second
                // is not. A short read selects BinaryCadReader.
                byte[] dataCheck = new byte[2];
                stream.setPosition(22l); // <<-- probe two bytes at offset 22
                if (stream.read(dataCheck, 0, 2) == 2 && (dataCheck[0] & 0xff) == 0 && (dataCheck[1] & 0xff) != 0)
                {
                    // Both readers start at offset 0, so the probe's seek must be undone on this
                    // path too.
                    stream.setPosition(0l); // <<-- rollback
                    return new BinaryCadReaderAlt(new StreamContainer(stream, false), options);
                }

                stream.setPosition(0l); // <<-- rollback
                return new BinaryCadReader(new StreamContainer(stream, false), options);
            default:
                throw new ArgumentOutOfRangeException(StringUtils.concat(new String[]{"Unknown file format", format.toString()}));
        }
    }

    /**
     * Creates the entity by name.
     *
     * @param typeName the type name
     * @param fallback the fallback
     * @param type the type
     * @return the cad entity base
     */
    public static CadEntityBase createEntityByName(/*string*/String typeName, /*bool*/boolean fallback, CadEntityTypeName[] type)
    {
        CadEntityBase result = null;
        // type is an out parameter. Its slot is reset first, so a failed lookup never leaves an
        // earlier caller value behind.
        type[0] = CadEntityTypeName.NONE;
        // These names cannot be enum constant names, so they are mapped by hand. Any other index
        // falls through to the enum lookup below.
        switch (typeNameLookup.indexOf(typeName)) {
            case 0:
                type[0] = CadEntityTypeName.SOLID3D;
                break;
            case 1:
                type[0] = CadEntityTypeName.FACE3D;
                break;
            case 2:
                type[0] = CadEntityTypeName.MULTILEADER;
                break;
            case 3:
                type[0] = CadEntityTypeName.COORDINATIONMODEL;
                break;
        }
        // Other names must match an enum constant exactly, case included. An unknown name becomes
        // NONE instead of throwing.
        if (type[0] == CadEntityTypeName.NONE) {
            try {
                type[0] = CadEntityTypeName.valueOf(typeName);
            } catch (IllegalArgumentException e) {
                type[0] = CadEntityTypeName.NONE;
            }
        }
        // The registry result may be null. readEntity treats null as an unknown entity.
        if (fallback) {
            result = CadObjectRegistry.getEntityWithFallback(type[0]);
        }
        else {
            result = CadObjectRegistry.getEntity(type[0]);
        }

        return result;
    }

    /**
     * Reads the code value.
     *
     * @param obj the object
     * @param reader the reader
     * @param supportExtendedData the support extended data
     * @return the cad code value
     */
    public static CadCodeValue readCodeValue(CadObjectBase obj, CadCodeReader reader, /*bool*/boolean supportExtendedData)
    {
        return readNamedCodeValue(obj, reader, StringUtils.EMPTY, 0, supportExtendedData);
    }

    /**
     * Reads the named code value.
     *
     * @param obj the object
     * @param reader the reader
     * @param rootDxfName the root DXF name
     * @param referenceNumberInUnderlyingBaseClass the reference number in underlying base class
     * @param supportExtendedData the support extended data
     * @return the cad code value
     */
    public static CadCodeValue readNamedCodeValue(CadObjectBase obj, CadCodeReader reader, /*string*/String rootDxfName, /*int*/int referenceNumberInUnderlyingBaseClass, /*bool*/boolean supportExtendedData)
    {
        // After the visit, the entity reader holds the code where reading stopped. That code is
        // the first one the object did not consume.
        CadEntityReader eReader = new CadEntityReader(reader, rootDxfName, referenceNumberInUnderlyingBaseClass);
        if (supportExtendedData)
        {
            obj.acceptBase(eReader);
        }
        else
        {
            try {
                obj.accept(eReader);
            } catch (RuntimeException e) {
                throw e;
            }
        }

        return eReader.getCurrentCode();
    }

    /**
     * Reads the entity.
     *
     * @param reader the reader
     * @param readNext the read next
     * @param fallback the fallback
     * @param translateTypeToClassName the translate type to class name
     * @return the cad entity base
     */
    public static CadEntityBase readEntity(CadCodeReader reader, CadCodeValue[] readNext, /*bool*/boolean fallback, /*bool*/boolean translateTypeToClassName) {

        // One-element arrays act as out parameters here. readNext[0] carries the current
        // code/value pair in and out.
        CadEntityTypeName[] exttype = {CadEntityTypeName.NONE};
        CadEntityBase obj = createEntityByName(readNext[0].getValue(), fallback, exttype);
        CadEntityTypeName type = exttype[0];
        if (obj == null) {
            // With translateTypeToClassName false, readNext[0] stays at the type-name pair.
            // Otherwise the loop stops on the first code 0, and readNext[0] holds that pair.
            if (translateTypeToClassName)
            {
                // skip the unknown entity up to the next code 0
                do
                {
                    readNext[0] = reader.nextCodeValue();

                } while (readNext[0].getAttribute() != 0);
            }

            return null;
        }
        // fallback doubles as supportExtendedData, which selects acceptBase over accept.
        readNext[0] = CodeReaderFactory.readCodeValue(obj, reader, fallback);
        // Group code 100 is a DXF subclass marker. Its value names a subclass, so the base object
        // may be swapped for a more specific one.
        if (readNext[0].getAttribute() == 100) {
            // An aligned dimension is read as a rotated one first. It is kept rotated only if the
            // next marker is AcDbRotatedDimension; otherwise the data read so far is copied into
            // an aligned dimension.
            if ("AcDbAlignedDimension".equals(readNext[0].getValue())) {
                CadEntityBase accDimension = CadObjectRegistry.getEntityByDxfName("AcDbRotatedDimension");
                if (accDimension != null) {
                    // copyFrom carries over the fields already read into the base object before
                    // reading continues.
                    accDimension.copyFrom(obj);
                    readNext[0] = CodeReaderFactory.readNamedCodeValue(accDimension, reader, "AcDbAlignedDimension", 0, fallback);
                    if ("AcDbRotatedDimension".equals(readNext[0].getValue())) {
                        obj = accDimension;
                        readNext[0] = CodeReaderFactory.readNamedCodeValue(obj, reader, "AcDbRotatedDimension", 0, fallback);
                    } else {
                        CadEntityBase alignedDimension = CadObjectRegistry.getEntityByDxfName("AcDbAlignedDimension");
                        alignedDimension.copyFrom(accDimension);
                        obj = alignedDimension;
                    }
                }
            } else {
                // If no entity is registered for this subclass name, the base object is kept and
                // readNext[0] stays on the marker.
                CadEntityBase object1 = CadObjectRegistry.getEntityByDxfName(readNext[0].getValue());
                if (object1 != null) {
                    object1.copyFrom(obj);
                    readNext[0] = CodeReaderFactory.readNamedCodeValue(object1, reader, readNext[0].getValue(), 0, fallback);
                    obj = object1;
                }
            }
        }
        // With fallback, the returned object is the one from adoptEntity, which may be a different
        // instance.
        if (fallback) {
            CadEntityBase adopted = CadEntityHelper.adoptEntity(obj);
            obj = adopted;
        }

        return obj;
    }


}
