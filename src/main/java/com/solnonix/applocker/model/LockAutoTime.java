package com.solnonix.applocker.model;

import java.io.Serializable;

/**
 * An auto-lock delay: its title and its time in milliseconds.
 */
public final class LockAutoTime implements Serializable {
    public String title;
    public long time;
}
