// Stand-in for MVVMHabit's BindingConsumer (me.goldze.mvvmhabit.binding.command), named here as the
// tree's GuardedCommand takes it: the action a command runs with an argument.
package unnamed;

public interface ActionWithArg<T> {
    void call(T t);
}
