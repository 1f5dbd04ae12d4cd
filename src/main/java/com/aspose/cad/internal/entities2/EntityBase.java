package com.aspose.cad.internal.entities2;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.FormatException;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.igesentities.BoundedEntity;
import com.aspose.cad.internal.igesentities.ComplexDrawable;
import com.aspose.cad.internal.igesentities.ConnectedEntity;
import com.aspose.cad.internal.igesentities.CurveBase;
import com.aspose.cad.internal.igesentities.ExtendedCurve;
import com.aspose.cad.internal.igesentities.IgesCurve;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesentities.LabeledEntity;
import com.aspose.cad.internal.entitymodel.LevelDefinition;
import com.aspose.cad.internal.igesentities.RoutedEntity;
import com.aspose.cad.internal.igesentities.SegmentEntity;
import com.aspose.cad.internal.igesentities.SegmentSequence;
import com.aspose.cad.internal.igesentities.SegmentWrapper;
import com.aspose.cad.internal.igesentities.TrimmedEntity;
import com.aspose.cad.internal.igesentities.TransformedEntity;
import com.aspose.cad.internal.igesentities.WrappedEntity;
import com.aspose.cad.internal.iges.EntityStore;
import com.aspose.cad.internal.iges.FieldDecoder;
import com.aspose.cad.internal.iges.IntermediateForm;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class for most entities.
 */
public abstract class EntityBase implements IgesEntity {
    /**
     * Gets the blank status of the entity.
     */
    @Override
    public final int getTypeCode() {
        return this.blankStatus;
    }

    protected int blankStatus;

    /**
     * Gets the predefined line font pattern value.
     */
    @Override
    public final int getFlags() {
        return this.lineFontPattern;
    }

    protected int lineFontPattern;

    /**
     * Gets the line font definition entity.
     */
    @Override
    public final LabeledEntity getLabel() {
        return this.lineFontDefinition;
    }

    protected LabeledEntity lineFontDefinition;

    /**
     * Gets the drawing context of the entity.
     */
    @Override
    public final DimStyleProperties getTransform() {
        return this.color;
    }

    protected DimStyleProperties color;

    /**
     * Gets the level property.
     */
    @Override
    public final LevelDefinition getProperties() {
        return this.levelDefinition;
    }

    protected LevelDefinition levelDefinition;

    /**
     * Gets a value indicating whether this entity has linked child entities.
     */
    @Override
    public final boolean isValid() {
        // True once linkTo has added at least one child with associated set to false.
        return this.childEntities.size() > 0;
    }

    /**
     * Gets a value indicating whether this entity has linked associated entities.
     */
    @Override
    public final boolean isClosed() {
        return this.associatedChildren.size() > 0;
    }

    /**
     * Gets the predefined line font index.
     */
    @Override
    public final int getWeight() {
        return this.lineFontIndex;
    }

    protected int lineFontIndex;

    /**
     * Gets the actual segment entity.
     */
    @Override
    public final SegmentEntity getSegment() {
        return this.lineFontReference;
    }

    protected SegmentEntity lineFontReference;

    /**
     * Gets the depth value of the entity.
     */
    @Override
    public final int getCount() {
        return this.depth;
    }

    protected int depth;

    /**
     * Gets the hierarchy status of the entity.
     */
    @Override
    public final int getIndex() {
        return this.hierarchyStatus;
    }

    protected int hierarchyStatus;

    /**
     * Gets the type of the entity.
     */
    @Override
    public final int getLevelNumber() {
        return this.entityType;
    }

    protected int entityType;

    /**
     * Gets the subordinate entity switch.
     */
    @Override
    public final int getStatus() {
        return this.subordinateStatus;
    }

    protected int subordinateStatus;

    /**
     * Gets the transformed entity.
     */
    @Override
    public final TransformedEntity getTransformed() {
        return this.annotation;
    }

    protected TransformedEntity annotation;

    /**
     * Gets the segment sequence of this entity.
     */
    @Override
    public final SegmentSequence getSegments() {
        return this.structure;
    }

    protected SegmentSequence structure;

    /**
     * Returns 64-bit integer with bits from both arguments.
     *
     * @param msw The bits, which will be the most significant 32 bits of result.
     * @param lsw The bits, which will be the least significant 32 bits of result.
     * @return The 64-bit integer with bot low and high bits provided.
     */
    public static long makeLong(int msw, int lsw) {
        // lsw is sign-extended, so a negative lsw subtracts from the high word: makeLong(1, -1) is
        // 4294967295.
        return ((long)msw << (long)32) + (long)lsw;
    }

