package com.weldato.fundapter;

public final class R {

    public static final class drawable {
        public static final int ic_launcher = 2131231167;

        private drawable() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755048;

        private string() {
        }
    }

    private R() {
    }
}
