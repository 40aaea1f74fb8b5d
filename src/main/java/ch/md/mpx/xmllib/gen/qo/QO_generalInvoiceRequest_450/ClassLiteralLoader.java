package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450;

/**
    Caches the Class object of XmlBalanceTGTypeBean, which is
    used to find the class loader for the schema type lookup.
*/

/* package */ class ClassLiteralLoader 
{
   /* package */ static Class loadClass(String name)
   {
       // A missing class surfaces as NoClassDefFoundError with the original cause kept, so static
       // initializers need no checked exception.
       try
       {
           return Class.forName(name);
       } 
       catch (ClassNotFoundException couldNotLoad) 
       {
           NoClassDefFoundError ncdfe = new NoClassDefFoundError();
           ncdfe.initCause(couldNotLoad);
           throw ncdfe;
       }
   }

   /* package */ static Class xmlBalanceTGTypeBeanClass; 
}
