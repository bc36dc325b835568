/*
 * Plain carrier of one node's nine readings, all held as Strings, with no persistence mapping of
 * its own; the fields match the nine that UpdateRawDataServiceImpl merges onto stored RawData.
 */
package bribevex.onap.prediction.domain;

public class Node {

	/**
	 * Values are kept as text exactly as set: no parsing, unit or range check is applied, so null
	 * and empty strings pass through unchanged.
	 */
	private String cpu;
	private String memory;
	private String network;
	private String diskSpace;
	private String numOfUser;	
	private String noOfConn;
	private String responseTime;
	private String flaps;
	private String result;
	
	public String getCpu() {
		return cpu;
	}
	public void setCpu(String cpu) {
		this.cpu = cpu;
	}
	public String getMemory() {
		return memory;
	}
	public void setMemory(String memory) {
		this.memory = memory;
	}
	public String getNetwork() {
		return network;
	}
	public void setNetwork(String network) {
		this.network = network;
	}
	public String getDiskSpace() {
		return diskSpace;
	}
	public void setDiskSpace(String diskSpace) {
		this.diskSpace = diskSpace;
	}
	public String getNumOfUser() {
		return numOfUser;
	}
	public void setNumOfUser(String numOfUser) {
		this.numOfUser = numOfUser;
	}
	public String getNoOfConn() {
		return noOfConn;
	}
	public void setNoOfConn(String noOfConn) {
		this.noOfConn = noOfConn;
	}
	public String getResponseTime() {
		return responseTime;
	}
	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}
	public String getFlaps() {
		return flaps;
	}
	public void setFlaps(String flaps) {
		this.flaps = flaps;
	}
	public String getResult() {
		return result;
	}
	public void setResult(String result) {
		this.result = result;
	}

}