    /**
     * Reads the 64-bit integer value from intermediate form at predefined indices.
     *
     * @param form Intermediate form to read from.
     * @param reader The format reader to read integer.
     * @return The parsed IGES integer.
     */
    public static long readLong(IntermediateForm form, FieldDecoder reader) {
        long result = 0;
        // Field 0 supplies the high 32 bits and field 12 the low 32 bits; for example, 2 and 5
        // give 8589934597. A FormatException on field 12 leaves only the high word, while one on
        // field 0 propagates.
        long high32 = (long)reader.getIntField(form, 0) << (long)32;
        int low32;
        try {
            low32 = reader.getIntField(form, 12);
        } catch (FormatException e) {
            low32 = 0;
        }
        return high32 + (long)low32;
    }

    protected List<IgesEntity> childEntities = new List<IgesEntity>();

    protected List<IgesEntity> associatedChildren = new List<IgesEntity>();

    /**
     * Links one entity to another.
     *
     * @param child The child entity.
     * @param associated The associated sub-entities inclustion flag.
     */
    @Override
    public final void linkTo(IgesEntity child, boolean associated) {
        // A null child is rejected before any list is touched.
        if (child == null) {
            throw new ArgumentNullException("entity");
        }

        // The associated flag selects the target list. Adding the same child instance again is
        // ignored, so repeated links leave the list unchanged.
        List<IgesEntity> list = associated ? associatedChildren : childEntities;
        if (!containsInstance(list, child)) {
            list.addItem(child);
        }
    }

    private static boolean containsInstance(List<IgesEntity> list, IgesEntity item) {
        for (IgesEntity existing : list.toArray(new IgesEntity[0])) {
            if (existing == item) {
                return true;
            }
        }
        return false;
    }

    /**
     * Determines whether the specified object is equal to the current object.
     *
     * @param obj The object to compare with the current object.
     */
    @Override
    public boolean equals(Object obj) {
        if (TypeHelper.isInstance(obj, IgesEntity.class)) {
            // Equality depends only on the entity type, so two distinct entities of the same type
            // compare equal. hashCode is built from the same value to stay consistent.
            return BitUtils.areEqual(this.entityType, ((IgesEntity) obj).getLevelNumber());
        } else {
            return false;
        }
    }

    /**
     * Serves as a hash function for a particular type.
     */
    @Override
    public int hashCode() {
        return BitUtils.getHashCode(this.entityType);
    }

