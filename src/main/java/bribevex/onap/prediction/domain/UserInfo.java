/*
 * Carries one user name, sent nested as userInfo in audit requests.
 */
package bribevex.onap.prediction.domain;

public class UserInfo {
	private String userName;

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
