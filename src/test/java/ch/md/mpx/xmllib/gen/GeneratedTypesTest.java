package ch.md.mpx.xmllib.gen;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

/**
 * Loads every generated XMLBeans interface of the build, those compiled from src/main/java and those
 * generated from src/main/xsd alike, and checks that its type handle resolves to the interface
 * itself. A wrong handle or type-system name fails here instead of at the first use.
 */
public class GeneratedTypesTest {

	@Test
	public void everyGeneratedInterfaceResolvesItsOwnType() throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		List<String> names = new ArrayList<String>();
		// The compiled type systems sit beside the classes (schemaorg_apache_xmlbeans/...); the
		// builtin ones inside the XMLBeans jar are not of this build.
		Enumeration<URL> roots = loader.getResources("schemaorg_apache_xmlbeans");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			if ("file".equals(url.getProtocol())) {
				File root = new File(url.toURI()).getParentFile();
				collectClassNames(root, "", names);
			}
		}

		int checked = 0;
		List<String> failures = new ArrayList<String>();
		for (String name : names) {
			Class<?> cls = Class.forName(name, false, loader);
			if (!cls.isInterface() || !XmlObject.class.isAssignableFrom(cls) || cls == XmlObject.class) {
				continue;
			}
			Field field;
			try {
				field = cls.getField("type");
			} catch (NoSuchFieldException ex) {
				continue;
			}
			if (!Modifier.isStatic(field.getModifiers()) || field.getDeclaringClass() != cls) {
				continue;
			}
			checked++;
			try {
				SchemaType type = (SchemaType) field.get(null);
				if (type == null || type.getJavaClass() != cls) {
					failures.add(name + ": type is " + (type == null ? null : type.getJavaClass()));
				}
			} catch (Throwable ex) {
				Throwable cause = ex.getCause() != null ? ex.getCause() : ex;
				failures.add(name + ": " + cause);
			}
		}

		assertTrue("no generated interface found", checked > 0);
		assertTrue(failures.size() + " of " + checked + " generated interfaces do not resolve:\n"
				+ join(failures), failures.isEmpty());
	}

	private static void collectClassNames(File dir, String prefix, List<String> names) {
		File[] files = dir.listFiles();
		if (files == null) {
			return;
		}
		for (File f : files) {
			if (f.isDirectory()) {
				collectClassNames(f, prefix + f.getName() + ".", names);
			} else if (f.getName().endsWith(".class")) {
				names.add(prefix + f.getName().substring(0, f.getName().length() - ".class".length()));
			}
		}
	}

	private static String join(List<String> lines) {
		StringBuilder sb = new StringBuilder();
		for (String line : lines) {
			sb.append(line).append('\n');
		}
		return sb.toString();
	}
}
