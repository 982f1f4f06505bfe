package androidx.core;

public final class R {
    private R() {
    }

    public static final class attr {
        /**
         * 透明度
         */
        public static final int alpha = 0x7f020027;
        /**
         * 字体资源引用
         */
        public static final int font = 0x7f020075;
        /**
         * 字体文件所属提供程序的唯一标识符
         */
        public static final int fontProviderAuthority = 0x7f020077;
        public static final int fontProviderCerts = 0x7f020078;
        public static final int fontProviderFetchStrategy = 0x7f020079;
        public static final int fontProviderFetchTimeout = 0x7f02007a;
        /**
         * 内容提供程序的包名称。
         */
        public static final int fontProviderPackage = 0x7f02007b;
        public static final int fontProviderQuery = 0x7f02007c;
        /**
         * 字体样式
         */
        public static final int fontStyle = 0x7f02007d;
        /**
         * CSS font-variation-settings 值。
         */
        public static final int fontVariationSettings = 0x7f02007e;
        /**
         * 字体粗细
         */
        public static final int fontWeight = 0x7f02007f;
        public static final int ttcIndex = 0x7f020184;

        private attr() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 0x7f04005e;
        public static final int notification_icon_bg_color = 0x7f04005f;
        public static final int ripple_material_light = 0x7f04006b;
        public static final int secondary_text_default_material_light = 0x7f04006d;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0x7f05004b;
        public static final int compat_button_inset_vertical_material = 0x7f05004c;
        public static final int compat_button_padding_horizontal_material = 0x7f05004d;
        public static final int compat_button_padding_vertical_material = 0x7f05004e;
        public static final int compat_control_corner_material = 0x7f05004f;
        public static final int compat_notification_large_icon_max_height = 0x7f050050;
        public static final int compat_notification_large_icon_max_width = 0x7f050051;
        public static final int notification_action_icon_size = 0x7f050122;
        public static final int notification_action_text_size = 0x7f050123;
        public static final int notification_big_circle_margin = 0x7f050124;
        public static final int notification_content_margin_start = 0x7f050125;
        public static final int notification_large_icon_height = 0x7f050126;
        public static final int notification_large_icon_width = 0x7f050127;
        public static final int notification_main_column_padding_top = 0x7f050128;
        public static final int notification_media_narrow_margin = 0x7f050129;
        public static final int notification_right_icon_size = 0x7f05012a;
        public static final int notification_right_side_padding_top = 0x7f05012b;
        public static final int notification_small_icon_background_padding = 0x7f05012c;
        public static final int notification_small_icon_size_as_large = 0x7f05012d;
        public static final int notification_subtext_size = 0x7f05012e;
        public static final int notification_top_pad = 0x7f05012f;
        public static final int notification_top_pad_large_text = 0x7f050130;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 0x7f06015f;
        public static final int notification_bg = 0x7f060160;
        public static final int notification_bg_low = 0x7f060161;
        public static final int notification_bg_low_normal = 0x7f060162;
        public static final int notification_bg_low_pressed = 0x7f060163;
        public static final int notification_bg_normal = 0x7f060164;
        public static final int notification_bg_normal_pressed = 0x7f060165;
        public static final int notification_icon_background = 0x7f060166;
        public static final int notification_template_icon_bg = 0x7f060167;
        public static final int notification_template_icon_low_bg = 0x7f060168;
        public static final int notification_tile_bg = 0x7f060169;
        public static final int notify_panel_notification_icon_bg = 0x7f06016a;

        private drawable() {
        }
    }


    public static final class id {
        public static final int action_container = 0x7f07000d;
        public static final int action_divider = 0x7f07000f;
        public static final int action_image = 0x7f070010;
        public static final int action_text = 0x7f070016;
        public static final int actions = 0x7f070017;
        public static final int async = 0x7f070020;
        public static final int blocking = 0x7f070023;
        public static final int chronometer = 0x7f07002c;
        public static final int forever = 0x7f070045;
        public static final int icon = 0x7f07004b;
        public static final int icon_group = 0x7f07004c;
        public static final int info = 0x7f070050;
        public static final int italic = 0x7f070051;
        public static final int line1 = 0x7f0702a0;
        public static final int line3 = 0x7f0702a1;
        public static final int normal = 0x7f0702af;
        public static final int notification_background = 0x7f0702b0;
        public static final int notification_main_column = 0x7f0702b1;
        public static final int notification_main_column_container = 0x7f0702b2;
        public static final int right_icon = 0x7f0702bd;
        public static final int right_side = 0x7f0702be;
        public static final int tag_transition_group = 0x7f0702e5;
        public static final int tag_unhandled_key_event_manager = 0x7f0702e6;
        public static final int tag_unhandled_key_listeners = 0x7f0702e7;
        public static final int text = 0x7f0702e8;
        public static final int text2 = 0x7f0702e9;
        public static final int time = 0x7f0702ec;
        public static final int title = 0x7f0702ee;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 0x7f080005;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 0x7f0900b1;
        public static final int notification_action_tombstone = 0x7f0900b2;
        public static final int notification_template_custom_big = 0x7f0900b3;
        public static final int notification_template_icon_group = 0x7f0900b4;
        public static final int notification_template_part_chronometer = 0x7f0900b5;
        public static final int notification_template_part_time = 0x7f0900b6;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 0x7f0c0058;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0x7f0d00f0;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0d00f1;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d00f2;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0d00f3;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0d00f4;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0161;
        public static final int Widget_Compat_NotificationActionText = 0x7f0d0162;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem;
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int[] FontFamily;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int[] FontFamilyFont;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] GradientColor;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int[] GradientColorItem;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;

        static {
            int[] colorStateListItem = {android.R.attr.color, android.R.attr.alpha, R.attr.alpha};
            ColorStateListItem = colorStateListItem;


          FontFamily =  new int[]{R.attr.fontProviderAuthority,
                    R.attr.fontProviderCerts,
                    R.attr.fontProviderFetchStrategy,
                    R.attr.fontProviderFetchTimeout,
                    R.attr.fontProviderPackage,
                    R.attr.fontProviderQuery};

            FontFamilyFont =new int[]{android.R.attr.font,
                    android.R.attr.fontWeight,
                    android.R.attr.fontStyle,
                    android.R.attr.ttcIndex,
                    android.R.attr.fontVariationSettings,
                    R.attr.font,
                    R.attr.fontStyle,
                    R.attr.fontVariationSettings,
                    R.attr.fontWeight,
                    R.attr.ttcIndex};

            GradientColor = new int[]{android.R.attr.startColor,
                    android.R.attr.endColor,
                    android.R.attr.type,
                    android.R.attr.centerX,
                    android.R.attr.centerY,
                    android.R.attr.gradientRadius,
                    android.R.attr.tileMode,
                    android.R.attr.centerColor,
                    android.R.attr.startX,
                    android.R.attr.startY,
                    android.R.attr.endX,
                    android.R.attr.endY};

            GradientColorItem = new int[]{android.R.attr.color, android.R.attr.offset};

        }

        private styleable() {
        }
    }
}
