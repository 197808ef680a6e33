// Stand-in for MVVMHabit's CheckBox binding adapter (me.goldze.mvvmhabit.binding.viewadapter.checkbox):
// a change of the checked state runs the command with the new state.
package me.goldze.mvvmhabit.binding.viewadapter.checkbox;

import android.widget.CheckBox;

import me.goldze.mvvmhabit.binding.command.BindingCommand;


public class ViewAdapter {
    public static void setCheckedChanged(CheckBox checkBox, BindingCommand<Boolean> bindingCommand) {
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> bindingCommand.execute(isChecked));
    }
}
