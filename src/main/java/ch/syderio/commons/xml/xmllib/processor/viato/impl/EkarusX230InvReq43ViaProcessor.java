package ch.syderio.commons.xml.xmllib.processor.viato.impl;

import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlCompanyTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlGarantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlInsuranceAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlPayantTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlPostalAddressTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlRequestDocumentBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlTransportTypeBean;
import ch.md.mpx.xmllib.gen.datenaustauch.ekarus_x230.XmlZipTypeBean;
import ch.syderio.commons.xml.xmllib.data.MpXmlConst;
import ch.syderio.commons.xml.xmllib.processor.viato.param.AttributeChangeVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.DebitorVO;
import ch.syderio.commons.xml.xmllib.processor.viato.param.InsuranceVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlObject;

public final class EkarusX230InvReq43ViaProcessor extends BaseViaProcessor
{

	@Override
	protected boolean isEncryptedOrSigned(XmlObject pXmlObject)
	{
		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		// signed request or encrypted payload
		return lXmlRequestDocumentBean.getRequest().isSetSignature()
		      || lXmlRequestDocumentBean.getRequest().getPayload().isSetEncryptedData();
	}

	@Override
	protected boolean checkChangeVia(XmlObject pXmlObject, String pEan)
	{
		boolean lViaChanged = false;

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		XmlTransportTypeBean.Via[] lViaList = lXmlRequestDocumentBean.getRequest().getProcessing().getTransport()
		      .getViaArray();

		int lViaLength = lViaList.length;
		if (lViaLength > 1 || !lViaList[0].getVia().equalsIgnoreCase(pEan))
		{
			// remove all via elements except first
			for (int i = 1; i < lViaLength; i++)
			{
				lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().removeVia(lViaLength - i);
			}
			lViaList[0].setVia(pEan);
			lViaChanged = true;
		}
		return lViaChanged;
	}

	@Override
	protected boolean checkChangeTo(XmlObject pXmlObject, String pEan)
	{
		// InvoiceRequest always RequestDocumentBean
		boolean lToChanged = false;

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		if (!lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().getTo().equalsIgnoreCase(pEan))
		{
			lXmlRequestDocumentBean.getRequest().getProcessing().getTransport().setTo(pEan);
			lToChanged = true;
		}
		return lToChanged;
	}

	@Override
	protected boolean checkInsurance(XmlObject pXmlObject, InsuranceVO pInsurance)
	{
		XmlInsuranceAddressTypeBean lNewInsurance = null;

		XmlRequestDocumentBean lXmlRequestDocumentBean = (XmlRequestDocumentBean) pXmlObject;
		if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersGarant())
		{
			// tiers garant ---------------------------------------------------------
			XmlGarantTypeBean lXmlGarantTypeBean = lXmlRequestDocumentBean.getRequest().getPayload().getBody()
			      .getTiersGarant();
			if (lXmlGarantTypeBean.isSetInsurance())
			{
				// replace existing insurance
				lXmlGarantTypeBean.unsetInsurance();
				lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
			}
			else
			{
				lNewInsurance = lXmlGarantTypeBean.addNewInsurance();
			}
		}
		else if (lXmlRequestDocumentBean.getRequest().getPayload().getBody().isSetTiersPayant())
		{
			// tiers payant ---------------------------------------------------------
			XmlPayantTypeBean lXmlPayantTypeBean = lXmlRequestDocumentBean.getRequest().getPayload().getBody()
			      .getTiersPayant();
			XmlInsuranceAddressTypeBean lOldInsurance = lXmlPayantTypeBean.getInsurance();
			lNewInsurance = lOldInsurance;
			lNewInsurance.setEanParty(null);

			if (lNewInsurance.isSetCompany())
				lNewInsurance.unsetCompany();
			if (lNewInsurance.isSetPerson())
				lNewInsurance.unsetPerson();
		}

		// fill the new insurance in both cases (tiers garant, tiers payant)
		if (lNewInsurance != null)
		{
			lNewInsurance.setEanParty(pInsurance.getEan());

			XmlCompanyTypeBean lXmlCompanyTypeBean = lNewInsurance.addNewCompany();
			lXmlCompanyTypeBean.setCompanyname(pInsurance.getCompanyName());
			XmlPostalAddressTypeBean lXmlPostalAddressTypeBean = lXmlCompanyTypeBean.addNewPostal();
			if (pInsurance.getAddressData().getPostalStreet() != null)
			{
				lXmlPostalAddressTypeBean.setStreet(pInsurance.getAddressData().getPostalStreet());
			}
			XmlZipTypeBean lXmlZipTypeBean = lXmlPostalAddressTypeBean.addNewZip();
			lXmlZipTypeBean.setStringValue(pInsurance.getAddressData().getPostalZip());
			lXmlPostalAddressTypeBean.setCity(pInsurance.getAddressData().getPostalCity());

			// re-declare the namespaces of the request including ds and xenc
			super.patchNamespaces(lXmlRequestDocumentBean.getRequest(), MpXmlConst.getDefaultNamespacePrefix("ekarus_x230"),
			   MpXmlConst.getSchemaNamespace("ekarus_x230"), true);
		}
		return (lNewInsurance != null);
	}

	@Override
	protected boolean checkDebitor(XmlObject pXmlObject, DebitorVO pDebitor)
	{
		return false;
	}

	@Override
	protected List<AttributeChangeVO> compareVia(XmlObject pXmlObject, String pEan)
	{
		return new ArrayList<AttributeChangeVO>();
	}

	@Override
	protected List<AttributeChangeVO> compareTo(XmlObject pXmlObject, String pEan)
	{
		return new ArrayList<AttributeChangeVO>();
	}

	@Override
	protected List<AttributeChangeVO> compareInsurance(XmlObject pXmlObject, InsuranceVO pInsurance)
	{
		return new ArrayList<AttributeChangeVO>();
	}

	@Override
	protected List<AttributeChangeVO> compareDebitor(XmlObject pXmlObject, DebitorVO pDebitor)
	{
		return new ArrayList<AttributeChangeVO>();
	}

}
