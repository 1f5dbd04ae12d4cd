/*
 * Models a DXF drawing that is filled from a template when constructed and hands out object
 * handles from the hexadecimal HANDSEED header value. Entities and objects added here get a handle
 * if they lack one. Raster images and image definitions then go through bookkeeping that keeps the
 * ACAD_IMAGE_DICT dictionary, the definition reactors and the per-class counts in step with the
 * entity and object lists. Removal undoes the same steps in reverse. The root dictionary must be
 * set before any image definition is added or removed, because the image dictionary is looked up
 * and created through it.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadApplicationCodes;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadClassTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDef;
import com.aspose.cad.fileformats.cad.cadobjects.CadRasterImageDefReactor;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.fileformats.cad.cadtables.CadSymbolTableGroupCodes;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.entityfix.EntityFixer;
import com.aspose.cad.internal.dwgtemplate.TemplateFiller;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Iterator;
import java.util.List;

/**
 * A DXF image allows for easy manipulation of image, layout, and header
 * components.
 */
public class DxfImage extends CadImage {
	/**
	 * Root dictionary, set through setRootDictionary and cleared by releaseContents;
	 * image-dictionary lookup and creation dereference it without a null check.
	 */
	CadDictionary _rootDictionary_internalized;
	CadLayoutDictionary _layouts_internalized;
	public CadSymbolTableGroupCodes layerTable = null;
	public CadSymbolTableGroupCodes linetypeTable = null;
	public CadSymbolTableGroupCodes textStyleTable = null;
	public CadSymbolTableGroupCodes viewTable = null;
	public CadSymbolTableGroupCodes ucsTable = null;
	public CadSymbolTableGroupCodes viewportTable = null;
	public CadSymbolTableGroupCodes blockRecordTable = null;
	public CadAcadVersion version;
	public CadBaseObject[] fixedObjects = new CadBaseObject[12];
	/**
	 * Whether the constructor fills the image from the template.
	 */
	public boolean autoInitialize = true;
	/**
	 * Applied to each entity in addEntity before the entity is stored or routed to image handling.
	 */
	private EntityFixer entityHelper = new EntityFixer();

	/**
	 * Creates new instance with AC1009 version.
	 */
	public DxfImage() {
		this(CadAcadVersion.AC1009);
	}

	/**
	 * Creates new instance of DXF image uses dwgtemplate as base.
	 *
	 * @param version Dxf version.
	 */
	public DxfImage(CadAcadVersion version) {
		// Both fields are assigned before fill() runs, so the template filler sees the layout
		// dictionary and the requested version already set.
		this._layouts_internalized = new CadLayoutDictionary();
		this.version = version;

		// Field initializers have already run when the constructor body starts, so a new instance
		// reaches this check with the field's initial value of true.
		if (this.autoInitialize) {
			TemplateFiller filler = new TemplateFiller(this);
			filler.fill();
		}
	}

	/**
	 * Takes the LAYER table head (handle, owner, entry count) of the layer list as read.
	 */
	public final void initLayers() {
		// Reads the head from whatever layer list the image holds at call time, so call it after
		// the tables are loaded or filled; the other init methods below follow the same rule.
		this.layerTable = getLayers().getCadSymbolTableGroupCodes();
	}

	/**
	 * Takes the UCS table head of the UCS list as read.
	 */
	public final void initUcsTable() {
		this.ucsTable = getUCSs().getCadSymbolTableGroupCodes();
	}

	/**
	 * Takes the STYLE table head of the text style list as read.
	 */
	public final void initTextStyles() {
		this.textStyleTable = getStyles().getCadSymbolTableGroupCodes();
	}

	/**
	 * Takes the LTYPE table head of the line type dictionary as read.
	 */
	public final void initLineTypes() {
		this.linetypeTable = getLineTypes().getCadSymbolTableGroupCodes();
	}

