// Stand-in for MVVMHabit's BaseModel (me.goldze.mvvmhabit.base.BaseModel): the type of a view
// model's data source (the app's repository extends it).
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
