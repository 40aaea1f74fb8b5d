/*
 * Provides one schema type system, created reflectively when this holder class is first
 * initialized. loadTypeSystem uses loadClass to fetch and cache the holder class and
 * java.lang.Class. It then instantiates SchemaTypeSystemImpl through the holder's class loader,
 * passing the holder class to its constructor.
 */
package schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder {
    /**
     * Set once, at class initialization. A RuntimeException thrown by loadTypeSystem fails that
     * initialization.
     */
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    /**
     * Lazily assigned by loadTypeSystem. Having no initializer keeps these values from being
     * overwritten later.
     */
    static Class holderClass;
    static Class classClass;
    
    private TypeSystemHolder () { }
    
    // Instantiates SchemaTypeSystemImpl reflectively through this holder's class loader.
    private static final SchemaTypeSystem loadTypeSystem () {
        try {
            // On the second holderClass check the cached value is reused, so loadClass is not
            // called again for this name.
            return ((SchemaTypeSystem) (Class.forName
                        ("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true,
                                (holderClass == null ?
                                    (holderClass = loadClass
                                        ("schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5.TypeSystemHolder")) : holderClass)
                                            .getClassLoader()).getConstructor (new Class[] {(classClass == null ?
                                                (classClass = loadClass ("java.lang.Class")) : classClass)})
                                            .newInstance (new Object[] {((holderClass == null ?
                                                (holderClass = loadClass
                                                    ("schemaorg_apache_xmlbeans.system.sEFA5701A1078D5A068204605E78C19F5.TypeSystemHolder")) : holderClass) )})));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(
                "Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: " +
                "make sure xbean.jar is on the classpath.", e);
        } catch (Exception e) {
            // Wraps every other reflective failure, including errors raised inside the
            // constructor, into a RuntimeException.
            throw new RuntimeException("Could not instantiate " +
                "SchemaTypeSystemImpl (" + e.toString() + "): is the " +
                    "version of xbean.jar correct?", e);
        }
    }
    
    /**
     * Converts the checked ClassNotFoundException into an unchecked NoClassDefFoundError that
     * keeps the original as its cause.
     */
    static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
