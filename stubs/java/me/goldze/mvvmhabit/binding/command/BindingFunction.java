// Stand-in for MVVMHabit's BindingFunction (me.goldze.mvvmhabit.binding.command), as the tree's
// BindingCommand takes it: the guard that says whether a command may run.
package me.goldze.mvvmhabit.binding.command;

public interface BindingFunction<T> {
    T call();
}