    /**
     * Creates the entity from the enumerable.
     *
     * @return the created entity.
     */
    @Override
    public final IgesEntity createEntity(int type, IntermediateForm parameters, IntermediateForm entities, FieldDecoder reader, EntityStore entityResolver, DimStyleProperties transform) {
        // The body runs at most once per instance. Later calls return this unchanged and ignore
        // their arguments.
        if (this.isBlanked) {
            return this;
        }

        // Set before any field is read, so a call that reaches this entity again while it is still
        // being built returns it immediately.
        this.isBlanked = true;
        this.entityType = type;
        this.reader = reader;
        this.color = transform;
        this.entityResolver = entityResolver;

        // Empty arrays keep these fields non-null even when the reference pass below is skipped or
        // finds nothing.
        this.subEntities = new SegmentWrapper[0];
        this.properties = new ComplexDrawable[0];
        this.textSettings = new WrappedEntity[0];
        this.attributes = new RoutedEntity[0];
        this.associatedEntities = new ConnectedEntity[0];
        // A FormatException on field 0 is not caught and aborts creation.
        this.sequenceNumber = reader.getIntField(parameters, 0);
        // Field 12 may fail to decode; it then defaults to 0.
        this.formNumber = 0;
        try {
            this.formNumber = reader.getIntField(parameters, 12);
        } catch (FormatException e) {
            this.formNumber = 0;
        }
        // readOptionalReference gives null for an empty, zero or undecodable field, or for an
        // entity of another type.
        this.parameters = readOptionalReference(TrimmedEntity.class, parameters, 2);
        // Check if we store an index to a predefined line font pattern.
        int lineFontRef = reader.getIntField(parameters, 3);
        // A non-negative value is a predefined index. A negative value is a pointer, and
        // resolveReference looks it up by absolute value, so -7 refers to entity 7.
        if (lineFontRef >= 0)
            lineFontIndex = lineFontRef;
        else {
            // If not, validate and store the pointer to a custom line font.
            this.lineFontReference = this.readOptionalReference(SegmentEntity.class, parameters, 3);
        }
        // Check if we store a index to a predefined line font weight.
        int lineWeightRef;
        try {
            lineWeightRef = reader.getIntField(parameters, 4);
        } catch (FormatException e) {
            lineWeightRef = 0;
        }
        // Same scheme as the line font. A field that fails to decode counts as 0, which is treated
        // as a predefined value.
        if (lineWeightRef >= 0)
            lineWeight = lineWeightRef;
        else
            // If not, we validate and store a pointer to a custom weight.
            this.viewReference = this.readOptionalReference(BoundedEntity.class, parameters, 4);
        this.structure = this.readOptionalReference(SegmentSequence.class, parameters, 5);
        this.annotation = this.readOptionalReference(TransformedEntity.class, parameters, 6);
        this.transformation = this.readOptionalReference(IgesCurve.class, parameters, 7);
        // The status field holds blank status, subordinate entity switch, entity use flag and hierarchy, two characters each.
        String status = reader.getStringField(parameters, 8);
        // Take first two chars: blank status.
        String blankText = StringUtils.substring(status, 0, 2);
        int statusValue = 0;
        // Pass them through the decoder to get numeric value.
        int[] blankHolder = new int[]{statusValue};
        // The result of tryParse is ignored. The field takes whatever is left in the array, which
        // starts at 0.
        BitUtils.tryParse(blankText, blankHolder);
        statusValue = blankHolder[0];
        this.blankStatus = statusValue;
        // Read the subordinate entity switch field.
        String subordinateText = StringUtils.substring(status, 2, 2);
        statusValue = 0;
        // Store the value.
        int[] subordinateHolder = new int[]{statusValue};
        BitUtils.tryParse(subordinateText, subordinateHolder);
        statusValue = subordinateHolder[0];
        this.subordinateStatus = statusValue;
        // Read the entity use flag.
        String useFlagText = StringUtils.substring(status, 4, 2);
        statusValue = 0;
        // Store the value.
        int[] useFlagHolder = new int[]{statusValue};
        BitUtils.tryParse(useFlagText, useFlagHolder);
        statusValue = useFlagHolder[0];
        this.entityUseFlag = statusValue;
        // Read the hierarchy status.
        String hierarchyText = StringUtils.substring(status, 6, 2);
        statusValue = 0;
        // Store the value.
        int[] hierarchyHolder = new int[]{statusValue};
        BitUtils.tryParse(hierarchyText, hierarchyHolder);
        statusValue = hierarchyHolder[0];
        this.hierarchyStatus = statusValue;
        this.depth = reader.getIntField(parameters, 9);
        // Checking, if the line font pattern is pointer, or predefined value.
        int lineFontPatternRef = reader.getIntField(parameters, 10);
        if (lineFontPatternRef >= 0)
            this.lineFontPattern = lineFontPatternRef;
        else {
            // If not, read the pointer and reference from parameters enumerabe.
            this.lineFontDefinition = this.readOptionalReference(LabeledEntity.class, parameters, 10);
        }
        // Read the label field.
        this.label = reader.getStringField(parameters, 15);
        // Store the display state of the entity.
        this.displayState = reader.getIntField(parameters, 16);
        // Both subclasses shown here return 0.
        int structCount = this.readEntityCount(entities, reader);
        // Dynamically read the entities.
        List<SegmentWrapper> children = new List<SegmentWrapper>();
        List<WrappedEntity> textDisplayTemplates = new List<WrappedEntity>();
        List<ComplexDrawable> properties = new List<ComplexDrawable>();
        List<ConnectedEntity> associatedEntities = new List<ConnectedEntity>();
        List<RoutedEntity> attributes = new List<RoutedEntity>();
        // Structured entities skip this whole block, so their reference arrays stay empty and
        // levelDefinition stays null.
        if (!TypeHelper.isInstance(this, StructuredEntity.class)) {
            // The child entity count sits one field after structCount; an undecodable or absent
            // count means none, and so does an entity that gives no parameter count (0).
            int childCount = 0;
            try {
                if (structCount > 0 && entities.getFieldCount() > structCount + 1)
                    childCount = reader.getIntField(entities, structCount + 1);
            } catch (FormatException e) {
                childCount = 0;
            }

            // Child references start two fields after structCount. With structCount 6 and three
            // children, they occupy fields 8, 9 and 10.
            for (int i = structCount + 2; i < structCount + 2 + childCount; i++) {
                IgesEntity item = this.readOptionalReference(CurveBase.class, entities, i);
                if (item != null) {
                    // An item matching several types is added to every matching list.
                    if (TypeHelper.isInstance(item, SegmentWrapper.class))
                        children.addItem((SegmentWrapper) item);
                    if (TypeHelper.isInstance(item, WrappedEntity.class))
                        textDisplayTemplates.addItem((WrappedEntity) item);
                    if (TypeHelper.isInstance(item, ComplexDrawable.class))
                        properties.addItem((ComplexDrawable) item);
                }
            }

            this.subEntities = children.toArray(new SegmentWrapper[0]);
            this.properties = properties.toArray(new ComplexDrawable[0]);
            this.textSettings = textDisplayTemplates.toArray(new WrappedEntity[0]);
            // if associated entities exist
            if (childCount != 0) {
                int associatedCount = 0;
                try {
                    // The count of associated references sits right after the children, at
                    // structCount + childCount + 2. The references themselves start at structCount +
                    // childCount + 3; with structCount 6 and childCount 3, the count is at 11 and entries begin
                    // at 12. An undecodable or absent count means no entries.
                    if (entities.getFieldCount() > structCount + 1 + childCount + 1)
                        associatedCount = reader.getIntField(entities, structCount + 1 + childCount + 1);
                } catch (FormatException e) {
                    associatedCount = 0;
                }
                for (int j = structCount + 2 + childCount + 1; j < structCount + 2 + childCount + 1 + associatedCount; j++) {
                    IgesEntity item = this.readOptionalReference(ExtendedCurve.class, entities, j);
                    if (item != null) {
                        if (TypeHelper.isInstance(item, RoutedEntity.class))
                            attributes.addItem((RoutedEntity) item);
                        if (TypeHelper.isInstance(item, ConnectedEntity.class))
                            associatedEntities.addItem((ConnectedEntity) item);
                    }
                }
                this.attributes = attributes.toArray(new RoutedEntity[0]);
                this.associatedEntities = associatedEntities.toArray(new ConnectedEntity[0]);
            }
            // If several attributes are LevelDefinition instances, the last one wins.
            for (RoutedEntity attr : this.attributes) {
                if (TypeHelper.isInstance(attr, LevelDefinition.class)) {
                    this.levelDefinition = (LevelDefinition) attr;
                }
            }
        }
        // Runs after every common field is set, so readData in a subclass can rely on them.
        this.readData(entities);

        return this;
    }

