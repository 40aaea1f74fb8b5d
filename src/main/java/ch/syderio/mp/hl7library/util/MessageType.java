/*
 * Known HL7 message types, each tied to a German description; lookups go from a description text
 * back to the constant.
 */
package ch.syderio.mp.hl7library.util;

/**
 * HL7 message types with their descriptions.
 *
 */

public enum MessageType {
	ORU("Laborbefund"), ORM("Laborauftrag"), BAR("Diagnoseübermittlung");
	
	public final String desc;
    
    private MessageType(String desc) {
        this.desc = desc;
    }
    
    /**
     * Exact match ignoring case; an unknown description is logged and then thrown as
     * IllegalArgumentException.
     */
    public static MessageType value(String desc) {
        for (MessageType code : MessageType.values()) {
            if (code.desc.equalsIgnoreCase(desc)) {
                return code;
            }
        }
        IllegalArgumentException ex = new IllegalArgumentException("No enum const <" + MessageType.class + "> for description " + desc);
        LogManager.logError(MessageType.class, "No enum const: ", ex);
        throw ex;
    }
    
    /**
     * Substring search and case-sensitive, so "Neuer Laborbefund" is true; a null desc throws
     * NullPointerException.
     */
    public static boolean contains(String desc) {
        for (MessageType code : MessageType.values()) {
            if (desc.contains(code.desc)) {
                return true;
            }
        }
        return false;
    }
	
    /**
     * Returns the first constant, in declaration order, whose description occurs in desc, e.g.
     * "Neuer Laborauftrag" gives ORM; null when none matches.
     */
    public static MessageType tryParse(String desc) {        
        for (MessageType code : MessageType.values()) {
            if (desc.contains(code.desc)) {
                return code;
            }
        }        
        return null;
    }
}
