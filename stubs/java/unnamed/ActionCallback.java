// Stand-in for MVVMHabit's BindingAction (me.goldze.mvvmhabit.binding.command), named here as the
// tree's GuardedCommand takes it: the plain action a command runs.
package unnamed;

public interface ActionCallback {
    void call();
}
