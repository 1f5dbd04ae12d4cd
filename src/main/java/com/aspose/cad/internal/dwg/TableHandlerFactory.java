/*
 * Supplies the second set of writer classes for the CadObjectFactory hooks, used when this factory
 * rather than ObjectHandlerFactory is the active one. A request to createWriter or createAltWriter
 * lands on the overload matching the declared type of the argument. That overload constructs a new
 * writer from the given WriteContext, object and HeaderInfo. For hatches, multiline styles,
 * polylines and meshes it returns the same classes as ObjectHandlerFactory. It is the only one of
 * the two to override hooks for application-id, block, dimension-style, line-type, UCS and view
 * table entries. It declares no fields; the header writer draws its inputs from the base class.
 */
package com.aspose.cad.internal.dwg;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadheader.CadHeaderSettingsReader;
import com.aspose.cad.internal.cadheader.CadHeaderWriter;
import com.aspose.cad.internal.cadwriter2.AppIdEntryBase;
import com.aspose.cad.internal.cadwriter2.BlockRecordWithPreview;
import com.aspose.cad.internal.cadwriter2.BlockTableRecord;
import com.aspose.cad.internal.cadwriter2.ByteWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.cadwriter2.CadUcsTableEntryWriter;
import com.aspose.cad.internal.cadwriter2.DefaultLayoutWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryCloningWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryVarWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryWithDefaultCloningWriter;
import com.aspose.cad.internal.cadwriter2.DimStyleTableWriter2;
import com.aspose.cad.internal.cadwriter2.DimStyleWriter;
import com.aspose.cad.internal.cadwriter2.EntityHandleRecordWriter;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.HatchWriter;
import com.aspose.cad.internal.cadwriter2.InsertBlockWriter;
import com.aspose.cad.internal.cadwriter2.LayerTableWriter;
import com.aspose.cad.internal.cadwriter2.LineTypeWriter3;
import com.aspose.cad.internal.cadwriter2.MLineStyleWriter;
import com.aspose.cad.internal.cadwriter2.MTextSpacingWriter;
import com.aspose.cad.internal.cadwriter2.PolyFaceMeshWriter;
import com.aspose.cad.internal.cadwriter2.PolygonMeshWriter;
import com.aspose.cad.internal.cadwriter2.Polyline3DWriter;
import com.aspose.cad.internal.cadwriter2.PolylineWriter;
import com.aspose.cad.internal.cadwriter2.ScaledInsertObjectWriter;
import com.aspose.cad.internal.cadwriter2.StyleTableWriter;
import com.aspose.cad.internal.cadwriter2.UcsWithBaseWriter;
import com.aspose.cad.internal.cadwriter2.VportRecordWriter;
import com.aspose.cad.internal.cadwriter2.ViewTableWriter2;
import com.aspose.cad.internal.cadwriter2.ViewportDetailWriter;
import com.aspose.cad.internal.cadwriter2.XRecordDuplicateWriter;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Overloads left untouched here, among them those for CadAttDef, CadAttrib, CadLeader, CadText and
 * CadLwPolyline, fall through to CadObjectFactory's own implementation.
 */
class TableHandlerFactory extends CadObjectFactory
{
	/**
	 * Uses the same inherited inputs as ObjectHandlerFactory: the stream obtained from
	 * dataContainer at call time, plus getImage() and context. It wraps them in a
	 * CadHeaderSettingsReader, so the header writer class depends on which factory is in use.
	 */
	@Override
	public CadHeaderWriter createHeaderWriter()
	{
		return new CadHeaderSettingsReader(StreamContainer.to_Stream(dataContainer), getImage(), context);
	}

	/**
	 * Returns a ByteWriter over the caller's DwgDataWriter, where ObjectHandlerFactory returns an
	 * IntWriter over the same argument.
	 */
	@Override
	public EntryWriter createWriter(DwgDataWriter dataWriter)
	{
		return new ByteWriter(dataWriter);
	}

