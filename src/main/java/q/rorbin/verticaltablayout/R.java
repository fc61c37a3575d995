package q.rorbin.verticaltablayout;

/**
 * 类 {@code R} 可以实现对资源的使用
 *
 */
public final class R {
    private R() {
    }


    /**
     * 类 {@code attr} 可以实现对attr使用
     *
     */
    public static final class attr {

        public static final int indicator_color = 0x7f030237;

        public static final int indicator_corners = 0x7f030238;

        public static final int indicator_gravity = 0x7f03023b;

        public static final int indicator_width = 0x7f03023e;

        public static final int tab_height = 0x7f0304a2;

        public static final int tab_margin = 0x7f0304a3;

        public static final int tab_mode = 0x7f0304a4;

        private attr() {

        }
    }

    /**
     * 类 {@code color} 可以实现对color使用
     *
     */
    public static final class color {
        public static final int colorAccent = 0x7f05003a;

        public static final int colorPrimary = 0x7f05003f;

        public static final int colorPrimaryDark = 0x7f050040;

        private color() {
        }
    }


    /**
     * 类 {@code drawable} 可以实现对drawable使用
     *
     */
    public static final class drawable {

        public static final int man_01_none = 0x7f0701d5;

        public static final int man_01_pressed = 0x7f0701d6;

        public static final int man_02_none = 0x7f0701d7;

        public static final int man_02_pressed = 0x7f0701d8;

        public static final int man_03_none = 0x7f0701d9;

        public static final int man_03_pressed = 0x7f0701da;

        public static final int man_04_none = 0x7f0701db;

        public static final int man_04_pressed = 0x7f0701dc;

        private drawable() {

        }
    }

    /**
     * 类 {@code id} 可以实现对id使用
     *
     */
    public static final class id {

        public static final int fill = 0x7f080181;

        public static final int fixed = 0x7f08018d;

        public static final int left = 0x7f08027d;

        public static final int right = 0x7f080403;

        public static final int scrollable = 0x7f0804c6;

        private id() {

        }
    }

    /**
     * 类 {@code layout} 可以实现对layout使用
     *
     */
    public static final class layout {

        public static final int item_qtabview = 0x7f0b0114;

        private layout() {

        }
    }

    /**
     * 类 {@code string} 可以实现对string使用
     *
     */
    public static final class string {

        public static final int app_name = 0x7f0f0025;

        private string() {

        }
    }


    /**
     * 类 {@code styleable} 可以实现对styleable使用
     *
     */
    public static final class styleable {

        public static final int VerticalTabLayout_indicator_color = 0;

        public static final int VerticalTabLayout_indicator_corners = 1;

        public static final int VerticalTabLayout_indicator_gravity = 2;

        public static final int VerticalTabLayout_indicator_width = 3;

        public static final int VerticalTabLayout_tab_height = 4;

        public static final int VerticalTabLayout_tab_margin = 5;

        public static final int VerticalTabLayout_tab_mode = 6;

        public static final int[] VerticalTabLayout = {0x7f030237, 0x7f030238
                , 0x7f03023b, 0x7f03023e, 0x7f0304a2
                , 0x7f0304a3, 0x7f0304a4};

        private styleable() {

        }
    }
}
