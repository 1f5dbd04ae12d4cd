package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.drawables.DrawableSource;
import com.aspose.cad.internal.drawables.EntityDrawableSource;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;

/**
 * <p>Class providing the main interface to IGES data loading functions. The responsibility of this class is to cover the necessary logic which cannot be
 * encapsulated inside the entities themselves, as their local knowledge prevents them from seeing the whole picture of the file, which is required
 * in some cases.</p>
 */
public class IgesDocLoader implements FormatHandlerProvider, DocumentLoader, EntityStore

{
    ///<summary>
    ///The offset of the start section in the file
    ///</summary>
    private static final int START_OFFSET = 0;

    ///<summary>
    ///The length of the start record
    ///</summary>
    private static final int START_RECORD_LENGTH = 80;

    ///<summary>
    ///The index of the Section Code field start
    ///</summary>
    private static final int SECTION_CODE_INDEX = 72;


    ///<summary>
    ///Identifies this as a start section code
    ///</summary>
    private static final char START_SECTION_CODE = 'S';

    ///<summary>
    ///Identifies this as a composite section code
    ///</summary>
    private static final char COMPOSITE_SECTION_CODE = 'C';


    /// <summary>
    /// Identifies this as a record from the binary section
    ///</summary>
    private static final char BINARY_SECTION_CODE = 'B';


    /// <summary>
    /// Result of loading the document.
    /// </summary>
    private DimStyleProperties loadResult;

    /// <summary>
    /// The IgesFileReader object describing the file contents. Set to null once the document has been parsed.
    /// </summary>
    private IgesFileReader fileReader;

    /// <summary>
    /// Indicates, if entities of the document are successfully parsed and appear in the data set.
    /// </summary>
    private boolean loaded;

    /// <summary>
    /// The document is considered finished, if it is successfully loaded and, additionally, the entities are parsed.
    /// </summary>
    private boolean finished;

    /// <summary>
    /// The document, which is produced by this loader. It is initialized only after call to <c>GetDocument()</c>.
    /// </summary>
    private DrawableSource document;

    /// <summary>
    /// The entities collection.
    /// </summary>
    private IgesEntity[] entities = null;

    /// <summary>
    /// The format handlers prepared for reading the current file.
    /// </summary>
    private FormatHandlers formatHandlers;


    /// <summary>
    /// Temporary cached storage for the primary intermediate forms of entities.
    /// </summary>
    private Dictionary<Integer, IntermediateForm> primaryForms = new Dictionary<Integer, IntermediateForm>();

    /// <summary>
    /// Temporary cached storage for the secondary intermediate forms of entities.
    /// </summary>
    private Dictionary<Integer, IntermediateForm> secondaryForms = new Dictionary<Integer, IntermediateForm>();

    /// <summary>
    /// Temporary cached storage for the tertiary intermediate forms of entities.
    /// </summary>
    private Dictionary<Integer, IntermediateForm> tertiaryForms = new Dictionary<Integer, IntermediateForm>();

    /// <summary>
    /// The document-wide entity cache.
    /// </summary>
    private Dictionary<Integer, IgesEntity> entityCache = new Dictionary<Integer, IgesEntity>();

    /// <summary>
    /// The entity registry of all current IGES entities.
    /// </summary>
    private EntityReaderRegistry entityRegistry;

    /**
     * <p>Creates a new instance of the IgesDocLoader class.</p>
     *
     * @param fileReader The file handler for the file to opened for reading the document.
     */
    public IgesDocLoader(IgesFileReader fileReader) {
        // A loader is bound to one reader at construction, and the reader is released after the
        // first parse.
        if (fileReader == null) {
            throw new ArgumentNullException("fileReader", "IgesDocLoader.IgesDocLoader(): Null file handler provided!");
        } else {
            this.fileReader = fileReader;
        }
    }

    /**
     * <p>Reads the intermediate representation forms of the entities in the document.</p>
     *
     * @param partialLoad Set to <see langword="true"/> if only the delimiters part is necessary.
     */
    @Override
    public final DimStyleProperties tryLoad(boolean partialLoad) {
        // Returns null once a partial load has succeeded, because loaded is set only after a
        // successful partial parse. The reader is cleared by the first parse, so a loader can
        // parse only once.
        return !this.loaded && this.parseDocument(partialLoad) ? this.loadResult : null;
    }

