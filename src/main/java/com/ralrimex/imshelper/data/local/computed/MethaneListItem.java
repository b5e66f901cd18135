/*
 * Rows are built empty and filled through setters. getItem returns a plain Object that callers
 * cast according to getType, and nothing here checks that the stored object matches the type. The
 * empty flag means something only for header rows.
 */
package com.ralrimex.imshelper.data.local.computed;

/**
 * One row of the METHANE list: type 1 is a group header holding a Methane, type 2 a child entry
 * holding a TicketMethane.
 */
public class MethaneListItem {

    private int type;
    private Object item;

    /**
     * Starts true; only headers that have entries are set to false.
     */
    private boolean empty = true;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getItem() {
        return item;
    }

    public void setItem(Object item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
