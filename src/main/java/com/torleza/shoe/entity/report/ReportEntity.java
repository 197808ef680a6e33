/*
 * Read-only: total and list stay 0 and null unless filled from outside. Its items are the home
 * package's TrendFashionEntity, the same type ReportTabEntity lists.
 */
package com.torleza.shoe.entity.report;

import com.torleza.shoe.entity.home.TrendFashionEntity;
import java.util.List;

/**
 * One page of reports.
 */
public class ReportEntity {
    private int total;
    private List<TrendFashionEntity> list;

    public int getTotal() {
        return total;
    }

    public List<TrendFashionEntity> getList() {
        return list;
    }

}
