/*
 * Stores annotations on a DXF drawing as ordinary entities: one multiline text, a leader line from
 * the insertion point to the bend point, and an end line from the bend point to the end point.
 * Each of these entities carries an "ACAD" extended-data record holding the annotation's guid, an
 * optional anchor handle and anchor point, size, color, the three points and the text.
 * getAnnotations reads these records back, and refreshAnnotations shifts the entities after their
 * anchor entity moves. deleteAnnotation removes every entity whose record carries a given guid.
 * init must run first, because every other method reads or changes the image it sets.
 */
package com.aspose.cad.internal.annotations;

import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.annotations.AnnotationEntity;
import com.aspose.cad.annotations.IAnnotateable;
import com.aspose.cad.annotations.IAnnotationService;
import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.DxfImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdata;
import com.aspose.cad.fileformats.cad.cadobjects.CadXdataContainer;
import com.aspose.cad.internal.collections.ListReader;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.system.Doubles;
import com.aspose.cad.internal.core.GuidFactory;
import com.aspose.cad.internal.core.IDisposable;
import com.aspose.cad.internal.system.IntegerHelper;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.Strings;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class DxfAnnotationService implements IAnnotationService {
	/**
	 * Used as the record name both when writing and when looking up, so only records under this
	 * name count as annotations.
	 */
	private static final String APP_NAME = "ACAD";
	private DxfImage dxfImage;

	@Override
	public final void init(Image cadImage) {
		this.dxfImage = Operators.as(cadImage, DxfImage.class);
	}

	@Override
	public final void addAnnotation(AnnotationEntity item) {
		// createText yields a single text entity. It gets its own copy of the record, as do the
		// two lines below, so each of the three entities can be recognized on its own.
		Iterator<CadMText> iterator = createText(item).iterator();
		try {
			while (iterator.hasNext()) {
				attachAnnotation((CadMText) iterator.next(), item.getEntity(), item);
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		attachAnnotation(createLeaderLine(item), item.getEntity(), item);
		attachAnnotation(createEndLine(item), item.getEntity(), item);
	}

	@Override
	public final AnnotationEntity[] getAnnotations() {
		IGenericEnumerable<CadEntityBase> entityCollection = dxfImage.entities;
		List<AnnotationEntity> annotationItems = new List<AnnotationEntity>();
		Iterator<CadEntityBase> iterator = entityCollection.iterator();
		try {
			while (iterator.hasNext()) {
				CadEntityBase cadEntityBase = (CadEntityBase) iterator.next();
				CadXdata data = getXdata(cadEntityBase);
				if (data == null) {
					continue;
				}
				ListReader<CadCodeValue> codeList = new ListReader<CadCodeValue>(data.getCodeValues());
				// The first code value is always the guid, because writeXdata writes it first.
				AnnotationEntity item = new AnnotationEntity(GuidFactory.copy(new GuidFactory(codeList.next().getValue())));
				// A 1005 code follows the guid only when the annotation was anchored. The anchor
				// handle and anchor point are then read before the text size; otherwise the text
				// size comes next.
				if (codeList.peek().getAttribute() == 1005) {
					// The result is null when no entity with the stored handle remains.
					item.setEntity(findAnnotateable(entityCollection, codeList.next().getValue()));
					item.setAnchorPoint(readPoint(codeList));
				}

				// Text size and color are both stored under code 1040 as integer strings, so they
				// are told apart only by position.
				item.setTextSize(codeList.next().getIntValue());
				item.setColor(Color.fromArgb(codeList.next().getIntValue()).Clone());
				item.setInsertionPoint(readPoint(codeList));
				item.setBendPoint(readPoint(codeList));
				item.setEndPoint(readPoint(codeList));
				item.setText(codeList.next().getStringValue());
				// Each annotation is found once on each of its three entities; addUnique keeps
				// only the first copy.
				addUnique(item, annotationItems);
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		return (AnnotationEntity[]) (annotationItems.toArray(new AnnotationEntity[0]));
	}

	@Override
	public final void refreshAnnotations() {
		EntityList entityCollection = dxfImage.entities;
		for (CadEntityBase cadEntityBase : entityCollection) {
			CadXdata data = getXdata(cadEntityBase);
			if (data == null) {
				continue;
			}

			ListReader<CadCodeValue> codeList = new ListReader<CadCodeValue>(data.getCodeValues());
			// Skips the guid so the peek sees the code that follows it.
			codeList.next();
			// Unanchored annotations have no reference point, so they are never moved.
			if (codeList.peek().getAttribute() != 1005) {
				continue;
			}

			IAnnotateable itemEntity = findAnnotateable(entityCollection, codeList.next().getValue());
			if (itemEntity == null) {
				continue;
			}
			Point3D lastDefaultpoint = readPoint(codeList);
			// The shift is the anchor's current default point minus the one stored in the record.
			// For example, stored (1,2,0) and current (4,2,0) give (3,0,0), which moves everything
			// 3 units along X.
			Point3D movePoint = Point3D.op_Subtraction(itemEntity.getDefaultPoint(), lastDefaultpoint);
			if (Point3D.op_Equality(movePoint, Point3D.getZero())) {
				continue;
			}

			// A line moves both of its endpoints and skips the text step. Any other entity is
			// tried as text, and entities of neither type keep their geometry, although their
			// record is still shifted below.
			if (!moveLine(cadEntityBase, movePoint)) {
				moveText(cadEntityBase, movePoint);
			}

			// The record moves with the entity (its default, insertion, bend and end points), so
			// the annotation lists where it now stands and a second refresh moves nothing.
			for (CadCodeValue codeValue : data.getCodeValues()) {
				// Codes 1010, 1020 and 1030 carry only point coordinates: the anchor point and all
				// three annotation points. Shifting every one of them keeps the record's layout
				// intact. For example, a shift of (3,0,0) adds 3 to each 1010 value.
				double shift = codeValue.getAttribute() == 1010 ? movePoint.getX()
						: codeValue.getAttribute() == 1020 ? movePoint.getY()
						: codeValue.getAttribute() == 1030 ? movePoint.getZ() : 0.0;
				if (shift != 0.0) {
					codeValue.setValue(Doubles.toString(codeValue.getDoubleValue() + shift));
				}
			}
		}
	}

	@Override
	public final void deleteAnnotation(AnnotationEntity item) {
		// Works on a copy of the entity list. Matches are collected first and removed afterwards,
		// because removing from items while iterating over it would break the iterator.
		List<CadEntityBase> items = new List<CadEntityBase>();
		items.addRange(dxfImage.entities);
		List<CadEntityBase> toDelete = new List<CadEntityBase>();
		Iterator<CadEntityBase> iterator = items.iterator();
		try {
			while (iterator.hasNext()) {
				CadEntityBase cadEntityBase = (CadEntityBase) iterator.next();
				CadXdata data = getXdata(cadEntityBase);
				if (data == null) {
					continue;
				}

				// Compares with the first code value, which is where writeXdata puts the guid.
				if (GuidFactory.areEqual(item.getGuid(), new GuidFactory(((CadCodeValue) data.getCodeValues().get_Item(0)).getValue()))) {
					toDelete.addItem(cadEntityBase);
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}
		Iterator<CadEntityBase> deleteIterator = toDelete.iterator();
		try {
			while (deleteIterator.hasNext()) {
				CadEntityBase cadEntityBase = (CadEntityBase) deleteIterator.next();
				items.removeItem(cadEntityBase);
			}
		} finally {
			if (Operators.is(deleteIterator, IDisposable.class)) {
				((IDisposable) deleteIterator).dispose();
			}
		}
		// The image gets a new list holding the remaining entities in their original order.
		dxfImage.entities = new EntityList();
		dxfImage.entities.addRange(items);
	}

	/**
	 * Walks the entities in order and returns the first whose object handle equals id, as an
	 * IAnnotateable, or null when no handle matches.
	 */
	private IAnnotateable findAnnotateable(IGenericEnumerable<CadEntityBase> entityCollection, String id) {
		Iterator<CadEntityBase> iterator = entityCollection.iterator();
		try {
			while (iterator.hasNext()) {
				CadEntityBase cadEntityBase = (CadEntityBase) iterator.next();
				if (Strings.areEqual(cadEntityBase.getObjectHandle(), id)) {
					return Operators.as(cadEntityBase, IAnnotateable.class);
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		return null;
	}

	/**
	 * Linear search by guid. An item is added only if no item already in the list has the same
	 * guid, so the first copy found wins.
	 */
	private void addUnique(AnnotationEntity item, List<AnnotationEntity> items) {
		Iterator<AnnotationEntity> iterator = ((Iterable<AnnotationEntity>) items).iterator();
		try {
			while (iterator.hasNext()) {
				AnnotationEntity annotationItem = (AnnotationEntity) iterator.next();
				if (GuidFactory.areEqual(annotationItem.getGuid(), item.getGuid())) {
					return;
				}
			}
		} finally {
			if (Operators.is(iterator, IDisposable.class)) {
				((IDisposable) iterator).dispose();
			}
		}

		items.addItem(item);
	}

	/**
	 * The record is written before the entity is added, so the entity is never in the image
	 * without its record.
	 */
	private void attachAnnotation(CadEntityBase cadEntity, IAnnotateable entity, AnnotationEntity item) {
		writeXdata(cadEntity, entity, item);
		dxfImage.addEntity(cadEntity);
	}

	/**
	 * The readers depend on this exact order: guid (1000); when anchored, handle (1005) and anchor
	 * X/Y/Z (1010/1020/1030); size (1040); color (1040); insertion, bend and end points; text
	 * (1000). Reordering these codes breaks getAnnotations and refreshAnnotations.
	 */
	private void writeXdata(CadEntityBase cadEntity, IAnnotateable entity, AnnotationEntity item) {
		CadXdata data = new CadXdata();
		data.setName(APP_NAME);
		data.getCodeValues().addItem(new CadCodeValue(1000, item.getGuid().toString()));
		// Without an entity, neither the handle nor the anchor point is written, so
		// refreshAnnotations skips this annotation.
		if (entity != null) {
			data.getCodeValues().addItem(new CadCodeValue(1005, entity.getId()));

			data.getCodeValues().addItem(new CadCodeValue(1010, Doubles.toString(entity.getDefaultPoint().getX())));

			data.getCodeValues().addItem(new CadCodeValue(1020, Doubles.toString(entity.getDefaultPoint().getY())));

			data.getCodeValues().addItem(new CadCodeValue(1030, Doubles.toString(entity.getDefaultPoint().getZ())));
		}

		data.getCodeValues().addItem(new CadCodeValue(1040, IntegerHelper.toString(item.getTextSize())));

		// The color is stored as its packed ARGB integer, in the same form that Color.fromArgb
		// reads back.
		data.getCodeValues().addItem(new CadCodeValue(1040, IntegerHelper.toString(item.getColor().toArgb())));

		data.getCodeValues().addItem(new CadCodeValue(1010, Doubles.toString(item.getInsertionPoint().getX())));

		data.getCodeValues().addItem(new CadCodeValue(1020, Doubles.toString(item.getInsertionPoint().getY())));

		data.getCodeValues().addItem(new CadCodeValue(1030, Doubles.toString(item.getInsertionPoint().getZ())));

		data.getCodeValues().addItem(new CadCodeValue(1010, Doubles.toString(item.getBendPoint().getX())));

		data.getCodeValues().addItem(new CadCodeValue(1020, Doubles.toString(item.getBendPoint().getY())));

		data.getCodeValues().addItem(new CadCodeValue(1030, Doubles.toString(item.getBendPoint().getZ())));

		data.getCodeValues().addItem(new CadCodeValue(1010, Doubles.toString(item.getEndPoint().getX())));

		data.getCodeValues().addItem(new CadCodeValue(1020, Doubles.toString(item.getEndPoint().getY())));

		data.getCodeValues().addItem(new CadCodeValue(1030, Doubles.toString(item.getEndPoint().getZ())));

		data.getCodeValues().addItem(new CadCodeValue(1000, item.getText()));

		cadEntity.getXdataContainer().getXdataList().addItem(data);
	}

	private CadLine createLeaderLine(AnnotationEntity item) {
		return createLine(new Cad3DPoint(item.getInsertionPoint().getX(), item.getInsertionPoint().getY(), item.getInsertionPoint().getZ()), new Cad3DPoint(item.getBendPoint().getX(), item.getBendPoint().getY(), item.getBendPoint().getZ()));
	}

	private CadLine createEndLine(AnnotationEntity item) {
		return createLine(new Cad3DPoint(item.getBendPoint().getX(), item.getBendPoint().getY(), item.getBendPoint().getZ()), new Cad3DPoint(item.getEndPoint().getX(), item.getEndPoint().getY(), item.getEndPoint().getZ()));
	}

	private CadLine createLine(Cad3DPoint pt1, Cad3DPoint pt2) {
		CadLine item = CadLine.create();
		item.setLayerName("0");
		item.setFirstPoint(pt1);
		item.setSecondPoint(pt2);
		return item;
	}

	private List<CadMText> createText(AnnotationEntity item) {
		List<CadMText> items = new List<CadMText>();

		// The text sits to the right of whichever of the bend and end points lies further right,
		// offset by a third of the text size (integer division), and 1.2 text heights above the
		// bend point. For example, size 10 with bend (5,0) and end (20,0) gives (23,12).
		double textX = MathUtils.max(item.getBendPoint().getX(), item.getEndPoint().getX()) + item.getTextSize() / 3;

		double textY = item.getBendPoint().getY() + item.getTextSize() * 1.2;

		double textZ = item.getBendPoint().getZ();
		CadMText cadItem = new CadMText();
		cadItem.setLayerName("0");
		cadItem.setInsertionPoint(new Cad3DPoint(textX, textY, textZ));
		cadItem.setText(item.getText());
		cadItem.setInitialTextHeight(item.getTextSize());
		items.addItem(cadItem);
		return items;
	}

	/**
	 * Returns null when the entity has no extended-data container; callers treat a null result as
	 * "not an annotation entity".
	 */
	private static CadXdata getXdata(CadEntityBase cadEntityBase) {
		CadXdataContainer xdataContainer = cadEntityBase.getXdataContainer();
		if (xdataContainer == null) {
			return null;
		}

		return xdataContainer.getData(APP_NAME);
	}

	// Reads the next three code values as X, Y and Z.
	private static Point3D readPoint(ListReader<CadCodeValue> codeList) {
		return new Point3D(codeList.next().getDoubleValue(), codeList.next().getDoubleValue(), codeList.next().getDoubleValue());
	}

	private static void moveText(CadEntityBase cadEntityBase, Point3D movePoint) {
		// Entities that are not multiline text are left unchanged.
		CadMText text = Operators.as(cadEntityBase, CadMText.class);
		if (text != null) {

			text.getInsertionPoint().setX(text.getInsertionPoint().getX() + movePoint.getX());

			text.getInsertionPoint().setY(text.getInsertionPoint().getY() + movePoint.getY());

			text.getInsertionPoint().setZ(text.getInsertionPoint().getZ() + movePoint.getZ());
		}
	}

	/**
	 * Returns true only when the entity is a line, which tells the caller to skip moveText.
	 */
	private static boolean moveLine(CadEntityBase cadEntityBase, Point3D movePoint) {
		CadLine line = Operators.as(cadEntityBase, CadLine.class);
		if (line != null) {

			line.getFirstPoint().setX(line.getFirstPoint().getX() + movePoint.getX());

			line.getFirstPoint().setY(line.getFirstPoint().getY() + movePoint.getY());

			line.getFirstPoint().setZ(line.getFirstPoint().getZ() + movePoint.getZ());

			line.getSecondPoint().setX(line.getSecondPoint().getX() + movePoint.getX());

			line.getSecondPoint().setY(line.getSecondPoint().getY() + movePoint.getY());

			line.getSecondPoint().setZ(line.getSecondPoint().getZ() + movePoint.getZ());
			return true;
		}

		return false;
	}
}
