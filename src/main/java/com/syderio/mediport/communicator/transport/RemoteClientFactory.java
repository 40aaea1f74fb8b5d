package com.syderio.mediport.communicator.transport;

import com.syderio.mediport.communicator.config.MGConfig;

import org.apache.log4j.Logger;

/**
 * Creates a TransportImplementation
 *
 */
public class RemoteClientFactory
{
	/** Logger instance. */
	private static final Logger LOGGER = Logger.getLogger (RemoteClientFactory.class);


	/**
	 * Instantiates the named class if it implements the remote client interface
	 * and returns that object.
	 *
	 * @param pClassName - Name of the class to instantiate
	 *
	 * @return IRemoteClientImplementation
	 */
	public static IRemoteClient getRemoteClient (String pClassName) throws RemoteClientException
	{
		IRemoteClient lClientImp = null;
		boolean lFound = false;

		try {
			// Only interfaces declared directly on this class are checked, not those of its
			// superclasses. The match is by interface name.
			Class<?> lClass = Class.forName (pClassName);

			Class<?>[] lClassesInterface = lClass.getInterfaces();

			for (int i = 0; i < lClassesInterface.length && ! lFound; i++)	{
				if (lClassesInterface[i].isInterface() && lClassesInterface[i].getName().equals(MGConfig.REMOTECLIENT_INTERFACE_CALSSNAME))	{
					lFound = true;
					// The class needs an accessible no-argument constructor.
					lClientImp= (IRemoteClient)(lClass).newInstance();
				}
			}

		} catch (Exception pEx) {
			LOGGER.fatal ("F3301: Creating RemoteClientClass failed [" + pEx.getMessage() + "]");
			// Any failure to load or instantiate the class ends the JVM with exit code 1.
			System.exit (1);
		}

		// If no matching interface is found, a fatal message is logged and null is returned.
		if (! lFound)	{
			LOGGER.fatal("F3302: Creating RemoteClientClass failed.");
		}

		return lClientImp;
	}

}