    /**
     * <p>Reads the entire document.</p>
     */
    @Override
    public final DrawableSource getDocument() {
        // After a document has been produced, later calls return null rather than the same
        // document.
        if (!this.finished) {
            boolean tryToParse = this.loaded;
            if (!this.loaded) {
                // Without an earlier load, parsing runs in partial mode before entities are built.
                tryToParse = this.parseDocument(true);
            }

            if (tryToParse) {
                // The registry must exist before buildEntities, because getEntity creates entities
                // through it.
                this.entityRegistry = new IgesEntityRegistry();

                this.buildEntities();
                this.document = new EntityDrawableSource(this.entities, this.loadResult);

                if (this.document != null) {
                    this.finished = true;
                    return this.document;
                }
            }
        }

        return null;
    }

    /**
     * <p>The method prepares a <see cref="T:Aspose.Cad.FileFormats.Iges.FormatHandlers" /> object,
     * which is suitable for the current document format.</p>
     *
     * @param fileReader The reader for file contents.
     * @return The initialized FormatHandlers object, appropriate to handle most of the IGES formatting features
     * and other such stuff. If the object does not support any kind of format the method return <value>null</value>.
     */
    @Override
    public final FormatHandlers getFormatHandlers(IgesFileReader fileReader) {
        if (fileReader == null) {
            throw new ArgumentNullException("fileReader", "IgesDocLoader.GetFormatHandlers(): Null file handler provided!");
        } else {
            // Rewinds to the start so the first record is read regardless of any earlier reads.
            fileReader.setPosition(START_OFFSET);
            // A file shorter than two 80-byte records (160 bytes) is rejected.
            if (fileReader.getLength() < (long) (2 * START_RECORD_LENGTH)) {
                return null;
            }

            byte[] firstRecord = fileReader.readBytes(START_RECORD_LENGTH);
            String firstRecordAsString = StringUtils.valueOf(Encodings.getAscii().decode(firstRecord));
            // Character 72 of the ASCII-decoded first 80-byte record holds the section code.
            switch (firstRecordAsString.charAt(SECTION_CODE_INDEX)) {
                case START_SECTION_CODE:
                    // Rewinds again so the parser starts at the record that was just consumed.
                    fileReader.setPosition(START_OFFSET);
                    return new DefaultFormatHandlers(new FieldDecoderAscii(), new IgesDataReader());
                // Composite and binary files are not supported, and neither is any other code; all
                // of them yield null.
                case COMPOSITE_SECTION_CODE:
                    return null;
                case BINARY_SECTION_CODE:
                    return null;
            }

            return null;
        }
    }


    /**
     * <p>Gets a particular entity by its pointer.</p>
     *
     * @param pointer         Entity pointer.
     * @param parent          If the created entity turns out to be a child entity, it must be linked to the calling parent entity.
     * @param linkToDependent <see langword="true"/>, if the parent entity can be constructed only when the child entity is created.
     * @return If the entity is already created, it is linked to the parent and returned;
     * otherwise it is created, linked and returned; if the entity cannot be created, then null is returned.
     */
    @Override
    public final IgesEntity getEntity(int pointer, IgesEntity parent, boolean linkToDependent) {
        IgesEntity result = null;
        // A negative pointer is treated as its absolute value, as in getSecondaryForm and
        // getTertiaryForm.
        if (pointer < 0) {
            pointer = -pointer;
        }

        IgesEntity[] entity = new IgesEntity[]{result};
        boolean notCached = !this.entityCache.tryGetValue(pointer, entity);
        IgesEntity item = entity[0];

        // Only uncached pointers are created, with the tertiary form passed as the additional
        // form. The new entity caches itself during creation. This relies on entityRegistry and
        // formatHandlers having been set by getDocument and parseDocument.
        if (notCached) {
            item = this.entityRegistry.createEntity(pointer,
                    this.primaryForms.get_Item(pointer),
                    this.tertiaryForms.get_Item(pointer), this.formatHandlers.getFieldDecoder(), this, this.loadResult);
        }

        // Linking applies to cached and newly created entities alike, and a null result is
        // returned without linking.
        if (parent != null && item != null) {
            item.linkTo(parent, linkToDependent);
        }

        return item;
    }