	/**
	 * Takes the VPORT table head of the viewport list as read.
	 */
	public final void initViewports() {
		this.viewportTable = getViewPorts().getCadSymbolTableGroupCodes();
	}

	/**
	 * Reads the first parameter of the HANDSEED header entry; the entry must exist and hold a
	 * CadStringParameter at index 0, otherwise the get or the casts fail.
	 */
	private String getHandleSeed() {
		return ((CadStringParameter) ((List) this.getHeader().getHeaderProperties()
				.get_Item(CadHeaderAttribute.HANDSEED)).get(0)).getValue();
	}

	/**
	 * Writes into that same parameter object, so the header is changed in place rather than given
	 * a new entry.
	 */
	private void setHandleSeed(String value) {
		((CadStringParameter) ((List) this.getHeader().getHeaderProperties()
				.get_Item(CadHeaderAttribute.HANDSEED)).get(0)).setValue(value);
	}

	final CadDictionary getRootDictionary_internalized() {
		return _rootDictionary_internalized;
	}

	public final void setRootDictionary(CadDictionary value) {
		_rootDictionary_internalized = value;
	}

	/**
	 * Returns the current seed and stores seed plus one, so successive calls give distinct
	 * handles; for example a seed of "1F" is returned and the header then holds "20", formatted in
	 * uppercase hex.
	 */
	public final String nextHandle() {
		String nextHandle = getHandleSeed();
		// The handle seed is hexadecimal; advance it by one.
		setHandleSeed(HandleFactory.format(BoolConverter.toInt64(getHandleSeed(), 16) + 1L, "X"));
		return nextHandle;
	}

	/**
	 * Overwrites any handle the object already has and advances the header seed.
	 */
	public final void assignHandle(CadObjectBase cadBase) {
		if (cadBase == null) {
			throw new ArgumentNullException("cadBase");
		}

		cadBase.setObjectHandle(nextHandle());
	}

	/**
	 * After release the root dictionary is null, so image definitions can no longer be added or
	 * removed on this instance.
	 */
	@Override
	protected void releaseContents() {
		super.releaseContents();
		this._rootDictionary_internalized = null;
	}

	/**
	 * Returns the dictionary whose handle the root's ACAD_IMAGE_DICT entry holds, searching the
	 * object list by handle, or creates and registers a new one.
	 */
	private CadDictionary getOrCreateImageDictionary() {
		// A one-element array serves as the out parameter of tryGetValue and lets the anonymous
		// predicate read the found value, since captured locals must be effectively final.
		final CadStringParameter[] imageDictHandle = {null};
		if (getRootDictionary_internalized().tryGetValue("ACAD_IMAGE_DICT", imageDictHandle)) {
			return (CadDictionary) this.objects
					.find(new ItemPredicate<CadBaseObject>() {
						@Override
						public boolean invoke(CadBaseObject x) {
							return StringExtensions.areEqual(x.getObjectHandle(), imageDictHandle[0].getValue());
						}
					});
		}

		com.aspose.cad.system.collections.Generic.List<CadApplicationCodes> reactors = new com.aspose.cad.system.collections.Generic.List<CadApplicationCodes>();
		// The reactor group carries group code 330 with the root dictionary's handle, so the new
		// dictionary points back to its owner.
		CadApplicationCodes reactorsCode = new CadApplicationCodes("ACAD_REACTORS");
		reactorsCode.getCodeValues().addItem(new CadCodeValue(330, getRootDictionary_internalized().getObjectHandle()));
		reactors.addItem(reactorsCode);

		// Taking a handle advances the header seed, so the dictionary's handle stays unique among
		// later allocations.
		String newImageDictHandle = nextHandle();
		CadDictionary dict = new CadDictionary();
		dict.setObjectHandle(newImageDictHandle);
		dict.setCloningFlag((short) 1);
		dict.setSoftOwner(getRootDictionary_internalized().getObjectHandle());
		dict.getApplicationCodesContainer().getCodes().put(StringExtensions.EMPTY,
				reactors);
		// The new dictionary is entered in the root dictionary too, so later calls find it.
		getRootDictionary_internalized().getEntryNamesInternal().addItem(CadDictionary.AcadImageDic);
		// The code 350 value holds the new dictionary's handle and pairs with the entry name added
		// on the line before.
		getRootDictionary_internalized().addEntryValue(350, newImageDictHandle);
		this.objects.addItem(dict);

		return dict;
	}

