/*
 * Holds a three-level category tree: the top Data items, their ChildrenX groups, and then the
 * Children leaves. Only the leaves carry an id and content, and the upper two levels carry just a
 * title and their children.
 */
package com.dravotia.android.classifytree.bean;

import java.util.List;

/**
 * Three-level category tree; the screen reads data and never the code or msg.
 */
public class ClassisyTreeBean {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String title;
        /**
         * Reported separately from the children list, so the flag and the list can disagree; the
         * getter is getHasChildren rather than isHasChildren.
         */
        private boolean hasChildren;
        private List<ChildrenX> children;

        public String getTitle() {
            return title;
        }

        public boolean getHasChildren() {
            return hasChildren;
        }

        public List<ChildrenX> getChildren() {
            return children;
        }

        public static class ChildrenX {
            private String title;
            /**
             * Can be null when a group has no leaves, so callers should check before iterating.
             */
            private List<Children> children;

            public String getTitle() {
                return title;
            }

            public List<Children> getChildren() {
                return children;
            }

            public static class Children {
                /**
                 * The only id in the tree, so a selection can only be identified at leaf level.
                 */
                private String id;
                private String title;
                private String content;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
