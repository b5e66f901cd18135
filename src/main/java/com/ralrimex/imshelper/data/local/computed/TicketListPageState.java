/*
 * Holds the current list choice as mutable state: setMyTickets and setSort replace either part in
 * place, so one instance can be kept and changed as filters are picked. Sort itself has no setters
 * and is immutable.
 */
package com.ralrimex.imshelper.data.local.computed;

/**
 * Filter and sort of a ticket or incident list; myTickets is sent as the "myticket" value ("1" for
 * mine, "%" for all).
 */
public class TicketListPageState {

    /**
     * Kept as text rather than a boolean because "%" is sent as the value for all tickets.
     */
    private String myTickets;
    private Sort sort;

    public TicketListPageState(String myTickets, Sort sort) {
        this.myTickets = myTickets;
        this.sort = sort;
    }

    public String getMyTickets() {
        return myTickets;
    }

    public void setMyTickets(String myTickets) {
        this.myTickets = myTickets;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    /**
     * A sort choice: its position in the dialogue, its label, and the field and order sent to the
     * server.
     */
    public static class Sort {

        private int index;
        private String label;
        private String field;
        /**
         * field and order are passed on as given; nothing here checks that order is a valid
         * direction.
         */
        private String order;

        public Sort(int index, String label, String field, String order) {
            this.index = index;
            this.label = label;
            this.field = field;
            this.order = order;
        }

        public int getIndex() {
            return index;
        }

        public String getLabel() {
            return label;
        }

        public String getField() {
            return field;
        }

        public String getOrder() {
            return order;
        }
    }
}