	/**
	 * Linear search by class type; when none matches, a new class entity is created and appended,
	 * so the count updates that follow always have a target.
	 */
	private CadClassEntity getOrCreateClassEntity(CadClassTypeName classTypeName) {
		CadClassEntity classEntity = this.classEntities.find(new ItemPredicate<CadClassEntity>() {
			@Override
			public boolean invoke(CadClassEntity x) {
				return x.getType() == classTypeName;
			}
		});
		
		if (classEntity != null)
			return classEntity;

		classEntity = CadClassEntity.create(classTypeName);
		this.classEntities.addItem(classEntity);

		return classEntity;
	}

	/**
	 * Non-image entities make TypeHelper.as return null and are skipped; a match needs the image's
	 * definition reference to equal the definition's handle exactly.
	 */
	private com.aspose.cad.system.collections.Generic.List<CadEntityBase> findImagesByDef(final
			CadRasterImageDef def) {
		return this.entities.findAll(new ItemPredicate<CadEntityBase>() {
			@Override
			public boolean invoke(CadEntityBase x) {
				CadRasterImage img = TypeHelper.as(x, CadRasterImage.class);
				return img != null && StringExtensions.areEqual(img.getImageDefReference(), def.getObjectHandle());
			}
		});
	}

	/**
	 * The definition's handle must already be set, because it is stored as the dictionary entry
	 * value; addObject assigns one first when it is empty.
	 */
	private void addImageDef(CadRasterImageDef def) {
		CadDictionary dict = getOrCreateImageDictionary();

		def.setSoftOwner(dict.getObjectHandle());
		// The entry name is the definition's file name, kept at the same position as its handle in
		// the soft-owner list.
		dict.getEntryNamesInternal().addItem(def.getFileName());
		CadStringParameter entry = new CadStringParameter(350);
		entry.setValue(def.getObjectHandle());
		dict.getEntrySoftOwnersInternal().addItem(entry);
		def.addImageDictionary(dict);

		// The IMAGEDEF class count goes up by one for each definition added and down by one in
		// removeImageDef.
		CadClassEntity classEntity = getOrCreateClassEntity(CadClassTypeName.IMAGEDEF);
		classEntity.setCountForCustomClass(classEntity.getCountForCustomClass() + 1);
		this.objects.addItem(def);
	}

	/**
	 * Images that use the definition are removed first, so their reactors and the IMAGE count go
	 * away before the definition leaves the object list.
	 */
	private void removeImageDef(CadRasterImageDef def) {
		Iterator<CadEntityBase> iterator = findImagesByDef(def).iterator();
		try {
			while (iterator.hasNext()) {
				removeImage((CadRasterImage) iterator.next());
			}
		} finally {
			// The iterator is disposed in finally even when removing an image throws.
			if (TypeHelper.is(iterator, DisposableIterator.class)) {
				((DisposableIterator) iterator).dispose();
			}
		}
		// If no image dictionary exists yet this call creates one before removing the entry.
		CadDictionary dict = getOrCreateImageDictionary();
		dict.removeByValue(def.getObjectHandle());

		CadClassEntity classEntity = getOrCreateClassEntity(CadClassTypeName.IMAGEDEF);
		classEntity.setCountForCustomClass(classEntity.getCountForCustomClass() - 1);
		this.objects.removeItem(def);
	}