	/**
	 * Only this factory overrides a hook for CadAppIdTableObject, and it overrides only the
	 * alternate one.
	 */
	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadAppIdTableObject object, HeaderInfo headerInfo)
	{
		return new AppIdEntryBase(writeContext, object, headerInfo);
	}

	/**
	 * Block table entries have both hooks: BlockTableRecord for the plain call and
	 * BlockRecordWithPreview for the alternate, so the caller's choice of hook selects between
	 * them.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadBlockTableObject object, HeaderInfo headerInfo)
	{
		return new BlockTableRecord(writeContext, object, headerInfo);
	}

	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadBlockTableObject object, HeaderInfo headerInfo)
	{
		return new BlockRecordWithPreview(writeContext, object, headerInfo);
	}

	/**
	 * Dimension style tables likewise pair DimStyleTableWriter2 on the plain hook with
	 * DimStyleWriter on the alternate hook further down.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadDimensionStyleTable table, HeaderInfo headerInfo)
	{
		return new DimStyleTableWriter2(writeContext, table, headerInfo);
	}

	/**
	 * Layouts get DefaultLayoutWriter here, where ObjectHandlerFactory returns LayoutPlotWriter.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadLayout layout,
			HeaderInfo headerInfo)
	{
		return new DefaultLayoutWriter(writeContext, layout, headerInfo);
	}

	/**
	 * Only this factory overrides the line-type hook.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadLineTypeTableObject object, HeaderInfo headerInfo)
	{
		return new LineTypeWriter3(writeContext, object, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadMLineStyleObject object, HeaderInfo headerInfo)
	{
		return new MLineStyleWriter(writeContext, object, headerInfo);
	}

	/**
	 * CadObjectWriter must be assignable to CadObjectWriter2 for this return to compile;
	 * ObjectHandlerFactory uses ZeroHandleWriter for placeholders instead.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			PlaceholderObject placeholder, HeaderInfo headerInfo)
	{
		return new CadObjectWriter(writeContext, placeholder, headerInfo);
	}

	/**
	 * All three dictionary kinds get writers different from ObjectHandlerFactory's AC1014-named
	 * and zero-named variants.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadDictionary dictionary, HeaderInfo headerInfo)
	{
		return new DictionaryCloningWriter(writeContext, dictionary, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadDictionaryVar var, HeaderInfo headerInfo)
	{
		return new DictionaryVarWriter(writeContext, var, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadDictionaryWithDefault cdwd, HeaderInfo headerInfo)
	{
		return new DictionaryWithDefaultCloningWriter(writeContext, cdwd, headerInfo);
	}

	/**
	 * Only the alternate layer-table hook is overridden here, so a plain createWriter call for
	 * CadLayerTable on this factory reaches the base class, unlike ObjectHandlerFactory, which
	 * returns LayerStateWriter.
	 */
	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext, CadLayerTable table,
			HeaderInfo headerInfo)
	{
		return new LayerTableWriter(writeContext, table, headerInfo);
	}

	/**
	 * MText gets MTextSpacingWriter here and MTextWriter in ObjectHandlerFactory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadMText text,
			HeaderInfo headerInfo)
	{
		return new MTextSpacingWriter(writeContext, text, headerInfo);
	}

	/**
	 * Sort tables get EntityHandleRecordWriter here versus ZeroHandleRecordWriter in
	 * ObjectHandlerFactory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadSortentsTable sortents, HeaderInfo headerInfo)
	{
		return new EntityHandleRecordWriter(writeContext, sortents, headerInfo);
	}

	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadStyleTableObject object, HeaderInfo headerInfo)
	{
		return new StyleTableWriter(writeContext, object, headerInfo);
	}

	/**
	 * XRecords go to XRecordDuplicateWriter here; ObjectHandlerFactory uses
	 * XRecordZeroHandleWriter.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadXRecord record,
			HeaderInfo headerInfo)
	{
		return new XRecordDuplicateWriter(writeContext, record, headerInfo);
	}

	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadDimensionStyleTable table, HeaderInfo headerInfo)
	{
		return new DimStyleWriter(writeContext, table, headerInfo);
	}

	/**
	 * UCS entries get CadUcsTableEntryWriter on the plain hook and UcsWithBaseWriter on the
	 * alternate; neither is overridden in ObjectHandlerFactory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadUcsTableObject object, HeaderInfo headerInfo)
	{
		return new CadUcsTableEntryWriter(writeContext, object, headerInfo);
	}

	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadUcsTableObject object, HeaderInfo headerInfo)
	{
		return new UcsWithBaseWriter(writeContext, object, headerInfo);
	}

	/**
	 * Viewport table entries come through the plain hook here but through the alternate hook in
	 * ObjectHandlerFactory, so the same request can hit a concrete writer in one factory and the
	 * base class in the other.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadVportTableObject object, HeaderInfo headerInfo)
	{
		return new VportRecordWriter(writeContext, object, headerInfo);
	}

	/**
	 * View table entries are overridden only on the alternate hook, and only in this factory.
	 */
	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadViewTableObject object, HeaderInfo headerInfo)
	{
		return new ViewTableWriter2(writeContext, object, headerInfo);
	}

	/**
	 * Only the plain viewport hook is overridden here; the alternate one, which
	 * ObjectHandlerFactory maps to ViewportWriter, is inherited.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadViewport viewport,
			HeaderInfo headerInfo)
	{
		return new ViewportDetailWriter(writeContext, viewport, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadHatch hatch,
			HeaderInfo headerInfo)
	{
		return new HatchWriter(writeContext, hatch, headerInfo);
	}

	/**
	 * Insert objects pair ScaledInsertObjectWriter on the plain hook with InsertBlockWriter on the
	 * alternate, where ObjectHandlerFactory uses InsertObjectScaleWriter and SimpleInsertWriter.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadInsertObject object,
			HeaderInfo headerInfo)
	{
		return new ScaledInsertObjectWriter(writeContext, object, headerInfo);
	}

	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadInsertObject object, HeaderInfo headerInfo)
	{
		return new InsertBlockWriter(writeContext, object, headerInfo);
	}

	/**
	 * This and the three polyline and mesh overloads after it match ObjectHandlerFactory exactly,
	 * so these types are written by the same classes whichever factory is active.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadPolyline polyline,
			HeaderInfo headerInfo)
	{
		return new PolylineWriter(writeContext, polyline, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadPolyline3D polyline3D,
			HeaderInfo headerInfo)
	{
		return new Polyline3DWriter(writeContext, polyline3D, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadPolyFaceMesh mesh, HeaderInfo headerInfo)
	{
		return new PolyFaceMeshWriter(writeContext, mesh, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadPolygonMesh mesh, HeaderInfo headerInfo)
	{
		return new PolygonMeshWriter(writeContext, mesh, headerInfo);
	}
}
