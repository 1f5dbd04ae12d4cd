/*
 * Picks the concrete writer object for each kind of CAD data by overriding the createHeaderWriter,
 * createWriter and createAltWriter hooks of CadObjectFactory. The overload is chosen at compile
 * time from the declared type of the argument. The returned writer class is chosen at run time by
 * which factory subclass is in use; TableHandlerFactory answers many of the same calls with
 * different classes. Every object-writer method builds a new writer per call from the
 * WriteContext, the object and the HeaderInfo it receives, in that order, so no writer instance is
 * shared between calls. The class declares no fields; the header writer takes dataContainer,
 * getImage() and context from the base class.
 */
package com.aspose.cad.internal.dwg;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DFace;
import com.aspose.cad.fileformats.cad.cadobjects.CadDictionaryVar;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadobjects.CadLeader;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadOle2Frame;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadobjects.CadXRecord;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttrib;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionaryWithDefault;
import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.mlinestyleobject.CadMLineStyleObject;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyFaceMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolygonMesh;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline3D;
import com.aspose.cad.fileformats.cad.cadobjects.tablestyle.CadTableStyle;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.cadentities.CadSortentsTable;
import com.aspose.cad.internal.cadentities.PlaceholderObject;
import com.aspose.cad.internal.cadheader.CadHeaderDefaultsLoader;
import com.aspose.cad.internal.cadheader.CadHeaderWriter;
import com.aspose.cad.internal.cadwriter2.AttDefEntryPlain;
import com.aspose.cad.internal.cadwriter2.AttribPointWriter;
import com.aspose.cad.internal.cadwriter2.CadObjectWriter2;
import com.aspose.cad.internal.cadwriter2.CadTableStyleWriter;
import com.aspose.cad.internal.cadwriter2.CadTextLegacyWriter;
import com.aspose.cad.internal.cadwriter2.CadTextStyleWriter;
import com.aspose.cad.internal.cadwriter2.DimensionBaseWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryAc1014Writer;
import com.aspose.cad.internal.cadwriter2.DictionaryVarZeroWriter;
import com.aspose.cad.internal.cadwriter2.DictionaryWithDefaultAc1014Writer;
import com.aspose.cad.internal.cadwriter2.EntryWriter;
import com.aspose.cad.internal.cadwriter2.Face3DWriter3;
import com.aspose.cad.internal.cadwriter2.HatchWriter;
import com.aspose.cad.internal.cadwriter2.InsertObjectScaleWriter;
import com.aspose.cad.internal.cadwriter2.IntWriter;
import com.aspose.cad.internal.cadwriter2.LayerStateWriter;
import com.aspose.cad.internal.cadwriter2.LayerTableSimpleWriter;
import com.aspose.cad.internal.cadwriter2.LayoutPlotWriter;
import com.aspose.cad.internal.cadwriter2.LeaderWriterExt;
import com.aspose.cad.internal.cadwriter2.LwPolylinePointWriter;
import com.aspose.cad.internal.cadwriter2.MLineStyleWriter;
import com.aspose.cad.internal.cadwriter2.MTextWriter;
import com.aspose.cad.internal.cadwriter2.Ole2FrameWriter;
import com.aspose.cad.internal.cadwriter2.PolyFaceMeshWriter;
import com.aspose.cad.internal.cadwriter2.PolygonMeshWriter;
import com.aspose.cad.internal.cadwriter2.Polyline3DWriter;
import com.aspose.cad.internal.cadwriter2.PolylineWriter;
import com.aspose.cad.internal.cadwriter2.SimpleInsertWriter;
import com.aspose.cad.internal.cadwriter2.ViewportDataWriter;
import com.aspose.cad.internal.cadwriter2.ViewportWriter;
import com.aspose.cad.internal.cadwriter2.ViewportWriter2;
import com.aspose.cad.internal.cadwriter2.XRecordZeroHandleWriter;
import com.aspose.cad.internal.cadwriter2.ZeroHandleRecordWriter;
import com.aspose.cad.internal.cadwriter2.ZeroHandleWriter;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgtemplate.WriteContext;

