// Stand-in for MVVMHabit's BindingFunction (me.goldze.mvvmhabit.binding.command), named here as the
// tree's GuardedCommand takes it: the guard that says whether a command may run.
package unnamed;

public interface Condition<T> {
    T call();
}
