/*
 * Mongo-mapped audit record pairing a UserInfo with a ProcesedNode; its ObjectId key has no
 * accessor, so callers set only those two parts and the store assigns the key on save.
 */
package bribevex.onap.prediction.domain;

import org.bson.types.ObjectId;
import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class AuditInfo {
	@Id
    private ObjectId _id;
	private UserInfo userInfo;
	private ProcesedNode procesedNode; 
	public UserInfo getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
	}
	public ProcesedNode getProcesedNode() {
		return procesedNode;
	}
	public void setProcesedNode(ProcesedNode procesedNode) {
		this.procesedNode = procesedNode;
	}
	
	

}
