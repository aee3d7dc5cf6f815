package com.android.databinding.library;

public final class R {
    private R() {}

    public static final class attr {
        public static final int font = 2130903306;
        public static final int fontProviderAuthority = 2130903308;
        public static final int fontProviderCerts = 2130903309;
        public static final int fontProviderFetchStrategy = 2130903310;
        public static final int fontProviderFetchTimeout = 2130903311;
        public static final int fontProviderPackage = 2130903312;
        public static final int fontProviderQuery = 2130903313;
        public static final int fontStyle = 2130903315;
        public static final int fontWeight = 2130903318;

        private attr() {}
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130968576;

        private bool() {}
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131034241;
        public static final int notification_icon_bg_color = 2131034242;
        public static final int ripple_material_light = 2131034253;
        public static final int secondary_text_default_material_light = 2131034257;

        private color() {}
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131099727;
        public static final int compat_button_inset_vertical_material = 2131099728;
        public static final int compat_button_padding_horizontal_material = 2131099729;
        public static final int compat_button_padding_vertical_material = 2131099730;
        public static final int compat_control_corner_material = 2131099731;
        public static final int notification_action_icon_size = 2131099878;
        public static final int notification_action_text_size = 2131099879;
        public static final int notification_big_circle_margin = 2131099880;
        public static final int notification_content_margin_start = 2131099881;
        public static final int notification_large_icon_height = 2131099882;
        public static final int notification_large_icon_width = 2131099883;
        public static final int notification_main_column_padding_top = 2131099884;
        public static final int notification_media_narrow_margin = 2131099885;
        public static final int notification_right_icon_size = 2131099886;
        public static final int notification_right_side_padding_top = 2131099887;
        public static final int notification_small_icon_background_padding = 2131099888;
        public static final int notification_small_icon_size_as_large = 2131099889;
        public static final int notification_subtext_size = 2131099890;
        public static final int notification_top_pad = 2131099891;
        public static final int notification_top_pad_large_text = 2131099892;

        private dimen() {}
    }

    public static final class drawable {
        public static final int notification_action_background = 2131165387;
        public static final int notification_bg = 2131165388;
        public static final int notification_bg_low = 2131165389;
        public static final int notification_bg_low_normal = 2131165390;
        public static final int notification_bg_low_pressed = 2131165391;
        public static final int notification_bg_normal = 2131165392;
        public static final int notification_bg_normal_pressed = 2131165393;
        public static final int notification_icon_background = 2131165394;
        public static final int notification_template_icon_bg = 2131165395;
        public static final int notification_template_icon_low_bg = 2131165396;
        public static final int notification_tile_bg = 2131165397;
        public static final int notify_panel_notification_icon_bg = 2131165398;

        private drawable() {}
    }

    public static final class id {
        public static final int action_container = 2131230747;
        public static final int action_divider = 2131230749;
        public static final int action_image = 2131230750;
        public static final int action_text = 2131230756;
        public static final int actions = 2131230757;
        public static final int async = 2131230763;
        public static final int blocking = 2131230767;
        public static final int chronometer = 2131230777;
        public static final int dataBinding;
        public static final int forever = 2131230821;
        public static final int icon = 2131230844;
        public static final int icon_group = 2131230845;
        public static final int info = 2131230849;
        public static final int italic = 2131230852;
        public static final int line1 = 2131230861;
        public static final int line3 = 2131230862;
        public static final int normal = 2131230924;
        public static final int notification_background = 2131230925;
        public static final int notification_main_column = 2131230926;
        public static final int notification_main_column_container = 2131230927;
        public static final int right_icon = 2131230971;
        public static final int right_side = 2131230972;
        public static final int text = 2131231036;
        public static final int text2 = 2131231037;
        public static final int time = 2131231047;
        public static final int title = 2131231048;

        static {
            dataBinding = 2131230792;
        }

        private id() {}
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131296271;

        private integer() {}
    }

    public static final class layout {
        public static final int notification_action = 2131427415;
        public static final int notification_action_tombstone = 2131427416;
        public static final int notification_template_custom_big = 2131427423;
        public static final int notification_template_icon_group = 2131427424;
        public static final int notification_template_part_chronometer = 2131427428;
        public static final int notification_template_part_time = 2131427429;

        private layout() {}
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131558483;

        private string() {}
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131624227;
        public static final int TextAppearance_Compat_Notification_Info = 2131624228;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624230;
        public static final int TextAppearance_Compat_Notification_Time = 2131624233;
        public static final int TextAppearance_Compat_Notification_Title = 2131624235;
        public static final int Widget_Compat_NotificationActionContainer = 2131624403;
        public static final int Widget_Compat_NotificationActionText = 2131624404;

        private style() {}
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FontFamily = {
            0x7f03010c,
            0x7f03010d,
            0x7f03010e,
            0x7f03010f,
            0x7f030110,
            0x7f030111
        };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {
            0x01010532,
            0x01010533,
            0x0101053f,
            0x0101056f,
            0x01010570,
            0x7f03010a,
            0x7f030113,
            0x7f030115,
            0x7f030116,
            0x7f03026c
        };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
