/*
 * Reads and writes the main viewport fields in four extension blocks and then links the viewport
 * to other objects. The first block holds view geometry, snap and grid data. The second holds
 * status, plot style, render mode and UCS data. The third and fourth call hooks that subclasses
 * fill. readSecondExtension saves a frozen layer count, which visitStream later uses to cap how
 * many layer references become frozen-layer entries. visitStream also picks up a clipping boundary
 * and a visual style from the resolved references.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadRegion;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.internal.cadfactory.AngleUnits;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.internal.types.TypeHelper;

import java.util.Iterator;

public class ViewportObjectCodec extends ViewportEntityCodec
{
	/**
	 * Set by readSecondExtension. visitStream uses it as the limit on how many layer
	 * references it records as frozen.
	 */
	private int frozenLayerCount = 0;

	public ViewportObjectCodec(CadViewport viewport, int streamIndex, HeaderInfo headerInfo)
	{
		super(viewport, streamIndex, headerInfo);
	}

	@Override
	protected void readFirstExtension()
	{
		// The order here matches writeFirstExtension field by field. Moving a line on either side
		// shifts every later value.
		readBitDouble3(resolveSoftOwner().getViewTargetVector());
		readBitDouble3(resolveSoftOwner().getViewDirectionVector());
		// The stream stores angles in radians and the viewport keeps them in degrees.
		// writeFirstExtension converts them back with toRadians.
		resolveSoftOwner().setTwistAngle(AngleUnits.toDegrees(readBitDouble()));
		resolveSoftOwner().setViewHeight(readBitDouble());
		resolveSoftOwner().setPerspectiveLensLength(readBitDouble());
		resolveSoftOwner().setFrontClipZValue(readBitDouble());
		resolveSoftOwner().setBackClipZValue(readBitDouble());
		// For example, a stored snap angle of 0.5236 becomes about 30 degrees.
		resolveSoftOwner().setSnapAngle(AngleUnits.toDegrees(readBitDouble()));
		readRowDouble2(resolveSoftOwner().getViewCenterPoint());
		readRowDouble2(resolveSoftOwner().getSnapBasePoint());
		readRowDouble2(resolveSoftOwner().getSnapSpacing());
		readRowDouble2(resolveSoftOwner().getGridSpacing());
		resolveSoftOwner().setCircleZoomPresent(readBitShort());
		// Grid frequency comes last in this block, after circle zoom, and reads nothing unless a
		// subclass overrides it.
		readGridFrequency();
	}

	@Override
	protected void writeFirstExtension()
	{
		Writer.writeBitDouble3(resolveSoftOwner().getViewTargetVector());
		Writer.writeBitDouble3(resolveSoftOwner().getViewDirectionVector());
		Writer.writeBitDouble(AngleUnits.toRadians(resolveSoftOwner().getTwistAngle()));
		Writer.writeBitDouble(resolveSoftOwner().getViewHeight());
		Writer.writeBitDouble(resolveSoftOwner().getPerspectiveLensLength());
		Writer.writeBitDouble(resolveSoftOwner().getFrontClipZValue());
		Writer.writeBitDouble(resolveSoftOwner().getBackClipZValue());
		Writer.writeBitDouble(AngleUnits.toRadians(resolveSoftOwner().getSnapAngle()));
		Writer.writeRowDouble2(resolveSoftOwner().getViewCenterPoint());
		Writer.writeRowDouble2(resolveSoftOwner().getSnapBasePoint());
		Writer.writeRowDouble2(resolveSoftOwner().getSnapSpacing());
		Writer.writeRowDouble2(resolveSoftOwner().getGridSpacing());
		Writer.writeBitShort(resolveSoftOwner().getCircleZoomPresent());
		writeGridFrequency();
	}

	/**
	 * Reads the grid frequency that follows the circle zoom (R2007 and later); none by default.
	 */
	protected void readGridFrequency()
	{
	}

	protected void writeGridFrequency()
	{
	}

	/**
	 * Reads the shade plot mode that follows the UCS data (R2004 and later); none by default.
	 */
	protected void readShadePlotMode()
	{
	}

	protected void writeShadePlotMode()
	{
	}

	/**
	 * Reads the lighting settings that end the viewport data (R2007 and later); none by default.
	 */
	protected void readLightingSettings()
	{
	}

	protected void writeLightingSettings()
	{
	}

	@Override
	protected void readThirdExtension()
	{
		readShadePlotMode();
	}

	@Override
	protected void writeThirdExtension()
	{
		writeShadePlotMode();
	}

	@Override
	protected void readFourthExtension()
	{
		readLightingSettings();
	}

	@Override
	protected void writeFourthExtension()
	{
		writeLightingSettings();
	}

	@Override
	protected void readSecondExtension()
	{
		// This is not stored on the viewport. It is kept only so visitStream can limit the
		// frozen layer list.
		frozenLayerCount = readBitLong();
		resolveSoftOwner().setViewPortStatus(readBitLong());
		// The new status is set to true on both read and write.
		resolveSoftOwner().setNewStatus(true);
		resolveSoftOwner().setPlotStyleSheetName(readText());
		// The render mode is one raw byte masked to the range 0 to 255.
		resolveSoftOwner().setRenderMode((short)(0xFF & readRowChar()));
		// Each bit is stored as a short of 1 or 0.
		resolveSoftOwner().setDisplayUcs((short)(readBit() ? 1 : 0));
		resolveSoftOwner().setUcsPerViewPort((short)(readBit() ? 1 : 0));
		readBitDouble3(resolveSoftOwner().getOriginUcs());
		readBitDouble3(resolveSoftOwner().getAxisXOfUcs());
		readBitDouble3(resolveSoftOwner().getAxisYOfUcs());
		resolveSoftOwner().setElevation(readBitDouble());
		resolveSoftOwner().setOrthographic(readBitShort());
	}

	@Override
	protected void writeSecondExtension()
	{
		// The count written is the current list size, not the count read earlier, so any change to
		// the list is carried into the stream.
		Writer.writeBitLong(resolveSoftOwner().getFrozenLayerObjectIdListInternal().size());
		Writer.writeBitLong(resolveSoftOwner().getViewPortStatus());
		resolveSoftOwner().setNewStatus(true);
		writeText(resolveSoftOwner().getPlotStyleSheetName());
		Writer.writeRowChar((byte) resolveSoftOwner().getRenderMode());
		Writer.writeBit(resolveSoftOwner().getDisplayUcs() != 0);
		Writer.writeBit(resolveSoftOwner().getUcsPerViewPort() != 0);
		Writer.writeBitDouble3(resolveSoftOwner().getOriginUcs());
		Writer.writeBitDouble3(resolveSoftOwner().getAxisXOfUcs());
		Writer.writeBitDouble3(resolveSoftOwner().getAxisYOfUcs());
		Writer.writeBitDouble(resolveSoftOwner().getElevation());
		Writer.writeBitShort(resolveSoftOwner().getOrthographic());
	}

	@Override
	public void visitStream(ObjectCollection documentObjects)
	{
		super.visitStream(documentObjects);
		// With fewer than three references nothing is linked, including the clipping boundary and
		// the visual style.
		if (getHandleReferences().size() < 3)
		{
			return;
		}

		// A local copy is counted down, so the field keeps the value that was read.
		int frozenLayers = frozenLayerCount;
		boolean first = false;

		Iterator iterator = getHandleReferences().iterator();
		try
		{
			while (iterator.hasNext())
			{
				GroupCodeEntry item = (GroupCodeEntry) iterator.next();
				CadObjectReaderBase readerRef = documentObjects.getByHandle(item.getHandle());
				if (TypeHelper.isInstance(readerRef, CadEntityReader.class))
				{
					CadEntityReader er = TypeHelper.castAs(readerRef, CadEntityReader.class);

					CadEntityBase entity = er.getEntity();
					// Only circles, ellipses, lightweight polylines and regions count as clipping
					// boundaries. When several of them match, the last one wins.
					if (TypeHelper.isInstance(entity, CadCircle.class)
							|| TypeHelper.isInstance(entity, CadEllipse.class)
							|| TypeHelper.isInstance(entity, CadLwPolyline.class)
							|| TypeHelper.isInstance(entity, CadRegion.class))
					{
						resolveSoftOwner().setViewportClippingObjectId(entity.getObjectHandle());
					}

				}

				if (TypeHelper.isInstance(readerRef, LayerRecord.class))
				{
					LayerRecord layerRef = TypeHelper.castAs(readerRef, LayerRecord.class);
					// The first layer reference is skipped, and later ones become frozen layers
					// with group code 341 until the count runs out. With a count of 2 and layers
					// A, B, C and D, only B and C are added.
					if (first)
					{
						if (frozenLayers > 0)
						{
							resolveSoftOwner().getFrozenLayerObjectIdListInternal().addItem((CadStringParameter) CodeValueFactory.createParameter(341, (Object) layerRef.getLayerTable().getObjectHandle()));
							frozenLayers--;
						}
					}
					else
					{
						first = true;
					}
				}
				if (TypeHelper.isInstance(readerRef, CadVisualStyleObject.class))
				{
					// The visual style handle is formatted from the reader's handle with "X", and
					// the last style found wins.
					resolveSoftOwner().setVisualStyleHandle(HandleFactory.format(readerRef.getHandle(), "X"));
				}
			}
		}
		finally
		{
			// Disposal sits in finally, so the iterator is released even when resolving a
			// reference throws.
			if (TypeHelper.canCast(iterator, DisposableIterator.class))
			{
				((DisposableIterator) iterator).dispose();
			}
		}
	}
}
