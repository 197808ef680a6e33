package unnamed;

/**
 数据源提供者
 */
public interface SourceProvider<T> {

    /**
     获取数据
     */
    DataSource<T> source();

}
