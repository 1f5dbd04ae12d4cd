/*
 * Turns an entity that carries ACIS solid data into drawable output: one filled Path2 for
 * rendering, a min/max pair for bounds, or a list of point arrays for polylines. Both builders may
 * first fill in missing ACIS bytes from the drawing's ACDS records, then decode the data into a
 * dictionary of B-rep entries and make two passes over it. The first pass lets each entry run the
 * processEntity hook and link itself to the others. The second finds each Shell and hands its
 * faces to the builder that HandlerRegistry returns. Subclasses change results only through the
 * processEntity and createTransform hooks.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntitySpaceMode;
import com.aspose.cad.fileformats.cad.cadconsts.CadHeaderAttribute;
import com.aspose.cad.fileformats.cad.cadobjects.CadAcdsRecord;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseAcds;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectWithAcisData;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.internal.brep.BrepEntity;
import com.aspose.cad.internal.brep.Face;
import com.aspose.cad.internal.brep.Shell;
import com.aspose.cad.internal.cache3.TransformFactory;
import com.aspose.cad.internal.cadrender.CadRasterizer2;
import com.aspose.cad.internal.cadrender.LineStyleHelper;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.HatchOutline;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public abstract class AcisEntityGeometry extends EntityGeometryBase {
	@Override
	public HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options) {
		// Passes no override transform, so the rasterizer's transform or the paper-space flip is
		// used.
		return createGeometry(entity, rasterizer, options, null);
	}

	/**
	 * A non-null transform replaces the rasterizer's transform for the faces.
	 */
	protected final HatchOutline createGeometry(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options, Matrix2 transform) {
		// This cast sits before the try block, so an entity without ACIS support throws to the
		// caller instead of producing a null result.
		final CadObjectWithAcisData body = (CadObjectWithAcisData) entity;
		// Runs before decoding so that any ACIS data it loads from the drawing is already on the
		// entity when the entity is decoded.
		applyXdataNames(entity, rasterizer.getCadImage());
		Dictionary<Integer, BrepEntity> entities = body.decodeAcisEntries();
		// A null dictionary means nothing was decoded, and callers such as getBoundingPoints treat
		// null as no geometry.
		if (entities == null) {
			return null;
		}

		Path2 path;
		// With render options the path gets the stroke for the line style; without them, as from
		// getBoundingPoints, a plain Path2 is used.
		if (options != null) {
			path = LineStyleHelper.createStrokeForStyle(options, rasterizer);
		} else {
			path = new Path2();
		}

		// Every face built below is added to this one path, which has a solid fill brush.
		path.setBrush(new ColorBrush(ArgbColor.SOLID_FILL));
		try {
			Matrix2 globalTransform = rasterizer.getTransform();
			// Transform precedence, lowest to highest: the rasterizer's transform, then a Y flip
			// when both the rasterizer and the entity are in paper space, then a non-null
			// transform argument.
			if (rasterizer.spaceMode == CadEntitySpaceMode.PaperSpace && entity.getSpaceMode() == CadEntitySpaceMode.PaperSpace) {
				globalTransform = Matrix2.flipY(1.0D, -1.0D, 1.0D);
			}
			if (transform != null) {
				globalTransform = transform;
			}

			// Called before the linking pass, so an override of createTransform sees entries that
			// have not yet been processed or linked.
			Matrix2 sceneTransform = createTransform(entities);
			Dictionary.Enumerator<Integer, BrepEntity> enumerator = entities.iterator();
			try {
				// First pass: every entry is processed and linked before any shell is built, so a
				// face builder can follow links to entries that come later in the dictionary.
				while (enumerator.hasNext()) {
					KeyValuePair<Integer, BrepEntity> element = enumerator.next();
					this.processEntity(element.getValue(), entity);
					element.getValue().linkElements(entities);
				}
			} finally {
				// The finally block disposes the enumerator even when processing throws, but only
				// if it is disposable.
				if (TypeHelper.is(enumerator, DisposableIterator.class)) {
					enumerator.dispose();
				}
			}

			Dictionary.Enumerator<Integer, BrepEntity> shellEnumerator = entities.iterator();
			try {
				while (shellEnumerator.hasNext()) {
					final KeyValuePair<Integer, BrepEntity> keyValuePair = shellEnumerator.next();
					if (!TypeHelper.is(keyValuePair.getValue(), Shell.class)) {
						continue;
					}

					Shell shell = (Shell) keyValuePair.getValue();
					// The shell is linked before its entity ids are read below.
					shell.linkEntities(entities);
					// There is one slot per face id, and a slot stays null when its face fails.
					Path2[] paths = new Path2[shell.getEntityIds().size()];
					for (int j = 0; j < shell.getEntityIds().size(); j++) {
						try {
							// Each id is expected to name a Face; a non-Face entry throws on the
							// cast, and the catch below leaves only this face's slot empty.
							Face face = (Face) entities.get_Item(shell.getEntityIds().get_Item(j));
							EntityBuilder builder = HandlerRegistry.findHandler(face);
							paths[j] = builder.buildGeometry(face, entities, globalTransform, sceneTransform,
									null, rasterizer, options, rasterizer.getRasterizationQuality());
						} catch (RuntimeException ignored) {
						}
					}

					// Faces are appended in id order, and failed faces or paths with no segments
					// are left out, so a shell whose faces all fail adds nothing.
					for (int j = 0; j < shell.getEntityIds().size(); j++) {
						if (paths[j] != null && paths[j].getSegmentCount() > 0) {
							path.addSegment(paths[j]);
						}
					}
				}
			} finally {
				if (TypeHelper.is(shellEnumerator, DisposableIterator.class)) {
					shellEnumerator.dispose();
				}
			}

			return path;
		} catch (RuntimeException ignored) {
			// Any other runtime failure drops the whole result instead of returning a partial
			// path.
			return null;
		}
	}

	/**
	 * Does the same decoding and two-pass walk as createGeometry, but collects the point arrays of
	 * every shell's faces into one list. There is no per-face catch here, so one failing face
	 * makes the whole method return null.
	 */
	private List<ApsPoint[]> buildPolylines(CadEntityBase entity, CadRasterizer2 rasterizer, RenderParams options) {
		CadObjectWithAcisData body = (CadObjectWithAcisData) entity;
		applyXdataNames(entity, rasterizer.getCadImage());
		Dictionary<Integer, BrepEntity> entities = body.decodeAcisEntries();
		if (entities == null) {
			return null;
		}

		List<ApsPoint[]> polylines = new List<>();
		try {
			// Always uses the block transform from TransformFactory; the paper-space flip and the
			// override transform do not apply here.
			Matrix2 globalTransform = TransformFactory.buildBlockTransform(rasterizer, true, true, false);
			Matrix2 sceneTransform = createTransform(entities);
			Iterator<KeyValuePair<Integer, BrepEntity>> iterator = entities.iterator();
			try {
				while (iterator.hasNext()) {
					KeyValuePair<Integer, BrepEntity> element = iterator.next();
					this.processEntity(element.getValue(), entity);
					element.getValue().linkElements(entities);
				}
			} finally {
				if (TypeHelper.is(iterator, DisposableIterator.class)) {
					((DisposableIterator) iterator).dispose();
				}
			}

			Iterator<KeyValuePair<Integer, BrepEntity>> shellIterator = entities.iterator();
			try {
				while (shellIterator.hasNext()) {
					final KeyValuePair<Integer, BrepEntity> keyValuePair = shellIterator.next();
					if (!TypeHelper.is(keyValuePair.getValue(), Shell.class)) {
						continue;
					}

					Shell shell = (Shell) keyValuePair.getValue();
					shell.linkEntities(entities);
					List<ApsPoint[]> allPolylines = new List<>();
					for (int j = 0; j < shell.getEntityIds().size(); j++) {
						Face face = (Face) entities.get_Item(shell.getEntityIds().get_Item(j));
						EntityBuilder builder = HandlerRegistry.findHandler(face);
						List<ApsPoint[]> polys = builder.buildPolylines(face, entities, globalTransform, sceneTransform, null, rasterizer, options,
								rasterizer.getRasterizationQuality());
						// A builder may return null for a face, and such a face adds nothing.
						if (polys != null) {
							polylines.addRange(polys);
						}
					}
				}
			} finally {
				if (TypeHelper.is(shellIterator, DisposableIterator.class)) {
					((DisposableIterator) shellIterator).dispose();
				}
			}

			return polylines;
		} catch (RuntimeException ignored) {
			return null;
		}
	}

	// Loads ACIS data kept in the drawing's ACDS records when the entity carries none itself.
	private void applyXdataNames(CadEntityBase entity, CadImage image) {
		CadObjectWithAcisData brepEntity = (CadObjectWithAcisData) entity;
		// The drawing is searched only when the entity has neither ACIS nor proprietary data and
		// the header gives version AC1027 or AC1032; otherwise the entity is left unchanged.
		if (brepEntity.getAcisData() == null && brepEntity.getProprietaryData() == null && image.getHeader() != null
				&& image.getHeader().getHeaderProperties().containsKey(CadHeaderAttribute.ACADVER)
				&& (CadAcadVersion.AC1027 == image.getHeader().getAcadVersion() || image.getHeader().getAcadVersion() == CadAcadVersion.AC1032)) {
			String data = StringUtils.EMPTY;
			if (image.getCadAcds() != null) {
				Iterator iterator = image.getCadAcds().iterator();

				while (iterator.hasNext()) {
					CadBaseAcds cadBaseAcds = (CadBaseAcds) iterator.next();
					// Once one record has yielded data, later records are still iterated but no
					// longer read.
					if (TypeHelper.is(cadBaseAcds, CadAcdsRecord.class) && StringUtils.isNullOrEmpty(data)) {

						Iterator blockIter = ((CadAcdsRecord) cadBaseAcds).getXdataContainer().getXdataList().iterator();

						try {
							while (true) {
								if (!blockIter.hasNext()) {
									break;
								}

								CadXdata dataItem = (CadXdata) blockIter.next();
								// Only the first code value of each xdata item is checked. An item
								// with attribute 320 that names another handle ends the scan of
								// this record. An item naming this entity's handle, or with any
								// other attribute except 310, is skipped. The first 310 item
								// reached before such a stop supplies the data.
								if (dataItem.getCodeValues().get_Item(0).getAttribute() != 320
										|| StringUtils.isEqual(dataItem.getCodeValues().get_Item(0).getValue(), entity.getObjectHandle())) {
									if (dataItem.getCodeValues().get_Item(0).getAttribute() == 310) {
										data = dataItem.getCodeValues().get_Item(0).getValue();
										break;
									}
									continue;
								}
								break;
							}
						} finally {
							if (TypeHelper.is(blockIter, DisposableIterator.class)) {
								((DisposableIterator) (blockIter)).dispose();
							}
						}
					}
				}
			}

			if (!StringUtils.isNullOrEmpty(data)) {
				List byteList = new List<>();

				// Each pair of characters is parsed into one byte, so a 6-character string gives 3
				// bytes.
				for (int i = 0; i < data.length(); i += 2) {
					byteList.addItem((byte) BitUtils.parse(StringUtils.substring(data, i, 2), 515));
				}

				// Once the bytes are stored on the entity, later calls find ACIS data and skip
				// this lookup.
				brepEntity.setAcisData(ArrayUtils.toByteArray(byteList));
			}
		}
	}

	@Override
	public List<ApsPoint> getBoundingPoints(CadEntityBase entity, CadRasterizer2 rasterizer) {
		// Builds the path without render options only to measure it, and a null path means there
		// are no bounds.
		Path2 canvas = (Path2) this.createGeometry(entity, rasterizer, null);
		if (canvas == null) {
			return null;
		}

		// The corners start at opposite extremes so that any real point expands them.
		ApsPoint minPoint = new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
		ApsPoint maxPoint = new ApsPoint(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);
		// The one-element arrays let expandBounds hand back updated points, which are read back
		// below.
		ApsPoint[] minPointArr = new ApsPoint[]{minPoint};
		ApsPoint[] maxPointArr = new ApsPoint[]{maxPoint};
		canvas.expandBounds(minPointArr, maxPointArr, null, false);
		minPoint = minPointArr[0];
		maxPoint = maxPointArr[0];
		// A non-finite coordinate in either corner rejects the bounds and gives null; otherwise
		// the list is [min, max].
		if (!FloatUtils.isNonFinite(minPoint.getX()) && !FloatUtils.isNonFinite(minPoint.getY())
				&& !FloatUtils.isNonFinite(minPoint.getZ()) && !FloatUtils.isNonFinite(maxPoint.getX())
				&& !FloatUtils.isNonFinite(maxPoint.getY()) && !FloatUtils.isNonFinite(maxPoint.getZ())) {
			List<ApsPoint> points = new List<>();
			points.addItem(minPoint);
			points.addItem(maxPoint);
			return points;
		} else {
			return null;
		}
	}

	@Override
	public List<ApsPoint[]> getPolylines(CadEntityBase entity, CadRasterizer2 rasterizer) {
		// Builds without render options, and null means decoding or building failed.
		List<ApsPoint[]> polylines = buildPolylines(entity, rasterizer, null);
		if (polylines == null) {
			return null;
		}

		return polylines;
	}

	/**
	 * Hook run once for each decoded entry, just before that entry is linked; the default does
	 * nothing.
	 */
	protected void processEntity(BrepEntity entity, CadEntityBase owner) {
	}

	/**
	 * Hook giving the scene transform that is passed to every face builder. It is called once per
	 * build, before the entries are processed, and the default returns a new Matrix2.
	 */
	protected Matrix2 createTransform(Dictionary<Integer, BrepEntity> entities) {
		return new Matrix2();
	}
}
