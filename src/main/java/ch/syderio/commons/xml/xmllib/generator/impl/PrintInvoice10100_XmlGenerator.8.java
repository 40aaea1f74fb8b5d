package ch.syderio.commons.xml.xmllib.generator.impl;

import ch.syderio.commons.xml.xmllib.data.request.BalanceVO;
import ch.syderio.commons.xml.xmllib.data.request.EsrVO;
import ch.syderio.commons.xml.xmllib.data.request.VatRateVO;
import ch.syderio.commons.xml.xmllib.enums.XmlEnum;
import ch.syderio.commons.xml.xmllib.exception.XmlDocException;
import ch.syderio.commons.xml.xmllib.generator.IXmlGenerator;
import ch.syderio.commons.xml.xmllib.util.bundle.LiteralFile;
import ch.syderio.xsd.mp.print.invoice1.XmlPrintInvoiceDocumentBean;
import ch.syderio.xsd.mp.print.invoice1.XmlSumsTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlVatRecordTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlVatTotalTypeBean;
import ch.syderio.xsd.mp.print.invoice1.XmlVatTypeBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;

public final class PrintInvoice10100_XmlGenerator
  extends BaseXmlGenerator
  implements IXmlGenerator
{
  /*** This nested class collect all sums used in generated invoice.*/
  public static class Sums
  {
    private final Vector      mVatRateList            = new Vector();
    private HashMap           mVatRateMap             = null;
    private final HashMap     mEanMap                 = new HashMap();
    private final ArrayList   mEanList                = new ArrayList();
    private int               mRecordNumber           = 0;
    private BigDecimal        mAmountALT              = null;
    private BigDecimal        mAmountNLP              = null;
    private BigDecimal        mAmountSum              = null;
    private BigDecimal        mSumTarmedMT            = null;
    private BigDecimal        mSumUnitMT              = null;
    private BigDecimal        mSumTarmedTT            = null;
    private BigDecimal        mSumUnitTT              = null;
    private BigDecimal        mSumDrug                = null;
    private BigDecimal        mSumLabor               = null;
    private BigDecimal        mSumMiGel               = null;
    private BigDecimal        mSumLaborMiGel          = null;
    private BigDecimal        mSumMed                 = null;
    private BigDecimal        mSumParamed             = null;
    private BigDecimal        mSumPhysio              = null;
    private BigDecimal        mSumObligations         = null;
    private BigDecimal        mSumNotObligations      = null;
    private BigDecimal        mSumUnclassified        = null;
    private BigDecimal        mSumCantonal            = null;
    private BigDecimal        mSumDental              = null;
    private final boolean[]   mOccuredServiceGroups   = new boolean[XmlEnum.ServiceGroup.numberOfValues()];
    private VatRateVO[]       mOriginalVatRateList    = null;
    /*** This constructor rearranges the vat rate list as a sorted array and inserts
        zero vat in the vector list of found vat rates.*/
    private Sums(BalanceVO pBalanceVO)
    {
      // A null list is kept as null; otherwise its elements must be mutually comparable, or the
      // sort throws.
      mOriginalVatRateList = pBalanceVO.getVatRateList();
      if (mOriginalVatRateList != null)
        Arrays.sort(mOriginalVatRateList);
      // Zero is inserted first, so 0.00 always holds code 0 and the rates found later are ordered
      // after it.
      mVatRateList.add(new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_UP));
    }
    /*** This method generate next record number in sums.*/
    public int getNextRecordNumber()
    {
      // Pre-increment, so the first record number is 1.
      return ++mRecordNumber;
    }
    /*** This method add EAN to EAN list if this does not occur in the list yet.*/
    public void addEAN(String pEAN)
    {
      if (pEAN != null && pEAN.length() > 0)
      {
        String lEAN = pEAN;
        // A case-insensitive "unknown" is stored under a fixed EAN, so all unknown entries share
        // one code.
        if (pEAN.equalsIgnoreCase("unknown"))
          lEAN = "7600000000000";
        if (!mEanMap.containsKey(lEAN))
        {
          // Codes start at 1 in insertion order; adding A, B, A gives A=1 and B=2.
          mEanMap.put(lEAN, mEanList.size() + 1);
          mEanList.add(lEAN);
        }
      }
    }
    /*** This method returns EAN list which occurs in invoice data.*/
    public List getEanList()
    {
      return mEanList;
    }
    /*** This method returns code of EAN.*/
    public Integer getEanCode(String pEAN)
    {
      // The lookup is exact and case-sensitive, and "unknown" is not remapped here, so it finds no
      // code.
      return (Integer)mEanMap.get(pEAN);
    }
    /*** This method add a vat rate to list of used vat rates if this is contained
        in original vat rate list and doesn't occur in the used vat rate list.*/
    public void addVatRate(BigDecimal pVatRate)
    {
      // Only rates also present in the balance's own rate list are recorded; null is ignored.
      if (pVatRate == null || !originalVatRateListContainsVatRate(pVatRate))
        return;
      int lPos;
      // Scans from the end to keep the list ascending and free of duplicates. For [0.00, 2.50],
      // adding 7.70 inserts it at index 2, and adding 2.50 changes nothing.
      for (lPos = mVatRateList.size(); lPos > 0; lPos--)
      {
        final BigDecimal lVatRate = (BigDecimal)mVatRateList.elementAt(lPos - 1);
        final int lResult = pVatRate.compareTo(lVatRate);
        if (lResult == 0)
          return;
        else if (lResult > 0)
          break;
      }
      mVatRateList.insertElementAt(pVatRate, lPos);
    }
    /*** This method returns code of vat rate.*/
    public Integer getVatRateCode(BigDecimal pVatRate)
    {
      // The map is built once from the list as it stands on the first call, with each rate's index
      // as its code; rates added later through addVatRate get no code here.
      if (mVatRateMap == null)
      {
        mVatRateMap = new HashMap();
        for (int i = 0; i < mVatRateList.size(); i++)
          mVatRateMap.put(mVatRateList.get(i), i);
      }
      return (Integer)mVatRateMap.get(pVatRate);
    }
    /*** This method set occurence of a service group.*/
    public void setOccuredServiceGroup(XmlEnum pServiceGroup)
    {
      // Only ServiceGroup members are recorded, by ordinal; null and other values are ignored.
      if (pServiceGroup != null && pServiceGroup.isPartOf(XmlEnum.ServiceGroup))
        mOccuredServiceGroups[pServiceGroup.ordinal()] = true;
    }
    /*** This method create element 'vat' for parent element of PrintInvoice.*/
    public XmlVatTypeBean getVat(BalanceVO pBalanceVO, String pXsdVersion, String pRequestToken, LiteralFile pLiteralFile)
    {
      final VatRateVO[] lVatRateList = pBalanceVO.getVatRateList();
      // No vat element is produced when the balance has neither a rate list nor a vat total.
      if (lVatRateList == null && pBalanceVO.getVat() == null)
        return null;
      final XmlVatTypeBean lVat = XmlVatTypeBean.Factory.newInstance();
      if (pBalanceVO.getVatNumber() != null && pBalanceVO.getVatNumber().length() > 0)
      {
        final String lVatNumber = pBalanceVO.getVatNumber().trim();
        final String lExt = pLiteralFile.getLiteral("VatNoExt", 20);
        // Six digits give the literal, a space and 123.456. Nine digits, or CHE plus nine digits,
        // give CHE-123.456.789, a space and the literal. Every result goes through trimSize with a
        // limit of 20.
        if (lVatNumber.length() == 6 && lVatNumber.matches("[0-9]+"))
        {
          final StringBuilder sb = new StringBuilder(lExt + " ");
          sb.append(lVatNumber.substring(0, 3));
          sb.append('.');
          sb.append(lVatNumber.substring(3, 6));
          lVat.setVatNo(trimSize(sb.toString(), 20));
        }
        else if (lVatNumber.length() == 9 && lVatNumber.matches("[0-9]+"))
        {
          final StringBuilder sb = new StringBuilder("CHE-");
          sb.append(lVatNumber.substring(0, 3));
          sb.append('.');
          sb.append(lVatNumber.substring(3, 6));
          sb.append('.');
          sb.append(lVatNumber.substring(6));
          sb.append(' ');
          sb.append(lExt);
          lVat.setVatNo(trimSize(sb.toString(), 20));
        }
        else if (lVatNumber.length() == 12 && lVatNumber.substring(0, 3).equals("CHE") &&
                 lVatNumber.substring(3).matches("[0-9]+"))
        {
          final StringBuilder sb = new StringBuilder("CHE-");
          sb.append(lVatNumber.substring(3, 6));
          sb.append('.');
          sb.append(lVatNumber.substring(6, 9));
          sb.append('.');
          sb.append(lVatNumber.substring(9));
          sb.append(' ');
          sb.append(lExt);
          lVat.setVatNo(trimSize(sb.toString(), 20));
        }
        else // unknown format: VAT number is taken as given
          lVat.setVatNo(trimSize(lVatNumber, 20));
      }
      BigDecimal lAmountSum = VALUE_0;
      for (int i = 0; lVatRateList != null && i < lVatRateList.length; i++)
      {
        final XmlVatRecordTypeBean lVatRecord = lVat.addNewVatRecord();
        if (lVatRateList[i].getVatRate() != null)
        {
          // The double detour plus HALF_UP rounding yields scale 2, e.g. 7.7 becomes 7.70; the
          // scale matters because the code map matches keys with equals, where 7.7 and 7.70
          // differ.
          final BigDecimal lRate = new BigDecimal(lVatRateList[i].getVatRate().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP);
          Integer lCode = getVatRateCode(lRate);
          if (lCode != null)
            lVatRecord.setVatCode(lCode);
          else
          {
            final String lMsg = "D10.0104.300 Generate print invoice by MDID [" + pRequestToken + "]: Failed fetch code of vat rate [" +
                                lRate.toString() + "] means that vat rate didn't occured in service data.";
            LOGGER.debug(lMsg);
            lCode = mVatRateList.size();
            mVatRateList.add(lRate);
            // This relies on getVatRateCode above having built the map; an appended rate takes the
            // next free index, so codes past the sorted part no longer follow rate order.
            mVatRateMap.put(lRate, lCode);
            lVatRecord.setVatCode(lCode);
          }
          lVatRecord.setVatRate(lRate);
          // A missing amount leaves the record without one and out of the total; only V03.00.00
          // skips the warning.
          if (lVatRateList[i].getAmount() != null)
          {
            lVatRecord.setAmount(new BigDecimal(lVatRateList[i].getAmount().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
            lAmountSum = lAmountSum.add(lVatRecord.getAmount());
          }
          else if (!pXsdVersion.equals("V03.00.00"))
          {                
            final String lMsg = "W10.0104.301 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat amount in [" +
                                "BalanceVO.VatRateList[" + Integer.toString(i) + "]]. Printing amount '0.00'.";
            LOGGER.warn(lMsg);
          }
          if (lVatRateList[i].getVat() != null)
            lVatRecord.setVat(new BigDecimal(lVatRateList[i].getVat().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
          else
          {
            final String lMsg = "W10.0104.302 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat in [" +
                                "BalanceVO.VatRateList[" + Integer.toString(i) + "]]. Printing vat '0.00'.";
            LOGGER.warn(lMsg);
            lVatRecord.setVat(VALUE_0);
          }
        }
        else
        {
          final String lMsg = "W10.0104.303 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat rate in [" +
                              "BalanceVO.VatRateList[" + Integer.toString(i) + "]]. Printing vat record suppressed.";
          LOGGER.warn(lMsg);
        }
      }
      final XmlVatTotalTypeBean lVatTotal = lVat.addNewVatTotal();
      // The total amount is the sum of the record amounts, not a value taken from the balance.
      lVatTotal.setAmount(lAmountSum);
      if (pBalanceVO.getVat() != null)
        lVatTotal.setVatSum(new BigDecimal(pBalanceVO.getVat().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
      else
      {
        final String lMsg = "W10.0104.304 Generate print invoice by MDID [" + pRequestToken + "]: Missing vat in [" +
                            "BalanceVO.vat]. Printing vat sum '0.00'.";
        LOGGER.warn(lMsg);
        lVatTotal.setVatSum(VALUE_0);
      }
      return lVat;
    }
    /*** This method create element 'sums' for parent element of PrintInvoice.*/
    public XmlSumsTypeBean getSums(BalanceVO pBalanceVO)
    {
      XmlSumsTypeBean lSums = null;
      boolean lBuildElement = false;
      // The sums element is built only if at least one service group occurred; otherwise null is
      // returned.
      for (int i = 0; !lBuildElement && i < mOccuredServiceGroups.length; i++)
        if (mOccuredServiceGroups[i])
          lBuildElement = true;
      if (lBuildElement)
      {
        lSums = XmlSumsTypeBean.Factory.newInstance();
        // Each sum takes the balance value first, then the collected sum, then 0.00 only if its
        // group occurred; otherwise the field stays unset.
        if (pBalanceVO.getAmountTarmedMt() != null)
          lSums.setTarmedMT(new BigDecimal(pBalanceVO.getAmountTarmedMt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumTarmedMT != null)
          lSums.setTarmedMT(mSumTarmedMT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setTarmedMT(VALUE_0);        
        if (pBalanceVO.getUnitTarmedMt() != null)
          lSums.setUnitMT(new BigDecimal(pBalanceVO.getUnitTarmedMt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumUnitMT != null)
          lSums.setUnitMT(mSumUnitMT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setUnitMT(VALUE_0);        
        if (pBalanceVO.getAmountTarmedTt() != null)
          lSums.setTarmedTT(new BigDecimal(pBalanceVO.getAmountTarmedTt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumTarmedTT != null)
          lSums.setTarmedTT(mSumTarmedTT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setTarmedTT(VALUE_0);        
        if (pBalanceVO.getUnitTarmedTt() != null)
          lSums.setUnitTT(new BigDecimal(pBalanceVO.getUnitTarmedTt().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumUnitTT != null)
          lSums.setUnitTT(mSumUnitTT);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()])
          lSums.setUnitTT(VALUE_0);
        // Obligations and not-obligations are always set, with 0.00 as the fallback.
        if (pBalanceVO.getAmountTarmed() != null)
          lSums.setObligations(new BigDecimal(pBalanceVO.getAmountTarmed().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumObligations != null)
          lSums.setObligations(mSumObligations);
        else
          lSums.setObligations(VALUE_0);
        if (mSumNotObligations != null)
          lSums.setNotObligations(mSumNotObligations);
        else
          lSums.setNotObligations(VALUE_0);
        if (mSumDrug != null)
          lSums.setDrug(mSumDrug);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_DRUG.ordinal()])
          lSums.setDrug(VALUE_0);
        if (pBalanceVO.getAmountPhysio() != null)
          lSums.setPhysio(new BigDecimal(pBalanceVO.getAmountPhysio().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumPhysio != null)
          lSums.setPhysio(mSumPhysio);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_PHYSIO.ordinal()])
          lSums.setPhysio(VALUE_0);
        if (pBalanceVO.getAmountLab() != null)
          lSums.setLabor(new BigDecimal(pBalanceVO.getAmountLab().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumLabor != null)
          lSums.setLabor(mSumLabor);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_LABOR.ordinal()])
          lSums.setLabor(VALUE_0);
        if (pBalanceVO.getAmountMigel() != null)
          lSums.setMiGel(new BigDecimal(pBalanceVO.getAmountMigel().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumMiGel != null)
          lSums.setMiGel(mSumMiGel);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_MIGEL.ordinal()])
          lSums.setMiGel(VALUE_0);
        // A derived balance sum counts only when it is nonzero; zero falls through to the
        // collected sum.
        if (sumLaborMigelFromBalance(pBalanceVO).compareTo(new BigDecimal(0)) != 0)
          lSums.setLaborMiGel(sumLaborMigelFromBalance(pBalanceVO));
        else if (mSumLaborMiGel != null)
          lSums.setLaborMiGel(mSumLaborMiGel);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_LABOR.ordinal()] ||
                 mOccuredServiceGroups[XmlEnum.SERVICE_MIGEL.ordinal()])
          lSums.setLaborMiGel(VALUE_0);
        // Med uses the same balance amount as obligations, and paramed uses the physio amount.
        if (pBalanceVO.getAmountTarmed() != null)
          lSums.setMed(new BigDecimal(pBalanceVO.getAmountTarmed().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumMed != null)
          lSums.setMed(mSumMed);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_TARMED.ordinal()] ||
               mOccuredServiceGroups[XmlEnum.SERVICE_DRG.ordinal()])
          lSums.setMed(VALUE_0);          
        if (pBalanceVO.getAmountPhysio() != null)
          lSums.setParamed(new BigDecimal(pBalanceVO.getAmountPhysio().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumParamed != null)
          lSums.setParamed(mSumParamed);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_PARAMED.ordinal()])
          lSums.setParamed(VALUE_0);          
        if (sumUnclassifiedBalance(pBalanceVO).compareTo(new BigDecimal(0)) != 0)
          lSums.setUnclassified(sumUnclassifiedBalance(pBalanceVO));
        else if (mSumUnclassified != null)
          lSums.setUnclassified(mSumUnclassified);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_UNCLASSIFIED.ordinal()])
          lSums.setUnclassified(VALUE_0);
        if (pBalanceVO.getAmountCantonal() != null)
          lSums.setCantonal(new BigDecimal(pBalanceVO.getAmountCantonal().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumCantonal != null)
          lSums.setCantonal(mSumCantonal);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_CANTONAL.ordinal()])
          lSums.setCantonal(VALUE_0);
        if (pBalanceVO.getAmountDental() != null)
          lSums.setDental(new BigDecimal(pBalanceVO.getAmountDental().doubleValue()).setScale(2, BigDecimal.ROUND_HALF_UP));
        else if (mSumDental != null)
          lSums.setDental(mSumDental);
        else if (mOccuredServiceGroups[XmlEnum.SERVICE_DENTAL.ordinal()])
          lSums.setDental(VALUE_0);        
      }
      return lSums;
    }
  }
  
  /** Logger for this class */
  private static final Logger LOGGER = Logger.getLogger(PrintInvoice10100_XmlGenerator.class);
  /*** constants */
  private static final BigDecimal VALUE_0 = new BigDecimal("0").setScale(2);

  /** This method check given mask and ESR object for printing an ESR
      payment section.*/
  private boolean printEsrRedPaymentFor(Long pEsrRedMask, EsrVO lErsVO)
  {
    boolean lPrintable = false;
    // A null mask counts as 0. Printing needs bits 0x1, 0x2 and 0x80 all clear and payment to a
    // bank account, so mask 4 prints and mask 3 does not.
    final long lMask = pEsrRedMask != null ? pEsrRedMask.longValue() : 0;
    if ((lMask & 1L) != 1L && (lMask & 2L) != 2L &&
        (lMask & 0x80L) != 0x80L && lErsVO != null && lErsVO.getPaymentTo() == XmlEnum.BANK_ACCOUNT)
      lPrintable = true;
    return lPrintable;
  }

  /** This method checks the XML text for non printable (replacement) characters. */
  private boolean containsNonPrintableCharacters(XmlPrintInvoiceDocumentBean pPrintInvoiceDocument) throws XmlDocException
  {
    final String xmlText = pPrintInvoiceDocument.xmlText();
    // These are U+FFFD, U+FFFC and U+25A1, the characters usually left where a glyph could not be
    // shown or decoded.
    return xmlText.contains("\uFFFD") ||
           xmlText.contains("\uFFFC") ||
           xmlText.contains("\u25A1");
  }
}
