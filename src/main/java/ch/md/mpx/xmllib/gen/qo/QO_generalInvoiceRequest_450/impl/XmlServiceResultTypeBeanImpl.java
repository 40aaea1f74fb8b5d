/*
 * Maps a schema complex type onto six attributes of one XML element, one of them an enumeration,
 * and reads and writes them through the XmlBeans store behind this object. Every accessor takes
 * the store's monitor lock and calls check_orphaned before touching the store, so calls on one
 * document are serialized and a bean cut off from its document fails before any lookup. Each
 * attribute has a plain accessor pair that converts to and from Java values, and an x-prefixed
 * pair that works with the typed XmlBeans value object. Five of the six also have isSet and unset;
 * info has neither here.
 */
package ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.impl;

import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlServiceResultTypeBean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType135Bean;
import ch.md.mpx.xmllib.gen.qo.QO_generalInvoiceRequest_450.XmlStringType19Bean;

import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlPositiveInteger;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
@SuppressWarnings("serial")
public class XmlServiceResultTypeBeanImpl extends XmlComplexContentImpl implements XmlServiceResultTypeBean
{

	/**
	 * Called by the XmlBeans type system with the schema type this instance stands for; the casts
	 * in the x-accessors rely on the store creating attribute values of the matching generated
	 * types.
	 */
	public XmlServiceResultTypeBeanImpl(final SchemaType sType)
	{
		super(sType);
	}

	/**
	 * Attribute keys with an empty namespace URI, so they match only unqualified attributes; each
	 * accessor uses the same key for lookup and for creation, so a get after a set on that key
	 * sees the written value.
	 */
	private static final QName INFO$0 = new QName("", "info");
	private static final QName RECORDTYPE$2 = new QName("", "record_type");
	private static final QName TARIFFTYPE$4 = new QName("", "tariff_type");
	private static final QName CODE$6 = new QName("", "code");
	private static final QName RECORDID$8 = new QName("", "record_id");
	private static final QName LAR$10 = new QName("", "lar");

