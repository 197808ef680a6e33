/*
 * A lazily created singleton that holds no state of its own: each getter and setter goes straight
 * to the PreferenceStore instance, so values live in the preferences and survive restarts. When
 * nothing has been stored yet, both getters return an empty string, never null.
 */
package com.torleza.shoe.data.source.local;

import unnamed.CredentialStore;
import unnamed.PreferenceStore;

/**
 * Keeps the user name and password in the app's preferences, under the keys Tools reads them from.
 */
public class LocalDataSourceImpl implements CredentialStore {
    private static volatile LocalDataSourceImpl instance;

    private LocalDataSourceImpl() {
    }

    public static LocalDataSourceImpl getInstance() {
        if (instance == null) {
            synchronized (LocalDataSourceImpl.class) {
                // Checking again inside the lock keeps two threads that both saw null from
                // creating two instances.
                if (instance == null) {
                    instance = new LocalDataSourceImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public String getUserName() {
        return PreferenceStore.getInstance().getString("user_account", "");
    }

    @Override
    public void saveUserName(String userName) {
        PreferenceStore.getInstance().put("user_account", userName);
    }

    @Override
    public String getPassword() {
        return PreferenceStore.getInstance().getString("user_psw", "");
    }

    @Override
    public void savePassword(String password) {
        PreferenceStore.getInstance().put("user_psw", password);
    }
}
