package bribevex.onap.prediction.domain;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 * One raw data record: Node's metrics under a String id, in the collection derived from the class name.
 */
@Document
public class RawData extends Node {
	/**
	 * This is the Mongo document key, a string such as "r1".
	 */
	@Id
	private String _id;

	public String get_id() {
		return _id;
	}
	public void set_id(String _id) {
		this._id = _id;
	}

}
