/*
 * Declares the remote document operations: an availability check, fetching a document or the
 * document list, querying and setting document states, posting a document and updating partners.
 * RemoteClient keeps one implementation per class name and forwards every operation except
 * isAvailable from its synchronized methods.
 */
package com.syderio.mediport.communicator.transport;

import com.syderio.mediport.communicator.config.MultiClientConfig;
import com.syderio.mediport.communicator.utility.CDocStateFilter;
import com.syderio.mediport.communicator.utility.CDocument;
import com.syderio.mediport.communicator.xml.data.CDocListResponse;
import com.syderio.mediport.communicator.xml.data.CResponse;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The operations of a remote document exchange infrastructure. RemoteClientFactory only
 * instantiates classes that implement this interface directly.
 */
public interface IRemoteClient {

	/**
	 * RemoteClient has no method that forwards this check.
	 */
	public boolean isAvailable() throws RemoteClientException;

	public InputStream getDocument(long pMDID, MultiClientConfig pMCC) throws RemoteClientException;

	public List<CDocListResponse> getDocumentList(MultiClientConfig pMCC) throws RemoteClientException;

	/**
	 * RemoteClient hands the caller's pNumDocsFound array through unchanged, so whatever an
	 * implementation writes into it reaches that caller.
	 */
	public byte[] getDocumentStates(CDocStateFilter pCDocStateFilter, MultiClientConfig pMCC, int[] pNumDocsFound)
			throws RemoteClientException;

	public void setStatus(long pMDID, int pDocState, MultiClientConfig pMCC) throws RemoteClientException;

	public CResponse postDocument(CDocument pDocument, MultiClientConfig pMCC, ArrayList pMCList)
			throws RemoteClientException;

	public boolean updatePartner(boolean pRewrite, MultiClientConfig pMCC) throws RemoteClientException;
}
