/*
 * Pairs a read method and a save method for a user name and for a password.
 */
package unnamed;

/**
 * 保存和读取用户名和密码
 */
public interface CredentialStore {

    String getUserName();

    void saveUserName(String userName);

    String getPassword();

    void savePassword(String password);
}
