package com.syderio.mediport.communicator.rmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The remote interface through which another process starts the jobs of the communicator once
 * and stops it. Each method returns a status code.
 */
public interface IRemote extends Remote {

	public int executePartnerUpdate() throws RemoteException;

	public int executeReceive() throws RemoteException;

	public int executeSend() throws RemoteException;

	public int executeGetDocState() throws RemoteException;

	public int executeWriteSendControl() throws RemoteException;

	public int executeDeleteOldArchive() throws RemoteException;

	public int exit() throws RemoteException;
}
