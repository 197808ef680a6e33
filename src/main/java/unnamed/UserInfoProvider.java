package unnamed;

/**
 * The package, process id and user id of a remote user, as {@link RemoteUserInfoWrapper} gives them.
 */
interface UserInfoProvider {
    String getPackageName();

    int getPid();

    int getUid();
}
