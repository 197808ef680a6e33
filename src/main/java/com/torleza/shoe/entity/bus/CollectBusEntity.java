/*
 * Holds one collected flag, read through isCollected and written through setCollected, and is
 * Serializable.
 */
package com.torleza.shoe.entity.bus;

import java.io.Serializable;

/**
 * 收藏EventBus实体
 */

public class CollectBusEntity implements Serializable {
    private boolean isCollected;

    public boolean isCollected() {
        return isCollected;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }
}
