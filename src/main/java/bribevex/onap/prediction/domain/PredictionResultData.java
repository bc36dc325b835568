/*
 * Counts and accuracy of one prediction run, stored in the datacount_collection Mongo collection
 * and read through PredictionResultRepository, whose top-pass query picks the document with the
 * largest pass. PredictionResultSetServiceImpl returns that top document alongside the processed
 * data.
 */
package bribevex.onap.prediction.domain;

import org.springframework.data.mongodb.core.mapping.Document;
import org.springframework.data.mongodb.core.mapping.Field;

@Document(collection = "datacount_collection")
public class PredictionResultData {
	/**
	 * Must hold a whole number as text, such as "42", because the top-pass query converts it with
	 * $toLong, which fails on anything else.
	 */
	private String pass;
	private String serviceFaliure;
	private String cpuMemory;
	private String memoryLeak;
	private String response;
	private String highMemory;
	private String connections;
	private String diskFull;
	private String slow;
	private String fail;
	private String accuracy;
	
	@Field("id")
	private String id;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getPass() {
		return pass;
	}
	public void setPass(String pass) {
		this.pass = pass;
	}
	public String getServiceFaliure() {
		return serviceFaliure;
	}
	public void setServiceFaliure(String serviceFaliure) {
		this.serviceFaliure = serviceFaliure;
	}
	public String getCpuMemory() {
		return cpuMemory;
	}
	public void setCpuMemory(String cpuMemory) {
		this.cpuMemory = cpuMemory;
	}
	public String getMemoryLeak() {
		return memoryLeak;
	}
	public void setMemoryLeak(String memoryLeak) {
		this.memoryLeak = memoryLeak;
	}
	public String getResponse() {
		return response;
	}
	public void setResponse(String response) {
		this.response = response;
	}
	public String getHighMemory() {
		return highMemory;
	}
	public void setHighMemory(String highMemory) {
		this.highMemory = highMemory;
	}
	public String getConnections() {
		return connections;
	}
	public void setConnections(String connections) {
		this.connections = connections;
	}
	public String getDiskFull() {
		return diskFull;
	}
	public void setDiskFull(String disFull) {
		this.diskFull = disFull;
	}
	public String getSlow() {
		return slow;
	}
	public void setSlow(String slow) {
		this.slow = slow;
	}
	public String getFail() {
		return fail;
	}
	public void setFail(String fail) {
		this.fail = fail;
	}


	/**
	 * No-argument constructor used when stored documents are read back into this class.
	 */
	public PredictionResultData() { }
	
	public String getAccuracy() {
		return accuracy;
	}
	public void setAccuracy(String accuracy) {
		this.accuracy = accuracy;
	}


}