	@Override
	public Info.Enum getInfo()
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			// find_attribute_user gives null when the attribute is absent, and this getter passes
			// that on as null rather than a default.
			target = (SimpleValue)get_store().find_attribute_user(INFO$0);
			if (target == null)
			{
				return null;
			}
			// The cast holds because the info value is an Info enumeration holder, whose enum
			// values are Info.Enum.
			return (Info.Enum)target.getEnumValue();
		}
	}

	/**
	 * Returns the attribute's typed value object, or null when absent; unlike getInfo it gives the
	 * XmlBeans object rather than an extracted enum.
	 */
	@Override
	public Info xgetInfo()
	{
		synchronized(monitor())
		{
			check_orphaned();
			Info target = null;
			target = (Info)get_store().find_attribute_user(INFO$0);
			return target;
		}
	}

	@Override
	public void setInfo(final Info.Enum info)
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(INFO$0);
			// Creates the attribute only on first write, so repeated calls overwrite one attribute
			// instead of adding a second; for example, setting two different enum values in turn
			// leaves only the second.
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(INFO$0);
			}
			target.setEnumValue(info);
		}
	}

	@Override
	public void xsetInfo(final Info info)
	{
		synchronized(monitor())
		{
			check_orphaned();
			Info target = null;
			target = (Info)get_store().find_attribute_user(INFO$0);
			if (target == null)
			{
				target = (Info)get_store().add_attribute_user(INFO$0);
			}
			// set copies the contents of the given Info into the attribute held by this element
			// rather than storing the passed object itself.
			target.set(info);
		}
	}

	/**
	 * Same find-or-null pattern as getInfo, returning the attribute text as a String; an absent
	 * record_type yields null, not an empty string.
	 */
	@Override
	public String getRecordType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(RECORDTYPE$2);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	/**
	 * Gives the schema-typed XmlStringType135Bean for record_type, or null when the attribute is
	 * missing.
	 */
	@Override
	public XmlStringType135Bean xgetRecordType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType135Bean target = null;
			target = (XmlStringType135Bean)get_store().find_attribute_user(RECORDTYPE$2);
			return target;
		}
	}

	/**
	 * Tests presence only: true even when the attribute exists with an empty value, false after
	 * unsetRecordType.
	 */
	@Override
	public boolean isSetRecordType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(RECORDTYPE$2) != null;
		}
	}

	@Override
	public void setRecordType(final String recordType)
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(RECORDTYPE$2);
			if (target == null)
			{
				// Example: on an element without record_type, the find returns null, the attribute
				// is added, then the string is written; a second call finds it and overwrites the
				// text.
				target = (SimpleValue)get_store().add_attribute_user(RECORDTYPE$2);
			}
			target.setStringValue(recordType);
		}
	}

	@Override
	public void xsetRecordType(final XmlStringType135Bean recordType)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType135Bean target = null;
			target = (XmlStringType135Bean)get_store().find_attribute_user(RECORDTYPE$2);
			if (target == null)
			{
				target = (XmlStringType135Bean)get_store().add_attribute_user(RECORDTYPE$2);
			}
			target.set(recordType);
		}
	}

	/**
	 * Removes the attribute; afterwards getRecordType and xgetRecordType return null and
	 * isSetRecordType returns false until the next set.
	 */
	@Override
	public void unsetRecordType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			get_store().remove_attribute(RECORDTYPE$2);
		}
	}

	/**
	 * tariff_type repeats the record_type pattern with its own key, but its typed form is
	 * XmlStringType19Bean rather than XmlStringType135Bean.
	 */
	@Override
	public String getTariffType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(TARIFFTYPE$4);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlStringType19Bean xgetTariffType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType19Bean target = null;
			target = (XmlStringType19Bean)get_store().find_attribute_user(TARIFFTYPE$4);
			return target;
		}
	}

	@Override
	public boolean isSetTariffType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(TARIFFTYPE$4) != null;
		}
	}

	@Override
	public void setTariffType(final String tariffType)
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(TARIFFTYPE$4);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(TARIFFTYPE$4);
			}
			// Same find-or-add step as setRecordType, so at most one tariff_type attribute exists.
			target.setStringValue(tariffType);
		}
	}

	@Override
	public void xsetTariffType(final XmlStringType19Bean tariffType)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType19Bean target = null;
			target = (XmlStringType19Bean)get_store().find_attribute_user(TARIFFTYPE$4);
			if (target == null)
			{
				target = (XmlStringType19Bean)get_store().add_attribute_user(TARIFFTYPE$4);
			}
			target.set(tariffType);
		}
	}

	@Override
	public void unsetTariffType()
	{
		synchronized(monitor())
		{
			check_orphaned();
			get_store().remove_attribute(TARIFFTYPE$4);
		}
	}

	/**
	 * code follows the record_type pattern and shares its XmlStringType135Bean typed form.
	 */
	@Override
	public String getCode()
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(CODE$6);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlStringType135Bean xgetCode()
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType135Bean target = null;
			target = (XmlStringType135Bean)get_store().find_attribute_user(CODE$6);
			return target;
		}
	}

	@Override
	public boolean isSetCode()
	{
		synchronized(monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(CODE$6) != null;
		}
	}

	@Override
	public void setCode(final String code)
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(CODE$6);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(CODE$6);
			}
			target.setStringValue(code);
		}
	}

	@Override
	public void xsetCode(final XmlStringType135Bean code)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType135Bean target = null;
			target = (XmlStringType135Bean)get_store().find_attribute_user(CODE$6);
			if (target == null)
			{
				target = (XmlStringType135Bean)get_store().add_attribute_user(CODE$6);
			}
			target.set(code);
		}
	}

	@Override
	public void unsetCode()
	{
		synchronized(monitor())
		{
			check_orphaned();
			get_store().remove_attribute(CODE$6);
		}
	}

	/**
	 * Reads the attribute text as a BigInteger through getBigIntegerValue; an absent record_id
	 * gives null.
	 */
	@Override
	public BigInteger getRecordId()
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(RECORDID$8);
			if (target == null)
			{
				return null;
			}
			return target.getBigIntegerValue();
		}
	}

	/**
	 * The typed form here is XmlPositiveInteger, so callers get the schema integer type instead of
	 * a converted BigInteger.
	 */
	@Override
	public XmlPositiveInteger xgetRecordId()
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlPositiveInteger target = null;
			target = (XmlPositiveInteger)get_store().find_attribute_user(RECORDID$8);
			return target;
		}
	}

	@Override
	public boolean isSetRecordId()
	{
		synchronized(monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(RECORDID$8) != null;
		}
	}

	@Override
	public void setRecordId(final BigInteger recordId)
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(RECORDID$8);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(RECORDID$8);
			}
			// setBigIntegerValue writes the number into the attribute; for example, 42 becomes the
			// attribute value 42.
			target.setBigIntegerValue(recordId);
		}
	}

	@Override
	public void xsetRecordId(final XmlPositiveInteger recordId)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlPositiveInteger target = null;
			target = (XmlPositiveInteger)get_store().find_attribute_user(RECORDID$8);
			if (target == null)
			{
				target = (XmlPositiveInteger)get_store().add_attribute_user(RECORDID$8);
			}
			// Copies the given XmlPositiveInteger's value into the attribute owned by this
			// element.
			target.set(recordId);
		}
	}

	@Override
	public void unsetRecordId()
	{
		synchronized(monitor())
		{
			check_orphaned();
			get_store().remove_attribute(RECORDID$8);
		}
	}

	/**
	 * lar follows the tariff_type pattern and shares its XmlStringType19Bean typed form.
	 */
	@Override
	public String getLar()
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(LAR$10);
			if (target == null)
			{
				return null;
			}
			return target.getStringValue();
		}
	}

	@Override
	public XmlStringType19Bean xgetLar()
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType19Bean target = null;
			target = (XmlStringType19Bean)get_store().find_attribute_user(LAR$10);
			return target;
		}
	}

	@Override
	public boolean isSetLar()
	{
		synchronized(monitor())
		{
			check_orphaned();
			return get_store().find_attribute_user(LAR$10) != null;
		}
	}

	@Override
	public void setLar(final String lar)
	{
		synchronized(monitor())
		{
			check_orphaned();
			SimpleValue target = null;
			target = (SimpleValue)get_store().find_attribute_user(LAR$10);
			if (target == null)
			{
				target = (SimpleValue)get_store().add_attribute_user(LAR$10);
			}
			// Creates lar on first write, then overwrites the same attribute on later calls.
			target.setStringValue(lar);
		}
	}

	@Override
	public void xsetLar(final XmlStringType19Bean lar)
	{
		synchronized(monitor())
		{
			check_orphaned();
			XmlStringType19Bean target = null;
			target = (XmlStringType19Bean)get_store().find_attribute_user(LAR$10);
			if (target == null)
			{
				target = (XmlStringType19Bean)get_store().add_attribute_user(LAR$10);
			}
			target.set(lar);
		}
	}

	/**
	 * After removal, getLar returns null and isSetLar returns false.
	 */
	@Override
	public void unsetLar()
	{
		synchronized(monitor())
		{
			check_orphaned();
			get_store().remove_attribute(LAR$10);
		}
	}
	/**
	 * The value of the info attribute.
	 *
	 * This is an atomic string enumeration type.
	 */
	@SuppressWarnings("serial")
	public static class InfoImpl extends JavaStringEnumerationHolderEx implements Info
	{

		/**
		 * Public constructor the type system uses for info values; it passes false as the holder's
		 * flag.
		 */
		public InfoImpl(final SchemaType sType)
		{
			super(sType, false);
		}

		/**
		 * Protected variant that lets a subclass hand its own flag value to the enumeration
		 * holder.
		 */
		protected InfoImpl(final SchemaType sType, final boolean b)
		{
			super(sType, b);
		}
	}
}
