/*
 * Maps each CAD entity type to the renderer that draws it, in one static dictionary filled with
 * the built-in renderers when the class is initialised. Registration is first-wins: a second
 * renderer for a type already present is ignored. The PDF underlay renderer is added only on
 * request through registerPdfRenderers. That method first checks for the PDF library on the system
 * class loader. If it is missing, the method looks for a jar in the given directory and adds it to
 * that loader, then builds the renderer by reflection.
 */
package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.imaging.ImageResizeConfig;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.surfaces.AcadProxyEntityHandler;
import com.aspose.cad.internal.surfaces.AcadTableConverter;
import com.aspose.cad.internal.surfaces.ArcDimensionHandler;
import com.aspose.cad.internal.surfaces.ArcHandler;
import com.aspose.cad.internal.surfaces.AttDefConverter;
import com.aspose.cad.internal.surfaces.AttribConverter;
import com.aspose.cad.internal.surfaces.BlockInsertRenderer;
import com.aspose.cad.internal.surfaces.BodyHandler;
import com.aspose.cad.internal.surfaces.CadViewportRenderer;
import com.aspose.cad.internal.surfaces.CadWipeoutRenderer;
import com.aspose.cad.internal.surfaces.CadXlineRenderer;
import com.aspose.cad.internal.surfaces.CircleHandler;
import com.aspose.cad.internal.surfaces.DgnUnderlayHandler;
import com.aspose.cad.internal.surfaces.DimensionBlockHandler;
import com.aspose.cad.internal.surfaces.DimensionCodeLookup;
import com.aspose.cad.internal.surfaces.DwfUnderlayHandler;
import com.aspose.cad.internal.surfaces.EllipseHandler;
import com.aspose.cad.internal.surfaces.Face3DHandler;
import com.aspose.cad.internal.surfaces.HatchRasterizer;
import com.aspose.cad.internal.surfaces.ImageRenderer;
import com.aspose.cad.internal.surfaces.LineEntityRenderer;
import com.aspose.cad.internal.surfaces.LwPolylineConverter;
import com.aspose.cad.internal.surfaces.MLineConverter;
import com.aspose.cad.internal.surfaces.MTextConverter;
import com.aspose.cad.internal.surfaces.MeshConverter;
import com.aspose.cad.internal.surfaces.MultiLeaderConverter;
import com.aspose.cad.internal.surfaces.OleFrameRasterizer;
import com.aspose.cad.internal.surfaces.PointRenderer;
import com.aspose.cad.internal.surfaces.PolylineGeometry;
import com.aspose.cad.internal.surfaces.RenderParams;
import com.aspose.cad.internal.surfaces.RayRenderer;
import com.aspose.cad.internal.surfaces.RegionRenderer;
import com.aspose.cad.internal.surfaces.ShapeEntityConverter;
import com.aspose.cad.internal.surfaces.Solid3DHandler;
import com.aspose.cad.internal.surfaces.SolidEntityConverter;
import com.aspose.cad.internal.surfaces.SplineConverter;
import com.aspose.cad.internal.surfaces.TextEntityConverter;
import com.aspose.cad.internal.surfaces.ToleranceEntityConverter;
import com.aspose.cad.internal.surfaces.TraceEntityConverter;
import com.aspose.cad.internal.surfaces2.ExtrudedSurfaceHandler;
import com.aspose.cad.internal.surfaces2.PlaneSurfaceHandler;
import com.aspose.cad.internal.surfaces2.RevolvedSurfaceHandler;
import com.aspose.cad.internal.surfaces2.SweptSurfaceHandler;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public final class RendererRegistry {
    /**
     * Keyed by each renderer's getEntityType(); register never replaces an entry once present.
     */
    private static Dictionary<CadEntityTypeName, EntityRenderer> renderers = new Dictionary<>();

    static {
        // Runs once at class initialisation, so getRenderer already sees the built-in renderers on
        // its first call.
        registerDefaults();
    }

    public static void registerPdfRenderers(String pdfPath) {
        // An existing PDF underlay entry makes later calls return at once, without probing the
        // class path or directory again.
        if(renderers.containsKey(CadEntityTypeName.PDFUNDERLAY)) {
            return;
        }

        // When the library cannot be found, nothing is registered, and getRenderer keeps returning
        // null for PDF underlays.
        if (isPdfAvailable(pdfPath))
            register(createPdfRenderer(pdfPath));
    }

    /**
     * The PDF underlay renderer is compiled against the PDF library, so it is reached by name and
     * only after that library has been found.
     */
    private static EntityRenderer createPdfRenderer(String pdfPath) {
        try {
            // The class is looked up in the package of RenderParams and built through its String
            // constructor with the same path given to registerPdfRenderers.
            return (EntityRenderer) Class.forName(RenderParams.class.getPackage().getName() + ".PdfUnderlayRasterizer")
                    .getConstructor(String.class).newInstance(pdfPath);
        } catch (ReflectiveOperationException | LinkageError e) {
            // Lookup, linking or construction failures become an unchecked exception that reaches
            // the caller of registerPdfRenderers.
            throw new IllegalStateException("The PDF underlay renderer is not available", e);
        }
    }

    public static final EntityRenderer getRenderer(CadEntityTypeName key) {
        // The one-element array receives tryGetValue's output; it stays null when no renderer is
        // registered for the key.
        EntityRenderer[] r = {null};
        RendererRegistry.renderers.tryGetValue(key, r);
        return r[0];
    }

    public static synchronized void register(EntityRenderer r) {
        synchronized (renderers) {
            // A duplicate type is skipped silently, so the earliest registration, for example from
            // registerDefaults, decides which renderer is used.
            if (!renderers.containsKey(r.getEntityType())) {
                renderers.addItem(r.getEntityType(), r);
            }
        }
    }

    private static boolean isPdfAvailable(String libPath) {
        Class<?> pdfVersionInfoClass = null;
        try {
            // A library already on the system class path makes the directory search unnecessary.
            pdfVersionInfoClass = ClassLoader.getSystemClassLoader().loadClass("com.aspose.pdf.BuildVersionInfo");
        } catch (ClassNotFoundException e) {
        }

        if (pdfVersionInfoClass != null) {
            return true;
        }

        // A null or empty path skips the directory search, so the second lookup below can only
        // repeat the first result.
        if (!StringUtils.isNullOrEmpty(libPath)) {
            File dir = new File(libPath);
            if (!dir.exists() || !dir.isDirectory()) {
                return false;
            }

            // Only names of the form aspose.pdf-*.jar are accepted.
            File[] files = dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.startsWith("aspose.pdf-") && name.endsWith(".jar");
                }
            });

            // listFiles returns null on an I/O error, and an empty array when nothing matches;
            // both mean the library is absent.
            if (files == null || files.length == 0) {
                return false;
            }

            try {
                // Only the first match is added, and File.listFiles does not guarantee any order
                // among several jars.
                addJarToClassLoader(files[0]);
            } catch (NoSuchMethodException e) {
                return false;
            } catch (MalformedURLException e) {
                return false;
            } catch (InvocationTargetException e) {
                return false;
            } catch (IllegalAccessException | RuntimeException e) {
                // Any reflective failure, including a system class loader that is not a
                // URLClassLoader, is reported as unavailable rather than thrown.
                return false;
            }
        }

        try {
            // This second lookup confirms that the added jar really supplies the class.
            pdfVersionInfoClass = ClassLoader.getSystemClassLoader().loadClass("com.aspose.pdf.BuildVersionInfo");
        } catch (ClassNotFoundException e) {
        }

        return pdfVersionInfoClass != null;
    }

    private static void addJarToClassLoader(File jarFile) throws NoSuchMethodException, MalformedURLException, InvocationTargetException, IllegalAccessException {
        // addURL is protected on URLClassLoader, so it is reached by reflection and made
        // accessible before it is invoked on the system class loader.
        Method method = URLClassLoader.class.getDeclaredMethod("addURL", URL.class);
        method.setAccessible(true);
        method.invoke(ClassLoader.getSystemClassLoader(), jarFile.toURI().toURL());
    }

    /**
     * Order matters here, because register keeps the first renderer per type.
     */
    private static void registerDefaults() {
        register(new LineEntityRenderer());
        register(new CircleHandler());
        register(new ArcHandler());
        register(new EllipseHandler());
        register(new PointRenderer());
        register(new PolylineGeometry());
        register(new SplineConverter());
        // A helix is drawn as its spline.
        register(new SplineConverter() {
            @Override
            public CadEntityTypeName getEntityTypeName() {
                return CadEntityTypeName.HELIX;
            }
        });
        register(new TextEntityConverter());
        register(new PlaneSurfaceHandler());
        register(new HatchRasterizer());
        register(new MTextConverter());
        register(new BlockInsertRenderer());
        register(new DimensionCodeLookup());
        register(new DimensionBlockHandler());
        register(new LwPolylineConverter());
        register(new MeshConverter());
        register(new AttDefConverter());
        register(new AttribConverter());
        register(new MLineConverter());
        register(new ExtrudedSurfaceHandler());
        register(new SolidEntityConverter());
        register(new TraceEntityConverter());
        register(new Face3DHandler());
        register(new RegionRenderer());
        register(new RevolvedSurfaceHandler());
        register(new BodyHandler());
        register(new Solid3DHandler());
        register(new SweptSurfaceHandler());
        register(new RayRenderer());
        register(new CadXlineRenderer());
        register(new ImageRenderer());
        register(new CadWipeoutRenderer());
        register(new OleFrameRasterizer());
        register(new CadViewportRenderer());
        register(new ShapeEntityConverter());
        register(new ToleranceEntityConverter());
        register(new AcadTableConverter());
        register(new MultiLeaderConverter());
        register(new ArcDimensionHandler());
        register(new AcadProxyEntityHandler());
        register(new DwfUnderlayHandler());
        register(new DgnUnderlayHandler());

        // This runs once, after all built-in renderers are registered, as part of class
        // initialisation.
        ImageResizeConfig.configure(3);
    }
}
