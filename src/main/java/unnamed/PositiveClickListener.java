package unnamed;

/**
 点击监听
 */
public interface PositiveClickListener<S> {

    /**
     按下
     */
    void onPositiveButtonClick(S state);

}
