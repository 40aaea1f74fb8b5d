package com.syderio.mediport.communicator.transport;

import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.utility.CDocStateFilter;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.xml.data.CDocListResponse;
import com.syderio.mediport.communicator.xml.data.CResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one instance of the named remote client implementation per class name and hands the
 * jobs' calls on to it. The implementation keeps the connection of the current request in an
 * instance field, so every call holds this object's monitor; jobs that need several calls in a
 * row lock the same object around them.
 */
public class RemoteClient {

	private static final Map<String, RemoteClient> INSTANCES = new HashMap<String, RemoteClient>();

	private final IRemoteClient mClient;

	private RemoteClient(IRemoteClient pClient) {
		mClient = pClient;
	}

	/**
	 * Returns the shared client of the given implementation class, created through
	 * RemoteClientFactory on first use.
	 *
	 * @param pClassName name of a class implementing IRemoteClient
	 * @return the shared client
	 * @throws RemoteClientException
	 */
	public static synchronized RemoteClient getInstance(String pClassName) throws RemoteClientException {
		RemoteClient lClient = INSTANCES.get(pClassName);
		if (lClient == null) {
			lClient = new RemoteClient(RemoteClientFactory.getRemoteClient(pClassName));
			INSTANCES.put(pClassName, lClient);
		}
		return lClient;
	}

	public synchronized InputStream getDocument(long pMDID, MultiClientConfig pMCC) throws RemoteClientException {
		return mClient.getDocument(pMDID, pMCC);
	}

	public synchronized List<CDocListResponse> getDocumentList(MultiClientConfig pMCC) throws RemoteClientException {
		return mClient.getDocumentList(pMCC);
	}

	public synchronized byte[] getDocumentStates(CDocStateFilter pCDocStateFilter, MultiClientConfig pMCC,
			int[] pNumDocsFound) throws RemoteClientException {
		return mClient.getDocumentStates(pCDocStateFilter, pMCC, pNumDocsFound);
	}

	public synchronized void setStatus(long pMDID, int pDocState, MultiClientConfig pMCC) throws RemoteClientException {
		mClient.setStatus(pMDID, pDocState, pMCC);
	}

	public synchronized CResponse postDocument(CDocument pDocument, MultiClientConfig pMCC, ArrayList pMCList)
			throws RemoteClientException {
		return mClient.postDocument(pDocument, pMCC, pMCList);
	}

	public synchronized boolean updatePartner(boolean pRewrite, MultiClientConfig pMCC) throws RemoteClientException {
		return mClient.updatePartner(pRewrite, pMCC);
	}
}
