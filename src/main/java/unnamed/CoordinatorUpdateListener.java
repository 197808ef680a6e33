package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface CoordinatorUpdateListener {
    /**
     * callback when coordinators position update
     */
    void onCoordinatorUpdate(boolean expand, boolean hide);
}
