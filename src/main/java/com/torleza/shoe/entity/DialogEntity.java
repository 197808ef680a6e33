package com.torleza.shoe.entity;

/**
 * RxBus message: a locked item was tapped; dialogType names the view model that shows the VIP dialog.
 */
public class DialogEntity {
    private String dialogType;
    private String colName;

    public String getDialogType() {
        return dialogType;
    }

    public void setDialogType(String dialogType) {
        this.dialogType = dialogType;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

}