    /**
     * Reads the entity count.
     */
    abstract protected int readEntityCount(IntermediateForm directories, FieldDecoder reader);

    protected int sequenceNumber;

    protected int formNumber;

    protected TrimmedEntity parameters;

    protected int lineWeight;

    protected BoundedEntity viewReference;

    protected int entityUseFlag;

    protected String label;

    protected int displayState;

    private EntityStore entityResolver;

    protected FieldDecoder reader;

    protected boolean isBlanked;

    abstract protected void readData(IntermediateForm directories);

    /**
     * Reads the IGES entity reference on specificated position.
     */
    protected final <T extends IgesEntity> T readReference(Class<T> cls, IntermediateForm directories, int position) {
        // Same as readOptionalReference, except that the resolver receives associated set to true.
        return resolveReference(cls, entityResolver, reader, directories, position, true);
    }

    /**
     * Reads the IGES entity reference on specificated position, without the associated flag.
     */
    private <T extends IgesEntity> T readOptionalReference(Class<T> cls, IntermediateForm directories, int position) {
        return resolveReference(cls, entityResolver, reader, directories, position, false);
    }

    /**
     * Resolves a specific entity pointer.
     *
     * @param cls Resolving class type.
     * @param entityResolver Storage with needed entities.
     * @param reader Decoding field reader.
     * @param directories Entities directories.
     * @param position The reference position on the list.
     * @param associated The entity that is associated flag.
     * @return The resolved entity, or null if it is absent or of another type.
     */
    private <T extends IgesEntity> T resolveReference(Class<T> cls, EntityStore entityResolver,
                                                      FieldDecoder reader, IntermediateForm directories, int position,
                                                      boolean associated) {
        IgesEntity target = null;
        // Check if field is not empty.
        if (!reader.isFieldEmpty(directories, position, true)) {
            // Read optional field as 32-bit integer.
            int index;
            // An undecodable pointer yields null instead of an exception. A zero pointer also
            // yields null. Any other value is resolved by absolute value, with this entity passed
            // as the requester.
            try {
                index = reader.getIntField(directories, position);
            } catch (FormatException e) {
                return null;
            }
            // Optional field is optional, if it corresponds to null, than we should skip it.
            if (index != 0) {
                // If index presents, then trying to resolve the directory entity, corresponding to this index.
                IgesEntity entity = entityResolver.getEntity(MathUtils.absInt(index), this, associated);
                // Then with the requested type matching.
                if (entity != null && TypeHelper.isInstance(entity, cls))
                    target = entity;
            }
        }

        // Only an entity that passed the isInstance check for cls, or null, reaches this cast.
        return (T) target;
    }

    protected ComplexDrawable[] properties;

    protected RoutedEntity[] attributes;

    protected SegmentWrapper[] subEntities;

    protected WrappedEntity[] textSettings;

    protected IgesCurve transformation;

    protected ConnectedEntity[] associatedEntities;
}
