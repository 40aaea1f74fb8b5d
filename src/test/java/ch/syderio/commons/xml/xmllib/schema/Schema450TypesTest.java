package ch.syderio.commons.xml.xmllib.schema;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.junit.Test;

/**
 * Every global, document and nested type of the xmlenc/xmldsig and 4.50 type systems is reached
 * through its interface: the handle that the existing generated interfaces name must resolve to that same type.
 */
public class Schema450TypesTest {

    private static final String[] TYPE_SYSTEMS = {
        "sAE7BEA243D371AB8E5C682C666D76896",
        "s95D5B8E7918CD1BE1BE390B4F0FFF394",
        "s91A335B13738254687C5D16F2942B408",
    };

    @Test
    public void everyInterfaceResolvesItsOwnType() throws Exception {
        List<String> wrong = new ArrayList<String>();
        int checked = 0;
        for (String name : TYPE_SYSTEMS) {
            SchemaTypeSystem sts = XmlBeans.typeSystemForClassLoader(getClass().getClassLoader(),
                    "schemaorg_apache_xmlbeans.system." + name);
            List<SchemaType> types = new ArrayList<SchemaType>();
            for (SchemaType t : sts.globalTypes()) {
                types.add(t);
            }
            for (SchemaType t : sts.documentTypes()) {
                types.add(t);
            }
            for (int i = 0; i < types.size(); i++) {
                SchemaType t = types.get(i);
                for (SchemaType a : t.getAnonymousTypes()) {
                    types.add(a);
                }
                Class<?> iface = Class.forName(t.getFullJavaName(), true, getClass().getClassLoader());
                SchemaType resolved = (SchemaType) iface.getField("type").get(null);
                if (resolved != t) {
                    wrong.add(iface.getName());
                }
                checked++;
            }
        }
        assertEquals("interfaces whose type is another one: " + wrong, 0, wrong.size());
        assertEquals(true, checked > 0);
    }
}
