/*
 * Pairs a click flag with an index; both fields are public and mutable.
 */
package com.fenvelor.unemploymentapp.model;

public class InfoData {
    public boolean isclicked=false;
    public int index;

    public InfoData(boolean isclicked, int index) {
        this.index=index;
        this.isclicked=isclicked;
    }
}
