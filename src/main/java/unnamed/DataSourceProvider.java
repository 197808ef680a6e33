package unnamed;

/**
 * Supplies a ContentSource through its single no-argument method.
 */
public interface DataSourceProvider {

    ContentSource source();
}