	/**
	 * The image must reference, by handle, a definition already in the object list; for example an
	 * image referring to a definition with handle "2A" is linked to that object, or rejected if no
	 * object has handle "2A".
	 */
	private void addRasterImage(final CadRasterImage image) {
		if (StringExtensions.isNullOrEmpty(image.getImageDefReference())) {
			throw new ArgumentException("IMAGE_DEF must be definied", "CadRasterImage.ImageDefReference");
		}

		CadRasterImageDef imageDef = (CadRasterImageDef) objects.find(new ItemPredicate<CadBaseObject>() {
			@Override
			public boolean invoke(CadBaseObject x) {
				return StringExtensions.areEqual(x.getObjectHandle(), image.getImageDefReference());
			}
		});

		if (imageDef == null) {
			throw new ArgumentException("You've tried to add IMAGE that contains unknown IMAGE_DEF",
					"CadRasterImage.ImageDefReference");
		}

		// The reactor gets a fresh handle and points at the image both as associated object and
		// soft owner, while the image stores the reactor's handle, giving links both ways.
		CadRasterImageDefReactor reactor = new CadRasterImageDefReactor();
		reactor.setObjectHandle(nextHandle());
		reactor.setAssociatedObjectID(image.getObjectHandle());
		reactor.setSoftOwner(image.getObjectHandle());
		imageDef.addReactor(reactor);
		image.setImageDefReactorReference(reactor.getObjectHandle());

		// Two counters rise per image: one for the reactor object and one for the IMAGE entity.
		CadClassEntity classEntity = getOrCreateClassEntity(CadClassTypeName.IMAGEDEF_REACTOR);
		classEntity.setCountForCustomClass(classEntity.getCountForCustomClass() + 1);
		this.objects.addItem(reactor);

		classEntity = getOrCreateClassEntity(CadClassTypeName.IMAGE);
		classEntity.setCountForCustomClass(classEntity.getCountForCustomClass() + 1);
		this.entities.addItem(image);
	}

	/**
	 * Entities that are not raster images leave this method without any change to the lists or
	 * counts.
	 */
	@Override
	protected void removeImage(CadEntityBase image) {
		final CadRasterImage[] img = new CadRasterImage[]{TypeHelper.as(image, CadRasterImage.class)};
		if (img[0] != null) {
			CadRasterImageDef imageDef = (CadRasterImageDef) objects.find(new ItemPredicate<CadBaseObject>() {
				@Override
				public boolean invoke(CadBaseObject x) {
					return StringExtensions.areEqual(x.getObjectHandle(), img[0].getImageDefReference());
				}
			});
			// When the image holds no reactor reference, only the IMAGE count and the entity list
			// change.
			if (!StringExtensions.isNullOrEmpty(img[0].getImageDefReactorReference())) {
				CadRasterImageDefReactor reactor = (CadRasterImageDefReactor) objects.find(
						new ItemPredicate<CadBaseObject>() {
							@Override
							public boolean invoke(CadBaseObject x) {
								return StringExtensions.areEqual(x.getObjectHandle(),
										img[0].getImageDefReactorReference());
							}
						});
				imageDef.removeReactor(reactor);

				CadClassEntity classEntity = getOrCreateClassEntity(CadClassTypeName.IMAGEDEF_REACTOR);
				classEntity.setCountForCustomClass(classEntity.getCountForCustomClass() - 1);
				this.objects.removeItem(reactor);
			}
			CadClassEntity cadClassEntity = getOrCreateClassEntity(CadClassTypeName.IMAGE);
			cadClassEntity.setCountForCustomClass(cadClassEntity.getCountForCustomClass() - 1);
			this.entities.removeItem(image);
		}
	}

