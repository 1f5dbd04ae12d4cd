package com.aspose.cad.fileformats.cad;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadXrecordObject;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathCircularArc;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathCircularEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathLine;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadBoundaryPathSpline;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadEdgeBoundaryPath;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatchBoundaryPathContainer;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadPolylineBoundaryPath;
import com.aspose.cad.primitives.Point2D;
import com.aspose.cad.fileformats.cad.cadparameters.CadParameter;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.ICadWriter;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.IntConverter;
import com.aspose.cad.internal.system.LongConverter;
import com.aspose.cad.internal.system.LongConverter;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.system.collections.Generic.List;
import java.util.Iterator;

/**
 * Provides DXF file writing functionality
 * 
 */
public class DxfWriter implements ICadWriter
{
	private CadImage image;
	
	/**
	 * Writes each container as 92 path type, then its polyline or edge data, then the 97 count and
	 * its 330 handles. The containers are emitted in list order.
	 */
	public final void writeHatchBoundaryPaths(List<CadHatchBoundaryPathContainer> hatchBoundaryPaths, StreamContainer streamContainer) {
		Iterator antiDeadlock = hatchBoundaryPaths.iterator();
		try {
			while (antiDeadlock.hasNext()) {
				// Each container is cast as it is read, so every list item must be a
				// CadHatchBoundaryPathContainer.
				CadHatchBoundaryPathContainer boundaryPath = (CadHatchBoundaryPathContainer) antiDeadlock.next();
				int boundaryFlag = boundaryPath.getPathType();
				writeInt(streamContainer, 92, boundaryPath.getPathType());
				// Bit value 2 of the path type selects the polyline form. Every item of
				// getBoundaryPaths is then cast to CadPolylineBoundaryPath; otherwise each item is
				// cast to CadEdgeBoundaryPath. An item of the other kind ends in a
				// ClassCastException.
				if ((boundaryFlag & 2) == 2) {
					Iterator antiDeadlock1 = boundaryPath.getBoundaryPaths().iterator();
					try {
						while (antiDeadlock1.hasNext()) {
							CadPolylineBoundaryPath path = (CadPolylineBoundaryPath) antiDeadlock1.next();
							// The bulge flag goes out as 72 before the vertices. The same flag
							// decides below whether a 42 entry follows each vertex, so the flag
							// and the emitted entries always agree.
							writeBoolean(streamContainer, 72, path.hasBugle());
							writeBoolean(streamContainer, 73, path.isClosed());
							// The vertex count 93 and the loop bound both come from
							// getMaxArrayLen. The vertex list, and the bulge list when bulges are
							// on, must hold at least that many items, or get_Item fails partway
							// through the path.
							writeInt(streamContainer, 93, path.getMaxArrayLen());
							for (int i = 0; i < path.getMaxArrayLen(); i++) {
								// Vertex i is paired with bulge i, so both lists are read by the
								// same index.
								writePoint2D(streamContainer, 10, 20, path.getVertices().get_Item(i));
								if (path.hasBugle()) {
									writeDouble(streamContainer, 42, path.getBulges().get_Item(i));
								}
							}
						}
					} finally {
						if (Operators.is(antiDeadlock1, Disposable.class)) {
							((Disposable) antiDeadlock1).dispose();
						}
					}
				}
				else {
					Iterator antiDeadlock1 = boundaryPath.getBoundaryPaths().iterator();
					try {
						while (antiDeadlock1.hasNext()) {
							CadEdgeBoundaryPath path = (CadEdgeBoundaryPath) antiDeadlock1.next();
							// The 93 count comes from getNumberOfEdges. The loop below writes one
							// edge for each item of getObjects.
							writeStringEntry(streamContainer, IntConverter.format(93, CultureInfo.getInvariantCulture()), formatInt(path.getNumberOfEdges()));
							for (int j = 0; j < path.getObjects().size(); j++) {
								// This check runs only inside the loop, so an edge path with no
								// objects writes only its 93 count and raises nothing. When the
								// two lists differ in size, the exception leaves the entries
								// already written for this container in the stream.
								if (path.getObjects().size() != path.getEdgeTypes().size()) {
									throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Objects count doesn't equal types count.");
								}
								// Each edge starts with its type as 72, widened from short to int,
								// followed by that edge's own group codes.
								writeStringEntry(streamContainer, IntConverter.format(72, CultureInfo.getInvariantCulture()), formatInt((int) path.getEdgeTypes().get_Item(j).shortValue()));
								// An object that matches none of the four checks still gets its 72
								// type entry, but no geometry follows it.
								if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathSpline.class)) {
									writeSplineBoundaryPath((CadBoundaryPathSpline) path.getObjects().get_Item(j), streamContainer);
								}
								else if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathLine.class)) {
									writeLineBoundaryPath((CadBoundaryPathLine) path.getObjects().get_Item(j), streamContainer);
								}
								else if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathCircularArc.class)) {
									writeArcBoundaryPath((CadBoundaryPathCircularArc) path.getObjects().get_Item(j), streamContainer);
								}
								else if (Operators.isOfType(path.getObjects().get_Item(j), CadBoundaryPathCircularEllipse.class)) {
									writeEllipseBoundaryPath((CadBoundaryPathCircularEllipse) path.getObjects().get_Item(j), streamContainer);
								}
							}
						}
					} finally {
						if (Operators.is(antiDeadlock1, Disposable.class)) {
							((Disposable) antiDeadlock1).dispose();
						}
					}
				}
				// Runs after both branches. The 97 count comes from getBoundaryObjectCount, while
				// one 330 entry is written for each handle in the list.
				writeStringEntry(streamContainer, IntConverter.format(97, CultureInfo.getInvariantCulture()), formatInt(boundaryPath.getBoundaryObjectCount()));
				Iterator antiDeadlock2 = boundaryPath.getBoundaryObjectHandles().iterator();
				try {
					while (antiDeadlock2.hasNext()) {
						// Each handle is written as given, one 330 entry per item.
						String objId = (String) antiDeadlock2.next();
						writeStringEntry(streamContainer, IntConverter.format(330, CultureInfo.getInvariantCulture()), objId);
					}
				} finally {
					if (Operators.is(antiDeadlock2, Disposable.class)) {
						((Disposable) antiDeadlock2).dispose();
					}
				}
			}
		} finally {
			// The iterator is disposed only when it implements Disposable. The finally block also
			// runs when the loop is left early by an exception.
			if (Operators.is(antiDeadlock, Disposable.class)) {
				((Disposable) antiDeadlock).dispose();
			}
		}
	}
	
	/**
	 * Writes an elliptic edge as center, major axis end point, axis ratio, then the angles and the
	 * direction flag.
	 */
	private void writeEllipseBoundaryPath(CadBoundaryPathCircularEllipse boundaryPath, StreamContainer streamContainer) {
		writePoint2D(streamContainer, 10, 20, boundaryPath.getCenterPoint());
		writePoint2D(streamContainer, 11, 21, boundaryPath.getMajorEndPoint());
		writeDouble(streamContainer, 40, boundaryPath.getAxisRatio());
		
		double startAngle = boundaryPath.getStartAngle();
		double endAngle = boundaryPath.getEndAngle();
		
		// When the counterclockwise flag is 1, both angles are mirrored as 360 minus the stored
		// value before writing. For example, a start of 30 and an end of 120 become 330 and 240.
		// Any other flag value writes the stored angles unchanged.
		if (boundaryPath.getCounterclockwiseFlag() == 1) {
			startAngle = 360 - boundaryPath.getStartAngle();
			endAngle = 360 - boundaryPath.getEndAngle();
		}

		writeDouble(streamContainer, 50, startAngle);
		writeDouble(streamContainer, 51, endAngle);
		// The flag is written after the angles, and it is the same flag that decided whether they
		// were mirrored. A reader that sees 73 equal to 1 gets the mirrored angles.
		writeInt(streamContainer, 73, boundaryPath.getCounterclockwiseFlag());
	}

	/**
	 * Writes a circular arc edge as center, radius, angles and direction flag. Unlike the ellipse
	 * edge, the angles are written as stored, with no mirroring for the counterclockwise case.
	 */
	private void writeArcBoundaryPath(CadBoundaryPathCircularArc boundaryPath, StreamContainer streamContainer) {
		writePoint2D(streamContainer, 10, 20, boundaryPath.getCenterPoint());
		writeDouble(streamContainer, 40, boundaryPath.getRadius());
		writeDouble(streamContainer, 50, boundaryPath.getStartAngle());
		writeDouble(streamContainer, 51, boundaryPath.getEndAngle());
		writeInt(streamContainer, 73, boundaryPath.getCounterClockwize());
	}

	/**
	 * A line edge is written as two points, 10/20 then 11/21, with no other data.
	 */
	private void writeLineBoundaryPath(CadBoundaryPathLine boundaryPath, StreamContainer streamContainer) {
		writePoint2D(streamContainer, 10, 20, boundaryPath.getFirstPoint());
		writePoint2D(streamContainer, 11, 21, boundaryPath.getSecondPoint());
	}

	/**
	 * Writes a spline edge in a fixed order: degree 94, rational 73, periodic 74, knot count 95,
	 * control point count 96, then each knot as 40, then each control point. The counts come from
	 * their getters, not from the sizes of the lists written after them.
	 */
	private void writeSplineBoundaryPath(CadBoundaryPathSpline boundaryPath, StreamContainer streamContainer) {
		writeInt(streamContainer, 94, boundaryPath.getDegree());
		writeBoolean(streamContainer, 73, boundaryPath.getRational());
		writeInt(streamContainer, 74, boundaryPath.getPeriodirc());
		writeInt(streamContainer, 95, boundaryPath.getKnotsNumber());
		writeInt(streamContainer, 96, boundaryPath.getControlPointsNumber());
		
		Iterator antiDeadlock1 = boundaryPath.getKnotValues().iterator();
		try {
			while (antiDeadlock1.hasNext()) {
				// Each knot is unboxed and written as its own 40 entry, in list order.
				double knot = Operators.unbox(antiDeadlock1.next(), double.class).doubleValue();
				writeDouble(streamContainer, 40, knot);
			}
		} finally {
			if (Operators.is(antiDeadlock1, Disposable.class)) {
				((Disposable) antiDeadlock1).dispose();
			}
		}
		
		// One 10/20 pair is written for each item in the control point list.
		for (int i = 0; i < boundaryPath.getControlPoints().size(); i++) {
			writePoint2D(streamContainer, 10, 20, boundaryPath.getControlPoints().get_Item(i));
			// A weight follows a control point only while the index is inside the weights list.
			// For example, with 4 control points and 2 weights, only the first two points get a 42
			// entry. Weights beyond the number of control points are never written.
			if (i < boundaryPath.getWeights().size()) {
				writeDouble(streamContainer, 42, boundaryPath.getWeights().get_Item(i));
			}
		}
		
		// The tangents are optional. A null tangent skips both of its codes, and a non-null one
		// always writes both.
		writeOptionalPoint2D(streamContainer, 12, 22, boundaryPath.getStartTangent());
		writeOptionalPoint2D(streamContainer, 13, 23, boundaryPath.getEndTangent());
	}
	
	/**
	 * The record fields go out in a fixed order. Group 70 can appear up to three times: MText
	 * flag, locked flag, then count. A reader can tell them apart only by position, so this order
	 * must be kept.
	 */
	private void writeXrecord(CadXrecordObject xrecord, StreamContainer streamContainer) {
	    // The AcDbXrecord subclass marker appears only when the cloning flag is set, and the 280
	    // entry below is skipped under the same null condition.
	    if (xrecord.getDuplicateRecordCloningFlag() != null) {
	    	writeStringEntry(streamContainer, "100", "AcDbXrecord");
	    }

		writeOptionalShort(streamContainer, 280, xrecord.getDuplicateRecordCloningFlag());
		writeOptionalInt(streamContainer, 70, xrecord.getMTextFlag());
		// Unlike its optional neighbours, the locked flag is always written.
		writeBoolean(streamContainer, 70, xrecord.isReallyLockedFlag());
		writeOptionalInt(streamContainer, 70, xrecord.getSecondaryAttributesOrAttributeDefinitionsNumber());

		Iterator antiDeadlock = xrecord.getObjectHandles().iterator();
		try {
			while (antiDeadlock.hasNext()) {
				writeString(streamContainer, 340, (String) antiDeadlock.next());
			}
		} finally {
			if (Operators.is(antiDeadlock, Disposable.class)) {
				((Disposable) antiDeadlock).dispose();
			}
		}
		
		// The alignment point and the annotation scale are always written; the definition tag
		// string is written only when it is not null.
		writePoint(streamContainer, 10, 20, 30, xrecord.getAlignmentPoint());
		writeDouble(streamContainer, 40, xrecord.getCurrentAnnotationScale());
		writeOptionalString(streamContainer, 2, xrecord.getDefinitionTagString());
	}
	
	/**
	 * Writes a BLOCK header, the block's entities, then the ENDBLK record. A block with a null or
	 * empty name writes nothing at all, not even BLOCK or ENDBLK.
	 */
	private void writeBlock(KeyValuePair entry, StreamContainer streamContainer) {
        CadBlockEntity entity = Operators.as(entry.getValue(), CadBlockEntity.class);
        // This check runs before anything is written, so a skipped block leaves the stream
        // unchanged.
        if (StringExtensions.isNullOrEmpty(entity.getName())) {
	        return;
	    }
		
	    writeStringEntry(streamContainer, "0", "BLOCK");
		writeString(streamContainer, 5, entity.getBlockHandle());
		writeOptionalString(streamContainer, 330, entity.getSoftOwner());
		writeStringEntry(streamContainer, "100", "AcDbEntity");
        // The 67 entry is written as "1", with code offset 0, multiplier 3 and section increment
        // 6. It appears only when the segregated flag is true; otherwise it is absent.
        if (entity.getBlockModelSegregated()) {
        	writeString(streamContainer, 67, "1", 0, 3, 6);
        }

        writeString(streamContainer, 8, entity.getLayerName());

        writeOptionalString(streamContainer, 6, entity.getAttribute6());
        writeOptionalDouble(streamContainer, 48, entity.getBlockAttribute48());
        writeOptionalShort(streamContainer, 62, entity.getBlockAttribute62());
        writeOptionalInt(streamContainer, 420, entity.getBlockAttribute420());
        writeOptionalShort(streamContainer, 370, entity.getBlockAttribute370());

        writeStringEntry(streamContainer, "100", "AcDbBlockBegin");
        
		writeString(streamContainer, 2, entity.getName());
        // The flags are formatted as a short and passed through padString to width 6. The result
        // goes out as a string, not through writeShort.
        writeString(streamContainer, 70, padString(LongConverter.format(entity.getFlags()), 6));

        writeOptionalInt(streamContainer, 71, entity.getAttribute71());

        writeCoordinates(streamContainer, 10, 20, 30, entity.getBasePoint());

        // The block name goes out twice, as 2 above and again here as 3.
        writeStringEntry(streamContainer, "3", entity.getName());
        // This uses writeString rather than the optional variant, so the 1 entry is emitted
        // whatever the path value is.
        writeString(streamContainer, 1, entity.getXRefPathName());
        writeOptionalString(streamContainer, 4, entity.getDescription());

        // Extended data sits between the block header and the child entities.
        writeXdataSections(streamContainer, entity.getXdataContainer());

        // Each child entity writes itself through this same writer. Its output therefore lands
        // between the header and ENDBLK, in the order filterBlockEntities returns.
        Iterator antiDeadlock = filterBlockEntities(entity).iterator();
		try {
			while (antiDeadlock.hasNext()) {
	            CadBaseEntity blockEntity = (CadBaseEntity) antiDeadlock.next();
				blockEntity.write(this, streamContainer);
	        }
		} finally {
			if (Operators.is(antiDeadlock, Disposable.class)) {
				((Disposable) antiDeadlock).dispose();
			}
		}

        // ENDBLK uses its own handle, layer and attributes, but the same soft owner as the BLOCK
        // header.
        writeStringEntry(streamContainer, "0", "ENDBLK");
        writeString(streamContainer, 5, entity.getEndBlockHandle());
        writeOptionalString(streamContainer, 330, entity.getSoftOwner());
        writeStringEntry(streamContainer, "100", "AcDbEntity");
        
        // As for the header, the 67 entry is written only when this end-block flag is true.
        if (entity.getEndBlockModelSegregated()) {
        	writeString(streamContainer, 67, "1", 0, 3, 6);
        }
        
        writeString(streamContainer, 8, entity.getEndBlockLayerName());

        writeOptionalString(streamContainer, 6, entity.getEndBlockAttribute6());
        writeOptionalDouble(streamContainer, 48, entity.getEndBlockAttribute48());
        writeOptionalShort(streamContainer, 62, entity.getEndBlockAttribute62());
        writeOptionalInt(streamContainer, 420, entity.getEndBlockAttribute420());
        writeOptionalShort(streamContainer, 370, entity.getEndBlockAttribute370());

        writeStringEntry(streamContainer, "100", "AcDbBlockEnd");
	}
	
	/**
     * Writes an optional boolean value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param  value
     *            The value.
     */
    public final void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean value)
    {
        // Every overload chain ends in writeStringEntry, with the group code formatted in the
        // invariant culture, so the code text does not depend on the default locale.
        this.writeOptionalBoolean(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an optional boolean value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     */
    public final void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean value, int groupOffset)
    {
        this.writeOptionalBoolean(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional boolean value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param  value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param  groupMultiplier
     *            The group code multiplier.
     */
    public final void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalBoolean(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional boolean value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param  entity
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param  groupMultiplier
     *            The group code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeOptionalBoolean(StreamContainer streamContainer, int groupCode, Boolean entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // A null value writes nothing; a non-null one is written with the same offset, multiplier
        // and section increment.
        if (null != entity)
        {
            this.writeBoolean(streamContainer, groupCode, entity.booleanValue(), groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a parameter with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param entity
     *            The CAD parameter.
     */
    public final void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter entity)
    {
        this.writeParameter(streamContainer, groupCode, entity, 0, 3);
    }

    /**
     * Writes a parameter with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param entity
     *            The parameter.
     * @param groupOffset
     *            The group code offset.
     */
    public final void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter entity, int groupOffset)
    {
        this.writeParameter(streamContainer, groupCode, entity, groupOffset, 3);
    }

    /**
     * Writes a parameter with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param entity
     *            The parameter.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     */
    public final void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter entity, int groupOffset, int groupMultiplier)
    {
        this.writeParameter(streamContainer, groupCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a parameter as its string value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param parameter
     *            The CAD parameter.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeParameter(StreamContainer streamContainer, int groupCode, CadParameter parameter, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // The parameter is written as the text from getStringValue_internalized, in the same
        // string entry form as the other values.
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), getStringValue_internalized(parameter), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes a boolean value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value)
    {
        this.writeBoolean(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes a boolean value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     */
    public final void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value, int groupOffset)
    {
        this.writeBoolean(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes a boolean value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     */
    public final void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value, int groupOffset, int groupMultiplier)
    {
        this.writeBoolean(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a boolean value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The group code offset.
     * @param groupMultiplier
     *            The group code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeBoolean(StreamContainer streamContainer, int groupCode, boolean value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // Booleans are written through formatBool as a string entry; there is no separate boolean
        // encoding.
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatBool(value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional "int" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value)
    {
        this.writeOptionalInt(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an optional "int" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value, int groupOffset)
    {
        this.writeOptionalInt(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional "int" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalInt(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional "int" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalInt(StreamContainer streamContainer, int groupCode, Integer value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (null != value)
        {
            // The unboxing cast runs only after the null check, so a null value writes nothing
            // instead of throwing.
            this.writeInt(streamContainer, groupCode, (int)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes an "int" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value)
    {
        this.writeInt(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an "int" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value, int groupOffset)
    {
        this.writeInt(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an "int" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value, int groupOffset, int groupMultiplier)
    {
        this.writeInt(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an "int" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeInt(StreamContainer streamContainer, int groupCode, int value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatInt(value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional "long" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalLong(StreamContainer streamContainer, int groupCode, Long value)
    {
        // This overload skips the intermediate overloads and passes all three defaults directly.
        this.writeOptionalLong(streamContainer, groupCode, value, 0, 3, 1);
    }

    /**
     * Writes an optional "long" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalLong(StreamContainer streamContainer, int groupCode, Long value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (null != value)
        {
            this.writeLong(streamContainer, groupCode, (long)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "long" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeLong(StreamContainer streamContainer, int groupCode, long value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), toLongString(value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Formats in the invariant culture, matching the group codes, so long values are written the
     * same way under any locale.
     */
    private static String toLongString(long value) {
        return LongConverter.format(value, CultureInfo.getInvariantCulture());
    }

    /**
     * Writes an optional "short" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value)
    {
        this.writeOptionalShort(streamContainer, groupCode, value, 0, 3);
    }

    /**
     * Writes an optional "short" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value, int groupOffset)
    {
        this.writeOptionalShort(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional "short" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalShort(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional "short" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalShort(StreamContainer streamContainer, int groupCode, Short value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (value != null)
        {
            // The unboxing cast runs only after the null check, so a null value writes nothing.
            this.writeShort(streamContainer, groupCode, (short)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "short" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value)
    {
        this.writeShort(streamContainer, groupCode, value, 0, 3, 1);
    }

    /**
     * Writes a "short" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value, int groupOffset)
    {
        this.writeShort(streamContainer, groupCode, value, groupOffset, 3, 1);
    }

    /**
     * Writes a "short" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value, int groupOffset, int groupMultiplier)
    {
        this.writeShort(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a "short" value, formatted as an "int".
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeShort(StreamContainer streamContainer, int groupCode, short value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // The short is widened and formatted by formatInt, so a short and an int with the same
        // value produce the same text.
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatInt((int) value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional "double" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value)
    {
        this.writeOptionalDouble(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes an optional "double" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value, int groupOffset)
    {
        this.writeOptionalDouble(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional "double" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalDouble(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional "double" value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalDouble(StreamContainer streamContainer, int groupCode, Double value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (value != null)
        {
            // The unboxing cast runs only after the null check, so a null value writes nothing.
            this.writeDouble(streamContainer, groupCode, (double)value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "double" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value)
    {
        this.writeDouble(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes a "double" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value, int groupOffset)
    {
        this.writeDouble(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes a "double" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value, int groupOffset, int groupMultiplier)
    {
        this.writeDouble(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a "double" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeDouble(StreamContainer streamContainer, int groupCode, double value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), formatDouble(value), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional string value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value)
    {
        this.writeOptionalString(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes an optional string value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value, int groupOffset)
    {
        this.writeOptionalString(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes an optional string value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalString(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional string value; nothing is written when the value is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeOptionalString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (value != null)
        {
            // A null string is skipped, but an empty string is still written as an entry.
            this.writeString(streamContainer, groupCode, value, groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a "String" value with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value)
    {
        this.writeString(streamContainer, groupCode, value, 0);
    }

    /**
     * Writes a "String" value with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value, int groupOffset)
    {
        this.writeString(streamContainer, groupCode, value, groupOffset, 3);
    }

    /**
     * Writes a "String" value with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier)
    {
        this.writeString(streamContainer, groupCode, value, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a "String" value.
     * 
     * @param streamContainer
     *            The stream container.
     * @param groupCode
     *            The group code.
     * @param value
     *            The string value.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public final void writeString(StreamContainer streamContainer, int groupCode, String value, int groupOffset, int groupMultiplier, int sectionInc)
    {
        this.writeStringEntry(streamContainer, IntConverter.format(groupCode, CultureInfo.getInvariantCulture()), value, groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional {@link Point2D} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     */
    public final void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity)
    {
        this.writeOptionalPoint2D(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes an optional {@link Point2D} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset)
    {
        this.writeOptionalPoint2D(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes an optional {@link Point2D} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalPoint2D(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional {@link Point2D} entity; nothing is written when it is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeOptionalPoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (entity != null)
        {
            // Once the point is not null, both values are boxed non-null, so both codes are always
            // written together.
            this.writeOptionalDouble(streamContainer, xCode, Double.valueOf(entity.getX()), groupOffset, groupMultiplier, sectionInc);
            this.writeOptionalDouble(streamContainer, yCode, Double.valueOf(entity.getY()), groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a {@link Point2D} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     */
    public final void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity)
    {
        this.writePoint2D(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes a {@link Point2D} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset)
    {
        this.writePoint2D(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes a {@link Point2D} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier)
    {
        this.writePoint2D(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a {@link Point2D} entity.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Point2D} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writePoint2D(StreamContainer streamContainer, int xCode, int yCode, Point2D entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // The point is required. A null point fails on getX before anything is written.
        this.writeDouble(streamContainer, xCode, entity.getX(), groupOffset, groupMultiplier, sectionInc);
        this.writeDouble(streamContainer, yCode, entity.getY(), groupOffset, groupMultiplier, sectionInc);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     */
    public final void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity)
    {
        this.writeOptionalCad2DPoint(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset)
    {
        this.writeOptionalCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier)
    {
        this.writeOptionalCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes an optional {@link Cad2DPoint} entity; nothing is written when it is null.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeOptionalCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        if (entity != null)
        {
            // Each coordinate is written only when its own nullable value is set. For example, a
            // point with no X and a Y of 5 writes only the Y code.
            this.writeOptionalDouble(streamContainer, xCode, entity.getNullableX(), groupOffset, groupMultiplier, sectionInc);
            this.writeOptionalDouble(streamContainer, yCode, entity.getNullableY(), groupOffset, groupMultiplier, sectionInc);
        }
    }

    /**
     * Writes a {@link Cad2DPoint} entity with the default code offset (0), code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     */
    public final void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity)
    {
        this.writeCad2DPoint(streamContainer, xCode, yCode, entity, 0);
    }

    /**
     * Writes a {@link Cad2DPoint} entity with the default code multiplier (3) and section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     */
    public final void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset)
    {
        this.writeCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, 3);
    }

    /**
     * Writes a {@link Cad2DPoint} entity with the default section increment (1).
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     */
    public final void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier)
    {
        this.writeCad2DPoint(streamContainer, xCode, yCode, entity, groupOffset, groupMultiplier, 1);
    }

    /**
     * Writes a {@link Cad2DPoint} entity.
     * 
     * @param streamContainer
     *            The stream container.
     * @param xCode
     *            X coordinate group code.
     * @param yCode
     *            Y coordinate group code.
     * @param entity
     *            The {@link Cad2DPoint} entity.
     * @param groupOffset
     *            The code offset.
     * @param groupMultiplier
     *            The code multiplier.
     * @param sectionInc
     *            A section increment.
     */
    public void writeCad2DPoint(StreamContainer streamContainer, int xCode, int yCode, Cad2DPoint entity, int groupOffset, int groupMultiplier, int sectionInc)
    {
        // The point is required. A null point fails on getX before anything is written; the
        // optional variant accepts null.
        this.writeDouble(streamContainer, xCode, entity.getX(), groupOffset, groupMultiplier, sectionInc);
        this.writeDouble(streamContainer, yCode, entity.getY(), groupOffset, groupMultiplier, sectionInc);
    }

}
