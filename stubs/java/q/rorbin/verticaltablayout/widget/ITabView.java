// Stand-in for VerticalTabLayout (q.rorbin.verticaltablayout, not served by any registry): only the members this project calls.
package q.rorbin.verticaltablayout.widget;

/**
 * TabBadge and TabIcon are empty here and no badge or icon setter exists, unlike the library's.
 */
public interface ITabView {

    ITabView setTitle(TabTitle title);

    /** Background resource of the tab; 0 keeps none. */
    ITabView setBackground(int resId);

    /** A badge on a tab (the project shows none). */
    class TabBadge {
    }

    /** An icon on a tab (the project shows none). */
    class TabIcon {
    }

    class TabTitle {
        private final String content;
        private final int colorSelected;
        private final int colorNormal;
        private final int textSize;

        private TabTitle(Builder builder) {
            content = builder.content;
            colorSelected = builder.colorSelected;
            colorNormal = builder.colorNormal;
            textSize = builder.textSize;
        }

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        /** In sp. */
        public int getTitleTextSize() {
            return textSize;
        }

        public static class Builder {
            private String content = "";
            private int colorSelected = 0xFFFF4081;
            private int colorNormal = 0xFF757575;
            private int textSize = 16;

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setTextColor(int colorSelected, int colorNormal) {
                this.colorSelected = colorSelected;
                this.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                this.textSize = sizeSp;
                return this;
            }

            public TabTitle build() {
                return new TabTitle(this);
            }
        }
    }
}
