/*
 * Static front over one shared log4j logger that prefixes every message with the caller's short
 * class name. Each level has one overload with a Throwable and one without.
 */
package ch.syderio.mp.hl7library.util;

import org.apache.log4j.Logger;

/**
 * LogManager to log with the same type of output.
 * 
 * 
 */
public class LogManager {

	/**
	 * A single logger for the whole library, so log output is attributed to LogManager and the
	 * real caller appears only in the message prefix.
	 */
	private static Logger logger = Logger.getLogger(LogManager.class);

	public static void logDebug(Object caller, String message) {
		logger.debug(LogManager.getFormattedClassName(caller) + message);
	}
	public static void logDebug(Object caller, String message, Throwable t) {
		logger.debug(LogManager.getFormattedClassName(caller) + message, t);
	}

	public static void logInfo(Object caller, String message) {
		logger.info(LogManager.getFormattedClassName(caller) + message);
	}
	public static void logInfo(Object caller, String message, Throwable t) {
		logger.info(LogManager.getFormattedClassName(caller) + message, t);
	}

	public static void logWarn(Object caller, String message) {
		logger.warn(LogManager.getFormattedClassName(caller) + message);
	}
	public static void logWarn(Object caller, String message, Throwable t) {
		logger.warn(LogManager.getFormattedClassName(caller) + message, t);
	}

	public static void logError(Object caller, String message) {
		logger.error(LogManager.getFormattedClassName(caller) + message);
	}
	public static void logError(Object caller, String message, Throwable t) {
		logger.error(LogManager.getFormattedClassName(caller) + message, t);
	}
	
	/**
	 * Callers pass either a Class literal or an instance; both yield strings like "class
	 * a.b.CheckArgumentsImpl", which is cut after the last dot to "CheckArgumentsImpl: ".
	 */
	private static String getFormattedClassName(Object caller) {
		int pos = 0;
		String className = "";
		if (caller != null) {
			// Without this branch a Class argument would report its own type, giving "Class: "
			// instead of the caller's name.
			if (caller instanceof Class) {
				className = caller.toString();
			} else {
				className = caller.getClass().toString();
			}
			pos = className.lastIndexOf(".");
			// With no dot, as for a class in the default package, the full text is kept, e.g.
			// "class Foo: ".
			if(pos > 0) {
				className = className.substring(pos+1) + ": ";
			} else {
				className += ": ";
			}	
		}
		return className;
	}
}