	/**
	 * Only IMAGEDEF returns true; the listed cases and any enum value not listed return false, and
	 * a null type name throws NullPointerException at the switch.
	 */
	private boolean isSupportedObjectType(CadObjectTypeName objType) {
		switch (objType) {
			case NONE:
			case ACSH_HISTORY_CLASS:
			case ACSH_PYRAMID_CLASS:
			case ACAD_PROXY_OBJECT:
			case ACDBNAVISWORKSMODELDEF:
			case ACMDATAENTRYBLOCK:
			case ACDB_BLOCKREPRESENTATION_DATA:
			case ACDB_ALDIMOBJECTCONTEXTDATA_CLASS:
			case ACDB_MTEXTOBJECTCONTEXTDATA_CLASS:
			case ACDB_MLEADEROBJECTCONTEXTDATA_CLASS:
			case ACDB_DYNAMICBLOCKPURGEPREVENTER_VERSION:
			case ACAD_EVALUATION_GRAPH:
			case BLOCKVISIBILITYGRIP:
			case BLOCKFLIPGRIP:
			case BLOCKLINEARGRIP:
			case BLOCKXYGRIP:
			case BLOCKALIGNMENTGRIP:
			case BLOCKSTRETCHACTION:
			case BLOCKSCALEACTION:
			case BLOCKFLIPACTION:
			case BLOCKMOVEACTION:
			case BLOCKGRIPLOCATIONCOMPONENT:
			case BLOCKROTATIONGRIP:
			case BLOCKPOINTPARAMETER:
			case ACAMGFILTERDAT:
			case ACDBASSOCPERSSUBENTMANAGER:
			case ACDBPERSSUBENTMANAGER:
			case ACDBDICTIONARYWDFLT:
			case ACDBASSOCNETWORK:
			case ACDBPLACEHOLDER:
			case BREAKDATA:
			case BLOCKVISIBILITYPARAMETER:
			case BLOCKBASEPOINTPARAMETER:
			case BLOCKALIGNMENTPARAMETER:
			case BLOCKROTATIONPARAMETER:
			case BLOCKROTATEACTION:
			case BLOCKLINEARPARAMETER:
			case BLOCKFLIPPARAMETER:
			case DATATABLE:
			case DBCOLOR:
			case DGNDEFINITION:
			case DWFDEFINITION:
			case PDFDEFINITION:
			case DICTIONARY:
			case ACMDATADICTIONARY:
			case DICTIONARYVAR:
			case DIMASSOC:
			case FIELD:
			case FIELDLIST:
			case GEODATA:
			case GROUP:
			case IDBUFFER:
			case LAYER_INDEX:
			case LAYER_FILTER:
			case LAYOUT:
			case LIGHTLIST:
			case MATERIAL:
			case MLINESTYLE:
			case OBJECT_PTR:
			case PLOTSETTINGS:
			case RASTERVARIABLES:
			case RENDERENVIRONMENT:
			case RENDERGLOBAL:
			case MENTALRAYRENDERSETTINGS:
			case RAPIDRTRENDERENVIRONMENT:
			case RAPIDRTRENDERSETTINGS:
			case SECTIONMANAGER:
			case SECTIONSETTINGS:
			case SECTION:
			case SPATIAL_INDEX:
			case SPATIAL_FILTER:
			case SORTENTSTABLE:
			case SKYLIGHT_BACKGROUND:
			case TABLESTYLE:
			case UNDERLAYDEFINITION:
			case VISUALSTYLE:
			case ACDBDETAILVIEWSTYLE:
			case VBA_PROJECT:
			case WIPEOUTVARIABLES:
			case SUNSTUDY:
			case TABLECONTENT:
			case TABLEGEOMETRY:
			case SUN:
			case XRECORD:
			case CELLSTYLEMAP:
			case TABLEFORMAT:
			case CONTENTFORMAT:
			case MARGIN:
			case GRIDFORMAT:
			case CELLMARGIN:
			case CELLSTYLE:
			case MLEADERSTYLE:
			case SCALE:
			case ACDBSECTIONVIEWSTYLE:
			case IMAGEDEF_REACTOR:
				return false;
			case IMAGEDEF:
				return true;
		}

		return false;
	}

