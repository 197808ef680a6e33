/*
 * Declares three setup callbacks an implementer provides: parameters, view observers and data.
 */
package unnamed;

public interface Initializable {

    void initParam();

    void initViewObservable();

    /**
     * 初始化数据的方法
     */
    void initData();
}
