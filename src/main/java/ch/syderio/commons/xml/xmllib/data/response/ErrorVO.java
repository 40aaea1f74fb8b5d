package ch.syderio.commons.xml.xmllib.data.response;

/** An error VO instance has one of three errorTypes:
 * UNKNOWN, SCHEMA or BUSINESS.
 */
public class ErrorVO {

    /** Error type. */
    public static class ErrorType {
            /**
             * These types are plain String constants, so compare them with equals.
             */
            public static final String UNKNOWN = "UNKNOWN";
            public static final String BUSINESS = "BUSINESS";
            public static final String SCHEMA = "SCHEMA";
    }

    /**
     * Every instance starts as UNKNOWN until a type is set.
     */
    private String errorType = ErrorType.UNKNOWN;
    private Integer major = null;
    private Integer minor = null;
    private Integer error = null;
    private String errorText = null;
    private String businessErrorValue;
    private String businessValidValue;
    private Integer businessRecordId;
    private String schemaErrorText;
    private Integer schemaErrorLineNum;
    private Integer schemaErrorLinePos;
    /**
     * The code is kept as text so that non-numeric codes survive. Both setters and both getters
     * below work on this one field.
     */
    private String schemaErrorCode;
    private MessageVO messageData = null;

    @Override
    public String toString() {
        // Every field is printed even when unset, as empty brackets. messageData is nested through
        // its own toString.
        final StringBuilder lStrBuf = new StringBuilder();
        lStrBuf.append("ErrorVO errorType[");
        if (this.errorType != null) {
            lStrBuf.append(this.errorType);
        }

        lStrBuf.append("] major[");
        if (this.major != null) {
            lStrBuf.append(this.major.toString());
        }

        lStrBuf.append("] minor[");
        if (this.minor != null) {
            lStrBuf.append(this.minor.toString());
        }

        lStrBuf.append("] error[");
        if (this.error != null) {
            lStrBuf.append(this.error.toString());
        }

        lStrBuf.append("] errorText[");
        if (this.errorText != null) {
            lStrBuf.append(this.errorText);
        }

        lStrBuf.append("] businessErrorValue[");
        if (this.businessErrorValue != null) {
            lStrBuf.append(this.businessErrorValue);
        }

        lStrBuf.append("] businessValidValue[");
        if (this.businessValidValue != null) {
            lStrBuf.append(this.businessValidValue);
        }

        lStrBuf.append("] businessRecordId[");
        if (this.businessRecordId != null) {
            lStrBuf.append(this.businessRecordId.toString());
        }

        lStrBuf.append("] schemaErrorText[");
        if (this.schemaErrorText != null) {
            lStrBuf.append(this.schemaErrorText);
        }

        lStrBuf.append("] schemaErrorLineNum[");
        if (this.schemaErrorLineNum != null) {
            lStrBuf.append(this.schemaErrorLineNum.toString());
        }

        lStrBuf.append("] schemaErrorLinePos[");
        if (this.schemaErrorLinePos != null) {
            lStrBuf.append(this.schemaErrorLinePos.toString());
        }

        lStrBuf.append("] schemaErrorCode[");
        if (this.schemaErrorCode != null) {
            lStrBuf.append(this.schemaErrorCode);
        }

        lStrBuf.append("] messageData[");
        if (this.messageData != null) {
            lStrBuf.append(this.messageData.toString());
        }

        lStrBuf.append("]");

        return lStrBuf.toString();
    }

    /**
     * @return Returns the errorType.
     */
    public String getErrorType() {
        return this.errorType;
    }

    /**
     * @param errorType The errorType to set.
     */
    public void setErrorType(final String errorType) {
        // The value is not checked against the ErrorType constants. Any string, including null, is
        // kept as given.
        this.errorType = errorType;
    }

    /**
     * @return Returns the major.
     */
    public Integer getMajor() {
        return this.major;
    }

    /**
     * @param major The major to set.
     */
    public void setMajor(final Integer major) {
        this.major = major;
    }

    /**
     * @return Returns the minor.
     */
    public Integer getMinor() {
        return this.minor;
    }

    /**
     * @param minor The minor to set.
     */
    public void setMinor(final Integer minor) {
        this.minor = minor;
    }

