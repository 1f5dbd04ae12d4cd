/*
 * Supplies a fixed set of three STL reader catalogs and ignores both the directory and pattern
 * arguments. It orders them by descending count() so that InterpreterLocator tests the catalog
 * with the highest count first.
 */
package com.aspose.cad.internal.interpreters;

import com.aspose.cad.internal.core.BitUtils;
import com.aspose.cad.internal.runtime.Comparer;
import com.aspose.cad.internal.catalog.Catalog;
import com.aspose.cad.internal.catalog.CatalogSource;
import com.aspose.cad.internal.stlbasic.StlFacetReader;
import com.aspose.cad.internal.stlcolor.ColorStlFacetReader;
import com.aspose.cad.internal.stlgeneric.GenericStlReader;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class InterpreterProvider implements CatalogSource {

	@Override
	public IGenericEnumerable<Catalog> enumerate(String baseDirectory, String pluginPattern) {
		// A new list and new reader instances are built on each call.
		List<Catalog> fileNames = new List<Catalog>();

		Catalog l = new ColorStlFacetReader();
		fileNames.add(l);
		l = new StlFacetReader();
		fileNames.add(l);
        l = new GenericStlReader();
        fileNames.add(l);

		fileNames.sort(new Comparer<Catalog>() {
            @Override
            public int compare(Catalog x, Catalog y) {
                // Comparing y to x rather than x to y reverses the order BitUtils.compare would
                // give, putting larger counts first.
                return BitUtils.compare(y.count(), x.count());
            }
        });
		return fileNames;
	}

	private static void addUrlToClassLoader(File f) throws com.aspose.cad.internal.imaging.internal.Exceptions.Exception, NoSuchMethodException, MalformedURLException, InvocationTargetException, IllegalAccessException {

		// Reflection is used to reach URLClassLoader's protected addURL and add the file's URL to
		// the system class loader; setAccessible is needed because the method is not public.
		Method method = URLClassLoader.class.getDeclaredMethod("addURL", new Class[]{URL.class});
		method.setAccessible(true);
		method.invoke(ClassLoader.getSystemClassLoader(), f.toURI().toURL());
	}
}
