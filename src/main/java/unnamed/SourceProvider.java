package unnamed;

import io.reactivex.SingleSource;

/**
 数据源提供者
 */
public interface SourceProvider<T> {

    /**
     获取数据
     */
    SingleSource<T> source();

}