    /**
     * @return Returns the error.
     */
    public Integer getError() {
        return this.error;
    }

    /**
     * @param error The error to set.
     */
    public void setError(final Integer error) {
        this.error = error;
    }

    /**
     * @return Returns the errorText.
     */
    public String getErrorText() {
        return this.errorText;
    }

    /**
     * @param errorText The errorText to set.
     */
    public void setErrorText(final String errorText) {
        this.errorText = errorText;
    }

    /**
     * @return Returns the businessErrorValue.
     */
    public String getBusinessErrorValue() {
        return this.businessErrorValue;
    }

    /**
     * @param businessErrorValue The businessErrorValue to set.
     */
    public void setBusinessErrorValue(final String businessErrorValue) {
        this.businessErrorValue = businessErrorValue;
    }

    /**
     * @return Returns the businessValidValue.
     */
    public String getBusinessValidValue() {
        return this.businessValidValue;
    }

    /**
     * @param businessValidValue The businessValidValue to set.
     */
    public void setBusinessValidValue(final String businessValidValue) {
        this.businessValidValue = businessValidValue;
    }

    /**
     * @return Returns the businessRecordId.
     */
    public Integer getBusinessRecordId() {
        return this.businessRecordId;
    }

    /**
     * @param businessRecordId The businessRecordId to set.
     */
    public void setBusnessRecordId(final Integer businessRecordId) {
        this.businessRecordId = businessRecordId;
    }

    /**
     * @return Returns the schemaErrorText.
     */
    public String getSchemaErrorText() {
        return this.schemaErrorText;
    }

    /**
     * @param schemaErrorText The schemaErrorText to set.
     */
    public void setSchemaErrorText(final String schemaErrorText) {
        this.schemaErrorText = schemaErrorText;
    }

    /**
     * @return Returns the schemaErrorLineNum.
     */
    public Integer getSchemaErrorLineNum() {
        return this.schemaErrorLineNum;
    }

    /**
     * @param schemaErrorLineNum The schemaErrorLineNum to set.
     */
    public void setSchemaErrorLineNum(final Integer schemaErrorLineNum) {
        this.schemaErrorLineNum = schemaErrorLineNum;
    }

    /**
     * @return Returns the schemaErrorLinePos.
     */
    public Integer getSchemaErrorLinePos() {
        return this.schemaErrorLinePos;
    }

    /**
     * @param schemaErrorLinePos The schemaErrorLinePos to set.
     */
    public void setSchemaErrorLinePos(final Integer schemaErrorLinePos) {
        this.schemaErrorLinePos = schemaErrorLinePos;
    }

    /**
     * @return Returns the schemaErrorCode, or null if it is not numeric.
     */
    public Integer getSchemaErrorCode() {
        // Returns null both when no code is set (parseInt of null throws NumberFormatException)
        // and when the text is not a whole number in int range. For example, "1051" gives 1051 and
        // "E1051" gives null.
        try {
            return Integer.parseInt(this.schemaErrorCode);
        } catch (final NumberFormatException ex) {
            return null;
        }
    }

    /**
     * @return schemaErrorCode String
     */
    public String getSchemaErrorCode2() {
        // Returns the raw stored text. This is the only way to read a non-numeric code.
        return this.schemaErrorCode;
    }

    /**
     * @param schemaErrorCode The schemaErrorCode to set.
     */
    public void setSchemaErrorCode(final Integer schemaErrorCode) {
        // Stores the decimal form, so 42 becomes "42". A null argument clears the code.
        this.schemaErrorCode = schemaErrorCode != null ? schemaErrorCode.toString() : null;
    }

    /**
     * @param schemaErrorCode  String
     */
    public void setSchemaErrorCode(final String schemaErrorCode) {
        // The text is stored unchecked. A non-numeric value reads back as null from
        // getSchemaErrorCode.
        this.schemaErrorCode = schemaErrorCode;
    }

    /**
     * @return Returns the messageData.
     */
    public MessageVO getMessageData() {
        return this.messageData;
    }

    /**
     * @param messageData The messageData to set.
     */
    public void setMessageData(final MessageVO messageData) {
        this.messageData = messageData;
    }
}
