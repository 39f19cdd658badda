package fit.codergym.relaytester;

/**
 * Class used to store application related static resources.
 *
 */
public final class R {
    /**
     * Private constructor to prevent instantiation.
     */
    private R () {}

    /**
     * Class used to store id's of different views in the application.
     */
    public static final class id {
        /** Private constructor to prevent instantiation. */
        private id () {}

        public static int root_layout = 0x7f080177;
        public static int tv_status = 0x7f0801e8;
        public static int btn_trigger = 0x7f08006a;
        public static int btn_led_red = 0x7f080068;
        public static int btn_led_green = 0x7f080066;
        public static int btn_led_white = 0x7f080069;
        public static int btn_led_blue = 0x7f080065;
        public static int btn_led_ir = 0x7f080067;
    }

    /**
     * Class used to store layout configurations for different activities in
     * the application.
     */
    public static final class layout {
        /** Private constructor to prevent instantiation. */
        private layout () {}

        public static int activity_main = 0x7f0b001c;
    }

    /**
     * Class used to store xml string file.
     */
    public static final class string {
        /** Private constructor to prevent instantiation. */
        private string () {}

        public static int app_name = 0x7f0e001c;
    }

    /**
     * Class used to store xml style file.
     */
    public static final class style {
        /** Private constructor to prevent instantiation. */
        private style () {}

        public static int Theme_RelayTester = 0x7f0f0274;
    }
}

// EOF