    /**
     * <p>Returns the second intermediate form based on the input pointer.</p>
     *
     * @param pointer The pointer to the second intermediate form.
     * @return Null if the form is not set, otherwise returns a valid form compatible with the <see cref="T:Aspose.Cad.FileFormats.Iges.IntermediateForm" /> interface.
     */
    @Override
    public final IntermediateForm getSecondaryForm(int pointer) {
        if (pointer < 0) {
            pointer = -pointer;
        }

        IntermediateForm[] form = new IntermediateForm[]{null};
        // A missing pointer leaves the holder null, so null is returned.
        this.secondaryForms.tryGetValue(pointer, form);
        return form[0];
    }

    /**
     * <p>Returns the third intermediate form based on the input pointer.</p>
     *
     * @param pointer The pointer to the third intermediate form.
     * @return Null if the form is not set, otherwise returns a valid form compatible with the <see cref="T:Aspose.Cad.FileFormats.Iges.IntermediateForm" /> interface.
     */
    @Override
    public final IntermediateForm getTertiaryForm(int pointer) {
        if (pointer < 0) {
            pointer = -pointer;
        }

        IntermediateForm[] form = new IntermediateForm[]{null};
        this.tertiaryForms.tryGetValue(pointer, form);
        return form[0];
    }

    /**
     * <p>Caches the created entity into the document-wide repository.</p>
     *
     * @param positionInDirectory The position of the provided entity in the entity directory.
     * @param entity              The actual entity object to register in the cache.
     */
    @Override
    public final void cacheEntity(int positionInDirectory, IgesEntity entity) {
        // The first entity stored for a position wins, and later ones are ignored.
        if (!this.entityCache.containsKey(positionInDirectory)) {
            this.entityCache.addItem(positionInDirectory, entity);
        }
    }

    ///<summary>
///Method for constructing all entries in the private entities collection based on the intermediate forms.
///</summary>
    private void buildEntities() {

        Iterator<KeyValuePair<Integer, IntermediateForm>> iterator = primaryForms.iterator();

        try {
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }

                KeyValuePair<Integer, IntermediateForm> entry = iterator.next();
                // Pointers already cached as dependencies of earlier entities are skipped, so each
                // entity is read only once.
                if (!this.entityCache.containsKey((int) entry.getKey())) {
                    this.getEntity((int) entry.getKey(), null, false);
                }
            }
        } finally {
            if (TypeHelper.isAssignable(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }

        }

        // The array holds every cached entity, dependencies included, in the cache's value order.
        // Pointers whose creation returned null are absent.
        this.entities = new IgesEntity[this.entityCache.size()];
        this.entityCache.getValues().copyTo(ArrayUtils.wrap((Object) this.entities), 0);
    }

    ///<summary>
///Method for parsing the input file given by the file handler provided to the reader.
///</summary>
///<param name="partialLoad">Set to <value>true</value> if the parser is required only to validate the file, without delving into the parsing of forms.</param>
///<returns>
///<value>true</value> if the document has been parsed; <value>false</value> if the document is corrupted and cannot be loaded.
///</returns>
    private boolean parseDocument(boolean partialLoad) {
        boolean parsed;
        try {
            this.formatHandlers = this.getFormatHandlers(this.fileReader);
            // A null handler result leaves loadResult null, so the parse counts as failed.
            if (this.formatHandlers != null) {
                this.loadResult = this.formatHandlers.getParser().parse(
                        this.fileReader, partialLoad, this.formatHandlers.getFieldDecoder(), this.primaryForms, this.secondaryForms, this.tertiaryForms);
            }
        } finally {
            // The reader is released even when parsing throws, so this loader never parses the
            // file twice.
            this.fileReader = null;
        }

        if (this.loadResult != null) {
            // loaded is set only for partial loads; a full parse leaves it false.
            if (partialLoad) {
                this.loaded = true;
            }

            parsed = true;
        } else {
            parsed = false;
        }

        return parsed;
    }

}
