// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served by any registry): only the members this project calls.
package com.chad.library.adapter.base.entity;

/**
 * Item that can hold sub items of type T; subclasses tell their nesting level.
 */
public abstract class AbstractExpandableItem<T> {
    public abstract int getLevel();
}