	/**
	 * Tells whether entities of the type can be added to the drawing: every named entity type can.
	 */
	private boolean verifyEntityType(CadEntityTypeName typeName) {
		return typeName != null && typeName != CadEntityTypeName.NONE;
	}

	/**
	 * Adds an entity to the drawing. Entities without an owner are placed in the
	 * block of the "Model" layout.
	 *
	 * @param entity The entity to add.
	 */
	public final void addEntity(CadEntityBase entity) {
		if (entity == null) {
			throw new ArgumentNullException("entity");
		}
		// The handle is assigned before the duplicate check, and it and the owner set below stay
		// on the entity even when a later check throws.
		if (StringExtensions.isNullOrEmpty(entity.getObjectHandle())) {
			assignHandle(entity);
		}

		// The entity list is created on first use when the image has none.
		if (this.entities == null) {
			this.entities = new EntityList();
		}

		if (this.entities.containsItem(entity)) {
			throw new InvalidOperationException("The entity has been already added before.");
		}

		// The owner becomes the handle of the block tied to the "Model" layout; with no such
		// layout the owner stays empty.
		if (StringExtensions.isNullOrEmpty(entity.getSoftOwner())) {
			CadLayout modelLayout = this.getLayouts().get("Model");
			if (modelLayout != null) {
				entity.setSoftOwner(this.getBlocksTables().getBlockByLayoutHandle(modelLayout.getObjectHandle())
						.getObjectHandle());
			}
		}
		if (!verifyEntityType(entity.getTypeName())) {
			throw new NotSupportedException();
		}

		entity.setInternalSpaceMode((short) 0);

		// Fixing runs before routing, so raster images are fixed too before their reactor is
		// created.
		this.entityHelper.fixEntity(entity);

		// Images are appended by addRasterImage after their reactor is registered; all other types
		// are appended directly here.
		if (entity.getTypeName() == CadEntityTypeName.IMAGE) {
			addRasterImage((CadRasterImage) entity);
		} else {
			this.entities.addItem(entity);
		}
	}

	/**
	 * Adds object/non graphical entity. Only image definitions are supported.
	 *
	 * @param obj A non graphical entity.
	 */
	public final void addObject(CadBaseObject obj) {
		if (obj == null) {
			throw new ArgumentNullException("obj");
		}
		if (StringExtensions.isNullOrEmpty(obj.getObjectHandle())) {
			// The object must be a CadObjectBase or this cast throws.
			assignHandle((CadObjectBase) obj);
		}

		if (this.objects.containsItem(obj)) {
			throw new InvalidOperationException("The object has been already added before.");
		}
		// Since only IMAGEDEF passes this check, every accepted object reaches the
		// image-definition branch below.
		if (!isSupportedObjectType(obj.getTypeName())) {
			throw new NotSupportedException();
		}

		if (obj.getTypeName() == CadObjectTypeName.IMAGEDEF) {
			addImageDef((CadRasterImageDef) obj);
		}
	}

	/**
	 * Removes object/non graphical entity.
	 *
	 * @param obj A non graphical entity.
	 */
	public final void removeObject(CadBaseObject obj) {
		if (obj == null) {
			throw new ArgumentNullException("obj");
		}
		// An object without a handle that is not in the list is ignored silently; one with a
		// handle goes on to the type check even if it was never added.
		if (StringExtensions.isNullOrEmpty(obj.getObjectHandle()) && !this.objects.containsItem(obj)) {
			return;
		}
		if (!isSupportedObjectType(obj.getTypeName())) {
			throw new NotSupportedException();
		}

		// Removing a definition also removes every image entity that references it.
		if (obj.getTypeName() == CadObjectTypeName.IMAGEDEF) {
			removeImageDef((CadRasterImageDef) obj);
		}
	}
}
