package androidx.webkit;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}
    }

    public static final class dimen {

        private dimen() {}
    }

    public static final class id {

        private id() {}
    }

    public static final class integer {

        private integer() {}
    }

    public static final class string {

        private string() {}
    }

    public static final class style {

        private style() {}
    }

    public static final class styleable {
        public static final int[] a = {
            16843173,
            16843551,
            16844359,
            2130968649,
            2130969584
        };
        public static final int[] b = {
            2130969375,
            2130969376,
            2130969377,
            2130969378,
            2130969379,
            2130969380,
            2130969381
        };
        public static final int[] c = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969373,
            2130969382,
            2130969383,
            2130969384,
            2130970580
        };
        public static final int[] d = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };
        public static final int[] e = {16843173, 16844052};

        private styleable() {}
    }

    public static final class color {

        private color() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f080857;

        public static final int notification_bg = 0x7f080858;

        public static final int notification_bg_low = 0x7f080859;

        public static final int notification_bg_low_normal = 0x7f08085a;

        public static final int notification_bg_low_pressed = 0x7f08085b;

        public static final int notification_bg_normal = 0x7f08085c;

        public static final int notification_bg_normal_pressed = 0x7f08085d;

        public static final int notification_icon_background = 0x7f08085f;

        public static final int notification_template_icon_bg = 0x7f080860;

        public static final int notification_template_icon_low_bg = 0x7f080861;

        public static final int notification_tile_bg = 0x7f080862;

        public static final int notify_panel_notification_icon_bg = 0x7f080863;

        private drawable() {}
    }

    public static final class layout {

        private layout() {}
    }
}
