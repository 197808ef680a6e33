// Stand-in for MVVMHabit's BindingAction (me.goldze.mvvmhabit.binding.command), as the tree's
// BindingCommand takes it: the plain action a command runs.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
