package unnamed;

public interface RefreshListener {
    /**
     * Called on refresh and receives the FooterConfig to use.
     */
    void onRefresh(FooterConfig config);
}
