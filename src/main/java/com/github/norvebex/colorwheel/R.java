package com.github.norvebex.colorwheel;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int asb_barSize = 2130903090;
        public static final int gsb_barCornersRadius = 2130903414;
        public static final int gsb_endColor = 2130903415;
        public static final int gsb_offset = 2130903416;
        public static final int gsb_orientation = 2130903417;
        public static final int gsb_startColor = 2130903418;
        public static final int tb_thumbColor = 2130903810;
        public static final int tb_thumbColorCircleScale = 2130903811;
        public static final int tb_thumbRadius = 2130903812;
        public static final int tb_thumbStrokeColor = 2130903813;

        private attr() {
        }
    }

    public static final class color {
        public static final int default_thumb_color = 2131034174;
        public static final int default_thumb_stroke_color = 2131034175;

        private color() {
        }
    }

    public static final class dimen {
        public static final int default_thumb_color_circle_scale = 2131099740;
        public static final int default_thumb_radius = 2131099741;

        private dimen() {
        }
    }

    public static final class id {
        public static final int horizontal = 2131230927;
        public static final int vertical = 2131231165;

        private id() {
        }
    }

    public static final class style {
        public static final int ColorWheelDefaultStyle = 2131755244;
        public static final int GradientSeekBarDefaultStyle = 2131755246;

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorWheel_tb_thumbColor = 0;
        public static final int ColorWheel_tb_thumbColorCircleScale = 1;
        public static final int ColorWheel_tb_thumbRadius = 2;
        public static final int ColorWheel_tb_thumbStrokeColor = 3;
        public static final int GradientSeekBar_asb_barSize = 0;
        public static final int GradientSeekBar_gsb_barCornersRadius = 1;
        public static final int GradientSeekBar_gsb_endColor = 2;
        public static final int GradientSeekBar_gsb_offset = 3;
        public static final int GradientSeekBar_gsb_orientation = 4;
        public static final int GradientSeekBar_gsb_startColor = 5;
        public static final int GradientSeekBar_tb_thumbColor = 6;
        public static final int GradientSeekBar_tb_thumbColorCircleScale = 7;
        public static final int GradientSeekBar_tb_thumbRadius = 8;
        public static final int GradientSeekBar_tb_thumbStrokeColor = 9;
        public static final int[] ColorWheel = new int[]{2130903810, 2130903811, 2130903812, 2130903813};
        public static final int[] GradientSeekBar = new int[]{2130903090, 2130903414, 2130903415, 2130903416, 2130903417, 2130903418, 2130903810, 2130903811, 2130903812, 2130903813};

        private styleable() {
        }
    }
}
