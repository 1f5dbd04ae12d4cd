/*
 * Registers the built-in exporters by passing a new instance of each to
 * DefaultExporterDescriptor.register, all inside the single static method registerDefaults. The
 * class is marked with RegistrationGroup group 6, and the method is package-private, so the code
 * that triggers it must live in this package. The method keeps no state of its own, and each call
 * builds fresh exporter objects.
 */
package com.aspose.cad.internal.imageresize;

/**
 * Registers the built-in exporter descriptors.
 */
@RegistrationGroup(group = 6)
public class DescriptorBootstrap
{
	/**
	 * Registers default exporters
	 */
	static void registerDefaults()
	{
                // There are twenty-one register calls, made in the order written, one per line. A
                // new exporter is added by putting one more line of the same form here.
                DefaultExporterDescriptor.register(new com.aspose.cad.internal.stlrender.StlExporter());
                DefaultExporterDescriptor.register(new com.aspose.cad.internal.dgnrender.DgnImageExporter());
                DefaultExporterDescriptor.register(new com.aspose.cad.internal.cadrender.CadImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.colladaexport.ColladaExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.cadrender.DwfImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.objbounds.ObjImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.cgmrender.CgmRasterExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.cf2export.Cf2Exporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.stp.rendering.StpExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.igesrender.IgesRasterExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.ifc.IfcImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.threedsexport.ThreeDSImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.fbx.FbxImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.dracorender.DracoImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.meshbounds.U3dImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.plt.PltImageExporter());
		// PltImageExporter is registered a second time, this time built with the PclImage class.
		// The same exporter type therefore appears twice, with different constructor input.
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.plt.PltImageExporter(com.aspose.cad.fileformats.plt.PclImage.class));
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.psrender.PostScriptExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.svgexport.SvgImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.apsimage.ApsGroupImageExporter());
		DefaultExporterDescriptor.register(new com.aspose.cad.internal.rasterization.BitmapImageExporter());
	}
}
