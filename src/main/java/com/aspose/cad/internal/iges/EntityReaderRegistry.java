package com.aspose.cad.internal.iges;

import com.aspose.cad.internal.async.AsyncHelper;
import com.aspose.cad.internal.async.AsyncOperation;
import com.aspose.cad.internal.entities2.EntityBase;
import com.aspose.cad.internal.igesentities.EntityFactory;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;

/**
 * <p>The main IGES entity factory class</p>
 */
public abstract class EntityReaderRegistry implements EntityFactory

{
    /**
     * Static, so one map is shared by every registry instance for the life of the process, and the
     * first registration of a key wins.
     */
    protected static IGenericDictionary<Long, ReaderFactory> readers = new Dictionary<Long, ReaderFactory>();

    protected static ReaderFactory defaultReader;

    public EntityReaderRegistry()
    {
        // registerEntities runs from the base constructor, before subclass field initializers, so
        // overrides must not rely on subclass instance fields.
        registerEntities();
    }

    /**
     * <p>Creates an IgesEntity by means of reading it data from its intermediate representation forms.</p>
     *
     * @param pointer      Entity pointer.
     * @param intermediate Intermediate representation form.
     * @param additional   Additional intermediate representation form (null if not required).
     * @param decoder      Field decoder for the current loading operation.
     * @param store        The entity store for the current loading operation.
     * @param globalParams Global parameters
     * @return The created IgesEntity object if entity creation was successful; null if no reader is registered for the entity.
     */
    @Override
    public final IgesEntity createEntity(int pointer, IntermediateForm intermediate, IntermediateForm additional,
                                        FieldDecoder decoder, EntityStore store, DimStyleProperties globalParams) {
        // This key must be built the same way as EntityBase.makeLong(entityType, formNumber) in
        // register, or lookups never match.
        Long dictionaryKey = EntityBase.readLong(intermediate, decoder);

        ReaderFactory[] readerParam = new ReaderFactory[]{null};
        boolean readerWasFound = readers.tryGetValue(dictionaryKey, readerParam);
        ReaderFactory reader = readerParam[0];

        if (readerWasFound)
            return reader.create(pointer, intermediate, additional, decoder, store, globalParams);

        // Unregistered type and form pairs give null; defaultReader is not used here.
        return null;
    }

    /**
     * Requires a public no-argument constructor. Instantiation failures return null instead of
     * throwing.
     */
    private static <T extends IgesEntity> T createInstance(Class<T> readerClass, int pointer, IntermediateForm intermediate, IntermediateForm additional, FieldDecoder decoder, EntityStore entityStore, DimStyleProperties globalParams) {
        IgesEntity result;
        try {
            result = readerClass.newInstance();
        } catch (InstantiationException e) {
            return null;
        } catch (IllegalAccessException e) {
            return null;
        }

        // The entity is cached before read, so references back to this pointer during reading
        // reach this instance through the store instead of creating another one.
        entityStore.cacheEntity(pointer, result);

        result.createEntity(pointer, intermediate, additional, decoder, entityStore, globalParams);

        return (T)result;
    }

    /**
     * Makes a suitable reader factory for interpreting raw IGES record.
     */
    protected static <T extends IgesEntity> ReaderFactory createReader(Class<T> readerClass) {
        return new ReaderFactory() {
            @Override
            public IgesEntity create(int pointer, IntermediateForm intermediate, IntermediateForm additional, FieldDecoder decoder, EntityStore store, DimStyleProperties globalParams) {
                return createInstance(readerClass, pointer, intermediate, additional, decoder, store, globalParams);
            }
        };
    }

    /**
     * <p>Here we build the internal registry of entity factories compatible with IGES specification.</p>
     */
    protected abstract void registerEntities();

    /**
     * <p>Registers a reader of the corresponding type under specified entity type and form number.
     * A repeated registration for the same entity type and form number is ignored.</p>
     *
     * @param entityType Entity type number.
     * @param formNumber Entity form number.
     * @param readerClass The reader type. The type must implement an IgesEntity interface, while also providing an empty public constructor.
     */
    protected <T extends IgesEntity> void register(int entityType, int formNumber, Class<T> readerClass) {
        // Duplicate keys are ignored, so the earliest registration in the process stays in effect.
        if (!readers.containsKey(EntityBase.makeLong(entityType, formNumber)))
            readers.addItem(EntityBase.makeLong(entityType, formNumber), createReader(readerClass));
    }




    protected static abstract class ReaderFactory extends MulticastDelegate // analog of delegate indicating a constructor
    {

		public abstract IgesEntity create(int pointer, IntermediateForm intermediate, IntermediateForm additional, FieldDecoder decoder, EntityStore store, DimStyleProperties globalParams);


        /**
         * The entityType argument is forwarded as the pointer parameter of create.
         */
        public final IAsyncResult beginCreate(int entityType, IntermediateForm form1, IntermediateForm form2, FieldDecoder decoder, EntityStore store, DimStyleProperties globalParams, AsyncCallback callback, Object state) {
            return AsyncHelper.beginInvoke((new AsyncOperation(this, callback, state) {
                @Override
                public void invoke() {
                    ReaderFactory.this.pushResult(ReaderFactory.this.create(entityType, form1, form2, decoder, store, globalParams));
                }
            }));
		}

        public final IgesEntity endCreate(IAsyncResult result) {
            AsyncHelper.endInvoke(this, result);
            // Returns the value pushed by invoke once endInvoke has completed the call.
            return (IgesEntity) peekResult();
        }
    }
}
