package com.talvizo;

public final class R {

    public static final class drawable {
        public static final int icon = 2130771968;
    }

    public static final class string {
        public static final int app_name = 2130837504;
    }

    public static final class style {
        public static final int AppTheme = 2130903040;
    }
}