/**
 * Holds no state of its own, so one instance can produce any number of writers; CadObjectFactory
 * overloads not overridden here keep the base class's implementation.
 */
class ObjectHandlerFactory extends CadObjectFactory
{
	/**
	 * The stream is derived from whatever dataContainer holds at the moment of this call, together
	 * with getImage() and context; TableHandlerFactory builds a CadHeaderSettingsReader from the
	 * same three inputs instead.
	 */
	@Override
	public CadHeaderWriter createHeaderWriter()
	{
		return new CadHeaderDefaultsLoader(StreamContainer.to_Stream(dataContainer), getImage(), context);
	}

	/**
	 * Wraps the caller's DwgDataWriter in an IntWriter, whereas TableHandlerFactory answers the
	 * same call with a ByteWriter over the same argument.
	 */
	@Override
	public EntryWriter createWriter(DwgDataWriter dataWriter)
	{
		return new IntWriter(dataWriter);
	}

	/**
	 * Only this factory overrides the CadAttDef and CadAttrib overloads; under TableHandlerFactory
	 * those two calls fall through to the base class.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadAttDef def,
			HeaderInfo headerInfo)
	{
		return new AttDefEntryPlain(writeContext, def, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadAttrib attrib,
			HeaderInfo headerInfo)
	{
		return new AttribPointWriter(writeContext, attrib, headerInfo);
	}

	/**
	 * Layouts get a LayoutPlotWriter here and a DefaultLayoutWriter from TableHandlerFactory, so
	 * the active factory decides which layout writer class is used.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadLayout layout,
			HeaderInfo headerInfo)
	{
		return new LayoutPlotWriter(writeContext, layout, headerInfo);
	}

	/**
	 * Leaders, 3D faces, table styles, lightweight polylines, single-line text and OLE frames are
	 * overridden only in this factory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadLeader leader,
			HeaderInfo headerInfo)
	{
		return new LeaderWriterExt(writeContext, leader, headerInfo);
	}

	/**
	 * Returns the same writer class that TableHandlerFactory returns for this type, so multiline
	 * styles get identical handling under either factory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadMLineStyleObject object, HeaderInfo headerInfo)
	{
		return new MLineStyleWriter(writeContext, object, headerInfo);
	}

	/**
	 * Placeholder objects go to a ZeroHandleWriter here but to a plain CadObjectWriter in
	 * TableHandlerFactory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			PlaceholderObject placeholder, HeaderInfo headerInfo)
	{
		return new ZeroHandleWriter(writeContext, placeholder, headerInfo);
	}

	/**
	 * A layer table has two writers here: this plain hook yields LayerStateWriter and the
	 * alternate hook below yields LayerTableSimpleWriter, so the caller's choice of hook decides;
	 * TableHandlerFactory overrides only the alternate one.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadLayerTable table,
			HeaderInfo headerInfo)
	{
		return new LayerStateWriter(writeContext, table, headerInfo);
	}

	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadLayerTable table, HeaderInfo headerInfo)
	{
		return new LayerTableSimpleWriter(writeContext, table, headerInfo);
	}

	/**
	 * Both factories override only the alternate hook for style table entries; this one returns
	 * CadTextStyleWriter, TableHandlerFactory returns StyleTableWriter.
	 */
	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadStyleTableObject object, HeaderInfo headerInfo)
	{
		return new CadTextStyleWriter(writeContext, object, headerInfo);
	}

	/**
	 * The three dictionary kinds get DictionaryAc1014Writer, DictionaryVarZeroWriter and
	 * DictionaryWithDefaultAc1014Writer here, against DictionaryCloningWriter, DictionaryVarWriter
	 * and DictionaryWithDefaultCloningWriter in TableHandlerFactory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadDictionary dictionary, HeaderInfo headerInfo)
	{
		return new DictionaryAc1014Writer(writeContext, dictionary, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadDictionaryVar var, HeaderInfo headerInfo)
	{
		return new DictionaryVarZeroWriter(writeContext, var, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadDictionaryWithDefault cdwd, HeaderInfo headerInfo)
	{
		return new DictionaryWithDefaultAc1014Writer(writeContext, cdwd, headerInfo);
	}

	/**
	 * Unlike the other object hooks, this one takes an existing DimensionBaseWriter rather than a
	 * model object and gets no WriteContext or HeaderInfo; the returned step is built solely from
	 * that writer.
	 */
	@Override
	public DimensionBaseWriter.StepBase createWriter(DimensionBaseWriter dimension)
	{
		return new DimensionBaseWriter.StepBase(dimension);
	}

	/**
	 * XRecords go to XRecordZeroHandleWriter here; TableHandlerFactory uses
	 * XRecordDuplicateWriter.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadXRecord record,
			HeaderInfo headerInfo)
	{
		return new XRecordZeroHandleWriter(writeContext, record, headerInfo);
	}

	/**
	 * For CadViewport the alternate hook yields ViewportWriter and the plain hook below yields
	 * ViewportDataWriter; TableHandlerFactory overrides only the plain one, returning
	 * ViewportDetailWriter.
	 */
	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadViewport viewport, HeaderInfo headerInfo)
	{
		return new ViewportWriter(writeContext, viewport, headerInfo);
	}

	/**
	 * Viewport table entries are served through the alternate hook here, while TableHandlerFactory
	 * overrides the plain hook for CadVportTableObject; whichever hook a factory leaves alone
	 * reaches the base class.
	 */
	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadVportTableObject object, HeaderInfo headerInfo)
	{
		return new ViewportWriter2(writeContext, object, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadViewport viewport,
			HeaderInfo headerInfo)
	{
		return new ViewportDataWriter(writeContext, viewport, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadTableStyle style,
			HeaderInfo headerInfo)
	{
		return new CadTableStyleWriter(writeContext, style, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, Cad3DFace face,
			HeaderInfo headerInfo)
	{
		return new Face3DWriter3(writeContext, face, headerInfo);
	}

	/**
	 * Same writer class as TableHandlerFactory returns for hatches.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadHatch hatch,
			HeaderInfo headerInfo)
	{
		return new HatchWriter(writeContext, hatch, headerInfo);
	}

	/**
	 * Insert objects have both hooks overridden: InsertObjectScaleWriter for the plain call and
	 * SimpleInsertWriter for the alternate; TableHandlerFactory pairs ScaledInsertObjectWriter
	 * with InsertBlockWriter instead.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadInsertObject object,
			HeaderInfo headerInfo)
	{
		return new InsertObjectScaleWriter(writeContext, object, headerInfo);
	}

	@Override
	public CadObjectWriter2 createAltWriter(WriteContext writeContext,
			CadInsertObject object, HeaderInfo headerInfo)
	{
		return new SimpleInsertWriter(writeContext, object, headerInfo);
	}

	/**
	 * Sort tables get ZeroHandleRecordWriter here versus EntityHandleRecordWriter in
	 * TableHandlerFactory.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadSortentsTable sortents, HeaderInfo headerInfo)
	{
		return new ZeroHandleRecordWriter(writeContext, sortents, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadLwPolyline polyline, HeaderInfo headerInfo)
	{
		return new LwPolylinePointWriter(writeContext, polyline, headerInfo);
	}

	/**
	 * This and the three polyline and mesh overloads after it return the same writer classes as
	 * TableHandlerFactory, so these types are written by the same classes whichever factory is
	 * active.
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

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadText text,
			HeaderInfo headerInfo)
	{
		return new CadTextLegacyWriter(writeContext, text, headerInfo);
	}

	/**
	 * MText gets MTextWriter here; TableHandlerFactory substitutes MTextSpacingWriter.
	 */
	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext, CadMText text,
			HeaderInfo headerInfo)
	{
		return new MTextWriter(writeContext, text, headerInfo);
	}

	@Override
	public CadObjectWriter2 createWriter(WriteContext writeContext,
			CadOle2Frame frame, HeaderInfo headerInfo)
	{
		return new Ole2FrameWriter(writeContext, frame, headerInfo);
	}
}
