package com.aspose.cad.internal.cadrender2;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.imaging.ImageResizeConfig;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.surfaces.BlockInsertRenderer;
import com.aspose.cad.internal.surfaces.DimensionCodeLookup;
import com.aspose.cad.internal.surfaces.HatchGeometry;
import com.aspose.cad.internal.surfaces.LwPolylineConverter;
import com.aspose.cad.internal.surfaces.MLineConverter;
import com.aspose.cad.internal.surfaces.MeshConverter;
import com.aspose.cad.internal.surfaces.SurfaceRenderer10;
import com.aspose.cad.internal.surfaces.SurfaceRenderer11;
import com.aspose.cad.internal.surfaces.SurfaceRenderer12;
import com.aspose.cad.internal.surfaces.SurfaceRenderer13;
import com.aspose.cad.internal.surfaces.SurfaceRenderer14;
import com.aspose.cad.internal.surfaces.SurfaceRenderer15;
import com.aspose.cad.internal.surfaces.SurfaceRenderer16;
import com.aspose.cad.internal.surfaces.SurfaceRenderer17;
import com.aspose.cad.internal.surfaces.SurfaceRenderer18;
import com.aspose.cad.internal.surfaces.SurfaceRenderer19;
import com.aspose.cad.internal.surfaces.SurfaceRenderer20;
import com.aspose.cad.internal.surfaces.SurfaceRenderer21;
import com.aspose.cad.internal.surfaces.SurfaceRenderer22;
import com.aspose.cad.internal.surfaces.SurfaceRenderer23;
import com.aspose.cad.internal.surfaces.SurfaceRenderer24;
import com.aspose.cad.internal.surfaces.SurfaceRenderer25;
import com.aspose.cad.internal.surfaces.SurfaceRenderer26;
import com.aspose.cad.internal.surfaces.SurfaceRenderer27;
import com.aspose.cad.internal.surfaces.SurfaceRenderer28;
import com.aspose.cad.internal.surfaces.SurfaceRenderer29;
import com.aspose.cad.internal.surfaces.SurfaceRenderer30;
import com.aspose.cad.internal.surfaces.SurfaceRenderer7;
import com.aspose.cad.system.collections.Generic.Dictionary;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * Static registry of entity renderers keyed by entity type. The first renderer registered for a
 * type wins.
 */
public final class RendererRegistry {
    private static Dictionary<CadEntityTypeName, EntityRenderer> renderers = new Dictionary<>();

    static {
        // Built-in renderers are in place before any lookup.
        registerDefaults();
    }

    public static void registerPdfRenderers(String pdfPath) {
        // Once a PDF underlay renderer exists, later calls do nothing and their path is ignored.
        if(renderers.containsKey(CadEntityTypeName.PDFUNDERLAY)) {
            return;
        }

        if (isPdfAvailable(pdfPath))
            register(new SurfaceRenderer15(pdfPath));
    }

    /**
     * Returns null when no renderer is registered for the key.
     */
    public static final EntityRenderer getRenderer(CadEntityTypeName key) {
        EntityRenderer[] r = {null};
        RendererRegistry.renderers.tryGetValue(key, r);
        return r[0];
    }

    /**
     * Duplicates are ignored, so the earlier registration for a type stays in effect.
     */
    public static synchronized void register(EntityRenderer r) {
        synchronized (renderers) {
            if (!renderers.containsKey(r.getEntityType())) {
                renderers.addItem(r.getEntityType(), r);
            }
        }
    }

    /**
     * True when the PDF library class loads from the system class loader. If it is absent, the
     * first "aspose.pdf-*.jar" in libPath is added to that loader and the class is probed again. A
     * missing directory, no matching jar or a reflective failure gives false.
     */
    private static boolean isPdfAvailable(String libPath) {
        Class<?> pdfVersionInfoClass = null;
        try {
            pdfVersionInfoClass = ClassLoader.getSystemClassLoader().loadClass("com.aspose.pdf.BuildVersionInfo");
        } catch (ClassNotFoundException e) {
        }

        if (pdfVersionInfoClass != null) {
            return true;
        }

        if (!StringUtils.isNullOrEmpty(libPath)) {
            File dir = new File(libPath);
            if (!dir.exists() || !dir.isDirectory()) {
                return false;
            }

            File[] files = dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.startsWith("aspose.pdf-") && name.endsWith(".jar");
                }
            });

            if (files == null || files.length == 0) {
                return false;
            }

            try {
                // Only one jar is added; File.listFiles returns names in no guaranteed order.
                addJarToClassLoader(files[0]);
            } catch (NoSuchMethodException e) {
                return false;
            } catch (MalformedURLException e) {
                return false;
            } catch (InvocationTargetException e) {
                return false;
            } catch (IllegalAccessException e) {
                return false;
            }
        }

        try {
            pdfVersionInfoClass = ClassLoader.getSystemClassLoader().loadClass("com.aspose.pdf.BuildVersionInfo");
        } catch (ClassNotFoundException e) {
        }

        return pdfVersionInfoClass != null;
    }

    private static void addJarToClassLoader(File jarFile) throws NoSuchMethodException, MalformedURLException, InvocationTargetException, IllegalAccessException {
        // addURL is protected on URLClassLoader, so it is reached by reflection.
        Method method = URLClassLoader.class.getDeclaredMethod("addURL", URL.class);
        method.setAccessible(true);
        method.invoke(ClassLoader.getSystemClassLoader(), jarFile.toURI().toURL());
    }

    /**
     * Order matters: when two renderers report the same entity type, the one listed first is kept.
     */
    private static void registerDefaults() {
        register(new com.aspose.cad.internal.surfaces.SurfaceRenderer1());
        register(new com.aspose.cad.internal.surfaces.SurfaceRenderer2());
        register(new com.aspose.cad.internal.surfaces.SurfaceRenderer3());
        register(new com.aspose.cad.internal.surfaces.SurfaceRenderer4());
        register(new com.aspose.cad.internal.surfaces.SurfaceRenderer5());
        register(new com.aspose.cad.internal.surfaces.SurfaceRenderer6());
        register(new SurfaceRenderer7());
        register(new com.aspose.cad.internal.surfaces.SurfaceRenderer8());
        register(new com.aspose.cad.internal.renderers.SurfaceRenderer9());
        register(new HatchGeometry());
        register(new SurfaceRenderer10());
        register(new BlockInsertRenderer());
        register(new DimensionCodeLookup());
        register(new SurfaceRenderer11());
        register(new LwPolylineConverter());
        register(new MeshConverter());
        register(new SurfaceRenderer12());
        register(new SurfaceRenderer13());
        register(new MLineConverter());
        register(new com.aspose.cad.internal.renderers.SurfaceRenderer31());
        register(new SurfaceRenderer16());
        register(new SurfaceRenderer17());
        register(new SurfaceRenderer18());
        register(new SurfaceRenderer19());
        register(new com.aspose.cad.internal.renderers.SurfaceRenderer32());
        register(new SurfaceRenderer21());
        register(new SurfaceRenderer22());
        register(new com.aspose.cad.internal.renderers.SurfaceRenderer33());
        register(new SurfaceRenderer23());
        register(new SurfaceRenderer24());
        register(new SurfaceRenderer26());
        register(new SurfaceRenderer27());
        register(new SurfaceRenderer29());
        register(new SurfaceRenderer28());
        register(new SurfaceRenderer20());
        register(new SurfaceRenderer30());
        register(new SurfaceRenderer25());
        register(new SurfaceRenderer14());

        ImageResizeConfig.configure(3);
    }
}
