/*
 * Lists class names in every class-path root that holds the package, from folders and jar files
 * alike. It then loads the classes one by one and passes each to the visitor until the visitor
 * asks to stop. All names are gathered before any class is loaded. The visitor's recursion flag
 * decides whether sub-package folders and jar paths are included.
 */
package com.aspose.cad.internal.triangulation;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Finds the classes of a package on the class path of an anchor class, in a class folder or in a
 * jar, and hands each one to a visitor. Classes are loaded without running their static
 * initializers; classes that cannot be loaded are passed over.
 */
public final class ClassScanner {
    /**
     * Receives the scanned classes.
     */
    public interface ClassVisitor {
        /**
         * @param aClass A class of the scanned package.
         * @return true to stop the scan.
         */
        boolean visit(Class aClass);

        /**
         * @return true to scan the sub-packages as well.
         */
        boolean isRecursive();
    }

    /**
     * Selects classes of a scan.
     */
    public interface ClassFilter {
        boolean accept(Class cls);

        boolean isEnabled();
    }

    private ClassScanner() {
    }

    /**
     * Visits the classes of a package, looked up where the anchor class was loaded from.
     *
     * @param packageName The package name, for example "com.example.model".
     * @param anchor      A class loaded from the same class folder or jar as the package.
     * @param visitor     The visitor.
     */
    public static void scan(String packageName, Class anchor, ClassVisitor visitor) {
        // A class from the bootstrap loader has a null loader, so the system loader is used
        // instead.
        ClassLoader loader = anchor.getClassLoader() != null ? anchor.getClassLoader() : ClassLoader.getSystemClassLoader();
        String path = packageName.replace('.', '/');
        List<String> names = new ArrayList<String>();
        try {
            // Several roots, such as a folder and a jar, can hold the same package. Each root is
            // collected, so a class found under two roots is visited twice.
            Enumeration<URL> resources = loader.getResources(path);
            while (resources.hasMoreElements()) {
                collect(resources.nextElement(), path, visitor.isRecursive(), names);
            }
        } catch (IOException e) {
            // A read error drops the whole scan, including names already collected, and the
            // visitor is then never called.
            return;
        }
        for (String name : names) {
            Class cls;
            try {
                // Passing false loads the class without initializing it; any failure, linkage
                // errors included, just skips that class.
                cls = Class.forName(name, false, loader);
            } catch (Throwable e) {
                continue;
            }
            if (visitor.visit(cls)) {
                return;
            }
        }
    }

    private static void collect(URL url, String path, boolean recursive, List<String> names) throws IOException {
        // File URLs are percent-encoded, so the path is decoded before it becomes a folder.
        if ("file".equals(url.getProtocol())) {
            File dir = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8.name()));
            collectFolder(dir, path.replace('/', '.'), recursive, names);
        } else if ("jar".equals(url.getProtocol())) {
            URLConnection connection = url.openConnection();
            if (!(connection instanceof JarURLConnection)) {
                return;
            }
            // Every entry of the jar is scanned, since a jar has no folder listing of its own.
            JarFile jar = ((JarURLConnection) connection).getJarFile();
            Enumeration<JarEntry> entries = jar.entries();
            String prefix = path + "/";
            while (entries.hasMoreElements()) {
                String entry = entries.nextElement().getName();
                if (!entry.startsWith(prefix) || !entry.endsWith(".class")) {
                    continue;
                }
                String rest = entry.substring(prefix.length());
                // Without recursion, an entry with another slash after the prefix belongs to a
                // sub-package and is skipped.
                if (!recursive && rest.indexOf('/') >= 0) {
                    continue;
                }
                // Strips .class and turns slashes into dots, so com/x/A.class becomes com.x.A.
                names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
            }
        }
    }

    private static void collectFolder(File dir, String packageName, boolean recursive, List<String> names) {
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a folder or cannot be read; that root then
        // adds nothing.
        if (files == null) {
            return;
        }
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                if (recursive) {
                    collectFolder(file, packageName + "." + name, true, names);
                }
            } else if (name.endsWith(".class")) {
                // Nested classes such as Outer$Inner.class are listed as well.
                names.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
            }
        }
    }
}
