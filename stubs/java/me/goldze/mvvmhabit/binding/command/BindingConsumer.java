// Stand-in for MVVMHabit's BindingConsumer (me.goldze.mvvmhabit.binding.command), as the tree's
// BindingCommand takes it: the action a command runs with an argument.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
