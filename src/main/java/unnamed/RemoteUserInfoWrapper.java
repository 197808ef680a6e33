/*
 * Implements UserInfoProvider by holding a MediaSessionManager.RemoteUserInfo, either built from a
 * package name, pid and uid or taken as is. Every getter reads from that object. hashCode and
 * equals also defer to it, so two wrappers are equal exactly when their wrapped infos are equal.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import androidx.core.util.ObjectsCompat;

/**
 * Wrapper for {@link MediaSessionManager.RemoteUserInfo}.
 */
final class RemoteUserInfoWrapper implements UserInfoProvider {

    final MediaSessionManager.RemoteUserInfo info;

    RemoteUserInfoWrapper(String packageName, int pid, int uid) {
        info = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    RemoteUserInfoWrapper(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        info = remoteUserInfo;
    }

    @Override
    public String getPackageName() {
        return info.getPackageName();
    }

    @Override
    public int getPid() {
        return info.getPid();
    }

    @Override
    public int getUid() {
        return info.getUid();
    }

    /**
     * Hashes only the wrapped info, which keeps the result consistent with equals below.
     */
    @Override
    public int hashCode() {
        return ObjectsCompat.hash(info);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-wrapper or null argument is unequal, so a bare RemoteUserInfo never equals a
        // wrapper.
        if (!(obj instanceof RemoteUserInfoWrapper)) {
            return false;
        }
        RemoteUserInfoWrapper other = (RemoteUserInfoWrapper) obj;
        return info.equals(other.info);
    }
}
