/*
 * Wraps a single int tab index that is set once in the constructor.
 */
package com.dravotia.android.cart.bean;

public class TabEvent {

    int tab = 0;
    public TabEvent(int tab){
        this.tab = tab;
    }

    public int getTab(){
        return tab;
    }
}
