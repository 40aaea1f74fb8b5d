package com.syderio.mediport.communicator.database;

import com.syderio.mediport.communicator.config.MGConfig;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class JDConnectionPool{
	private final static Logger LOGGER          = Logger.getLogger(JDConnectionPool.class);

	protected static volatile JDConnectionPool mConnectionPool = null;

	protected final static int MAX_POOLSIZE = 5;
	protected static int POOLSIZE_WARN_LEVEL = 10;

	/**
	 * The capacity of 5 is only the initial list size; getConnection adds connections without
	 * limit.
	 */
	protected List <JDConnection>mConnections = new ArrayList <JDConnection>(5);

	static{
		try{
			// Load the JDBC-Driver class and register the JDBC-Driver
			Class.forName(MGConfig.DBJDBCDRIVER);
		}
		catch (ClassNotFoundException cnfEx){
			LOGGER.fatal("F0901: DB DriverClass["+MGConfig.DBJDBCDRIVER+"] not found. ["+cnfEx.getMessage()+"]");
			// A missing JDBC driver ends the whole JVM with exit code 1 during class
			// initialization, so no pool instance can exist without a loaded driver.
			System.exit(1);
		}
	}


	protected JDConnectionPool(){
	}

	public static JDConnectionPool getInstance(){
		if (mConnectionPool == null) {
			synchronized(JDConnectionPool.class){
				if (mConnectionPool == null) {
					mConnectionPool = new JDConnectionPool();
				}
			}
		}

		return mConnectionPool;
	}

	public synchronized JDConnection getConnection(){

		JDConnection lConnection = null;
		for (int i=0; i < mConnections.size(); i++){
			lConnection = ((JDConnection)mConnections.get(i));
			// The first connection whose lease succeeds is reused; a new one is added only when
			// every pooled connection refuses.
			if (lConnection.lease()){
				return lConnection;
			}
		}

		// nur wenn alle Connections in Benutzung
		lConnection = new JDConnection(this);
		mConnections.add(lConnection);
		// The warning threshold starts at 10 and rises by 5 after each warning, so growth logs
		// once per step: the 11th connection warns and raises the level to 15, and the next
		// warning comes at 16.
		if (mConnections.size() > POOLSIZE_WARN_LEVEL){
			LOGGER.warn("W0901: Increasing ConnectionPoolsize["+mConnections.size()+"]");
			POOLSIZE_WARN_LEVEL += 5;
		}
		return lConnection;
	}

	public void closeConnections() throws SQLException{
		SQLException lFirstEx = null;
		// iterate over a copy, since connections are removed from the pool while looping
		for (JDConnection lConnection : new ArrayList <JDConnection>(mConnections)){
			// Each connection is committed before closing; an SQLException from the commit is
			// rethrown after all connections have been closed.
			try{
				lConnection.commitTransaction();
			}
			catch (SQLException sqlEx){
				if (lFirstEx == null){
					lFirstEx = sqlEx;
				}
			}
			lConnection.closeConnection();
			removeConnection(lConnection);
		}
		if (lFirstEx != null){
			throw lFirstEx;
		}
	}

	protected int getPoolSize(){
		return mConnections.size();
	}

	protected synchronized void removeConnection(JDConnection pCon){
		mConnections.remove(pCon);
	}


}
