/*
 * Holds three nullable Double values for one VAT line (vat, vatRate, amount), prints them through
 * the shared MpXmlConst.DECIMAL_FORMAT_AMOUNT format, and orders instances by vatRate alone so
 * that lists of them can be sorted by rate.
 */
package ch.syderio.commons.xml.xmllib.data.request;

import ch.syderio.commons.xml.xmllib.data.MpXmlConst;

public class VatRateVO implements Comparable {
    private Double vat = null;
    private Double vatRate = null;
    private Double amount = null;

    @Override
    public String toString() {
        // Each unset field prints as empty brackets, e.g. with only vatRate set both vat~[] and
        // amount~[] stay empty.
        final StringBuilder lStrBuf = new StringBuilder();
        lStrBuf.append("VatRateVO vat~[");
        if (this.vat != null) {
            lStrBuf.append(MpXmlConst.DECIMAL_FORMAT_AMOUNT.format(this.vat));
        }

        lStrBuf.append("] vatRate~[");
        if (this.vatRate != null) {
            lStrBuf.append(MpXmlConst.DECIMAL_FORMAT_AMOUNT.format(this.vatRate));
        }

        lStrBuf.append("] amount~[");
        if (this.amount != null) {
            lStrBuf.append(MpXmlConst.DECIMAL_FORMAT_AMOUNT.format(this.amount));
        }

        lStrBuf.append("]");

        return lStrBuf.toString();
    }

    /**
     * @return Returns the vat.
     */
    public Double getVat() {
        return this.vat;
    }

    /**
     * @param vat The vat to set.
     */
    public void setVat(final Double vat) {
        this.vat = vat;
    }

    /**
     * @return Returns the vatRate.
     */
    public Double getVatRate() {
        return this.vatRate;
    }

    /**
     * @param vatRate The vatRate to set.
     */
    public void setVatRate(final Double vatRate) {
        this.vatRate = vatRate;
    }

    /**
     * @return Returns the amount.
     */
    public Double getAmount() {
        return this.amount;
    }

    /**
     * @param amount The amount to set.
     */
    public void setAmount(final Double amount) {
        this.amount = amount;
    }

    @Override
    public int compareTo(final Object pObject) {
        // The raw Comparable cast means that comparing against any other type throws
        // ClassCastException.
        VatRateVO pVatRateVO = (VatRateVO) pObject;
        // Both rates are unboxed to double, so a null vatRate on either side throws
        // NullPointerException; vat and amount play no part in the order.
        double rate1 = getVatRate();
        double rate2 = pVatRateVO.getVatRate();

        // Example: 2.5 against 7.7 gives -1 and 7.7 against 2.5 gives 1; a NaN rate fails both
        // tests and so compares equal to every rate.
        if (rate1 < rate2) {
            return -1;
        } else if (rate1 > rate2) {
            return 1;
        }
        return 0;
    }

}
